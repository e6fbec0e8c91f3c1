/*
 * Checks that each MetricsBuilderHelper setter writes its value into the platform metrics builder
 * it is given. Each value is set through the helper, the object is built, and the value is read
 * back through the matching getter: first for playback metrics, then for a video track-change
 * event. Last, a fresh playback-state builder is checked to start at state 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetricsBuilderHelperTest {
    @Test
    public void buildersCarryTheGivenValues() {
        PlaybackMetrics.Builder playback = new PlaybackMetrics.Builder();
        MetricsBuilderHelper.setAudioUnderrunCount(playback, 2);
        MetricsBuilderHelper.setNetworkTransferDuration(playback, 300L);
        MetricsBuilderHelper.setVideoFramesDropped(playback, 4);
        MetricsBuilderHelper.setNetworkBytesRead(playback, 5000L);
        MetricsBuilderHelper.setVideoFramesPlayed(playback, 60);
        PlaybackMetrics metrics = playback.build();
        // Each check pairs one setter with its getter; the duration setter feeds
        // getNetworkTransferDurationMillis, so 300L comes back as milliseconds.
        assertEquals(2, metrics.getAudioUnderrunCount());
        assertEquals(300L, metrics.getNetworkTransferDurationMillis());
        assertEquals(4, metrics.getVideoFramesDropped());
        assertEquals(5000L, metrics.getNetworkBytesRead());
        assertEquals(60, metrics.getVideoFramesPlayed());

        // The track type is fixed by the builder's constructor, so only the other fields go
        // through the helper.
        TrackChangeEvent.Builder track = new TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_VIDEO);
        MetricsBuilderHelper.setTrackStateActive(track);
        MetricsBuilderHelper.setTrackChangeReason(track, TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE);
        MetricsBuilderHelper.setContainerMimeType(track, "video/mp4");
        MetricsBuilderHelper.setSampleMimeType(track, "video/avc");
        MetricsBuilderHelper.setCodecName(track, "avc");
        MetricsBuilderHelper.setBitrate(track, 800);
        MetricsBuilderHelper.setWidth(track, 640);
        MetricsBuilderHelper.setHeight(track, 360);
        MetricsBuilderHelper.setChannelCount(track, 2);
        TrackChangeEvent event = track.build();
        // setTrackStateActive takes no value, and its effect shows as TRACK_STATE_ON here.
        assertEquals(TrackChangeEvent.TRACK_STATE_ON, event.getTrackState());
        assertEquals(TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE, event.getTrackChangeReason());
        assertEquals("video/mp4", event.getContainerMimeType());
        assertEquals("video/avc", event.getSampleMimeType());
        assertEquals("avc", event.getCodecName());
        assertEquals(800, event.getBitrate());
        assertEquals(640, event.getWidth());
        assertEquals(360, event.getHeight());
        assertEquals(2, event.getChannelCount());
        // A builder straight from newPlaybackStateBuilder, built with no setter called, must
        // report state 0.
        assertEquals(0, MetricsBuilderHelper.newPlaybackStateBuilder().build().getState());
    }
}
