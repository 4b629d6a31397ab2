/*
 * Lists train service topics by handing TopicListActivity its paired title and detail arrays.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

/** Train topics. */
public class TrainActivity extends TopicListActivity {
    public TrainActivity() {
        super(R.array.N_TrainServiceArray, R.array.D_TrainServiceArray);
    }
}
