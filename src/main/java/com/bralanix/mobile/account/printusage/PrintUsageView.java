/*
 * View contract for print usage that shows a PrintUsage result and also takes in spinner and
 * error-display behaviour through its parent interfaces.
 */
package com.bralanix.mobile.account.printusage;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.services.mena.PrintUsage;

public interface PrintUsageView extends BaseView<PrintUsagePresenter>,
		HasSpinner,
		ErrorView {
	
	void showPrintUsage(PrintUsage usage);
}
