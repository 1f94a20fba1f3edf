/*
 * Restarts NativeAdsActivity's animation on contentView each time it ends, so the effect loops for
 * as long as the view keeps it. Start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.NativeAdsActivity;

public class NativeAdsAnimationListener implements Animation.AnimationListener {

    public final NativeAdsActivity activity;

    public NativeAdsAnimationListener(NativeAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.contentView.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
