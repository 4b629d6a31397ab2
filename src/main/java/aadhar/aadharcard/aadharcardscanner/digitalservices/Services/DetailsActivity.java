/*
 * Displays the heading and detail text that the list screens pass in the "Heading" and "Detail"
 * intent extras, with the detail set in a Roboto Light font loaded from assets. A Facebook banner
 * is shown below and destroyed with the activity.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.PrefernceUtility;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class DetailsActivity extends AppCompatActivity {
    TextView heading;
    TextView details;
    private AdView madView;
    PrefernceUtility sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_details);
        // Created before Fbbanner, which reads the banner placement id from it.
        sp = new PrefernceUtility(DetailsActivity.this);
        Fbbanner();

        heading = findViewById(R.id.Heading);
        details = findViewById(R.id.Details);
        Intent intent =getIntent();
        // If an extra is absent, getStringExtra returns null and the TextView is left showing
        // nothing.
        heading.setText(intent.getStringExtra("Heading"));
        details.setText(intent.getStringExtra("Detail"));
        // The font is loaded from assets each time this screen is created. If
        // fonts/roboto_light.ttf is missing, createFromAsset throws.
        details.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/roboto_light.ttf"));
    }
    private void Fbbanner() {
        madView = new AdView(this, sp.getFbbanner(), AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(madView);
        madView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Only the banner exists on this screen, so no interstitial needs releasing.
        madView.destroy();
        super.onDestroy();
    }
}
