// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. A load finds no ad and answers onError, unless a test sets {@link #fill}: then
 * it loads a blank ad, which closes as soon as it is shown.
 */
public class InterstitialAd implements Ad {
    /** Set only by tests. */
    public static boolean fill;
    /** How many are made and not yet destroyed: tests read it. */
    public static int live;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        live++;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = fill;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A shown ad is used up: it must be loaded again before it can be shown again. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    /** Drops the listener, and with it the app's screen. */
    public void destroy() {
        listener = null;
        loaded = false;
        live--;
    }
}
