/*
 * Robolectric tests for push handling, analytics logging, the service-connection tasks and the
 * shared Retrofit client. post() runs a RemoteMessage built from a Bundle through a newly created
 * MyFirebaseMessagingService and reads back notification id 1. Logs are checked through ShadowLog,
 * and the HTTP test starts its own JDK HttpServer on a free loopback port.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.network.InstagramClient;
import app.service.connect.ServiceBinding;
import app.service.connect.ServiceConnectTask;
import app.service.connect.ServiceConnection;
import app.service.connect.ServiceContext;
import app.service.connect.ServiceManager;
import app.service.connect.ServiceState;
import app.service.connect.ServiceStateCommitTask;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;
import retrofit2.Response;

/** Push messages, analytics, the service-connection tasks and the Retrofit client (jobs 11, 12, 15, 16). */
@RunWith(RobolectricTestRunner.class)
public class PushAndServicesTest {

    /**
     * Cast to MyApplication below, so the test run must use that class as its application or the
     * cast throws.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper after delivery so posted work runs; returns null if nothing was posted
     * under id 1, which both push tests expect.
     */
    private Notification post(Bundle extras) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(extras));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    @Test
    public void dataMessagePostsNotificationOpeningMainAndBroadcasts() throws Exception {
        List<Intent> received = new ArrayList<>();
        // Registered before posting; LocalBroadcastManager.sendBroadcast delivers through the main
        // looper, which post() idles, so the count is settled when read.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("new_notification"));
        // A data message: title and message are plain data keys, unlike the gcm.notification keys
        // of the next test.
        Bundle extras = new Bundle();
        extras.putString("title", "Hi");
        extras.putString("message", "New videos");
        extras.putString("from", "/topics/all");

        Notification n = post(extras);
        assertEquals("Hi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New videos", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, received.size());

        // Robolectric records the activity a sent PendingIntent would start, so the application's
        // started queue yields the MainActivity intent.
        n.fullScreenIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Hi", opened.getStringExtra("Push Notification"));
    }

    @Test
    public void notificationMessageTokenAndAnalyticsEvent() {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", "Update");
        extras.putString("gcm.notification.body", "Try the new version");
        extras.putString("google.message_id", "0:1");
        Notification n = post(extras);
        assertEquals("Update", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the new version", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // ShadowLog is reset between tests, so get(0) is the first log this test wrote under that
        // tag.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tok-42");
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").get(0).msg.contains("tok-42"));

        ((MyApplication) app).logEvent("video_downloaded", "file", "tiktok_1.mp4");
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.contains("video_downloaded") && event.contains("file=tiktok_1.mp4"));
    }

    @Test
    public void connectTaskAttachesOnceAndRunsQueuedTasksOnce() {
        // Both tasks are queued before any service exists; the first connect must attach, run each
        // once and clear connecting.
        ServiceManager manager = new ServiceManager(new ServiceContext("svc"));
        AtomicInteger runs = new AtomicInteger();
        manager.post(runs::incrementAndGet);
        manager.post(runs::incrementAndGet);
        ServiceBinding binding = new ServiceBinding(manager);
        ServiceConnection first = new ServiceConnection();
        binding.connecting = true;
        new ServiceConnectTask(binding, first).run();
        assertSame(first, manager.service);
        assertEquals(2, runs.get());
        assertFalse(binding.connecting);

        // A second connect changes nothing but the flag: the first service stays and no queued
        // task reruns.
        binding.connecting = true;
        new ServiceConnectTask(binding, new ServiceConnection()).run();
        assertSame(first, manager.service);
        assertEquals(2, runs.get());
        assertFalse(binding.connecting);

        ServiceState state = new ServiceState();
        state.currentState = "old";
        state.pendingState = "new";
        new ServiceStateCommitTask(state).run();
        assertEquals("new", state.currentState);
    }

    @Test
    public void longJsonReplyReachesCallerWholeAndIsLoggedInChunks() throws Exception {
        // The reply is 9000 characters: 9 before the 8989-character value and 2 after it.
        StringBuilder value = new StringBuilder();
        while (value.length() < 8989) value.append('v');
        byte[] reply = ("{\"data\":\"" + value + "\"}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/info";
            // The first argument is taken as the full request URL, since the loopback server is
            // what answers.
            Response<JsonObject> response = InstagramClient.INSTANCE.getApi().getVideoInfo(url, "https://v.example/1").execute();
            assertEquals(value.toString(), response.body().get("data").getAsString());
            // A server that never answers: the timeout reaches the caller.
            OkHttpClient client = ((OkHttpClient) InstagramClient.INSTANCE.getRetrofit().callFactory()).newBuilder()
                    .readTimeout(200, TimeUnit.MILLISECONDS).build();
            // The bound socket never accepts, but the system still completes the TCP connect
            // through its backlog, so the call stalls on the read and hits the 200 ms read
            // timeout.
            try (ServerSocket silent = new ServerSocket(0)) {
                Request request = new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort() + "/").build();
                assertThrows(SocketTimeoutException.class, () -> client.newCall(request).execute());
            }
        } finally {
            // Runs even when an assertion fails, so the port is freed; stop(0) waits for no open
            // exchange.
            server.stop(0);
        }
        // The test expects the 9000-character body logged under Response:: in pieces of at most
        // 4050 characters: 4050 + 4050 + 900 = 9000.
        List<ShadowLog.LogItem> chunks = ShadowLog.getLogsForTag("Response::");
        assertEquals(3, chunks.size());
        assertEquals(4050, chunks.get(0).msg.length());
        assertEquals(4050, chunks.get(1).msg.length());
        assertEquals(900, chunks.get(2).msg.length());
    }
}
