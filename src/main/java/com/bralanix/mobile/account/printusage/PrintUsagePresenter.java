/*
 * Presenter contract for the print-usage screen, adding a call that starts loading usage.
 */
package com.bralanix.mobile.account.printusage;

import com.bralanix.mobile.base.BasePresenter;

public interface PrintUsagePresenter extends BasePresenter {
	void loadPrintUsage();
}
