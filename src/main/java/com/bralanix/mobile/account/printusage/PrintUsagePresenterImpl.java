/*
 * Fetches print usage for one account from AccountRepository and moves the view through loading,
 * result and error states. loadPrintUsage starts a request whose results are observed on the
 * Android main thread. The spinner turns on at subscription and off once the stream succeeds,
 * fails or is disposed. A failure gives the view a retry callback that runs the same request
 * again, and the disposable field keeps the latest subscription so onDestroy can cancel it.
 */
package com.bralanix.mobile.account.printusage;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.models.services.mena.PrintUsage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

public final class PrintUsagePresenterImpl implements PrintUsagePresenter {
	
	private final PrintUsageView view;
	private final AccountRepository repository;
	private final String accountUuid;
	/**
	 * Starts as an empty disposable so that onDestroy can call dispose before any load without a
	 * null check.
	 */
	private Disposable disposable;
	
	public PrintUsagePresenterImpl(PrintUsageView view,
	                               AccountRepository repository,
	                               String accountUuid) {
		
		this.view = view;
		this.repository = repository;
		this.accountUuid = accountUuid;
		
		Disposable empty = Disposables.empty();
		Intrinsics.checkNotNullExpressionValue(empty, "empty()");
		this.disposable = empty;
	}
	
	@Override
	public void loadPrintUsage() {
		fetchPrintUsage();
	}
	
	@Override
	public void onDestroy() {
		disposable.dispose();
	}
	
	private final void fetchPrintUsage() {
		final PrintUsagePresenterImpl presenter = this;
		// Because observeOn comes before the callbacks, the result and error handlers run on the
		// main thread. doFinally fires once after success, error or disposal, so the spinner is
		// hidden on every path.
		Disposable disposable = presenter.repository
				.getPrintUsage(presenter.accountUuid)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe((subscription) -> showLoadingSpinner(presenter, subscription))
				.doFinally(() -> hideLoadingSpinner(presenter))
				.subscribe((usage) -> showPrintUsageResult(presenter, usage), (e) -> showErrorRetry(presenter, e));
		
		Intrinsics.checkNotNullExpressionValue(disposable, "repository.getPrintUsage…chData() }\n            })");
		// Holds only the newest subscription, which is the one onDestroy disposes.
		presenter.disposable = disposable;
	}
	
	private static final void showLoadingSpinner(PrintUsagePresenterImpl presenter, Disposable subscription) {
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		
		presenter.view.showSpinner(true);
	}
	
	private static final void hideLoadingSpinner(PrintUsagePresenterImpl presenter) {
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		
		presenter.view.showSpinner(false);
	}
	
	private static final void showPrintUsageResult(PrintUsagePresenterImpl presenter, PrintUsage usage) {
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		
		PrintUsageView view = presenter.view;
		Intrinsics.checkNotNullExpressionValue(usage, "it");
		view.showPrintUsage(usage);
	}
	
	private static final void showErrorRetry(PrintUsagePresenterImpl presenter, Throwable error) {
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		// The retry lambda captures this presenter and calls fetchPrintUsage again, which
		// subscribes afresh and replaces the stored disposable.
		presenter.view.showErrorRetry(error, () -> retryFetch(presenter));
	}
	
	private static final void retryFetch(PrintUsagePresenterImpl presenter) {
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		
		presenter.fetchPrintUsage();
	}
}
