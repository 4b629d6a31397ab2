/*
 * Fills a full-screen ListView with courier-tracking headings from R.array.N_CourierTrackingArray.
 * Selecting a row starts DetailsActivity with that heading and the matching-index entry from
 * R.array.D_CourierTrackingArray. Each selection also shows the loaded Facebook interstitial, or a
 * StartApp ad when none is ready. A banner is placed in banner_container, and onDestroy tears down
 * both ad objects.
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

public class CourierActivity extends AppCompatActivity {
    String[] ttl;
    String[] description;
    private AdView madView;
    ListView List_View;
    private InterstitialAd interstitialAd;
    PrefernceUtility shareprefernce;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features are accepted only before content exists, so this must come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_courier);
        // Both ad setups take their placement ids from this object, so it is constructed before
        // them.
        shareprefernce = new PrefernceUtility(CourierActivity.this);
        // Creates the interstitial that loadFBAd then loads; loadFBAd has no null check, so this
        // call must come first.
        initFBInterstitialAd();
        loadFBAd();
        // Looks up banner_container, which only exists once setContentView has inflated the
        // layout.
        Fbbanner();
        ttl = getResources().getStringArray(R.array.N_CourierTrackingArray);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (final String s : ttl)
            arrayList.add(s);

        // Descriptions line up with titles only by position, so both resources must keep the same
        // order. If the description array has fewer entries, arrayList1.get(i) throws for the rows
        // past its end.
        description = getResources().getStringArray(R.array.D_CourierTrackingArray);
        final ArrayList<String> arrayList1 = new ArrayList<String>();
        for (final String s1 : description)
            arrayList1.add(s1);

        List_View = findViewById(R.id.List_View);
        // Only the titles are displayed. The descriptions are held in arrayList1 until a row is
        // tapped.
        List_View.setAdapter(new Items( this ,arrayList));
        List_View.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: the fourth row has i = 3, so the extras hold ttl[3] as "Heading" and
                // description[3] as "Detail".
                Intent intent = new Intent(CourierActivity.this,DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                intent.putExtra("Detail", arrayList1.get(i));
                startActivity(intent);
                // Invoked after startActivity, so every selection both opens the details screen
                // and tries to show an ad.
                showFBInterstitial();
            }
        });
    }
    private void Fbbanner() {
        madView = new AdView(this, shareprefernce.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(madView);
        madView.loadAd();
    }

    public void initFBInterstitialAd() {
        // Dismissal triggers a reload so that the next selection can show an ad. Load failures are
        // ignored, leaving isAdLoaded false and sending later taps to StartApp.
        interstitialAd = new InterstitialAd(this, shareprefernce.getFbinterstitial_5());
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
        // Any state other than a loaded ad takes the StartApp branch: still loading, failed, or
        // just dismissed and reloading.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad objects come from onCreate and are destroyed here without null checks, so this
        // relies on onCreate having completed.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
