package com.bralanix.mobile.account.di;

import j.b.b;

/**
 * The Builder is typed to the same activity as the component.
 */
public interface ResetPasswordComponent extends b<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {

    interface Builder extends b.a<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {
    }
}
