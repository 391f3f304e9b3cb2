/*
 * Supplies the change-password bindings. The activity is returned as its own view, and the
 * presenter is built from that view, the password repository and the analytics recorder. The
 * static proxies in ChangePasswordPresenterFactory and ChangePasswordViewFactory call these
 * methods and null-check what they get.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.ChangePasswordPresenter;
import com.bralanix.mobile.account.ChangePasswordPresenterImpl;
import com.bralanix.mobile.account.ChangePasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

import app.analytics.data.EventRecorder;

public final class ChangePasswordModule {

    public ChangePasswordView provideChangePasswordView(ChangePasswordActivity activity) {
        return activity;
    }

    public ChangePasswordPresenter provideChangePasswordPresenter(ChangePasswordView view, ChangePasswordRepository repository, EventRecorder eventRecorder) {

        return new ChangePasswordPresenterImpl(view, repository, eventRecorder);
    }
}
