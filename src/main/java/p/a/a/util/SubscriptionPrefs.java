/*
 * Keeps one "subscribed" boolean in a private preferences file. The file is looked up again on
 * every read and write. isSubscribed returns false until setSubscribed has stored a value.
 */
package p.a.a.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SubscriptionPrefs {
    public Context context;

    public SubscriptionPrefs(Context ctx) {
        context = ctx;
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences("privirio.tiktokvideodownloader.tiktokvideonowatermark.util", Context.MODE_PRIVATE);
    }

    public boolean isSubscribed() {
        return getPreferences().getBoolean("SubscriptionState", false);
    }

    public void setSubscribed(boolean isBuy) {
        getPreferences().edit().putBoolean("SubscriptionState", isBuy).commit();
    }
}
