/*
 * Static pass-through helpers that set fields on the platform media metrics builders for playback
 * metrics, playback state events and track change events, plus one that creates a window context
 * for a display. Each setter forwards its argument unchanged to exactly one builder method and
 * returns nothing, so the caller keeps ownership of the builder and must still call build on it.
 * No checks or conversions happen here, so values must already be in the units and ranges the
 * platform setters accept. Every method needs an API level that has these classes and
 * createWindowContext.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;

public abstract class MetricsBuilderHelper {
    public static Context createDisplayContext(Context context, Display display) {
        // The constant 2 is passed as the window type argument, and null means no extra options
        // bundle is supplied.
        return context.createWindowContext(display, 2, null);
    }

    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long durationMs) {
        // The value is forwarded as milliseconds, the unit the platform setter takes.
        builder.setNetworkTransferDurationMillis(durationMs);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        // TrackChangeEvent's on state is 1, so this marks the track as active; there is no helper
        // here for the off state.
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        // The reason is passed through unchecked and must be one of TrackChangeEvent's reason
        // constants.
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int count) {
        builder.setChannelCount(count);
    }
}
