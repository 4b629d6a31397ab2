/*
 * Shows a fullscreen list of voter-service titles. Tapping a row opens DetailsActivity with that
 * title and the description at the same index, then tries to show an interstitial ad. onCreate
 * sets things up in a fixed order: the preference helper comes first because both ad setups read
 * placement IDs from it, and the interstitial is created before it is loaded. The interstitial
 * reloads itself after each dismissal, and a StartApp ad is shown whenever no Facebook
 * interstitial is ready.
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

public class VotercardActivity extends AppCompatActivity {
    ListView listView;
    String[] title;
    String[] description;
    private AdView madView;
    PrefernceUtility sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_votercard);
        sp=new PrefernceUtility(VotercardActivity.this);
        initFBInterstitialAd();
        // Depends on initFBInterstitialAd having run first, since loadFBAd dereferences the
        // interstitialAd field it assigns.
        loadFBAd();
        // Runs after setContentView because it looks up banner_container in the inflated layout.
        Fbbanner();
        title = getResources().getStringArray(R.array.N_VoterServiceArray);
        final ArrayList<String> arrayList = new ArrayList<>();
        for (String s : title) {
            arrayList.add(s);
        }

        // Titles and descriptions are paired only by position, so this array needs at least as
        // many entries as the title array; otherwise get(i) in the click handler throws for the
        // extra rows.
        description = getResources().getStringArray(R.array.D_VoterServiceArray);
        final ArrayList<String> arrayList2 = new ArrayList<>();
        for (String s : description) {
            arrayList2.add(s);
        }

        listView = findViewById(R.id.listView);
        // Only titles go to the adapter; descriptions reach the details screen solely through the
        // intent extras below.
        listView.setAdapter(new Items(this,arrayList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(VotercardActivity.this, DetailsActivity.class);
                intent.putExtra("Heading", arrayList.get(i));
                // For example, tapping the third row (i = 2) sends title[2] as Heading and
                // description[2] as Detail.
                intent.putExtra("Detail", arrayList2.get(i));
                startActivity(intent);
                showFBInterstitial();
            }
        });
    }

    private void Fbbanner(){

        madView = new AdView(this, sp.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(madView);
        madView.loadAd();
    }
    private InterstitialAd interstitialAd;


    public void initFBInterstitialAd() {
        interstitialAd = new InterstitialAd(this, sp.getFbinterstitial_5());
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
                // Starts loading a new ad so a later tap can show one; without this, every tap
                // after the first dismissal would fall back to StartApp.
                loadFBAd();
            }
        });
    }
    public void loadFBAd() {
        interstitialAd.loadAd();
    }

    public void showFBInterstitial() {
        // Falls back to StartApp both when the Facebook ad is still loading and when it failed to
        // load, since onError does nothing.
        if (interstitialAd !=null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else {
            StartAppAd.showAd(this);
        }

    }


    @Override
    protected void onDestroy() {
        // Assumes onCreate reached Fbbanner and initFBInterstitialAd; both ad objects are released
        // before the activity itself is torn down.
        madView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
