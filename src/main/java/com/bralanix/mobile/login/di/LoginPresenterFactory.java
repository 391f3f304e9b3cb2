/*
 * Supplies a LoginFormPresenter to the dependency graph through the static provideLoginPresenter,
 * which passes the fragment, settings, challenge source and analytics logger to
 * LoginPresenterModule.createPresenter. The module builds the presenter, and the result is checked
 * before it is returned.
 */
package com.bralanix.mobile.login.di;

import app.analytics.AnalyticsLogger;
import app.auth.challenge.AuthChallengeSource;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.login.LoginFormFragment;
import com.bralanix.mobile.login.LoginFormPresenter;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginFormPresenter> {

    @Override
    public LoginFormPresenter get() {
        throw new IllegalStateException();
    }

    public static LoginFormPresenter provideLoginPresenter(LoginPresenterModule module, final LoginFormFragment fragment, final ICurrentSettings currentSettings, final AuthChallengeSource headless, final AnalyticsLogger devEventRecorder) {
        LoginFormPresenter presenter = module.createPresenter(fragment, currentSettings, headless, devEventRecorder);
        // A null presenter from the module is rejected here with an exception instead of being
        // injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

}
