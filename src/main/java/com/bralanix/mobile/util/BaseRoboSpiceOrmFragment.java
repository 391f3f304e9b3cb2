/*
 * Gives subclasses shortcuts to services of the host activity and the application, looked up
 * afresh on each call. The application, helper, settings and recorder getters go through
 * requireActivity or requireContext, which throw while the fragment is detached; only the spinner
 * calls skip their work when there is no host.
 */
package com.bralanix.mobile.util;

import androidx.fragment.app.Fragment;

import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.system.analytics.IEventRecorder;

/**
 * Fragment hosted by a BaseRoboSpiceOrmActivity: it uses that activity's REST SpiceManager and
 * spinner, and the application's shared DatabaseHelper and event recorder.
 */
public abstract class BaseRoboSpiceOrmFragment extends Fragment {

    /**
     * Null while the fragment is not attached.
     */
    public BaseRoboSpiceOrmActivity getBaseRoboSpiceOrmActivity() {
        return (BaseRoboSpiceOrmActivity) getActivity();
    }

    public GlobalApplication getGlobalApplication() {
        return (GlobalApplication) requireActivity().getApplication();
    }

    public DatabaseHelper getHelper() {
        return GlobalApplication.getGlobalHelper(requireContext());
    }

    public ICurrentSettings getCurrentSettings() {
        return getGlobalApplication().getCurrentSettings();
    }

    public IEventRecorder getEventRecorder() {
        return getGlobalApplication().getEventRecorder();
    }

    /**
     * Reads the host without a null check, so it needs an attached fragment; a host that is not a
     * BaseRoboSpiceOrmActivity fails the cast first.
     */
    public SpiceManager getSpiceManagerRest() {
        return getBaseRoboSpiceOrmActivity().getSpiceManagerRest();
    }

    public void showSpinner() {
        if (getBaseRoboSpiceOrmActivity() != null) {
            getBaseRoboSpiceOrmActivity().showSpinner();
        }
    }

    public void hideSpinner() {
        if (getBaseRoboSpiceOrmActivity() != null) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
        }
    }

    protected String getSourceScreenFragment() {
        // Empty unless a subclass overrides it.
        return "";
    }
}
