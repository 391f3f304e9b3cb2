package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;

import j.b.b;

/**
 * The Builder is typed to the same activity as the component.
 */
public interface PasswordDoneComponent extends b<PasswordDoneActivity> {

    interface Builder extends b.a<PasswordDoneActivity> {
    }
}
