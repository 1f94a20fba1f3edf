package app.listeners;

import g.d.b.g.a.i.c;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity.ReviewTaskHandler;

/**
 * The handler and result are ignored. A non-null result other than Void throws ClassCastException.
 */
public class ReviewVoidSuccessListener implements c {

    public ReviewVoidSuccessListener(ReviewTaskHandler taskHandler) {
    }

    @Override
    public void a(Object o) {
        Void task = (Void) o;
    }
}
