/*
 * Gives typed access to the appbar_lift_on_scroll layout, whose root is a
 * TargetedSwipeRefreshLayout with an app bar, toolbar, coordinator and recycler view under it.
 * bind finds four children by ID and takes the swipe-refresh view straight from the root, so
 * swipeRefreshView and rootView are always the same object. Any missing child stops binding with a
 * NullPointerException that names that child's resource.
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

public final class AppbarLiftOnScrollBinding implements ViewBinding {
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This is the same instance as the private rootView and is the public way to reach the refresh
   * layout.
   */
  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarLiftOnScrollBinding(@NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TargetedSwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static AppbarLiftOnScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLiftOnScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here. The view is added to it afterwards
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.appbar_lift_on_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLiftOnScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message. With toolbar and recycler_view both absent, id holds
      // recycler_view at the break, so that name is reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      // The root doubles as the swipe-refresh view, so this step can fail only with a cast error
      // when the root is another type.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppbarLiftOnScrollBinding((TargetedSwipeRefreshLayout) rootView, appbar, coordinator,
          recyclerView, swipeRefreshView, toolbar);
    }
    // This runs only after a break, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
