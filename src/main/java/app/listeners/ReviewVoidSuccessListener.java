/*
 * Success listener for a review task that yields no value. Completing successfully starts no
 * follow-up work and changes no state anywhere.
 */
package app.listeners;

import com.google.android.play.core.tasks.OnSuccessListener;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity.ReviewTaskHandler;

/**
 * The handler and result are ignored.
 */
public class ReviewVoidSuccessListener implements OnSuccessListener<Void> {

    public ReviewVoidSuccessListener(ReviewTaskHandler taskHandler) {
    }

    @Override
    public void onSuccess(Void result) {
    }
}
