/*
 * Hosts the support-rating flow in a single container. When launched with an "id" extra, it shows
 * RateTicketFragment for that ticket straight away. Otherwise it first loads the latest solved
 * ticket through SupportRequest, then shows the fragment or finishes with a toast. Choosing a
 * rating stacks AdditionalInfoFragment on top. Back only pops while more than one entry is on the
 * back stack.
 */
package com.bralanix.mobile.support;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;

public class RateTicketActivity extends FragmentHostToolbarActivity implements
        RateTicketFragment.OnSatisfactionChoose
        , RequestListener<SupportResponse>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After re-creation the fragment manager has already restored the fragment. Returning here
        // avoids adding a duplicate and repeating the ticket request.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("id") != null) {
            // Adding the first fragment to the back stack makes the count 1, which onBackPressed
            // treats as the floor.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RateTicketFragment.newInstance(intent.getStringExtra("id"), intent.getStringExtra("subject")))
                    .addToBackStack(null)
                    .commit();
        } else {
            getSpiceManagerRest().execute(new SupportRequest(this, this), this);
        }
    }

    @Override
    public void chooseSatisfaction(String rating, String id) {
        // The same slide animations are used for entering, exiting and popping back.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
                R.animator.slide_in_left, R.animator.slide_out_right)
                .add(R.id.container, AdditionalInfoFragment.newInstance(rating, id))
                .addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // With two entries, the rating screen plus the additional-info screen, back returns to the
        // rating screen. It also restores the toolbar title that AdditionalInfoFragment set to
        // "Thank You".
        if(getSupportFragmentManager().getBackStackEntryCount()>1) {
            getSupportFragmentManager().popBackStack();
            getToolbar().setTitle("Rate Your Support");
        }else{
            Toast.makeText(this, "Please rate your support experience", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // Any request failure is reported as having no resolved tickets.
        Toast.makeText(this, "You have no resolved support tickets!", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onRequestSuccess(SupportResponse supportResponse) {
        // The id is null when the first ticket in the response was missing or not solved.
        if (supportResponse.getId() != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RateTicketFragment.newInstance(supportResponse.getId(), supportResponse.getSubject()))
                    .addToBackStack(null)
                    .commit();
        } else {
            Toast.makeText(this, "You have no resolved support tickets!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
