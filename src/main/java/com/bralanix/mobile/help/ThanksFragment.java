/*
 * A thank-you screen whose one button returns to HomeActivity, clearing any activities above an
 * existing home instance in the task. The button listener is attached when the view is created and
 * removed when it is destroyed.
 */
package com.bralanix.mobile.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bralanix.mobile.R;
import com.bralanix.mobile.home.HomeActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public class ThanksFragment extends BaseRoboSpiceOrmFragment {

    /**
     * Bound in onViewCreated and nulled in onDestroyView, so it is only valid while the view
     * exists.
     */
    Button mButtonThanks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_v2_support_thanks_screen, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mButtonThanks = (Button) view.findViewById(R.id.fragment_v2_support_thanks_button);
        mButtonThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setFlags replaces all the intent's flags with FLAG_ACTIVITY_CLEAR_TOP. If
                // HomeActivity is already in the task, every activity above it is finished and
                // that instance is reused instead of a new one being stacked.
                startActivity(new Intent(getActivity(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the listener's reference to this fragment. An NPE, such as when the view
        // was never bound, is sent to the exception logger.
        try {
            mButtonThanks.setOnClickListener(null);
            mButtonThanks = null;
        } catch (NullPointerException e) {
            getBaseRoboSpiceOrmActivity().getGlobalApplication().getExceptionLogger().notify(e);
        }
    }
}
