/*
 * Shows a full-screen menu of sixteen tappable rows, each of which opens a separate service
 * activity and then tries to show a full-screen ad. onCreate sets up the window and creates the
 * preference helper that supplies the ad placement ids. It then wires every row to onClick and
 * creates an interstitial and a banner, starting a load for each. showFBInterstitial uses the
 * Facebook interstitial when it has loaded and otherwise falls back to a StartApp ad. The listener
 * reloads the interstitial after each dismissal, and onDestroy releases both ad objects created in
 * onCreate.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.PrefernceUtility;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Sixteen row containers, one per service; each is bound in bindview and has a matching case
     * in onClick, so adding a row needs an entry in both places.
     */
    LinearLayout liAadhar,liDriving,liAgriculture,liYojna,liBanking,liBus,liLpg,liCourier,liTrain,liPostal,liPf,
    liPassport,liPan,liVoter,liRation,liJob;


    //-----------FB ads----------
    PrefernceUtility shareprefernce;
    /**
     * Created once in initFBInterstitialAd and reused for every tap; after a dismissal it is
     * reloaded, not recreated.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner created in Fbbanner and destroyed in onDestroy.
     */
    private AdView madView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws if a window
        // feature is requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Created before the ad setup below because initFBInterstitialAd and Fbbanner both read
        // their placement ids from it.
        shareprefernce=new PrefernceUtility(MainActivity.this);
        bindview();
        // Fb Initialization

        initFBInterstitialAd();
        // loadFBAd calls into interstitialAd, so it must come after initFBInterstitialAd. The load
        // finishes later, so a tap made before then falls through to the StartApp ad.
        loadFBAd();
        Fbbanner();
    }

    /**
     * Looks up each row by id and makes this activity its click listener; if an id is missing from
     * activity_main, findViewById returns null and the following setOnClickListener call throws.
     */
    private void bindview() {
        liAadhar = findViewById(R.id.line_aadhar);
        liAadhar.setOnClickListener(this);

        liVoter = findViewById(R.id.line_voter);
        liVoter.setOnClickListener(this);

        liPan = findViewById(R.id.line_pan);
        liPan.setOnClickListener(this);

        liRation = findViewById(R.id.line_ration);
        liRation.setOnClickListener(this);

        liDriving = findViewById(R.id.line_driving);
        liDriving.setOnClickListener(this);

        liPassport = findViewById(R.id.line_passport);
        liPassport.setOnClickListener(this);

        liPf = findViewById(R.id.line_pf);
        liPf.setOnClickListener(this);

        liPostal = findViewById(R.id.line_postal);
        liPostal.setOnClickListener(this);

        liLpg = findViewById(R.id.line_lpg);
        liLpg.setOnClickListener(this);

        liTrain = findViewById(R.id.line_train);
        liTrain.setOnClickListener(this);

        liBus = findViewById(R.id.line_bus);
        liBus.setOnClickListener(this);

        liBanking = findViewById(R.id.line_banking);
        liBanking.setOnClickListener(this);

        liYojna = findViewById(R.id.line_yojna);
        liYojna.setOnClickListener(this);

        liAgriculture = findViewById(R.id.line_agriculture);
        liAgriculture.setOnClickListener(this);

        liCourier = findViewById(R.id.line_courier);
        liCourier.setOnClickListener(this);

        liJob = findViewById(R.id.line_job);
        liJob.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped row's id, and an id with no case does nothing. Every case
        // launches its target activity first and then calls showFBInterstitial, so an ad is
        // requested on each tap.
        switch (view.getId()){
            case R.id.line_aadhar:
                startActivity(new Intent(MainActivity.this, AadharActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_voter:
                startActivity(new Intent(MainActivity.this, VotercardActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_pan:
                startActivity(new Intent(MainActivity.this, PancardActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_ration:
                startActivity(new Intent(MainActivity.this, RationcardActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_driving:
                startActivity(new Intent(MainActivity.this, DrivingActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_passport:
                startActivity(new Intent(MainActivity.this, PassportActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_pf:
                startActivity(new Intent(MainActivity.this, PFActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_postal:
                startActivity(new Intent(MainActivity.this, PostalActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_lpg:
                startActivity(new Intent(MainActivity.this, LpgGasActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_train:
                startActivity(new Intent(MainActivity.this, TrainActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_bus:
                startActivity(new Intent(MainActivity.this, BusActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_banking:
                startActivity(new Intent(MainActivity.this, NetbankingActivity.class));
                showFBInterstitial();
                break;


            case R.id.line_yojna:
                startActivity(new Intent(MainActivity.this, YojnaActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_agriculture:
                startActivity(new Intent(MainActivity.this, AgricultureActivity.class));
                showFBInterstitial();
                break;
            case R.id.line_courier:
                startActivity(new Intent(MainActivity.this, CourierActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_job:
                startActivity(new Intent(MainActivity.this, GovJobActivity.class));
                showFBInterstitial();
                break;
        }
    }
    //------------------FBBANNER-------------------------------------------------------------------------
    private void Fbbanner() {
        // The placement id comes from the preference helper, and the banner uses the fixed 50dp
        // height size.
        madView = new AdView(this, shareprefernce.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        // The layout must hold a RelativeLayout with id banner_container. Any other view type
        // makes this lookup throw ClassCastException.
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(madView);
        // Loading starts only once the view has been attached to its container.
        madView.loadAd();
    }
    //----------------FB-INTERSTITIAL---------------
    public void initFBInterstitialAd() {
        // Uses the placement id from getFbinterstitial_3.
        interstitialAd = new InterstitialAd(this, shareprefernce.getFbinterstitial_3());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts a new load once the shown ad is closed, so that isAdLoaded can become
                // true again for the next tap.
                loadFBAd();
            }

            // Load errors are ignored and no reload is started here, so after a failed load every
            // tap in this activity uses the StartApp fallback.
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
        // The null check covers calls made before initFBInterstitialAd has run. A loaded Facebook
        // ad is shown if there is one; otherwise StartApp's showAd runs for this activity.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(MainActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad fields are dereferenced without checks, which relies on onCreate having created
        // them; they are released before super.onDestroy.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
