package com.bralanix.mobile.account.resetpassword;

import j.a;

/**
 * Sets the presenter straight into the activity's field, so that field must stay visible to this
 * class in the same package.
 */
public final class ResetPasswordMembersInjector implements a<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {
    public static void injectPresenter(com.bralanix.mobile.account.resetpassword.ResetPasswordActivity instance, com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
