package aadhar.aadharcard.aadharcardscanner.digitalservices;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad placement ids stored in the app's preferences. An id that was never stored reads as empty.
 */
public class PrefernceUtility {
    private final SharedPreferences preferences;

    public PrefernceUtility(Context context) {
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public String getFbbanner() {
        return preferences.getString("fbbanner", "");
    }

    public String getFbinterstitial_3() {
        return preferences.getString("fbinterstitial_3", "");
    }

    public String getFbinterstitial_5() {
        return preferences.getString("fbinterstitial_5", "");
    }

    public String getFbnative() {
        return preferences.getString("fbnative", "");
    }
}
