/*
 * Shows a full-screen list of headings read from R.array.N_AadharUpdateArray. Tapping a row opens
 * DetailsActivity with that heading and the description at the same index in
 * R.array.D_AadharUpdateArray. Each tap also tries to show a Facebook interstitial, and shows a
 * StartApp ad instead when none is loaded. A Facebook banner sits in banner_container while the
 * screen is open, and onDestroy releases both ad objects.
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

public class AadharUpdateActivity extends AppCompatActivity  {
    private AdView madView;
    private InterstitialAd interstitialAd;
    ListView listView;
    String[] title;
    String[] desc;
    PrefernceUtility sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_aadhar_update);
        // Created before any ad call, because both the banner and the interstitial take their
        // placement ids from it.
        sp = new PrefernceUtility(AadharUpdateActivity.this);
        // Must run before loadFBAd, which calls loadAd on the interstitialAd field and would
        // otherwise dereference null.
        initFBInterstitialAd();
        loadFBAd();
        // Runs after setContentView so that banner_container already exists when Fbbanner looks it
        // up.
        Fbbanner();
        title = getResources().getStringArray(R.array.N_AadharUpdateArray);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String s : title)
            arrayList.add(s);

        // Descriptions are paired with titles only by index, so both resources must keep the same
        // order. The description array must also be at least as long as the title array, or
        // arrayList1.get(i) throws for the extra rows.
        desc = getResources().getStringArray(R.array.D_AadharUpdateArray);
        final ArrayList<String> arrayList1 = new ArrayList<String>();
        for (String s1 : desc)
            arrayList1.add(s1);

        listView = findViewById(R.id.listView);
        // The adapter gets only the headings. The descriptions stay in arrayList1 until a row is
        // chosen.
        listView.setAdapter(new Items(this,arrayList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Example: tapping the third row gives i = 2, so the extras carry the third title
                // and the third description.
                Intent intent = new Intent(AadharUpdateActivity.this,DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                intent.putExtra("Detail", arrayList1.get(i));
                startActivity(intent);
                // Called after startActivity, so every tap both opens the details screen and asks
                // for an ad.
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
        // The listener acts only on dismissal, where it reloads so that a fresh ad is ready for
        // the next tap. Errors are ignored, which leaves isAdLoaded false and sends later taps to
        // the StartApp branch.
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
        // An ad that is still loading, one that failed to load, or one already shown and not yet
        // reloaded all take the StartApp branch.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are assigned in onCreate, so they are non-null here once onCreate has
        // finished.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
