/*
 * Builds a toolbar screen around a vertical list. onCreate inflates the layout from getLayoutRes
 * and finds the coordinator, toolbar and recycler by id. It installs the toolbar as the action bar
 * with an up arrow that finishes the activity, then attaches the adapter from makeAdapter through
 * a LinearLayoutManager. Errors passed to the ErrorView methods appear as a Snackbar inside the
 * coordinator that stays until dismissed, optionally with a retry button.
 */
package com.bralanix.mobile.base.util;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.models.ApiErrorResponse;
import com.bralanix.mobile.base.views.ErrorUtils;

import com.orhanobut.logger.Logger;

/**
 * An activity to show a {@link RecyclerView} within a Toolbar activity.  It also has error handling.
 */
public abstract class SimpleRecyclerActivity<Adapter extends RecyclerView.Adapter> extends BaseActivity
    implements ErrorView {
  protected CoordinatorLayout mCoordinator;
  protected Toolbar mToolbar;
  protected RecyclerView mRecycler;
  protected LinearLayoutManager mLayoutManager;
  protected Adapter mAdapter;


  /**
   * Subclasses may return another layout, but it must still hold the coordinator, toolbar and
   * recycler_view ids that onCreate looks up.
   */
  protected int getLayoutRes() {
    return R.layout.activity_toolbar_recycler;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutRes());

    mCoordinator = findViewById(R.id.coordinator);
    mToolbar = findViewById(R.id.toolbar);
    mRecycler = findViewById(R.id.recycler_view);

    setSupportActionBar(mToolbar);
    // Not null here because setSupportActionBar has just installed the toolbar.
    final ActionBar bar = getSupportActionBar();
    bar.setHomeButtonEnabled(true);
    bar.setDisplayHomeAsUpEnabled(true);
    bar.setTitle(title());
    mToolbar.setNavigationOnClickListener(v -> finish());

    mLayoutManager = new LinearLayoutManager(this);
    // makeAdapter runs inside super.onCreate, before any code a subclass writes after that call,
    // so it cannot rely on fields the subclass sets later in onCreate.
    mAdapter = makeAdapter();

    mRecycler.setLayoutManager(mLayoutManager);
    mRecycler.setAdapter(mAdapter);
  }

  protected CharSequence title() {
    return "";
  }

  @Override public void showError(Throwable e) {
    Logger.e(e, "");
    // The message comes from the API error parsed out of the throwable, falling back to the
    // something_went_wrong string when none is found.
    Snackbar.make(mCoordinator,
        ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(e), getString(R.string.something_went_wrong)),
        Snackbar.LENGTH_INDEFINITE).show();
  }

  @Override public void showErrorRetry(Throwable e, Runnable retry) {
    Logger.e(e, "");
    Snackbar snack = Snackbar.make(mCoordinator,
        ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(e), getString(R.string.something_went_wrong)),
        Snackbar.LENGTH_INDEFINITE);
    // The action button runs the caller's retry; the bar itself never times out.
    snack.setAction(R.string.retry, v -> retry.run());
    snack.show();
  }

  protected abstract Adapter makeAdapter();

}
