/*
 * Hosts LocationsFragment as a screen started for a result. The two static starters put option
 * flags into the Intent, and onCreate reads them back with a default of true and passes them on as
 * fragment arguments. The fragment is added only on first creation, not after a recreation.
 */
package com.bralanix.mobile.locations;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class LocationsActivity extends BaseRoboSpiceOrmActivity {
    /**
     * The intent keys differ from LocationsFragment's argument keys, so onCreate copies the values
     * through createFragment instead of forwarding the extras.
     */
    public static final String SAVE_PREFERENCES_KEY = "save_preferences";
    public static final String SHOW_FLOORS_KEY = "show_floors_dialog";
    public static final String RESULT_LOCATION_NAME_KEY = "location.name";
    public static final String RESULT_LOCATION_UUID_KEY = "location.uuid";

    /**
     * A null caller starts nothing. This variant sets no SHOW_FLOORS_KEY, so the floor dialog
     * defaults to on.
     */
    public static void startActivity(Activity context, int requestCode, boolean savePreference) {
        if (context != null) {
            Intent intent = new Intent(context, LocationsActivity.class);
            intent.putExtra(SAVE_PREFERENCES_KEY, savePreference);
            context.startActivityForResult(intent, requestCode);
        }
    }

    public static void startActivity(Fragment fragment, int requestCode, boolean savePreference, boolean showFloors) {
        if (fragment != null) {
            // Started through the fragment, so Android delivers the result to that fragment's
            // onActivityResult with the given requestCode.
            Intent intent = new Intent(fragment.getActivity(), LocationsActivity.class);
            intent.putExtra(SAVE_PREFERENCES_KEY, savePreference);
            intent.putExtra(SHOW_FLOORS_KEY, showFloors);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Turns off all home and up navigation in the action bar.
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }

        // Defaults to true both when there is no Intent and when the extra is missing.
        boolean savePrefs = true;
        if (getIntent() != null) {
            savePrefs = getIntent().getBooleanExtra(SAVE_PREFERENCES_KEY, true);
        }

        boolean showFloors = true;
        if(getIntent() != null) {
            showFloors = getIntent().getBooleanExtra(SHOW_FLOORS_KEY, true);
        }

        // After recreation the fragment manager restores the existing fragment, so adding again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, LocationsFragment.createFragment(savePrefs, showFloors))
                .commit();
        }
    }

}
