// Stand-in for the Meta Audience Network mediation adapter class (not served here); only its class literal is used.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
