package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import f.f.a;
import f.j.e.i_2;

import java.util.Map;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * Posts a notification for every incoming push message. Messages that carry data also trigger a
 * new_notification intent.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Collect the data payload from the message extras on first access
        if (remoteMessage.l == null) {
            // Only String extras are copied. Keys below that are messaging transport metadata are
            // dropped.
            Bundle extras = remoteMessage.k;
            a<String, String> payload = new a<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payload.put(key, text);
                    }
                }
            }
            // The built map is stored on the message, so later reads skip the rebuild.
            remoteMessage.l = payload;
        }
        Map<String, String> data = remoteMessage.l;
        // Any data key takes this branch. title or message may be null when that key is absent.
        if (data.size() > 0) {
            showNotification(data.get("title"), data.get("message"));
            Intent intent = new Intent("new_notification");
            f.t.a.a.a(this).a(intent);
        } else {
            // Messages with no app data keys fall through to here.
            showNotification(remoteMessage.a().a, remoteMessage.a().b);
        }
    }

    @Override
    public void a(String s) {
        // The refreshed token is only logged.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + s);
    }

    public final void showNotification(String title, String text) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Push Notification", title);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only on API 26 and up. Creating a channel that already
        // exists does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(
                    R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);

            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // MAKE SURE YOU CALL THIS BEFORE .notify
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The channel id must match the one created above, or API 26+ devices will not show the
        // notification.
        i_2 notificationBuilder = new i_2(this, getResources().getString(R.string.app_name));
        notificationBuilder.a(16, true);
        notificationBuilder.Q.icon = R.mipmap.ic_launcher_round;
        notificationBuilder.E = getResources().getColor(R.color.black);
        notificationBuilder.a(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        notificationBuilder.a(-1);
        notificationBuilder.m = 1;

        notificationBuilder.b(title);
        notificationBuilder.a(text);
        notificationBuilder.K = getResources().getString(R.string.app_name);
        notificationBuilder.h = contentIntent;
        notificationBuilder.a(128, true);

        Notification notification = notificationBuilder.a();

        // Fixed id 1, so each new push replaces the previous notification instead of stacking.
        notificationManager.notify(1, notification);
    }
}
