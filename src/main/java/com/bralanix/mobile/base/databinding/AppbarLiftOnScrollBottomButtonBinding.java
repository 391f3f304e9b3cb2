/*
 * Gives typed access to the appbar_lift_on_scroll_bottom_button layout, which has the
 * lift-on-scroll views and a footer button but no link. inflate produces the view tree, and bind
 * checks five children by ID and takes the swipe-refresh layout from the root itself. Either every
 * field is set to a found view, or bind throws before any binding exists.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.views.TargetedSwipeRefreshLayout;
import com.bralanix.mobile.components.FooterButton;

public final class AppbarLiftOnScrollBottomButtonBinding implements ViewBinding {
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FooterButton bottomButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This is always the same object as rootView, because bind takes it from the root.
   */
  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarLiftOnScrollBottomButtonBinding(@NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FooterButton bottomButton,
      @NonNull CoordinatorLayout coordinator, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TargetedSwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomButton = bottomButton;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TargetedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLiftOnScrollBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of the parent, which bind
    // needs. The later addView runs only on request.
    View root = inflater.inflate(R.layout.appbar_lift_on_scroll_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup and the first failure wins. If appbar is missing, no later
      // lookup runs and the message names appbar.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      FooterButton bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This needs no ID check, since the root is this view; a different root type fails with
      // ClassCastException.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached once all five lookups have returned views.
      return new AppbarLiftOnScrollBottomButtonBinding((TargetedSwipeRefreshLayout) rootView,
          appbar, bottomButton, coordinator, recyclerView, swipeRefreshView, toolbar);
    }
    // This is reached only through a break. id holds the ID whose findViewById returned null, and
    // its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
