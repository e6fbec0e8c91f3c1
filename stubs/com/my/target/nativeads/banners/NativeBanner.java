// Stand-in for the myTarget SDK's com.my.target.nativeads.banners.NativeBanner: only the type the app passes on.
package com.my.target.nativeads.banners;

public final class NativeBanner {
}
