package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * Casts the task result to AppUpdateInfo and, if the check below passes, starts the flow through the update
 * manager.
 */
public class ReviewFlowSuccessListener implements OnSuccessListener {

    public final MainActivity activity;

    public ReviewFlowSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        AppUpdateInfo info = (AppUpdateInfo) o;

        // An update must be available (2) and the immediate type (1) allowed; otherwise nothing happens.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {

            try {
                MainActivity.getUpdateManager(activity).startUpdateFlowForResult(
                        info, 1, activity, MainActivity.getUpdateRequestCode(activity)
                );

            } catch (IntentSender.SendIntentException e) {
                // A SendIntentException is only logged.
                e.printStackTrace();
            }

        }

    }
}
