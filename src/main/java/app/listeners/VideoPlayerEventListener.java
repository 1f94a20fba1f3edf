package app.listeners;

import g.d.b.c.h_2;
import g.d.b.c.m0.f_2;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.VideoPlayerActivity;

/**
 * Player listener for VideoPlayerActivity. Every callback is empty except a(boolean, int), which
 * closes the screen.
 */
public class VideoPlayerEventListener implements g.d.b.c.x.b {

    public final VideoPlayerActivity activity;

    public VideoPlayerEventListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int reason) {

    }

    @Override
    public void a(boolean isLoading) {

    }

    @Override
    public void a(g.d.b.c.d0 timeline, Object manifest, int reason) {

    }

    @Override
    public void a(g.d.b.c.k0.s trackGroups, f_2 trackSelections) {

    }

    @Override
    public void a(h_2 exoPlaybackException) {

    }

    @Override
    public void a(g.d.b.c.v playbackParameters) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b(boolean enabled) {

    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if(playbackState == 4) {
            // The screen closes on this state whatever playWhenReady is.
            activity.finish();
        }
    }

    @Override
    public void a(int playbackState) {

    }
}
