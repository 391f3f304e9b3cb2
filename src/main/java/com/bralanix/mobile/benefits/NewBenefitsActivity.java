/*
 * Hosts BenefitsFragment under a toolbar titled with the benefits string, and reuses the fragment
 * found by its tag when the activity is recreated. Each onCreate resets both filter preferences to
 * their "all" labels, and refreshBenefits forwards to the fragment's refresh.
 */
package com.bralanix.mobile.benefits;

import android.os.Bundle;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;

public class NewBenefitsActivity extends FragmentHostToolbarActivity {

    private static final String BENEFITS_FRAGMENT_TAG = "benefits_fragment";

    BenefitsFragment benefitsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().setTitle(R.string.benefits);

        benefitsFragment = (BenefitsFragment) getSupportFragmentManager().findFragmentByTag(BENEFITS_FRAGMENT_TAG);
        // A fragment found by its tag means it already exists from a saved state, so it must not
        // be added a second time.
        boolean restored = benefitsFragment != null;
        if (!restored) {
            benefitsFragment = new BenefitsFragment();
        }

        // The filters are reset even on recreation. apply writes asynchronously.
        GlobalApplication.getSharedPreferences().edit()
                .putString(BenefitsFragment.BENEFITS_CATEGORY_PREFERENCES,getString(R.string.all_categories))
                .putString(BenefitsFragment.BENEFITS_LOCATION_PREFERENCES,getString(R.string.all_locations))
                .apply();

        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, benefitsFragment, BENEFITS_FRAGMENT_TAG).commit();
        }
    }


    public void refreshBenefits() {
        benefitsFragment.refresh();
    }


    @Override
    public void onBackPressed() {
        // A back-stack entry is popped first, and the activity only closes when the stack is
        // empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }


}
