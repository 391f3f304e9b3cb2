/*
 * Shows one building guide block. newInstance stores the block's JSON text as an argument, and
 * onCreate parses it back into a GuideBlock. onViewCreated shows the body, shows the subtext if
 * there is one, and reveals a book-a-room button that opens a web page when the title contains the
 * conference_room_guide string. If there are no arguments or the text does not parse, guideBlock
 * stays null and the layout is left as inflated.
 */
package com.bralanix.mobile.building_guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.GuideBlock;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.base.views.GenericWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class GuideBlockFragment extends BaseRoboSpiceOrmFragment {

	/**
	 * This is the argument key that newInstance writes and onCreate reads.
	 */
	private static final String GUIDE_BLOCK_JSON = "param1";

	private GuideBlock guideBlock;
	private TextView text;
	private TextView subtext;
	private Button bookARoom;

	/**
	 * The framework re-creates fragments through this constructor, so the block travels only in
	 * the arguments, never as a constructor parameter.
	 */
	public GuideBlockFragment() {
		// Required empty public constructor
	}

	public static GuideBlockFragment newInstance(String GuideBlockJson) {
		GuideBlockFragment fragment = new GuideBlockFragment();
		Bundle args = new Bundle();
		args.putString(GUIDE_BLOCK_JSON, GuideBlockJson);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			try {
				// A JSONException here leaves guideBlock null, and onViewCreated then skips all
				// binding.
				JSONObject object = JSONObjectInstrumentation.init(getArguments().getString(GUIDE_BLOCK_JSON));
				guideBlock = new GuideBlock(object);
			} catch (JSONException e) {
				Ln.e(e);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.v3_fragment_guide_block, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		text = (TextView) view.findViewById(R.id.v3_fragment_building_guide_text);
		subtext = (TextView) view.findViewById(R.id.v3_fragment_building_guide_subtext);

		if (guideBlock != null) {
			text.setText(guideBlock.getBody());

			// An empty or missing subtext leaves the subtext view with its layout text.
			if (StringUtils.isNotEmpty(guideBlock.getSubtext())) {
				subtext.setText(guideBlock.getSubtext());
			}

			// This is a substring match, so any title containing the resource string shows the
			// button.
			if (guideBlock.getTitle().contains(getString(R.string.conference_room_guide))) {
				// The button is looked up only on this path; for other blocks it keeps its layout
				// visibility.
				bookARoom = (Button) view.findViewById(R.id.v3_fragment_building_guide_bookaroom);
				bookARoom.setVisibility(View.VISIBLE);
				bookARoom.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						// Opens GenericWebActivity at the fixed booking URL, titled from a string
						// resource.
						GenericWebActivity.startWebView(getActivity(), getString(R.string.book_a_room_bulding_guide),
							"https://rooms.example/");
					}
				});
			}
		}
	}
}
