/*
 * Binding for LoginFormFragment's seven @BindView fields. The constructor looks each view up by id
 * in the inflated layout, and unbind clears them again. ButterKnife.bind in onCreateView creates
 * it.
 */
package com.bralanix.mobile.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public class LoginFormFragment_ViewBinding implements Unbinder {
  private LoginFormFragment target;

  public LoginFormFragment_ViewBinding(LoginFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type; the quoted field name goes into that message.
    target.mEditEmail = Utils.findRequiredViewAsType(source, ViewIds.fragment_v2_login_form_email, "field 'mEditEmail'", EditText.class);
    target.mEditPasswordTil = Utils.findRequiredViewAsType(source, ViewIds.password_til, "field 'mEditPasswordTil'", TextInputLayout.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, ViewIds.fragment_v2_login_form_password, "field 'mEditPassword'", EditText.class);
    target.mForgot = Utils.findRequiredViewAsType(source, ViewIds.fragment_v2_login_form_forgot, "field 'mForgot'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, ViewIds.fragment_v2_login_form_submit, "field 'mSubmit'", Button.class);
    target.mTermsOfService = Utils.findRequiredViewAsType(source, ViewIds.fragment_v2_login_form_terms_of_service, "field 'mTermsOfService'", TextView.class);
    target.mSsoText = Utils.findRequiredViewAsType(source, ViewIds.sso_text, "field 'mSsoText'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFormFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception rather than pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the destroyed view hierarchy.
    target.mEditEmail = null;
    target.mEditPasswordTil = null;
    target.mEditPassword = null;
    target.mForgot = null;
    target.mSubmit = null;
    target.mTermsOfService = null;
    target.mSsoText = null;
  }
}
