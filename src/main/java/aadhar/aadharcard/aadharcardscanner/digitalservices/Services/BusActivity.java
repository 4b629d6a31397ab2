/*
 * Lists bus-service headings from R.array.N_BusServiceArray in a full-screen ListView. Tapping one
 * opens DetailsActivity with the heading and the same-index text from R.array.D_BusServiceArray.
 * Each tap also attempts a Facebook interstitial, and shows a StartApp ad when none is loaded. A
 * Facebook banner fills banner_container, and onDestroy releases the banner and the interstitial.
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

public class BusActivity extends AppCompatActivity {
    String[] description;
    String[] title;
    private AdView madView;
    private InterstitialAd interstitialAd;
    ListView lst_View;
    PrefernceUtility spref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bus);
        // Both ad setups read their placement ids from this object, so it is created before either
        // runs.
        spref = new PrefernceUtility(BusActivity.this);
        // Assigns the interstitialAd field that loadFBAd immediately uses; reversing the two calls
        // would dereference null.
        initFBInterstitialAd();
        loadFBAd();
        // Requires the layout from setContentView to find banner_container.
        Fbbanner();
        title = getResources().getStringArray(R.array.N_BusServiceArray);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String s : title)
            arrayList.add(s);

        // The two arrays are linked only by index, so they must stay the same length and order. A
        // shorter description array makes arrayList1.get(i) throw for rows past its end.
        description = getResources().getStringArray(R.array.D_BusServiceArray);
        final ArrayList<String> arrayList1 = new ArrayList<String>();
        for (String s1 : description)
            arrayList1.add(s1);

        lst_View = findViewById(R.id.lst_view);
        // The adapter receives only the titles. The descriptions wait in arrayList1 for a tap.
        lst_View.setAdapter(new Items(this,arrayList));
        lst_View.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tracing a tap on the second row: i = 1, so "Heading" is title[1] and "Detail" is
                // description[1].
                Intent intent = new Intent(BusActivity.this,DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                intent.putExtra("Detail", arrayList1.get(i));
                startActivity(intent);
                // Comes after startActivity, so the ad attempt accompanies every opening of the
                // details screen.
                showFBInterstitial();
            }
        });
    }
    private void Fbbanner() {
        madView = new AdView(this, spref.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(madView);
        madView.loadAd();
    }

    public void initFBInterstitialAd() {
        // Reloading on dismissal keeps an ad ready for the next tap. onError does nothing, so
        // after a failed load isAdLoaded is false and the StartApp branch is taken.
        interstitialAd = new InterstitialAd(this, spref.getFbinterstitial_5());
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
        // While the first ad is still loading, after a failed load, or right after a shown ad is
        // dismissed, this falls through to StartApp.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields are set in onCreate, so they are non-null here after a completed onCreate.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
