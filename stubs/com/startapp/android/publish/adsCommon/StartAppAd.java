// Stand-in for the StartApp ad SDK: there is no ad server here, so no ad is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /** How many times an ad was asked for, so that a test can see the fallback taken. */
    public static int showAdCalls;

    public static void showAd(Context context) {
        showAdCalls++;
    }
}
