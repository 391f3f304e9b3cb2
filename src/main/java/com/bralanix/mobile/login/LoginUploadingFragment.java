/*
 * Fragment whose only behaviour is to inflate a fixed layout without attaching it, since the
 * framework attaches fragment views itself.
 */
package com.bralanix.mobile.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public class LoginUploadingFragment extends BaseRoboSpiceOrmFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_v2_login_uploading, container, false);
    }
}
