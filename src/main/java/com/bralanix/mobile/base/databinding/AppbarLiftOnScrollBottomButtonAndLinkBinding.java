/*
 * Gives typed access to the appbar_lift_on_scroll_bottom_button_and_link layout. It has the app
 * bar, toolbar, coordinator, recycler view and swipe-refresh root, plus a footer button and a text
 * link. bind requires all six child views and either returns a binding with every field set or
 * throws. The exception names the first child missing in lookup order.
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
import com.bralanix.mobile.components.TextComponent;

public final class AppbarLiftOnScrollBottomButtonAndLinkBinding implements ViewBinding {
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field is found by the bottom_button ID and, like every other field, is non-null once bind
   * returns.
   */
  @NonNull
  public final FooterButton bottomButton;

  @NonNull
  public final TextComponent bottomLink;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This field is not looked up: it is the root itself, so it always equals rootView.
   */
  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarLiftOnScrollBottomButtonAndLinkBinding(@NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FooterButton bottomButton,
      @NonNull TextComponent bottomLink, @NonNull CoordinatorLayout coordinator,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TargetedSwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomButton = bottomButton;
    this.bottomLink = bottomLink;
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
  public static AppbarLiftOnScrollBottomButtonAndLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomButtonAndLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Adding to the parent follows only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.appbar_lift_on_scroll_bottom_button_and_link, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The single-argument inflate never reaches it because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLiftOnScrollBottomButtonAndLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. So with bottom_link and toolbar both missing, the break
      // leaves id at bottom_link and that is the name reported.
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

      id = R.id.bottom_link;
      TextComponent bottomLink = rootView.findViewById(id);
      if (bottomLink == null) {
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

      // The root is cast instead of looked up, so a root of another class fails here with
      // ClassCastException, not with the missing-view error.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point, so every argument is non-null.
      return new AppbarLiftOnScrollBottomButtonAndLinkBinding((TargetedSwipeRefreshLayout) rootView,
          appbar, bottomButton, bottomLink, coordinator, recyclerView, swipeRefreshView, toolbar);
    }
    // The name comes from the root's own Resources, so it can be reported even though no view in
    // the tree carries that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
