// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: an empty grey slot of the banner's height, across its container. */
public class AdView extends View implements Ad {
    /** How many banners are made and not yet destroyed: tests read it. */
    public static int live;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        live++;
        setBackgroundColor(Color.LTGRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * context.getResources().getDisplayMetrics().density)));
    }

    /** No ad is fetched, so the slot stays empty. */
    public void loadAd() {
    }

    public void destroy() {
        live--;
    }
}
