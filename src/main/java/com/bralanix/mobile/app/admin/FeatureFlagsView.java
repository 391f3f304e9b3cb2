/*
 * Screen contract the presenter drives: it shows the flag list, restarts the app after applying,
 * and also extends base, error and spinner contracts.
 */
package com.bralanix.mobile.app.admin;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;

import java.util.List;

public interface FeatureFlagsView extends BaseView<FeatureFlagsPresenter>, ErrorView, HasSpinner {

	void restartApp();
	void setItems(List<FeatureFlagItem> items);
}
