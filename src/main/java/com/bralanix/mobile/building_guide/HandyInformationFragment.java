/*
 * Builds its view in code rather than from a layout: a white scroll view wraps a vertical list,
 * and addSection appends a grey title and a value line for each argument in a fixed order. The
 * arguments bundle is the one passed to newInstance, so the keys read in onCreateView must match
 * the keys that bundle was filled with. A missing key reads as null, and its section is skipped.
 * The tap handlers capture the e-mail and guide strings as final locals so the listeners can use
 * them later.
 */
package com.bralanix.mobile.building_guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

/**
 * The building guide's first block: the building's description, contact e-mail, address,
 * emergency information with its safety guide, hours and mail handling, from the bundle
 * BuildingGuideGetResponse.handyBundle() builds. Empty entries are left out; the e-mail and the
 * safety guide open when tapped.
 */
public class HandyInformationFragment extends BaseRoboSpiceOrmFragment {

    public static HandyInformationFragment newInstance(Bundle handyBundle) {
        HandyInformationFragment fragment = new HandyInformationFragment();
        fragment.setArguments(handyBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setBackgroundColor(Color.WHITE);
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: at density 2.0 the padding is 32 px on each side, and the cast
        // drops fractions, so density 2.75 gives 44.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        scrollView.addView(list);

        Bundle args = getArguments();
        addSection(list, "About the building", args.getString("buildingdesc"), null);
        final String email = args.getString("buildingemail");
        // The listener opens a mail app addressed to the shown e-mail, or does nothing when no app
        // handles the intent.
        addSection(list, "Contact", email, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openEmail(getActivity(), email);
            }
        });
        addSection(list, "Address", args.getString("buildingaddress"), null);
        addSection(list, "Emergency", args.getString("emergencytext"), null);
        final String safetyGuide = args.getString("emergencypdf");
        addSection(list, "Safety guide", safetyGuide, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openUrl(getActivity(), safetyGuide);
            }
        });
        addSection(list, "Building hours", args.getString("buidlinghours"), null);
        addSection(list, "Mail and packages", args.getString("mailsandpackages"), null);
        return scrollView;
    }

    private void addSection(LinearLayout list, String title, String value, View.OnClickListener onClick) {
        // Values that StringUtils.isNotEmpty rejects add neither a title nor a value line, so a
        // section appears whole or not at all.
        if (!StringUtils.isNotEmpty(value)) {
            return;
        }
        TextView titleView = new TextView(getActivity());
        titleView.setText(title);
        titleView.setTextColor(0xFF757575);
        list.addView(titleView);
        TextView valueView = new TextView(getActivity());
        valueView.setText(value);
        // Tappable values are drawn blue and plain ones near-black, so the colour shows which
        // lines open something.
        valueView.setTextColor(onClick == null ? 0xFF212121 : 0xFF0057FF);
        valueView.setOnClickListener(onClick);
        list.addView(valueView);
    }
}
