/*
 * Failure listener for a review task; it keeps no reference to the handler it is built with and
 * ignores every failure.
 */
package app.listeners;

import com.google.android.play.core.tasks.OnFailureListener;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity.ReviewTaskHandler;

public class ReviewFailureListener implements OnFailureListener {

    public ReviewFailureListener(ReviewTaskHandler taskHandler) {
    }

    @Override
    public void onFailure(Exception e) {

    }
}
