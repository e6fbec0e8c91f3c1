// Stand-in for the myTarget SDK's com.my.target.td: only what the app uses.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

import recorder.Recorder;

public final class td {
    public static void c(String url, NativeBanner banner, Context context) { Recorder.record("td.c", url, banner, context); }

    public static void d(String url, NativePromoBanner banner, Context context) { Recorder.record("td.d", url, banner, context); }
}
