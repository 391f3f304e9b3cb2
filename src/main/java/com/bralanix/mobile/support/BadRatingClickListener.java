/*
 * Reports a tap on the bad-rating control to the fragment's listener as a "bad" choice for that
 * fragment's ticket id.
 */
package com.bralanix.mobile.support;

import android.view.View;

class BadRatingClickListener implements View.OnClickListener {
    final RateTicketFragment fragment;

    BadRatingClickListener(RateTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mListener.chooseSatisfaction("bad", fragment.mTicketId);
    }
}
