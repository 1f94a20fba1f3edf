// Stand-in for Firebase Cloud Messaging's RemoteMessage (no push service here): a message read from its Bundle of extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public class RemoteMessage {
    final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The app's own data keys, without the messaging transport metadata. */
    public Map<String, String> getData() {
        // Collect the data payload from the message extras on first access
        if (data == null) {
            // Only String extras are copied. Keys below that are messaging transport metadata are
            // dropped.
            Bundle extras = bundle;
            ArrayMap<String, String> payload = new ArrayMap<>();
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
            data = payload;
        }
        return data;
    }

    /** The notification part, or null when the message carries no notification title or body. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
