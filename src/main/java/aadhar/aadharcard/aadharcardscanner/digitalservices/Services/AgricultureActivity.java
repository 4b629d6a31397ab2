/*
 * Presents a full-screen list of agriculture headings from R.array.N_AgricultureArray. Each tapped
 * row opens DetailsActivity with its heading and the entry at the same index in
 * R.array.D_AgricultureArray. Every tap also shows the Facebook interstitial if one is loaded, and
 * otherwise a StartApp ad. A banner is added to banner_container at startup, and both ad objects
 * are destroyed along with the activity.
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

public class AgricultureActivity extends AppCompatActivity  {
    private InterstitialAd interstitialAd;
    private AdView madView;
    ListView lst;
    String title[];
    String desc[];
    PrefernceUtility sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this order
        // cannot be swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_agriculture);
        // Needed by both Fbbanner and initFBInterstitialAd for their placement ids, so it must
        // come first.
        sp = new PrefernceUtility(AgricultureActivity.this);

        // The interstitial object must exist before loadFBAd runs, since loadFBAd calls loadAd on
        // it without a null check.
        initFBInterstitialAd();
        loadFBAd();
        // Depends on setContentView having run, because it looks up banner_container in the
        // inflated layout.
        Fbbanner();
        title = getResources().getStringArray(R.array.N_AgricultureArray);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String s : title)
            arrayList.add(s);

        // Titles and descriptions are matched only by position. If D_AgricultureArray has fewer
        // entries than N_AgricultureArray, tapping a row beyond its end makes arrayList1.get(i)
        // throw.
        desc = getResources().getStringArray(R.array.D_AgricultureArray);
        final ArrayList<String> arrayList1 = new ArrayList<String>();
        for (String s1 : desc)
            arrayList1.add(s1);

        lst = findViewById(R.id.lst);
        // Only titles are handed to the adapter. Descriptions are read from arrayList1 when a row
        // is tapped.
        lst.setAdapter(new Items(this,arrayList));
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, i = 0 for the first row sends title[0] as "Heading" and desc[0] as
                // "Detail".
                Intent intent = new Intent(AgricultureActivity.this,DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                intent.putExtra("Detail", arrayList1.get(i));
                startActivity(intent);
                // Runs after the details screen has been requested, so each tap produces both a
                // navigation and an ad attempt.
                showFBInterstitial();
            }
        });
    }
    private void Fbbanner() {
        madView = new AdView(this, sp.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(madView);
        madView.loadAd();
    }

    public void initFBInterstitialAd() {
        // Only dismissal is handled: it reloads so that the next tap can find a ready ad. A failed
        // load is ignored, so isAdLoaded stays false and taps fall back to StartApp.
        interstitialAd = new InterstitialAd(this, sp.getFbinterstitial_5());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFBAd();

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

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

    public void loadFBAd() {
        interstitialAd.loadAd();
    }

    public void showFBInterstitial() {
        // The fallback covers a first load still in progress, a failed load, and the gap between
        // one ad being shown and the next being loaded.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads were created in onCreate, which is why no null checks are made before
        // destroying them.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
