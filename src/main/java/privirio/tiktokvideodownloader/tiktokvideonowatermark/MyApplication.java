/*
 * Sets up process-wide services when the app starts. It keeps static references to itself and
 * initializes the Audience Network SDK. It subscribes this device to the messaging topic "all" and
 * creates the analytics client. It then attempts a security-provider update and a TLS 1.2 context
 * before initializing Mobile Ads. logEvent depends on analytics, so it works only after onCreate
 * has run.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class MyApplication extends Application {
    /**
     * Both static fields stay null until onCreate assigns them.
     */
    public static MyApplication instance;
    public static Context appContext;

    public FirebaseAnalytics analytics;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;

        AudienceNetworkAds.initialize(this);
        // Messages sent to the "all" topic are delivered to every install that ran this line.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        analytics = FirebaseAnalytics.getInstance(this);

        try {
            // installIfNeeded runs synchronously, so app startup waits for it to finish. All four
            // exceptions caught below are only printed, and startup continues to the ad
            // initialization.
            ProviderInstaller.installIfNeeded(appContext);
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException
                | GooglePlayServicesNotAvailableException
                | NoSuchAlgorithmException
                | KeyManagementException e) {
            e.printStackTrace();
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    /**
     * Sends one event with a single string parameter. For example, logEvent("download", "type",
     * "video") records the event "download" with type set to "video".
     */
    public void logEvent(String eventName, String stringName, String value) {
        Bundle b = new Bundle();
        b.putString(stringName, value);
        analytics.logEvent(eventName, b);
    }
}
