/*
 * Keeps GalleryActivity's shine effect looping: each time the animation ends, it is started again
 * on shineView, so it repeats until the view or animation is changed elsewhere.
 */
package app.listeners;

import android.view.animation.Animation;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;

public class GalleryAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryAnimationListener(GalleryActivity activity) {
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
