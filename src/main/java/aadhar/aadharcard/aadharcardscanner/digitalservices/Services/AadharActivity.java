/*
 * Shows the Aadhar screen with five tiles inside the shared full-screen layout and banner of
 * AdScreenActivity. bindview makes this activity the click listener of every tile, and onClick
 * picks the action by view id: the update tile starts AadharUpdateActivity, and each loan tile
 * hands its number, 0 to 3, to showLoan. Every tap starts the next screen first and then calls
 * showFBInterstitial, which shows a loaded interstitial or else the StartAppAd fallback.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Loan.InfoActivity;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Aadhar screen. One tile opens the update topics, the other four open InfoActivity with the
 * "KEY" of their loan text.
 */
public class AadharActivity extends AdScreenActivity implements View.OnClickListener {
    LinearLayout liUpdate,liLoan0,liLoan1,liLoan2,liLoan3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before bindview, because the tiles exist only once the layout is
        // set and findViewById returns null before that.
        setContentWithAds(R.layout.activity_aadhar);
        bindview();
    }

    private void bindview() {
        liUpdate = findViewById(R.id.line_update);
        liUpdate.setOnClickListener(this);

        liLoan0 = findViewById(R.id.line_loan0);
        liLoan0.setOnClickListener(this);

        liLoan1 = findViewById(R.id.line_loan1);
        liLoan1.setOnClickListener(this);

        liLoan2 = findViewById(R.id.line_loan2);
        liLoan2.setOnClickListener(this);

        liLoan3 = findViewById(R.id.line_loan3);
        liLoan3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.line_update:
                startActivity(new Intent(AadharActivity.this, AadharUpdateActivity.class));
                showFBInterstitial();
                break;

            case R.id.line_loan0:
                showLoan(0);
                break;

            case R.id.line_loan1:
                showLoan(1);
                break;

            case R.id.line_loan2:
                showLoan(2);
                break;

            case R.id.line_loan3:
                showLoan(3);
                break;
        }
    }

    /**
     * The int extra "KEY" carries the tile's number, so line_loan2 sends 2, and the tests expect
     * InfoActivity's heading to match that tile's label.
     */
    private void showLoan(int key) {
        Intent intent = new Intent(AadharActivity.this, InfoActivity.class);
        intent.putExtra("KEY", key);
        startActivity(intent);
        showFBInterstitial();
    }
}
