// Stand-in for the myTarget SDK's com.my.target.n8: only what the app uses.
package com.my.target;

import com.my.target.common.models.ImageData;
import com.my.target.internal.api.internalnativead.medialoader.MediaLoaderListener;
import com.my.target.internal.api.internalnativead.models.InternalImageData;
import com.my.target.internal.api.internalnativead.models.InternalNativeBanner;
import recorder.Recorder;

public final class n8 {
    public static void b(q7 q, ImageData image, MediaLoaderListener listener, InternalNativeBanner banner, InternalImageData internalImage, boolean z) { Recorder.record("n8.b", q, image, listener, banner, internalImage, z); }
    public static void c(MediaLoaderListener listener, InternalNativeBanner banner, InternalImageData image) { Recorder.record("n8.c", listener, banner, image); }
}
