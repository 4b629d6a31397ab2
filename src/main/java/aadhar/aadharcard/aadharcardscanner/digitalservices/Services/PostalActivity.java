/*
 * Lists postal service topics by handing TopicListActivity its paired title and detail array ids.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

/** Postal service topics. */
public class PostalActivity extends TopicListActivity {
    public PostalActivity() {
        super(R.array.N_PostalServiceArray, R.array.D_PostalServiceArray);
    }
}
