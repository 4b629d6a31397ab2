/*
 * Lists passport service titles from a string-array resource and, on a tap, opens DetailsActivity
 * with that title and the description at the same position. onCreate makes the window full screen
 * and creates the preference helper that supplies ad placement ids. It starts an interstitial and
 * a banner loading before building the list. A tap launches the detail screen and then shows the
 * interstitial, falling back to a StartApp ad when none has loaded; the interstitial reloads after
 * each dismissal.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Items;
import aadhar.aadharcard.aadharcardscanner.digitalservices.PrefernceUtility;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class PassportActivity extends AppCompatActivity {

    /**
     * Titles from N_PassportServiceArray, in the order the list shows them.
     */
    String[] title;
    String[] content;
    ListView list_vw;
    //-----------FB ads----------
    PrefernceUtility sp;
    private InterstitialAd interstitialAd;
    private AdView madView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, because Android throws if a window feature is requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_passport);
        // Created first because both ad methods read their placement ids from it.
        sp = new PrefernceUtility(PassportActivity.this);
        // loadFBAd calls into the interstitialAd created here, so the two calls cannot be swapped.
        initFBInterstitialAd();
        loadFBAd();
        Fbbanner();

        title = getResources().getStringArray(R.array.N_PassportServiceArray);
        // Final because the anonymous click listener reads it when a row is tapped.
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String details : title) {
            arrayList.add(details);
        }

        // These entries are paired with title by index. D_PassportServiceArray needs at least as
        // many entries as N_PassportServiceArray, or tapping a later row throws
        // IndexOutOfBoundsException.
        content = getResources().getStringArray(R.array.D_PassportServiceArray);
        final ArrayList<String> arrayList2 = new ArrayList<String>();
        for (String dtl : content) {
            arrayList2.add(dtl);
        }

        list_vw = findViewById(R.id.list_vw);
        // Only the titles are handed to the adapter; descriptions reach the detail screen only
        // through the intent extras.
        Items custmadp = new Items(this, arrayList);
        list_vw.setAdapter(custmadp);

        list_vw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // The position i from the list selects both the title and the description sent
                // with this intent.
                Intent in = new Intent(PassportActivity.this, DetailsActivity.class);
                // The extras use the keys Heading and Detail, and the receiving screen must read
                // these same names.
                in.putExtra("Heading", arrayList.get(i));
                in.putExtra("Detail", arrayList2.get(i));
                startActivity(in);
                showFBInterstitial();
            }
        });
    }

    //------------------FBBANNER-------------------------------------------------------------------------
    private void Fbbanner() {
        madView = new AdView(this, sp.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        // activity_passport must hold a RelativeLayout with id banner_container, or this lookup
        // throws.
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(madView);
        madView.loadAd();
    }
    //----------------FB-INTERSTITIAL---------------
    public void initFBInterstitialAd() {
        // Uses the placement id from getFbinterstitial_5.
        interstitialAd = new InterstitialAd(this, sp.getFbinterstitial_5());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts a new load after each close, so isAdLoaded can become true for the next
                // tap.
                loadFBAd();
            }

            // Errors are ignored and no reload is started, so after a failure every tap in this
            // screen uses the StartApp fallback.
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
        // The null check covers calls made before initFBInterstitialAd; a loaded Facebook ad takes
        // priority over the StartApp ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(PassportActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad fields are dereferenced without checks, relying on onCreate having created them;
        // they are released before super.onDestroy.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
