package aadhar.aadharcard.aadharcardscanner.digitalservices;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The list screens' adapter: one row with each topic title.
 */
public class Items extends ArrayAdapter<String> {
    public Items(Context context, ArrayList<String> titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
