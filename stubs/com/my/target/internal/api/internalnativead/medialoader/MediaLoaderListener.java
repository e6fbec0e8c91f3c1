// Stand-in for the myTarget SDK's com.my.target.internal.api.internalnativead.medialoader.MediaLoaderListener: only what the app uses.
package com.my.target.internal.api.internalnativead.medialoader;

public interface MediaLoaderListener {
}
