/*
 * Shows the building guide for the current user. Once the view exists it binds the header views
 * and sets the host toolbar title. When the activity is created it sends a
 * BuildingGuideGetRequest, with this fragment as listener. On success it keeps the response, fills
 * the wifi and print lines with a fade-in, and adds one tappable row per guide block. Row 0 opens
 * HandyInformationFragment with the response's handy bundle, and every other row opens
 * GuideBlockFragment. The host must be both a FragmentHostToolbarActivity and a
 * BaseRoboSpiceOrmActivity.
 */
package com.bralanix.mobile.building_guide;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.GuideBlock;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;

public class BuildingGuideFragment extends BaseRoboSpiceOrmFragment implements RequestListener<BuildingGuideGetResponse> {

	ImageView coverImage;
	TextView wifiName;
	TextView wifiPassword;
	TextView printId;
	TextView printPin;

	BuildingGuideGetResponse buildingGuide;
	LinearLayout listContainer;

	Toolbar toolbar;
	ScrollView scrollView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.v3_activity_building_guide, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The toolbar belongs to the host activity, so this cast fails if the fragment is hosted
		// elsewhere.
		toolbar = ((FragmentHostToolbarActivity) getActivity()).getToolbar();

		scrollView = (ScrollView) view.findViewById(R.id.scroll);

		listContainer = (LinearLayout) view.findViewById(R.id.v3_activity_building_guide_listcontianer);
		coverImage = (ImageView) view.findViewById(R.id.v3_activity_building_guide_cover);
		wifiName = (TextView) view.findViewById(R.id.v3_activity_building_guide_wifiname);
		wifiPassword = (TextView) view.findViewById(R.id.v3_activity_building_guide_wifipassword);
		printId = (TextView) view.findViewById(R.id.v3_activity_building_guide_printid);
		printPin = (TextView) view.findViewById(R.id.v3_activity_building_guide_printpin);

		toolbar.setTitle(getString(R.string.title_activity_building_guide));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The request starts after onViewCreated has run, so the fields that onRequestSuccess
		// fills are already bound. A request is sent again each time the activity is recreated.
		super.onActivityCreated(savedInstanceState);
		((BaseRoboSpiceOrmActivity) getActivity()).getSpiceManagerRest().execute(
			new BuildingGuideGetRequest(this.getBaseRoboSpiceOrmActivity(), this), this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The screen view is recorded on every resume, including on return from a pushed block
		// fragment.
		getEventRecorder().trackScreenView(getActivity(), getSourceScreenFragment(), "building");
	}

	/**
	 * On failure the screen stays as inflated: header texts are not filled, no rows are added and
	 * there is no retry.
	 */
	@Override
	public void onRequestFailure(SpiceException spiceException) {
	}

	@Override
	public void onRequestSuccess(BuildingGuideGetResponse buildingGuideGetResponse) {
		// The response is kept in a field because the row click listeners read it later, for
		// handyBundle().
		buildingGuide = buildingGuideGetResponse;
		setupHeader();
		setupListItems();
	}

	@Override
	protected String getSourceScreenFragment() {
		return "building_guide";
	}

	private void setupHeader() {
		// One Animation instance is shared by the four header lines so they fade in together.
		final Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		ImageLoader.with(getActivity()).loadCover(buildingGuide.getCoverUrl()).into(coverImage);

		// Each header line is a format string resource with the response value substituted.
		// Missing wifi and print fields arrive as "", so the label shows with an empty value.
		wifiName.setText(String.format(getString(R.string.wifi_name_building_guide), buildingGuide.getWifiName()));
		wifiName.startAnimation(fadeIn);

		wifiPassword.setText(String.format(getString(R.string.wifi_pass_building_guide), buildingGuide.getWifiPassowrd()));
		wifiPassword.startAnimation(fadeIn);

		printId.setText(String.format(getString(R.string.print_id_building_guide), buildingGuide.getPrintId()));
		printId.startAnimation(fadeIn);

		printPin.setText(String.format(getString(R.string.print_pin_building_guide), buildingGuide.getPrintPin()));
		printPin.startAnimation(fadeIn);

	}

	private void setupListItems() {
		// getBlocks() stays null when the response had no "blocks" array, so no rows are added.
		if (buildingGuide.getBlocks() == null) {
			return;
		}
		for (int i = 0; i < buildingGuide.getBlocks().size(); i++) {
			final GuideBlock guideBlock = buildingGuide.getBlocks().get(i);
			// i is copied into a final local so the anonymous listener can capture it; the
			// listener uses it to tell the handy row apart.
			final int guideIndex = i;
			// The row is inflated with a null parent, so layout_ attributes on the XML root are
			// dropped and the LinearLayout applies its defaults.
			final TextView textView = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_v3_text_single_line, null);
			textView.setText(guideBlock.getTitle());

			// Each row gets its own Animation so that rows fade independently.
			final Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					// The first entry is the handy information block added by the response
					if (guideIndex == 0) {
						getFragmentManager()
							.beginTransaction()
							.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left,
								R.animator.slide_out_right)
							.add(R.id.container, HandyInformationFragment.newInstance(buildingGuide.handyBundle()))
							.addToBackStack(null).commit();
					} else {
						// GuideBlockFragment parses this string back with JSONObject. If
						// GuideBlock.toString does not produce a JSON object, that fragment shows
						// an empty view.
						getFragmentManager()
							.beginTransaction()
							.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left,
								R.animator.slide_out_right)
							.add(R.id.container, GuideBlockFragment.newInstance(guideBlock.toString())).addToBackStack(null).commit();
					}
				}
			});
			// Rows are added in list order, so a row's position always equals guideIndex and row 0
			// is the handy block.
			listContainer.addView(textView);
			textView.startAnimation(fadeIn);
		}

	}

}
