/*
 * Lists government job topics by handing TopicListActivity its paired title and detail arrays.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

/** Government job topics. */
public class GovJobActivity extends TopicListActivity {
    public GovJobActivity() {
        super(R.array.N_GovtJobArray, R.array.D_GovtJobArray);
    }
}
