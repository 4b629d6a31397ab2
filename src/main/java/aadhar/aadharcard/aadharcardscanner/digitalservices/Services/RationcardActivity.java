/*
 * Lists ration card topics by handing TopicListActivity its paired title and detail array ids.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

/** Ration card topics. */
public class RationcardActivity extends TopicListActivity {
    public RationcardActivity() {
        super(R.array.N_RationCardArray, R.array.D_RationCardArray);
    }
}
