/*
 * Restarts the finished shine animation on the dialog's shine view each time it ends, so the
 * highlight over the ad sweeps in an endless loop.
 */
package app.dialog;

import android.view.animation.Animation;

public class ShineAnimationListener implements Animation.AnimationListener {

    public final VideoReadyDialog dialog;

    public ShineAnimationListener(VideoReadyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.shineView.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
