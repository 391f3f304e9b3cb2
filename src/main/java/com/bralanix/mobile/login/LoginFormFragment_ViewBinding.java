package com.bralanix.mobile.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

/**
 * Run by ButterKnife.bind in onCreateView. It pairs each field with one view id and its expected
 * widget class, so every id must exist in fragment_v2_login_form.
 */
public class LoginFormFragment_ViewBinding implements Unbinder {
  public LoginFormFragment_ViewBinding(LoginFormFragment target, View source) {
    target.mEditEmail = Utils.c(source, ViewIds.fragment_v2_login_form_email, "field 'mEditEmail'", EditText.class);
    target.mEditPasswordTil = Utils.c(source, ViewIds.password_til, "field 'mEditPasswordTil'", TextInputLayout.class);
    target.mEditPassword = Utils.c(source, ViewIds.fragment_v2_login_form_password, "field 'mEditPassword'", EditText.class);
    target.mForgot = Utils.c(source, ViewIds.fragment_v2_login_form_forgot, "field 'mForgot'", TextView.class);
    target.mSubmit = Utils.c(source, ViewIds.fragment_v2_login_form_submit, "field 'mSubmit'", Button.class);
    target.mTermsOfService = Utils.c(source, ViewIds.fragment_v2_login_form_terms_of_service, "field 'mTermsOfService'", TextView.class);
    target.mSsoText = Utils.c(source, ViewIds.sso_text, "field 'mSsoText'", TextView.class);
  }
}
