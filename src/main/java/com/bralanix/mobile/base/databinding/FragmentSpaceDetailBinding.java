/*
 * Binds the fragment_space_detail layout, whose RelativeLayout root holds two coordinators, an app
 * bar with a collapsing toolbar, a toolbar, two image components, a constraint holder, an Epoxy
 * list and a footer reserve button. inflate creates the tree and forwards its root to bind, which
 * resolves ten children by ID in sequence and throws naming the first one missing. No public field
 * is the root itself; rootView is reached only through getRoot.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.ImageComponent;

public final class FragmentSpaceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * container and coordinator share a type but are separate views resolved from different IDs.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageComponent spaceImage;

  @NonNull
  public final FooterButton spaceReserveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shares the ImageComponent type with spaceImage; the two differ only by ID.
   */
  @NonNull
  public final ImageComponent toolbarGradient;

  private FragmentSpaceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout holder, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ImageComponent spaceImage, @NonNull FooterButton spaceReserveButton,
      @NonNull Toolbar toolbar, @NonNull ImageComponent toolbarGradient) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinator = coordinator;
    this.holder = holder;
    this.recyclerView = recyclerView;
    this.spaceImage = spaceImage;
    this.spaceReserveButton = spaceReserveButton;
    this.toolbar = toolbar;
    this.toolbarGradient = toolbarGradient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_space_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after a break names the failing ID; order decides
    // which is reported when several are absent.
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space_image;
      ImageComponent spaceImage = rootView.findViewById(id);
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.space_reserve_button;
      FooterButton spaceReserveButton = rootView.findViewById(id);
      if (spaceReserveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_gradient;
      ImageComponent toolbarGradient = rootView.findViewById(id);
      if (toolbarGradient == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentSpaceDetailBinding((RelativeLayout) rootView, appbarlayout,
          collapsingToolbarLayout, container, coordinator, holder, recyclerView, spaceImage,
          spaceReserveButton, toolbar, toolbarGradient);
    }
    // Reached only through a break, e.g. a missing space_reserve_button leaves id at
    // R.id.space_reserve_button and its full resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
