// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

/** What every ad is: a banner, an interstitial or a native ad. */
public interface Ad {
}
