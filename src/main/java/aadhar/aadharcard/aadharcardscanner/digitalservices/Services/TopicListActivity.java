/*
 * Shows a tappable list of titles from one string array, and a tap opens DetailsActivity with that
 * title and the text at the same index of a second array. Subclasses fix both array ids in a
 * no-argument constructor, which Android uses to create activities. onCreate copies the arrays
 * into two lists that the row click handler reads. Each tap starts the details screen and then
 * tries an interstitial through AdScreenActivity.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Services;

import aadhar.aadharcard.aadharcardscanner.digitalservices.Items;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A topic list like PFActivity, for the screens that differ only in their arrays. Tapping a row
 * opens DetailsActivity with that row's heading and text.
 */
public abstract class TopicListActivity extends AdScreenActivity {
    /**
     * These are resource ids, not contents, and the arrays are read only in onCreate.
     */
    private final int titles, descriptions;

    String[] title;
    String[] description;
    ListView list;

    /** The titles' and descriptions' arrays pair by index. */
    protected TopicListActivity(int titles, int descriptions) {
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithAds(R.layout.activity_topic_list);
        title = getResources().getStringArray(titles);
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (String details : title) {
            arrayList.add(details);
        }

        description = getResources().getStringArray(descriptions);
        final ArrayList<String> arrayList2 = new ArrayList<String>();
        for (String dtl : description) {
            arrayList2.add(dtl);
        }

        list = findViewById(R.id.topics);
        Items custmadp = new Items(this, arrayList);
        list.setAdapter(custmadp);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Intent in = new Intent(TopicListActivity.this, DetailsActivity.class);
                in.putExtra("Heading", arrayList.get(i));
                // Index i is the title's row, so the description array must be at least as long as
                // the title array: with 5 titles and 4 descriptions, a tap on row 4 fails in get.
                in.putExtra("Detail", arrayList2.get(i));
                startActivity(in);
                showFBInterstitial();
            }
        });
    }
}
