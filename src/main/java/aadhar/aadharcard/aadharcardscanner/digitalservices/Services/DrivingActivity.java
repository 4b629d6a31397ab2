/*
 * Shows a full-screen list of driving-service headings from R.array.N_DrivingServiceArray. Tapping
 * a row opens DetailsActivity with that heading and the same-index description from
 * R.array.D_DrivingServiceArray. Each tap also shows the loaded Facebook interstitial, or falls
 * back to a StartApp ad. A banner occupies banner_container, and both ads are destroyed in
 * onDestroy.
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

public class DrivingActivity extends AppCompatActivity  {
    private AdView madView;
    private InterstitialAd interstitialAd;

    ListView listVW;
    String[] title;
    String[] desc;
    PrefernceUtility pref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_driving);
        // Supplies the placement ids for the banner and the interstitial, so it is built before
        // either of them.
        pref = new PrefernceUtility(DrivingActivity.this);
        // The interstitialAd field must be set before loadFBAd calls loadAd on it; swapping the
        // two calls would dereference null.
        initFBInterstitialAd();
        loadFBAd();
        // Needs the layout from setContentView already in place to locate banner_container.
        Fbbanner();
        title = getResources().getStringArray(R.array.N_DrivingServiceArray);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String s : title)
            arrayList.add(s);

        // The pairing between the two arrays is by index alone, so both must keep the same order.
        // A description array shorter than the title array makes arrayList1.get(i) throw for rows
        // past its end.
        desc = getResources().getStringArray(R.array.D_DrivingServiceArray);
        final ArrayList<String> arrayList1 = new ArrayList<String>();
        for (String s1 : desc)
            arrayList1.add(s1);

        listVW = findViewById(R.id.listvw);
        // The adapter shows only the titles. The descriptions stay in arrayList1 until a tap
        // selects one.
        listVW.setAdapter(new Items(this,arrayList));
        listVW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Worked case: a tap on the fifth row gives i = 4, so the extras carry title[4]
                // and desc[4].
                Intent intent = new Intent(DrivingActivity.this,DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                intent.putExtra("Detail", arrayList1.get(i));
                startActivity(intent);
                // Follows startActivity, so each tap produces both the details screen and an ad
                // attempt.
                showFBInterstitial();
            }
        });
    }
    private void Fbbanner() {
        madView = new AdView(this, pref.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(madView);
        madView.loadAd();
    }
    public void initFBInterstitialAd() {
        // Only dismissal is handled: it reloads so that a new ad can be ready for the next tap.
        // Errors are ignored, which keeps isAdLoaded false and routes later taps to StartApp.
        interstitialAd = new InterstitialAd(this, pref.getFbinterstitial_5());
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
        // A first ad still loading, a failed load, or the reload after a dismissal all lead to the
        // StartApp call.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields are assigned in onCreate, so destroying them without null checks relies on
        // onCreate having finished.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
