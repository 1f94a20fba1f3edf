package app.listeners;

import com.google.android.play.core.tasks.OnSuccessListener;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity.ReviewTaskHandler;

/**
 * The handler and result are ignored. A non-null result other than Void throws ClassCastException.
 */
public class ReviewVoidSuccessListener implements OnSuccessListener {

    public ReviewVoidSuccessListener(ReviewTaskHandler taskHandler) {
    }

    @Override
    public void onSuccess(Object o) {
        Void task = (Void) o;
    }
}
