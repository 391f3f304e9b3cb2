/*
 * Binds the fragment_collapsing_toolbar_recycler layout: a swipe-refresh root wrapping a
 * coordinator with an app bar, a collapsing toolbar and an Epoxy list. Either inflate overload
 * creates the view tree and passes the root to bind, which resolves each child by ID in a fixed
 * order and throws on the first one missing. The root is both rootView and swipeRefreshView, so
 * refresh handling and getRoot act on one view.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.views.TargetedSwipeRefreshLayout;
import com.bralanix.mobile.components.CollapsingToolbar;

public final class FragmentCollapsingToolbarRecyclerBinding implements ViewBinding {
  /**
   * Same instance as swipeRefreshView.
   */
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbar collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  private FragmentCollapsingToolbarRecyclerBinding(@NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbar collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TargetedSwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public TargetedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollapsingToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollapsingToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached here; attachment happens below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_collapsing_toolbar_recycler, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollapsingToolbarRecyclerBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after a break reports the failing ID, e.g.
    // R.id.coordinator when only that view is absent.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbar collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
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

      // Taken from the root instead of a lookup; the cast throws ClassCastException if the root
      // has another type.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      return new FragmentCollapsingToolbarRecyclerBinding((TargetedSwipeRefreshLayout) rootView,
          appbar, collapsingToolbar, coordinator, recyclerView, swipeRefreshView);
    }
    // Only reached via break; getResourceName turns the last tried ID into its full name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
