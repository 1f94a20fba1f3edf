/*
 * Loops TikTokNewActivity's shine effect: each time the animation ends, it is started again on
 * shineView, so it repeats continuously. Start and repeat events need no handling.
 */
package app.listeners;

import android.view.animation.Animation;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class TikTokAnimationListener implements Animation.AnimationListener {

    public final TikTokNewActivity activity;

    public TikTokAnimationListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.shineView.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
