package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * Takes the AppUpdateInfo result and, if the check below passes, starts the flow through the update
 * manager.
 */
public class ReviewFlowSuccessListener implements OnSuccessListener<AppUpdateInfo> {

    public final MainActivity activity;

    public ReviewFlowSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {

        // An update must be available and the immediate type allowed; otherwise nothing happens.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

            try {
                MainActivity.getUpdateManager(activity).startUpdateFlowForResult(
                        info, AppUpdateType.IMMEDIATE, activity, MainActivity.getUpdateRequestCode(activity)
                );

            } catch (IntentSender.SendIntentException e) {
                // A SendIntentException is only logged.
                e.printStackTrace();
            }

        }

    }
}
