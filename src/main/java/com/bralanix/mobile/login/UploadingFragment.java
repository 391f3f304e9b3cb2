/*
 * Injected fragment that only inflates the login uploading layout; it has no listeners, state or
 * logic of its own.
 */
package com.bralanix.mobile.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.base.BaseFragment;

import app.resources.LayoutRes;

import dagger.android.support.AndroidSupportInjection;

public class UploadingFragment extends BaseFragment {

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the view.
        return inflater.inflate(LayoutRes.fragment_v2_login_uploading, container, false);
    }
}
