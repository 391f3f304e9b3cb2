/*
 * Login form screen that binds its email, password, submit, forgot-password, terms and
 * single-sign-on views, forwards every edit, submit and forgot tap to a LoginFormPresenter, and
 * applies whatever prompt layout the presenter asks for through the LoginFormView methods. The
 * presenter is injected before the view exists. onViewCreated wires the listeners first and calls
 * presenter.onViewReady last, so the initial text the presenter pushes back already reaches the
 * text watchers. A finished step leaves through handleChallenge to the host activity, which must
 * implement LoginFormInteractionListener. Analytics events and screen views are tagged with the
 * screen "login".
 */
package com.bralanix.mobile.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.bralanix.mobile.base.BaseFragment;
import com.bralanix.mobile.base.util.KeyboardHelperUtils;
import com.bralanix.mobile.base.util.views.dialog.MessageDialog;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.auth.challenge.model.AuthChallenge;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

/**
 * Fragment with the login form, shown on the login screen
 */
public class LoginFormFragment extends BaseFragment implements LoginFormView {

    @BindView(ViewIds.fragment_v2_login_form_email)
    EditText mEditEmail;

    @BindView(ViewIds.fragment_v2_login_form_password)
    EditText mEditPassword;

    @BindView(ViewIds.fragment_v2_login_form_forgot)
    TextView mForgot;

    @BindView(ViewIds.fragment_v2_login_form_submit)
    Button mSubmit;

    @BindView(ViewIds.password_til)
    TextInputLayout mEditPasswordTil;

    @BindView(ViewIds.fragment_v2_login_form_terms_of_service)
    TextView mTermsOfService;

    @BindView(ViewIds.sso_text)
    TextView mSsoText;

    /**
     * Injected through LoginFormFragmentMembersInjector; it must be set before onViewCreated and
     * onDestroy, which call it without a null check.
     */
    LoginFormPresenter presenter;

    /**
     * Host activity, cast in onAttach and cleared in onDetach; handleChallenge uses it to pass the
     * next auth step out.
     */
    private LoginFormInteractionListener listener;

    public static LoginFormFragment newInstance() {
        return new LoginFormFragment();
    }

    /**
     * Stores the email and password in the fragment arguments under the keys "email" and
     * "password"; Bundle accepts null for either.
     */
    public static LoginFormFragment newInstanceWithCredentials(String email, String password) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("password", password);
        LoginFormFragment fragment = newInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void focusPassword() {
        mEditPassword.requestFocus();
        KeyboardHelperUtils.showSoftKeyboard(getActivity());
    }

    @Override
    public void setPasswordText(String password) {
        mEditPassword.setText(password);
    }

    /**
     * Password step: shows the password field, forgot link and terms, hides the single-sign-on
     * text, and labels submit with the given string resource.
     */
    @Override
    public void showPasswordPrompt(int buttonText) {
        mEditPasswordTil.setVisibility(View.VISIBLE);
        mForgot.setVisibility(View.VISIBLE);
        mSsoText.setVisibility(View.GONE);
        mTermsOfService.setVisibility(View.VISIBLE);
        mSubmit.setText(buttonText);
    }

    @Override
    public void recordForgotPasswordSelected() {
        eventRecorder.recordAction("select_forgot_pw", getSourceScreenFragment(), "login");
    }

    @Override
    public void recordSubmitLogin() {
        eventRecorder.recordAction("submit_login", getSourceScreenFragment(), "login");
    }

    @Override
    public String getSourceScreenFragment() {
        return "login";
    }

    /**
     * Email-only step: hides the password, forgot link, single-sign-on text and terms; the submit
     * label is left as it was.
     */
    @Override
    public void showEmailPrompt() {
        mEditPasswordTil.setVisibility(View.GONE);
        mForgot.setVisibility(View.GONE);
        mSsoText.setVisibility(View.GONE);
        mTermsOfService.setVisibility(View.GONE);
    }

    @Override
    public void setEmailText(String email) {
        mEditEmail.setText(email);
    }

    /**
     * Single-sign-on step: shows the single-sign-on text and terms but hides the password and
     * forgot link.
     */
    @Override
    public void showSsoPrompt() {
        mEditPasswordTil.setVisibility(View.GONE);
        mForgot.setVisibility(View.GONE);
        mSsoText.setVisibility(View.VISIBLE);
        mTermsOfService.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleChallenge(AuthChallenge nextChallenge) {
        listener.onChallenge(nextChallenge);
    }

    /**
     * Shows a dialog with the text of the given string resource; the cancel listener is handed to
     * the dialog as is, and the presenter passes null here.
     */
    @Override
    public void showMessage2(int message, DialogInterface.OnCancelListener onCancelListener) {
        new MessageDialog(getActivity(), onCancelListener).showMessage(getString(message));
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        mSubmit.setEnabled(enabled);
    }

    @Override
    public void focusEmail() {
        mEditEmail.requestFocus();
        KeyboardHelperUtils.showSoftKeyboard(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts getActivity rather than context; a host that does not implement
        // LoginFormInteractionListener fails here at attach time, with a message naming its class.
        try {
            listener = (LoginFormInteractionListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement OnLoginFormFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, so the fragment manager adds the view; ButterKnife.bind then
        // fills the @BindView fields, which are null before this point.
        final View view = inflater.inflate(LayoutRes.fragment_v2_login_form, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending challenge subscriptions so their callbacks no longer
        // reach this fragment's views.
        presenter.onDestroy();
    }

    @Override
    public void onDetach() {
        // Dropped so the fragment keeps no reference to the detached activity.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view each time the fragment resumes, not only on first display.
        eventRecorder.trackScreenView(getActivity(), getSourceScreenFragment(), "login");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both legal URLs carry the default locale, mapped by getWeWorkSupportedLocale, as their
        // locale query parameter.
        String termsUrl = String.format("%s/v8/legal/terms.html?locale=%s", "https://api.example/api/", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));
        String privacyUrl = String.format("%s/v8/legal/privacy.html?locale=%s", "https://api.example/api/", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));

        // The string resource takes two %s arguments, filled in order with the terms URL and then
        // the privacy URL; the result is parsed as HTML, and LinkMovementMethod makes its links
        // tappable.
        String termsString = String.format(getString(StringRes.terms_of_service), termsUrl, privacyUrl);
        mTermsOfService.setMovementMethod(LinkMovementMethod.getInstance());

        mTermsOfService.setText(StringUtils.fromHtml(termsString));

        // the password field's own action id or the "go" action submits the form
        mEditPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == ViewIds.fragment_v2_login_form_password || actionId == EditorInfo.IME_ACTION_GO) {
                presenter.onSubmitClicked();
                return true;
            }
            return false;
        });

        // Every change in the email field goes to the presenter, which re-checks whether submit is
        // enabled or, from the single-sign-on step, returns to the email step.
        mEditEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onEmailChanged(s.toString());
            }
        });

        // Every password change is pushed to the presenter so it can re-check the submit button;
        // an empty password keeps it disabled in the password step.
        mEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onPasswordChanged(s.toString());
            }
        });

        // Focus starts on the button; onViewReady may then move it to the email or password field
        // through focusEmail or focusPassword.
        mSubmit.requestFocus();
        mSubmit.setOnClickListener(v -> {
            presenter.onSubmitClicked();
        });

        mForgot.setOnClickListener(v -> {
            presenter.onForgotPasswordClicked();
        });

        // Called after the watchers are attached, so the presenter's setEmailText and
        // setPasswordText fire onEmailChanged and onPasswordChanged and update the submit button.
        // The keyboard that focusEmail or focusPassword opened is dismissed right after.
        presenter.onViewReady();
        KeyboardHelperUtils.dismissSoftKeyboard(getActivity());
    }

    @Override
    public void openForgotPasswordPage() {
        // Hides the keyboard, then opens the password reset page in whatever app handles
        // ACTION_VIEW for that URI.
        eventRecorder.recordAction("select_forgot_pw", getSourceScreenFragment(), "login");
        KeyboardHelperUtils.dismissSoftKeyboard(getActivity());
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://id.example/auth/secret/new")));
    }

    /**
     * Host activity callback for the next auth step; LoginFormFragment requires its activity to
     * implement it.
     */
    public interface LoginFormInteractionListener {
        void onChallenge(AuthChallenge nextChallenge);
    }
}
