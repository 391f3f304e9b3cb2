package com.bralanix.mobile.login;

import android.view.View;

/**
 * The hosting activity must implement LogoutFragmentListener, or the cast throws on click.
 */
class LogoutApproveListener implements View.OnClickListener {
    final LogoutFragment logoutFragment;
    LogoutApproveListener(LogoutFragment logoutFragment) {
        this.logoutFragment = logoutFragment;
    }
    @Override
    public void onClick(View view) {
        LogoutFragment.LogoutFragmentListener activity = (LogoutFragment.LogoutFragmentListener)logoutFragment.getActivity();
        activity.onLogoutConfirmed();
    }
}
