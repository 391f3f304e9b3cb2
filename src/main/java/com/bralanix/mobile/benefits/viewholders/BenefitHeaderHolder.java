/*
 * Drives the header row of the benefits list, which has two tappable labels. Tapping "categories"
 * or "locations" pushes a picker fragment, built from the matching list in the response, into the
 * host's R.id.container. The push uses slide animations and a back-stack entry, so Back returns to
 * the list. show wires both listeners and sets the locations label from the saved preference. The
 * two public setters let other code relabel either header, for example after a pick.
 */
package com.bralanix.mobile.benefits.viewholders;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.benefits.BenefitsCategoriesFragment;
import com.bralanix.mobile.benefits.BenefitsLocationFragment;
import com.bralanix.mobile.benefits.NewBenefitsResponse;

import java.util.ArrayList;

public class BenefitHeaderHolder extends RecyclerView.ViewHolder {

	TextView categories;
	TextView locations;

	public BenefitHeaderHolder(View itemView) {
		super(itemView);
		categories = (TextView) itemView.findViewById(R.id.v3_item_benefit_header_categories);
		locations = (TextView) itemView.findViewById(R.id.v3_item_benefit_header_location);
	}

	public void show(Activity activity, NewBenefitsResponse benefitsResponse) {

		setupClickListenerCategories(activity, benefitsResponse.getCategories());
		setupClickListenerLocations(activity, benefitsResponse.getLocations());

		// If "benefits_location_preferences" has never been saved, the label falls back to the
		// all_categories string. The categories label is not set here and keeps its layout text.
		setLocationsText(GlobalApplication.getSharedPreferences().getString("benefits_location_preferences", activity.getString(R.string.all_categories)), R.color.ww_brand_primary, activity);
	}

	/**
	 * The host activity must be a FragmentActivity whose layout has R.id.container, or the cast or
	 * the transaction fails on tap. add is used instead of replace, so the list stays underneath
	 * the picker.
	 */
	public void setupClickListenerCategories(final Activity activity, final ArrayList<String> categories) {
		this.categories.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
						R.animator.slide_in_left, R.animator.slide_out_right)
						.add(R.id.container, BenefitsCategoriesFragment.newInstance(categories)).addToBackStack(null).commit();

			}
		});
	}

	/**
	 * This mirrors setupClickListenerCategories but opens BenefitsLocationFragment with the
	 * locations list.
	 */
	public void setupClickListenerLocations(final Activity activity, final ArrayList<String> locations) {
		this.locations.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
						R.animator.slide_in_left, R.animator.slide_out_right)
						.add(R.id.container, BenefitsLocationFragment.newInstance(locations)).addToBackStack(null).commit();

			}
		});
	}

	/**
	 * color is a color resource id, not a packed color value; it is resolved through the
	 * activity's resources.
	 */
	public void setCategoriesText(String text, int color, Activity activity) {
		this.categories.setText(text);
		this.categories.setTextColor(activity.getResources().getColor(color));
	}

	public void setLocationsText(String text, int color, Activity activity) {
		this.locations.setText(text);
		this.locations.setTextColor(activity.getResources().getColor(color));
	}
}
