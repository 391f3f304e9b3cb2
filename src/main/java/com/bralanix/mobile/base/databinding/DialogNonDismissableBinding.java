/*
 * Binds the dialog_non_dismissable layout, whose LinearLayout root holds a button container with
 * an icon and a text label. inflate builds the view and forwards it to bind, which finds the three
 * children by ID and throws if any is absent, so every field is non-null once a binding exists.
 */
package com.bralanix.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.TextComponent;

public final class DialogNonDismissableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageComponent buttonIcon;

  @NonNull
  public final TextComponent buttonText;

  private DialogNonDismissableBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ImageComponent buttonIcon,
      @NonNull TextComponent buttonText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonDismissableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonDismissableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, and only on request.
    View root = inflater.inflate(R.layout.dialog_non_dismissable, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonDismissableBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after a break names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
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

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new DialogNonDismissableBinding((LinearLayout) rootView, buttonContainer, buttonIcon,
          buttonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
