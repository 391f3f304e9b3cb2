package com.bralanix.mobile.benefits;

import java.util.ArrayList;

/**
 * The location picker of the benefits header: as the category picker, for the response's
 * locations (the first is "all"), saved as the location filter.
 */
public class BenefitsLocationFragment extends BenefitsCategoriesFragment {

    public static BenefitsLocationFragment newInstance(ArrayList<String> locations) {
        return withOptions(new BenefitsLocationFragment(), locations);
    }

    @Override
    protected String preferenceKey() {
        return BenefitsFragment.BENEFITS_LOCATION_PREFERENCES;
    }
}
