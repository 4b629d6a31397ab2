// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * An ad drawn by the app from its texts. A load finds no ad and answers onError, unless a test sets
 * {@link #fill}: then it loads a blank ad, with empty texts and no call to action.
 */
public class NativeAd implements Ad {
    /** Set only by tests. */
    public static boolean fill;
    /** How many are made and not yet destroyed: tests read it. */
    public static int live;

    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        live++;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    /** Clicks and impressions go nowhere, so there is nothing to register. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /** Drops the listener, and with it the app's screen. */
    public void destroy() {
        listener = null;
        live--;
    }
}
