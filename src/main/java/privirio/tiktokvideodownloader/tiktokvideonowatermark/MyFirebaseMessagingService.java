/*
 * Turns incoming Firebase messages into a high-priority system notification that opens
 * MainActivity. Messages with a data payload take their title and text from the "title" and
 * "message" keys. They also send a local "new_notification" broadcast. Other messages use the
 * title and body of the notification payload. Every notification is posted with the same id, so a
 * new one replaces the one currently shown.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Data messages are checked first. A missing "title" or "message" key gives a null title
        // or text.
        if (data.size() > 0) {
            showNotification(data.get("title"), data.get("message"));
            Intent intent = new Intent("new_notification");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            // Firebase calls this for notification-only messages while the app is in the
            // foreground.
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {
        // The refreshed token is only written to the log. It is not stored or sent anywhere.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + s);
    }

    public final void showNotification(String title, String text) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity, so the tap lands on
        // that instance. The title is passed along as the "Push Notification" extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Push Notification", title);
        // Request code 0 with the same target activity means each new notification reuses one
        // PendingIntent. FLAG_ONE_SHOT lets it fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The app-name string serves as both the channel id and its visible name. The builder
            // below must use that same id, or the notification has no channel on API 26 and above.
            NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(
                    R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);

            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // MAKE SURE YOU CALL THIS BEFORE .notify
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getResources().getString(R.string.app_name));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        notificationBuilder.setColor(getResources().getColor(R.color.black));
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        notificationBuilder.setChannelId(getResources().getString(R.string.app_name));
        // A full-screen intent together with high priority lets the system show the notification
        // as a heads-up alert.
        notificationBuilder.setFullScreenIntent(contentIntent, true);

        Notification notification = notificationBuilder.build();

        // A fixed id of 1 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(1, notification);
    }
}
