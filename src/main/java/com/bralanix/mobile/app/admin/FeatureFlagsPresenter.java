/*
 * Contract for the flag screen's presenter: it receives row changes, toggles all flags and applies
 * them.
 */
package com.bralanix.mobile.app.admin;

import com.bralanix.mobile.base.BasePresenter;

public interface FeatureFlagsPresenter extends BasePresenter, FeatureFlagsAdapter.FeatureFlagListener {

	void applyAndRestart();
	void toggleAll();

}
