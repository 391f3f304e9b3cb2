/*
 * Fragment base that inflates the subclass layout, finds its coordinator view and shows errors in
 * snackbars anchored to it. The coordinator is assigned only in onCreateView, so both error
 * methods must be called after the view has been created.
 */
package com.bralanix.mobile.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.bralanix.mobile.base.models.ApiErrorResponse;
import com.bralanix.mobile.base.views.ErrorUtils;

import com.orhanobut.logger.Logger;

@Deprecated
public abstract class BaseCoordinatorFragment extends BaseFragment implements ErrorView {
  protected CoordinatorLayout coordinator;

  public BaseCoordinatorFragment() {
  }

  protected abstract int getLayoutId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(this.getLayoutId(), container, false);
    this.coordinator = (CoordinatorLayout)view.findViewById(R.id.coordinator);
    return view;
  }

  @Override
  public void showError(Throwable throwable) {
    Logger.e(throwable, "");
    // The snackbar is indefinite and has no action, so it stays until something dismisses it.
    Snackbar.make(this.coordinator, ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(throwable), this.getString(R.string.something_went_wrong)), Snackbar.LENGTH_INDEFINITE).show();
  }

  @Override
  public void showErrorRetry(Throwable throwable, Runnable retry) {
    Logger.e(throwable, "");
    // Unlike showError, this always shows the generic text and ignores any API message in the
    // throwable.
    Snackbar snackbar = Snackbar.make(this.coordinator, R.string.something_went_wrong, Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction(R.string.retry, (view) -> {
      retry.run();
    });
    snackbar.show();
  }
}
