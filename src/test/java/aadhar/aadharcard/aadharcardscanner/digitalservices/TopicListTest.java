/*
 * Checks every topic list screen against its pair of string arrays: the rows must show the N_
 * titles in order, and a tap must open DetailsActivity with the title and the D_ text at the same
 * index. LISTS holds each screen's class, ListView id and two array ids, because the screens use
 * different list ids. start builds a screen and checks its banner, tap clicks a row and returns
 * the intent it started, and noAds resets fill and the fallback count around each test.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Services.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;

import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The topic list screens: titles from an N_ array, details from the D_ array beside it. */
@RunWith(RobolectricTestRunner.class)
public class TopicListTest {
    /** Each screen, its ListView and its two arrays. */
    static final Object[][] LISTS = {
            {AadharUpdateActivity.class, R.id.listView, R.array.N_AadharUpdateArray, R.array.D_AadharUpdateArray},
            {VotercardActivity.class, R.id.listView, R.array.N_VoterServiceArray, R.array.D_VoterServiceArray},
            {PancardActivity.class, R.id.liview, R.array.N_PanServiceArray, R.array.D_PanServiceArray},
            {RationcardActivity.class, R.id.topics, R.array.N_RationCardArray, R.array.D_RationCardArray},
            {DrivingActivity.class, R.id.listvw, R.array.N_DrivingServiceArray, R.array.D_DrivingServiceArray},
            {PassportActivity.class, R.id.list_vw, R.array.N_PassportServiceArray, R.array.D_PassportServiceArray},
            {PFActivity.class, R.id.li_list, R.array.N_PFServiceArray, R.array.D_PFServiceArray},
            {PostalActivity.class, R.id.topics, R.array.N_PostalServiceArray, R.array.D_PostalServiceArray},
            {LpgGasActivity.class, R.id.topics, R.array.N_LpgGasArray, R.array.D_LpgGasArray},
            {TrainActivity.class, R.id.topics, R.array.N_TrainServiceArray, R.array.D_TrainServiceArray},
            {BusActivity.class, R.id.lst_view, R.array.N_BusServiceArray, R.array.D_BusServiceArray},
            {NetbankingActivity.class, R.id.list, R.array.N_NetBankingServiceArray, R.array.D_NetBankingServiceArray},
            {YojnaActivity.class, R.id.list_View, R.array.N_GovtYojna, R.array.D_GovtYojna},
            {AgricultureActivity.class, R.id.lst, R.array.N_AgricultureArray, R.array.D_AgricultureArray},
            {CourierActivity.class, R.id.List_View, R.array.N_CourierTrackingArray, R.array.D_CourierTrackingArray},
            {GovJobActivity.class, R.id.topics, R.array.N_GovtJobArray, R.array.D_GovtJobArray},
    };

    @Before
    @After
    public void noAds() {
        StartAppAd.showAdCalls = 0;
        InterstitialAd.fill = false;
    }

    static ListView start(Class<?> screen, int list) {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        HomeTest.assertBanner(activity);
        return activity.findViewById(list);
    }

    /** Taps a row and returns the intent that the tap started. */
    static Intent tap(ListView list, int row) {
        // The row view comes from the adapter itself, with position and id both set to row.
        // performItemClick returns true only when an item click listener is attached.
        assertTrue(list.performItemClick(list.getAdapter().getView(row, null, list), row, row));
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void eachListShowsItsTitlesAndATapOpensThatRowsDetails() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Object[] screen : LISTS) {
            String[] titles = resources.getStringArray((Integer) screen[2]);
            String[] details = resources.getStringArray((Integer) screen[3]);
            ListView list = start((Class<?>) screen[0], (Integer) screen[1]);
            assertEquals(titles.length, list.getAdapter().getCount());
            for (int row = 0; row < titles.length; row++) {
                assertEquals(titles[row], list.getAdapter().getItem(row));
            }
            // Tapping the last row checks the index pairing at the far end, where a shorter detail
            // array would show up first. This assumes every title array has at least one entry.
            int last = titles.length - 1;
            Intent opened = tap(list, last);
            assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(screen[0].toString(), titles[last], opened.getStringExtra("Heading"));
            assertEquals(details[last], opened.getStringExtra("Detail"));
        }
        // Each screen gets one tap with a failed interstitial load, so there is one fallback per
        // screen.
        assertEquals(LISTS.length, StartAppAd.showAdCalls);
    }

    @Test
    public void aLoadedInterstitialIsShownInsteadOfTheFallbackAndLoadedAgainAfterItCloses() {
        InterstitialAd.fill = true;
        for (Object[] screen : LISTS) {
            ListView list = start((Class<?>) screen[0], (Integer) screen[1]);
            // Two taps need at least two rows. The first shows the loaded ad, which closes at
            // once, and the second finds an ad only if the screen loaded again after the close.
            tap(list, 0);
            tap(list, 1);
            // The count runs over all screens, so 0 here means no screen so far has fallen back.
            assertEquals(screen[0].toString(), 0, StartAppAd.showAdCalls);
        }
    }

    @Test
    public void everyTitleArrayHasADetailArrayAtLeastAsLong() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.array.class.getFields()) {
            if (field.getName().startsWith("N_")) {
                // getField throws NoSuchFieldException when an N_ array has no D_ array with the
                // same suffix, which fails the test. For example, N_GovtJobArray needs
                // D_GovtJobArray.
                int details = R.array.class.getField("D_" + field.getName().substring(2)).getInt(null);
                // The rule is at least as long, not equal: TopicListActivity indexes details by
                // the title's row, so extra details go unread, while a missing one makes the tap
                // fail.
                assertTrue(field.getName(), resources.getStringArray(details).length
                        >= resources.getStringArray(field.getInt(null)).length);
            }
        }
    }
}
