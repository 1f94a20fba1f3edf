/*
 * Click handler that forwards every tap to the held TikTokNewActivity's onBackPressed, so the
 * tapped view behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class BackPressClickListener implements View.OnClickListener {

    public final TikTokNewActivity activity;

    public BackPressClickListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
