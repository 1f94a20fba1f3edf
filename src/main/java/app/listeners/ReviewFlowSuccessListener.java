package app.listeners;

import android.content.IntentSender;

import g.d.b.g.a.a.a;
import g.d.b.g.a.a.f_2;
import g.d.b.g.a.i.c;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * Casts the task result to a and, if the check below passes, starts the flow through the update
 * manager.
 */
public class ReviewFlowSuccessListener implements c {

    public final MainActivity activity;

    public ReviewFlowSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        a info = (a) o;

        // Field c must equal 2 and info.a(1) must be true; otherwise nothing happens.
        if (((g.d.b.g.a.a.r) info).c == 2 && info.a(1)) {

            try {
                ((f_2) MainActivity.getUpdateManager(activity)).a(
                        info, 1, activity, MainActivity.getUpdateRequestCode(activity)
                );

            } catch (IntentSender.SendIntentException e) {
                // A SendIntentException is only logged.
                e.printStackTrace();
            }

        }

    }
}
