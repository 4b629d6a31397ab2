// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The ad choices icon of a native ad: empty here. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
