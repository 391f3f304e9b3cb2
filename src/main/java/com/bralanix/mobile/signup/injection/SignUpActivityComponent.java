package com.bralanix.mobile.signup.injection;

import com.bralanix.mobile.signup.SignUpActivity;

import j.b.b;

/**
 * Builder for this component, typed on the same activity.
 */
public interface SignUpActivityComponent extends b<SignUpActivity> {

    interface Builder extends b.a<SignUpActivity> {
    }

}
