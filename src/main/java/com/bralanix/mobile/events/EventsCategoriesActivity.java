/*
 * Shows a vertical list of category names passed in through the launching intent's "categories"
 * extra, which holds a JSON array string. onCreate parses that string into a list, hands the list
 * to a CategoriesAdapter and attaches the adapter to the RecyclerView. onResume records a screen
 * view under the name returned by getSourceScreenActivity.
 */
package com.bralanix.mobile.events;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

public class EventsCategoriesActivity extends BaseRoboSpiceOrmActivity {

	CategoriesAdapter categoriesAdapter;
	RecyclerView recyclerView;
	
	ArrayList<String> categories;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_events_categories);
		
		categories = new ArrayList<>();
		if(getIntent() != null)
			try {
				// Only the array construction can throw here, because per-element errors are
				// caught inside parseJsonStringArray; when it throws, categories stays empty and
				// the screen still shows an empty list.
				parseJsonStringArray(categories, JSONArrayInstrumentation.init(getIntent().getStringExtra("categories")));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
		// This is the same list object, not a copy, so the adapter and the activity share one
		// list.
		ArrayList<String> tempCategories = categories;
		categoriesAdapter = new CategoriesAdapter(this, tempCategories);
		
		recyclerView = (RecyclerView) findViewById(R.id.v3_activity_events_categories_recycler_view);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.hasFixedSize();
		recyclerView.setAdapter(categoriesAdapter);
	}

	@Override
	public String getSourceScreenActivity() {
		// Screen name sent with the view event in onResume.
		return "event_filter";
	}

	@Override
	protected void onResume() {
		super.onResume();
		getEventRecorder().trackView(this, getSourceScreenActivity(), "events");
	}

	/**
	 * Appends elements in array order and skips any element whose read fails, after logging it;
	 * for example, if index 1 of a three-element array fails, two strings are added.
	 */
	private void parseJsonStringArray(ArrayList<String> target, JSONArray array){
        for(int i=0;i<array.length();i++){
            try {
                target.add(array.getString(i));
            } catch (JSONException e) {
                Ln.e(e);
            }

        }
    }


}
