/*
 * Binds the fragment_collapsing_toolbar_subtitle_recycler layout, in which a swipe-refresh root
 * holds a coordinator, a MotionLayout toolbar with navigation and menu buttons, collapsed and
 * expanded title texts, an icon subtitle, a divider and an Epoxy list. inflate builds the tree and
 * hands its root to bind, which looks up nine children by ID one after another and throws naming
 * the first one it cannot find. Once built, every public field is non-null, and rootView and
 * swipeRefreshView point to the same root view.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.views.TargetedSwipeRefreshLayout;
import com.bralanix.mobile.components.IconTextView;

public final class FragmentCollapsingToolbarSubtitleRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as swipeRefreshView.
   */
  @NonNull
  private final TargetedSwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView collapsedTitleText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView expandedTitleText;

  @NonNull
  public final AppCompatImageButton menuOptionIcon;

  @NonNull
  public final MotionLayout motionToolbar;

  @NonNull
  public final AppCompatImageButton navigationIcon;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final IconTextView subtitleIconText;

  @NonNull
  public final TargetedSwipeRefreshLayout swipeRefreshView;

  /**
   * Typed as plain View, so any view class declared under view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  private FragmentCollapsingToolbarSubtitleRecyclerBinding(
      @NonNull TargetedSwipeRefreshLayout rootView,
      @NonNull AppCompatTextView collapsedTitleText, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatTextView expandedTitleText,
      @NonNull AppCompatImageButton menuOptionIcon, @NonNull MotionLayout motionToolbar,
      @NonNull AppCompatImageButton navigationIcon, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull IconTextView subtitleIconText,
      @NonNull TargetedSwipeRefreshLayout swipeRefreshView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.collapsedTitleText = collapsedTitleText;
    this.coordinator = coordinator;
    this.expandedTitleText = expandedTitleText;
    this.menuOptionIcon = menuOptionIcon;
    this.motionToolbar = motionToolbar;
    this.navigationIcon = navigationIcon;
    this.recyclerView = recyclerView;
    this.subtitleIconText = subtitleIconText;
    this.swipeRefreshView = swipeRefreshView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public TargetedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollapsingToolbarSubtitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollapsingToolbarSubtitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve layout params; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_collapsing_toolbar_subtitle_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollapsingToolbarSubtitleRecyclerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the exception names the first view missing in
    // this lookup order.
    int id;
    missingId: {
      id = R.id.collapsed_title_text;
      AppCompatTextView collapsedTitleText = rootView.findViewById(id);
      if (collapsedTitleText == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.expanded_title_text;
      AppCompatTextView expandedTitleText = rootView.findViewById(id);
      if (expandedTitleText == null) {
        break missingId;
      }

      id = R.id.menu_option_icon;
      AppCompatImageButton menuOptionIcon = rootView.findViewById(id);
      if (menuOptionIcon == null) {
        break missingId;
      }

      id = R.id.motion_toolbar;
      MotionLayout motionToolbar = rootView.findViewById(id);
      if (motionToolbar == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageButton navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_icon_text;
      IconTextView subtitleIconText = rootView.findViewById(id);
      if (subtitleIconText == null) {
        break missingId;
      }

      // No lookup: the root is the swipe-refresh view, and the cast throws ClassCastException if
      // it is not.
      TargetedSwipeRefreshLayout swipeRefreshView = (TargetedSwipeRefreshLayout) rootView;

      // Checked after the root cast, so a missing divider is reported only when every earlier view
      // was found.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentCollapsingToolbarSubtitleRecyclerBinding(
          (TargetedSwipeRefreshLayout) rootView, collapsedTitleText, coordinator, expandedTitleText,
          menuOptionIcon, motionToolbar, navigationIcon, recyclerView, subtitleIconText,
          swipeRefreshView, viewDivider);
    }
    // Reached only by a break; e.g. with subtitle_icon_text absent the message ends with that
    // view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
