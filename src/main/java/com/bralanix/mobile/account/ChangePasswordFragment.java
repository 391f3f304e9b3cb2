/*
 * Lets the user change their password: tapping the button checks the three fields and, when the
 * new password and its confirmation match, sends a PUT request. The fragment is its own
 * RequestListener, so the result arrives in onRequestSuccess or onRequestFailure, and each of
 * those hides the spinner and shows a toast. The inner ChangePasswordRequest reads the field text
 * straight from this fragment's EditText fields inside loadDataFromNetwork, so the views bound in
 * onViewCreated must still be present when the request runs. A checkbox switches all three fields
 * between masked and plain text.
 */
package com.bralanix.mobile.account;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;


import roboguice.util.temp.Ln;

public class ChangePasswordFragment extends BaseRoboSpiceOrmFragment implements RequestListener<String> {

	/**
	 * Takes no arguments, so the fragment needs no Bundle to be set up.
	 */
	public static ChangePasswordFragment newInstance() {
		ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
		return changePasswordFragment;
	}

	/**
	 * The five view fields are null until onViewCreated binds them, and ChangePasswordRequest
	 * reads the three EditText fields later.
	 */
	EditText oldPassword;
	EditText newPassword;
	EditText confirmPassword;
	TextView changePasswordButton;
	CheckBox revealPassword;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_change_password, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		oldPassword = (EditText) view.findViewById(R.id.v3_fragment_change_password_old);
		newPassword = (EditText) view.findViewById(R.id.v3_fragment_change_password_new);
		confirmPassword = (EditText) view.findViewById(R.id.v3_fragment_change_password_confirm);
		changePasswordButton = (TextView) view.findViewById(R.id.v3_fragment_change_password_button);
		revealPassword = (CheckBox) view.findViewById(R.id.v3_fragment_change_password_reveal_password);

		changePasswordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checks run in a fixed order and show only the first failure. For example,
				// old "a", new "b" and an empty confirmation give please_enter_both_fields, not
				// the mismatch message.
				if (oldPassword.length() == 0) {
					Toast.makeText(getActivity(),R.string.enter_your_old_password, Toast.LENGTH_SHORT).show();
				} else {
					if (newPassword.length() == 0 || confirmPassword.length() == 0) {
						Toast.makeText(getActivity(),R.string.please_enter_both_fields, Toast.LENGTH_SHORT).show();
					} else {
						// String.equals is exact and case sensitive, so "Abc" and "abc" count as a
						// mismatch.
						if (newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
							getEventRecorder().trackInteraction("submit_change_password", getSourceScreenFragment(), "account");
							// The spinner is shown before execute, and both listener callbacks
							// hide it again.
							getBaseRoboSpiceOrmActivity().showSpinner();
							// Passing ChangePasswordFragment.this routes the result to this
							// fragment's RequestListener methods.
							getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new ChangePasswordRequest(getBaseRoboSpiceOrmActivity()), ChangePasswordFragment.this);
						} else {
							Toast.makeText(getActivity(),R.string.new_password_doesnt_match, Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});

		revealPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					// A null transformation method shows the raw characters.
					oldPassword.setTransformationMethod(null);
					newPassword.setTransformationMethod(null);
					confirmPassword.setTransformationMethod(null);
				} else {
					// One PasswordTransformationMethod instance is shared by all three fields.
					TransformationMethod pass = new PasswordTransformationMethod();
					oldPassword.setTransformationMethod(pass);
					newPassword.setTransformationMethod(pass);
					confirmPassword.setTransformationMethod(pass);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		getEventRecorder().trackView(getActivity(), "change_password", "account");
	}

	@Override
	public void onRequestFailure(final SpiceException spiceexception) {
		// The same generic message is shown for every kind of SpiceException.
		Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
		getBaseRoboSpiceOrmActivity().hideSpinner();
	}

	@Override
	public void onRequestSuccess(String string) {
		// The returned body is logged, and the toast does not depend on its content.
		Ln.e(string);
		getBaseRoboSpiceOrmActivity().hideSpinner();
		Toast.makeText(getActivity(), R.string.password_change_success, Toast.LENGTH_SHORT).show();
	}

	@Override
	public String getSourceScreenFragment() {
		return "change_password";
	}

	/**
	 * The class is a non-static inner class so that loadDataFromNetwork can read the outer
	 * fragment's EditText fields.
	 */
	class ChangePasswordRequest extends BaseGoogleHttpClientSpiceRequest<String> {

		protected ChangePasswordRequest(BaseRoboSpiceOrmActivity context) {
			super(context, String.class);
		}

		@Override
		public String getBaseUrl() {
			// String.format puts the API base into %s, so the result is that base followed by the
			// update_password path.
			return String.format("%s/v5/users/update_password", "https://api.example/api/");
		}

		@Override
		public String loadDataFromNetwork() throws Exception {

			// The user identifier and the three field values are sent as form-encoded PUT
			// parameters.
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("encrypted_user_uuid", getGlobalApplication().getCurrentSettings().user().getEuuid());
			map.put("current_password", oldPassword.getText().toString());
			map.put("password", newPassword.getText().toString());
			map.put("password_confirmation", confirmPassword.getText().toString());

			HttpContent content = new UrlEncodedContent(map);
			HttpRequest request = getHttpRequestFactory().buildPutRequest(new GenericUrl(getBaseUrl()), content);

			HttpResponse response = execute(request);
			// The string returned by readBodyIf200 is both logged and passed back to
			// onRequestSuccess.
			String raw_json = readBodyIf200(response);
			Ln.e("%s - %s", getBaseUrl(), raw_json);

			return raw_json;
		}
	}

}
