package app.listeners;

import g.d.b.g.a.i.b;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity.ReviewTaskHandler;

/**
 * Failures are ignored, and the handler argument is not stored.
 */
public class ReviewFailureListener implements b {

    public ReviewFailureListener(ReviewTaskHandler taskHandler) {
    }

    @Override
    public void a(Exception e) {

    }
}
