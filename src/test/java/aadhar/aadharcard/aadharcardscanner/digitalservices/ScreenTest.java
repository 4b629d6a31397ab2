/*
 * Checks DetailsActivity and InfoActivity directly, building each with a chosen intent under
 * Robolectric and reading its TextViews. The details screen gets the "Heading" and "Detail" extras
 * that the topic lists send. InfoActivity is driven by its int "KEY" extra and by NativeAd.fill,
 * which decides whether its native ad loads. noAds turns fill off after each test so a loaded ad
 * does not carry over.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Loan.InfoActivity;
import aadhar.aadharcard.aadharcardscanner.digitalservices.Services.DetailsActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The details screen and the loan texts. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @After
    public void noAds() {
        NativeAd.fill = false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Activity info(Intent intent) {
        return Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowsItsTwoExtrasInTheLightFont() {
        Intent intent = new Intent().putExtra("Heading", "PM-KISAN").putExtra("Detail", "6000 rupees a year");
        Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("PM-KISAN", text(details, R.id.Heading));
        assertEquals("6000 rupees a year", text(details, R.id.Details));
        Typeface font = ((TextView) details.findViewById(R.id.Details)).getTypeface();
        // A non-null typeface other than the default is what marks the light font here.
        assertTrue(font != null && font != Typeface.DEFAULT);
        HomeTest.assertBanner(details);
    }

    @Test
    public void theKeyChoosesTheLoanTextAndAnUnknownKeyKeepsTheLayoutText() {
        // An intent without "KEY" is expected to show the eligibility heading, and its content
        // must include "18".
        Activity missing = info(new Intent());
        assertEquals(missing.getString(R.string.loan_eligibility), text(missing, R.id.heading));
        assertTrue(text(missing, R.id.content).contains("18"));
        HomeTest.assertBanner(missing);
        Activity third = info(new Intent().putExtra("KEY", 3));
        assertEquals(third.getString(R.string.loan_questions), text(third, R.id.heading));
        // 7 is outside 0 to 3, so the heading is expected to stay the layout's R.string.loan and
        // the content to stay empty.
        Activity unknown = info(new Intent().putExtra("KEY", 7));
        assertEquals(unknown.getString(R.string.loan), text(unknown, R.id.heading));
        assertEquals("", text(unknown, R.id.content));
    }

    @Test
    public void aLoadedNativeAdIsInflatedIntoItsContainerWithItsTexts() {
        ViewGroup container = info(new Intent()).findViewById(R.id.native_ad_container);
        // fill is still off here, so the load fails and nothing is added to the container.
        assertEquals(0, container.getChildCount());

        NativeAd.fill = true;
        Activity activity = info(new Intent());
        container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // The loaded ad's texts are all empty and hasCallToAction is false, so the title shows ""
        // and the button stays invisible.
        assertEquals("", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup choices = ad.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }
}
