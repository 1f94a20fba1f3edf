package p.a.a.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public static AppPreferences instance;
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        // This file is separate from the subscription preferences.
        preferences = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
    }

}
