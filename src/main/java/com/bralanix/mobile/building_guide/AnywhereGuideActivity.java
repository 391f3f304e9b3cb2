/*
 * A web-view screen that opens the fixed host's "/faq" page under a title from a string resource;
 * its page start and finish hooks do nothing.
 */
package com.bralanix.mobile.building_guide;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.WebViewInWeWork;

public class AnywhereGuideActivity extends WebViewInWeWork {
	@Override
	public void onPageStarted() {
	}

	@Override
	public void onPageFinished() {
	}

	@Override
	public String getWebTitle() {
		return getString(R.string.title_activity_anywhere_guide);
	}

	@Override
	public String getWebUrl() {
		return String.format("%s/faq", "https://signup.example");
	}

}
