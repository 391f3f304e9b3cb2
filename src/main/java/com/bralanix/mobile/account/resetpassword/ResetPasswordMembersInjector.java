/*
 * Injects the reset-password presenter by assigning it directly to the activity's presenter field.
 * That field must therefore be visible within this package, and any earlier value is overwritten.
 */
package com.bralanix.mobile.account.resetpassword;

import dagger.MembersInjector;

public abstract class ResetPasswordMembersInjector implements MembersInjector<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {
    public static void injectPresenter(com.bralanix.mobile.account.resetpassword.ResetPasswordActivity instance, com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
