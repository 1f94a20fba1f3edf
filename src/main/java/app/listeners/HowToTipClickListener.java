/*
 * Marks the how-to tip as seen. The shared AppPreferences singleton is created from the activity's
 * context on first use, and the boolean "IsShoHowToTT" is set to true if it isn't already.
 */
package app.listeners;

import android.view.View;

import p.a.a.util.AppPreferences;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class HowToTipClickListener implements View.OnClickListener {

    public final TikTokNewActivity activity;

    public HowToTipClickListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(activity.context);
        }
        // A missing key reads as false, so the first click ever writes true and later clicks write
        // nothing.
        boolean showTips = AppPreferences.instance.preferences.getBoolean("IsShoHowToTT", false);
        if (showTips == false) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(activity.context);
            }
            AppPreferences.instance.preferences.edit().putBoolean("IsShoHowToTT", true).apply();
        }
    }
}
