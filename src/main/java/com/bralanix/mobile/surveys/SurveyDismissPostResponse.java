package com.bralanix.mobile.surveys;

import com.bralanix.mobile.util.IsStale;

/**
 * Empty result with no fields; isStale always reports false.
 */
public class SurveyDismissPostResponse implements IsStale {

    @Override
    public boolean isStale() {
        return false;
    }

}
