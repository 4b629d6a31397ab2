/*
 * Drives the home screen and the Aadhar screen under Robolectric by clicking tiles and starting
 * the screen each click asked for. TILES and SCREENS pair by index, and OTHER_SCREENS adds the
 * screens reached only from inside others. Static fields steer the ads: InterstitialAd.fill
 * decides whether a load succeeds, StartAppAd.showAdCalls counts fallback ads, and the live
 * counters count ads made and not destroyed. noAds resets fill and showAdCalls before and after
 * each test, so no test inherits another's state.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Loan.InfoActivity;
import aadhar.aadharcard.aadharcardscanner.digitalservices.Services.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen and the Aadhar screen: tiles that open screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * There are sixteen tile ids, in the order of SCREENS, so a new tile must go into both arrays
     * at the same index.
     */
    static final int[] TILES = {R.id.line_aadhar, R.id.line_voter, R.id.line_pan, R.id.line_ration,
            R.id.line_driving, R.id.line_passport, R.id.line_pf, R.id.line_postal, R.id.line_lpg,
            R.id.line_train, R.id.line_bus, R.id.line_banking, R.id.line_yojna, R.id.line_agriculture,
            R.id.line_courier, R.id.line_job};
    static final Class<?>[] SCREENS = {AadharActivity.class, VotercardActivity.class,
            PancardActivity.class, RationcardActivity.class, DrivingActivity.class,
            PassportActivity.class, PFActivity.class, PostalActivity.class, LpgGasActivity.class,
            TrainActivity.class, BusActivity.class, NetbankingActivity.class, YojnaActivity.class,
            AgricultureActivity.class, CourierActivity.class, GovJobActivity.class};
    static final Class<?>[] OTHER_SCREENS = {MainActivity.class, AadharUpdateActivity.class,
            DetailsActivity.class, InfoActivity.class};

    @Before
    @After
    public void noAds() {
        // With fill off, every interstitial load fails, so each tap is expected to fall back to
        // StartAppAd once.
        StartAppAd.showAdCalls = 0;
        InterstitialAd.fill = false;
    }

    static void assertBanner(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** Clicks a tile, then starts the screen that the click asked for. */
    static Activity open(Activity activity, int tile) throws ClassNotFoundException {
        // performClick returns true only when a click listener is attached, so a tile without one
        // fails here. getNextStartedActivity hands out started intents in order, so each call sees
        // the intent from this click.
        assertTrue(activity.findViewById(tile).performClick());
        Intent next = shadowOf(activity).getNextStartedActivity();
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        // The screen is built with the click's own intent, so extras such as "KEY" reach it.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void launcherShowsSixteenWordedTilesAndABanner() throws Exception {
        Activity home = StartApp.launch();
        assertTrue(home instanceof MainActivity);
        for (int tile : TILES) {
            LinearLayout layout = home.findViewById(tile);
            // Each tile's first child must be a TextView with text, or the cast or the check
            // fails.
            assertFalse(((TextView) layout.getChildAt(0)).getText().toString().isEmpty());
        }
        assertBanner(home);
    }

    @Test
    public void eachHomeTileOpensItsScreenThenTriesAnInterstitial() throws Exception {
        Activity home = StartApp.launch();
        for (int i = 0; i < TILES.length; i++) {
            assertEquals(SCREENS[i], open(home, TILES[i]).getClass());
            // Fallback calls accumulate, so after tile i (counting from 0) there must be i + 1:
            // one per click, and none from starting the screens.
            assertEquals(i + 1, StartAppAd.showAdCalls);
        }
    }

    @Test
    public void aLoadedInterstitialIsShownInsteadOfTheFallbackAndLoadedAgainAfterItCloses() throws Exception {
        InterstitialAd.fill = true;
        Activity home = StartApp.launch();
        // With fill on, the first click shows the loaded ad, which closes at once. The second
        // click passes only if the ad was loaded again after closing.
        open(home, R.id.line_pf);
        open(home, R.id.line_pf);
        assertEquals(0, StartAppAd.showAdCalls);
    }

    @Test
    public void aadharScreenOpensUpdateTopicsAndEachLoanTextUnderItsLabel() throws Exception {
        Activity aadhar = Robolectric.buildActivity(AadharActivity.class).setup().get();
        assertBanner(aadhar);
        assertTrue(open(aadhar, R.id.line_update) instanceof AadharUpdateActivity);
        int[] loans = {R.id.line_loan0, R.id.line_loan1, R.id.line_loan2, R.id.line_loan3};
        for (int key = 0; key < loans.length; key++) {
            Activity info = open(aadhar, loans[key]);
            assertTrue(info instanceof InfoActivity);
            assertEquals(key, info.getIntent().getIntExtra("KEY", -1));
            CharSequence label = ((TextView) ((ViewGroup) aadhar.findViewById(loans[key])).getChildAt(0)).getText();
            assertEquals(label.toString(), ((TextView) info.findViewById(R.id.heading)).getText().toString());
        }
        // One update click and four loan clicks each fall back once, which gives 5.
        assertEquals(5, StartAppAd.showAdCalls);
    }

    @Test
    public void everyScreenDestroysItsAdsWhenItCloses() {
        AdView.live = InterstitialAd.live = NativeAd.live = 0;
        for (Class<?>[] screens : new Class<?>[][] {SCREENS, OTHER_SCREENS}) {
            for (Class<?> screen : screens) {
                Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().destroy();
                // The three counts are joined into one string so a failure shows all of them at
                // once, under the screen's name. A leaked banner alone gives "100", and an extra
                // destroy gives a minus sign.
                assertEquals(screen.getSimpleName(), "000", "" + AdView.live + InterstitialAd.live + NativeAd.live);
            }
        }
    }
}
