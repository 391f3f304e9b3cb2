/*
 * Reports a tap on the good-rating control to the fragment's listener as a "good" choice for that
 * fragment's ticket id.
 */
package com.bralanix.mobile.support;

import android.view.View;

class GoodRatingClickListener implements View.OnClickListener {
    final RateTicketFragment fragment;

    GoodRatingClickListener(RateTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mListener.chooseSatisfaction("good", fragment.mTicketId);
    }
}
