/*
 * Gives subclasses an untitled full-screen window with a banner and an interstitial, both using
 * placement ids from PrefernceUtility. A subclass calls setContentWithAds from onCreate, which
 * builds the interstitial, starts its first load and adds the banner. The subclass then calls
 * showFBInterstitial after each tap, and onDestroy releases both ads. Each dismissed interstitial
 * triggers a new load, so a later tap can show a fresh one.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.PrefernceUtility;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * The full-screen layout, banner and _5 interstitial of the list screens, for the Aadhar screen and
 * TopicListActivity.
 */
public abstract class AdScreenActivity extends AppCompatActivity {
    //-----------FB ads----------
    PrefernceUtility shareprefernce;
    /**
     * This stays null until setContentWithAds runs, and the load, show and destroy steps all share
     * it.
     */
    private InterstitialAd interstitialAd;
    private AdView madView;

    /** Call from onCreate: the layout must hold a RelativeLayout banner_container. */
    protected void setContentWithAds(int layout) {
        // Window features must be requested before setContentView adds content, or the platform
        // throws, so this order matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        shareprefernce = new PrefernceUtility(this);
        // The listener is attached here, before the first load, so the answer to that load reaches
        // it.
        initFBInterstitialAd();
        loadFBAd();
        Fbbanner();
    }

    //------------------FBBANNER-------------------------------------------------------------------------
    private void Fbbanner() {
        madView = new AdView(this, shareprefernce.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(madView);
        madView.loadAd();
    }
    //----------------FB-INTERSTITIAL---------------
    public void initFBInterstitialAd() {
        interstitialAd = new InterstitialAd(this, shareprefernce.getFbinterstitial_5());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A shown interstitial is used up, and this reload is what lets the next tap show
                // one instead of the fallback.
                loadFBAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }
    public void loadFBAd(){
        interstitialAd.loadAd();
    }
    public void showFBInterstitial() {
        // The null check covers a call made before setContentWithAds. When no ad is ready, for
        // example after a failed load, StartAppAd.showAd runs instead, so each call reaches
        // exactly one of the two.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The tests count ads that were made and not destroyed, and they expect both of these to
        // be released before the screen goes.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
