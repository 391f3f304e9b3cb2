/*
 * Activity base that inflates the subclass layout, installs the toolbar as the action bar with an
 * up button and a title, closes the screen when the navigation icon is tapped, and shows errors in
 * a snackbar that offers a retry.
 */
package com.bralanix.mobile.base;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.bralanix.mobile.base.models.ApiErrorResponse;
import com.bralanix.mobile.base.views.ErrorUtils;

import com.orhanobut.logger.Logger;

public abstract class BaseCoordinatorActivity extends BaseActivity implements ErrorView {
  protected CoordinatorLayout mCoordinator;
  protected Toolbar mToolbar;

  public BaseCoordinatorActivity() {
  }

  /**
   * The layout is expected to contain views with the ids coordinator and toolbar.
   */
  protected abstract int getLayoutId();

  protected CharSequence title() {
    return "";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs injection and the bus subscriptions before the layout is set.
    super.onCreate(savedInstanceState);
    this.setContentView(this.getLayoutId());
    this.mCoordinator = (CoordinatorLayout)this.findViewById(R.id.coordinator);
    this.mToolbar = (Toolbar)this.findViewById(R.id.toolbar);
    this.setSupportActionBar(this.mToolbar);
    // If the layout has no toolbar, the action-bar setup is skipped and so is the navigation
    // listener below.
    if (this.getSupportActionBar() != null) {
      this.getSupportActionBar().setHomeButtonEnabled(true);
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setTitle(this.title());
    }

    if (this.mToolbar != null) {
      // The navigation icon finishes this activity instead of performing Up navigation.
      this.mToolbar.setNavigationOnClickListener((view) -> {
        this.finish();
      });
    }

  }

  @Override
  public void showErrorRetry(Throwable throwable, Runnable retry) {
    Logger.e(throwable, "");
    // The bar stays until it is dismissed or Retry is tapped.
    Snackbar snackbar = Snackbar.make(this.mCoordinator, ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(throwable), this.getString(R.string.something_went_wrong)), Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction(R.string.retry, (view) -> {
      retry.run();
    });
    snackbar.show();
  }
}
