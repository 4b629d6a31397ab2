/*
 * Lists LPG gas topics by handing TopicListActivity its paired title and detail arrays.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

/** LPG gas topics. */
public class LpgGasActivity extends TopicListActivity {
    public LpgGasActivity() {
        super(R.array.N_LpgGasArray, R.array.D_LpgGasArray);
    }
}
