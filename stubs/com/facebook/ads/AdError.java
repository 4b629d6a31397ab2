// Stand-in for the Facebook Audience Network SDK: there is no ad server here, so no ad is fetched.
package com.facebook.ads;

/** Handed to onError when a load finds no ad. */
public class AdError {
}
