// Stand-in for the myTarget SDK's com.my.target.nativeads.banners.NativePromoBanner: only the type the app passes on.
package com.my.target.nativeads.banners;

public final class NativePromoBanner {
}
