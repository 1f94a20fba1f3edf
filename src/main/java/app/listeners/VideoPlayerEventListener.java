/*
 * Ties one VideoPlayerActivity to ExoPlayer's player events so that reaching the end of the media
 * ends the screen. The activity is fixed at construction and is the only state the listener
 * touches.
 */
package app.listeners;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.VideoPlayerActivity;

/**
 * Player listener for VideoPlayerActivity. Every callback is empty except onPlayerStateChanged, which
 * closes the screen.
 */
public class VideoPlayerEventListener implements Player.EventListener {

    public final VideoPlayerActivity activity;

    public VideoPlayerEventListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Position jumps and seeks have no effect on closing; only the ended state does.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    /**
     * Playback errors are ignored here, so an error leaves the activity open.
     */
    @Override
    public void onPlayerError(ExoPlaybackException exoPlaybackException) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only STATE_ENDED counts. Idle, buffering and ready states, and playWhenReady changes,
        // leave the activity running.
        if(playbackState == Player.STATE_ENDED) {
            activity.finish();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }
}
