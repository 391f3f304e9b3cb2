package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.ChangePasswordActivity;

import j.b.b;

/**
 * The Builder is typed to the same activity as the component.
 */
public interface ChangePasswordComponent extends b<ChangePasswordActivity> {

    interface Builder extends b.a<ChangePasswordActivity> {
    }
}
