/*
 * Wraps the inflated appbar_lift_on_scroll_bottom_link layout and holds typed references to its
 * app bar, toolbar, coordinator, Epoxy list, bottom link and the divider beside it. Either inflate
 * overload builds the view tree and hands the root to bind, or a caller passes an already inflated
 * root to bind directly. bind resolves every child once and fails fast, so each public field is
 * non-null for the life of the binding. The root also serves as the swipe-refresh container, so
 * getRoot and swipeRefreshView return the same object.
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
import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.TextComponent;

public final class AppbarLiftOnScrollBottomLinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextComponent bottomLink;

  @NonNull
  public final DividerComponent bottomLinkShadow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarLiftOnScrollBottomLinkBinding(@NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextComponent bottomLink,
      @NonNull DividerComponent bottomLinkShadow, @NonNull CoordinatorLayout coordinator,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TargetedSwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLink = bottomLink;
    this.bottomLinkShadow = bottomLinkShadow;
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
  public static AppbarLiftOnScrollBottomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment lets the inflater build layout params for that
    // parent without adding the view.
    View root = inflater.inflate(R.layout.appbar_lift_on_scroll_bottom_link, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomLinkBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the exception names the first missing view;
    // the lookup order decides which ID is reported when several are absent.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_link;
      TextComponent bottomLink = rootView.findViewById(id);
      if (bottomLink == null) {
        break missingId;
      }

      id = R.id.bottom_link_shadow;
      DividerComponent bottomLinkShadow = rootView.findViewById(id);
      if (bottomLinkShadow == null) {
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

      // Not looked up by ID: the root itself is the swipe-refresh view, and the cast throws
      // ClassCastException if the layout root has another type.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppbarLiftOnScrollBottomLinkBinding((TargetedSwipeRefreshLayout) rootView, appbar,
          bottomLink, bottomLinkShadow, coordinator, recyclerView, swipeRefreshView, toolbar);
    }
    // Reached only through a break, e.g. with bottom_link absent, id still holds R.id.bottom_link
    // and the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
