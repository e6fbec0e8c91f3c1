// Stand-in for the Yandex Mobile Ads SDK's ad request: only the type the app passes on.
package com.yandex.mobile.ads.common;

public final class AdRequest {
}
