package p.a.a.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public static AppPreferences instance;
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE. This file is separate from the subscription preferences.
        preferences = context.getSharedPreferences("AllInOneDownloader", 0);
    }

}
