package com.bralanix.mobile.benefits;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.util.ArrayList;

/**
 * Picker the benefits header opens over the list: one row per category of the benefits response
 * (the first is "all"). A tap saves the choice, flags the filter as changed, closes the picker and
 * has the host refilter the benefits.
 */
public class BenefitsCategoriesFragment extends BaseRoboSpiceOrmFragment {
    private static final String OPTIONS = "options";

    public static BenefitsCategoriesFragment newInstance(ArrayList<String> categories) {
        return withOptions(new BenefitsCategoriesFragment(), categories);
    }

    static <T extends BenefitsCategoriesFragment> T withOptions(T fragment, ArrayList<String> options) {
        Bundle args = new Bundle();
        args.putStringArrayList(OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The preference the chosen row is saved under.
     */
    protected String preferenceKey() {
        return BenefitsFragment.BENEFITS_CATEGORY_PREFERENCES;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ArrayList<String> options = getArguments().getStringArrayList(OPTIONS);
        ListView list = new ListView(getActivity());
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, options));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GlobalApplication.getSharedPreferences().edit()
                        .putString(preferenceKey(), options.get(position))
                        .putBoolean(BenefitsFragment.BENEFITS_CHANGED_PREFERENCES, true)
                        .apply();
                getParentFragmentManager().popBackStack();
                ((NewBenefitsActivity) getActivity()).refreshBenefits();
            }
        });
        return list;
    }
}
