/*
 * Lets the user pick the search scope from a radio group and saves it to shared preferences as
 * both a filter string and the chosen button id. The saved id restores the checked button the next
 * time the panel opens. A change closes the panel and then tells the host activity, which must
 * implement OnFilterChangedListener, so it can rerun the search with the new filter.
 */
package com.bralanix.mobile.search;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public class SearchFilterFragment extends BaseRoboSpiceOrmFragment {

  public static final String SEARCH_FILTER_PREFERENCE = "search_filter_fragment_preference";
  public static final String FLOOR = "floor";
  public static final String BUILDING = "building";
  public static final String CITY = "city";
  public static final String GLOBAL = "global";

  /**
   * Stores a layout resource id that here only restores the radio selection; other classes read
   * the string under SEARCH_FILTER_PREFERENCE.
   */
  private static final String SEARCH_FILTER_ID = "search_filter_id";
  OnFilterChangedListener mCallback;

  RadioGroup mRadioGroup;

  public interface OnFilterChangedListener {
    void onFilterChanged();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This makes sure that the container activity has implemented
    // the callback interface. If not, it throws an exception.
    try {
      mCallback = (OnFilterChangedListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString()
          + " must implement OnFilterChangedListener");
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_search_filter, container, false);

    mRadioGroup = (RadioGroup) view.findViewById(R.id.v3_fragment_search_filter_group);

    // The saved choice is checked before the listener is attached, so restoring it neither saves
    // again nor closes the panel.
    mRadioGroup.check(GlobalApplication.getSharedPreferences().
        getInt(SEARCH_FILTER_ID, R.id.v3_fragment_search_filter_global));

    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {

        SharedPreferences sharedPreferences = GlobalApplication.getSharedPreferences();

        String s;
        int id;
        switch(checkedId) {
          case R.id.v3_fragment_search_filter_global:
            s = GLOBAL;
            id = R.id.v3_fragment_search_filter_global;
            break;

          case R.id.v3_fragment_search_filter_floor:
            s = FLOOR;
            id = R.id.v3_fragment_search_filter_floor;
            break;

          case R.id.v3_fragment_search_filter_city:
            s = CITY;
            id = R.id.v3_fragment_search_filter_city;
            break;

          case R.id.v3_fragment_search_filter_building:
            s = BUILDING;
            id = R.id.v3_fragment_search_filter_building;
            break;

          // Any unrecognised id falls back to the global scope for both the string and the id.
          default:
            s = GLOBAL;
            id = R.id.v3_fragment_search_filter_global;
        }

        // apply writes to disk in the background but updates the in-memory values at once, so the
        // callback below already reads the new filter.
        sharedPreferences.edit().
            putString(SEARCH_FILTER_PREFERENCE, s).
            putInt(SEARCH_FILTER_ID, id).
            apply();
        getFragmentManager().beginTransaction()
            .remove(SearchFilterFragment.this)
            .commit();
        getFragmentManager().popBackStack();
        // Called last, after the preference is written, because the host's search reads the filter
        // from preferences.
        mCallback.onFilterChanged();
      }
    });
    return view;
  }
}
