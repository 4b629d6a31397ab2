/*
 * Lists government scheme names in a fullscreen screen and opens DetailsActivity with the chosen
 * name and its matching description. The matching uses two string arrays that are lined up by
 * index. Ads are set up in onCreate: a Facebook interstitial is created and then loaded, and a
 * banner is added once the layout exists. Each row tap tries the interstitial and shows a StartApp
 * ad instead if none is loaded. Dismissing the interstitial triggers a reload.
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

public class YojnaActivity extends AppCompatActivity {
    String title[];
    String des[];
    ListView list_View;
    private AdView madView;
    PrefernceUtility shapref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; requesting the no-title feature afterwards makes Android
        // throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yojna);
        // Created before any ad setup because both placement IDs come from this helper.
        shapref=new PrefernceUtility(YojnaActivity.this);
        initFBInterstitialAd();
        // Valid only after initFBInterstitialAd, which assigns the field that loadFBAd calls
        // loadAd on.
        loadFBAd();
        Fbbanner();
        title = getResources().getStringArray(R.array.N_GovtYojna);
        final ArrayList<String> arrayList = new ArrayList<>();
        for (String s : title) {
            arrayList.add(s);
        }

        // The entry at each index describes the scheme at the same index of N_GovtYojna; a shorter
        // array here makes get(i) throw for the unmatched rows.
        des = getResources().getStringArray(R.array.D_GovtYojna);
        final ArrayList<String> arrayList2 = new ArrayList<>();
        for (String s : des) {
            arrayList2.add(s);
        }

        list_View = findViewById(R.id.list_View);
        // The adapter sees only the names, so row position i is the sole link to the description
        // list.
        list_View.setAdapter(new Items(this,arrayList));
        list_View.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(YojnaActivity.this, DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                // For example, row i = 0 passes des[0] as Detail together with title[0] as
                // Heading.
                intent.putExtra("Detail", arrayList2.get(i));
                startActivity(intent);
                // Called after startActivity, so the ad attempt follows the navigation.
                showFBInterstitial();
            }
        });

    }
    private void Fbbanner(){

        madView = new AdView(this, shapref.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(madView);
        madView.loadAd();
    }
    private InterstitialAd interstitialAd;


    public void initFBInterstitialAd() {
        interstitialAd = new InterstitialAd(this, shapref.getFbinterstitial_5());
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads right after the ad closes so the next tap can show a Facebook
                // interstitial rather than the StartApp fallback.
                loadFBAd();
            }
        });
    }
    public void loadFBAd() {
        interstitialAd.loadAd();
    }

    public void showFBInterstitial() {
        // The ad counts as ready only once a load has completed.
        if (interstitialAd !=null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else {
            StartAppAd.showAd(this);
        }

    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released here, which relies on onCreate having created them.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
