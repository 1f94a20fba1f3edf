// Stand-in for the Meta Audience Network SDK's AudienceNetworkAds (not served here): initialization does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
