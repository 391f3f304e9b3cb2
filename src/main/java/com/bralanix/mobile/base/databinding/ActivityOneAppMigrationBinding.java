/*
 * Gives typed access to the eight required views of the activity_one_app_migration layout, plus
 * the root ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and either returns a complete binding or throws. migrationLayout is
 * not looked up: it is the root itself, so it and rootView always hold the same object. Callers
 * get either every field non-null or no binding at all.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.TextComponent;

public final class ActivityOneAppMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageComponent buttonIcon;

  @NonNull
  public final TextComponent buttonText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout downloadButton;

  /**
   * This is the same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout migrationLayout;

  @NonNull
  public final TextComponent textFooter;

  @NonNull
  public final TextComponent textHeader;

  @NonNull
  public final TextComponent textSubheader;

  private ActivityOneAppMigrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageComponent buttonIcon,
      @NonNull TextComponent buttonText, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout downloadButton, @NonNull ConstraintLayout migrationLayout,
      @NonNull TextComponent textFooter, @NonNull TextComponent textHeader,
      @NonNull TextComponent textSubheader) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.migrationLayout = migrationLayout;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
    this.textSubheader = textSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneAppMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneAppMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when asked. With attachToParent true,
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_one_app_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneAppMigrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is updated before each one. So if both button_text and
      // textHeader are missing, the error names button_text, the earlier one.
      id = R.id.animationView;
      // findViewById searches the root and its descendants. A view with this ID but another type
      // fails the assignment with ClassCastException rather than the missing-view error.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ImageComponent buttonIcon = rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextComponent buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ConstraintLayout downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as migrationLayout; a root of
      // another type fails this cast.
      ConstraintLayout migrationLayout = (ConstraintLayout) rootView;

      id = R.id.textFooter;
      TextComponent textFooter = rootView.findViewById(id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextComponent textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textSubheader;
      TextComponent textSubheader = rootView.findViewById(id);
      if (textSubheader == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root is passed twice, as
      // rootView and as migrationLayout.
      return new ActivityOneAppMigrationBinding((ConstraintLayout) rootView, animationView,
          buttonIcon, buttonText, closeButton, downloadButton, migrationLayout, textFooter,
          textHeader, textSubheader);
    }
    // getResourceName turns the numeric ID left in id into its full name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never holds a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
