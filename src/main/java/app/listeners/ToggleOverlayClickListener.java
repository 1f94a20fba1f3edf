/*
 * Shows or hides TikTokNewActivity's overlay on each tap. The overlayVisible flag, not the view's
 * visibility, decides the next state, so each tap flips the flag and sets overlayContainer to
 * VISIBLE or GONE to match.
 */
package app.listeners;

import android.view.View;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class ToggleOverlayClickListener implements View.OnClickListener {

    public final TikTokNewActivity activity;

    public ToggleOverlayClickListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.overlayVisible) {
            activity.overlayVisible = false;
            activity.overlayContainer.setVisibility(View.GONE);
        } else {
            activity.overlayVisible = true;
            activity.overlayContainer.setVisibility(View.VISIBLE);
        }
    }
}
