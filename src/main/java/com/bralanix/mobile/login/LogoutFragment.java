/*
 * Confirmation screen for logging out, with yes and no buttons. Each tap is passed to the host
 * activity through LogoutFragmentListener, and a yes first records the logout cause in
 * SharedPreferences.
 */
package com.bralanix.mobile.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.base.BaseFragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import dagger.android.support.AndroidSupportInjection;

public class LogoutFragment extends BaseFragment {

    SharedPreferences preferences;

    public interface LogoutFragmentListener {
        void onLogoutCancelled();
        void onLogoutConfirmed();
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time so the casts in the click listeners below do not fail later.
        if (!(context instanceof LogoutFragmentListener)) {
            throw new ClassCastException("Activity is not instance of ILogoutFragment: " + context.getClass().getName());
        }
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes.fragment_logout, container, false);

        rootView.findViewById(ViewIds.fragment_logout_btn_no)
                .setOnClickListener(v -> ((LogoutFragmentListener) getActivity()).onLogoutCancelled());

        rootView.findViewById(ViewIds.fragment_logout_btn_yes)
                .setOnClickListener(v -> {
                    // commit writes synchronously, so the cause is stored before onLogoutConfirmed
                    // starts the logout; @SuppressLint silences the lint check that prefers apply.
                    preferences.edit()
                            .putString("logout_cause", "user_initiated")
                            .commit();
                    ((LogoutFragmentListener) getActivity()).onLogoutConfirmed();
                });

        return rootView;
    }

}
