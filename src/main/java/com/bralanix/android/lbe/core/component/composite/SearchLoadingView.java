/*
 * Loading placeholder view: a shimmer layout that inflates its content into itself, takes its
 * padding from a SearchLoadingModel, and runs the shimmer only while attached to a window.
 * SearchLoadingModel is an immutable value holding an id, a padding and a header flag, and it is
 * compared field by field.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.drawable.Layouts;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

public final class SearchLoadingView extends ShimmerFrameLayout {

  public SearchLoadingView(Context context) {
    this(context, null, 0);
  }

  public SearchLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflates Layouts.search_loading with this view as the parent, so the inflated content
    // becomes this view's child.
    inflate(context, Layouts.search_loading, this);
  }

  public void bind(SearchLoadingModel model) {
    // Applies only the model's padding; the id and the header flag are not used here.
    SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The shimmer starts each time the view is attached and is hidden on detach, so it runs only
    // while the view is attached.
    showShimmer(true);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    hideShimmer();
  }

  public static final class SearchLoadingModel implements ComponentModel {
    private final String id;
    private final Spacing padding;
    private final boolean isHeader;

    public SearchLoadingModel(String id, Spacing padding, boolean isHeader) {
      this.id = id;
      this.padding = padding;
      this.isHeader = isHeader;
    }

    // Bit 2 of mask selects the default padding, bit 4 the default header flag.
    public SearchLoadingModel(String id, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 sets both bits and gives the default padding and isHeader false
      // whatever was passed, while mask 0 keeps both arguments. The id is always taken as passed.
      this(id, (mask & 2) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding, (mask & 4) != 0 ? false : isHeader);
    }

    @Override
    public boolean isHeader() {
      return this.isHeader;
    }

    public String getId() {
      return this.id;
    }

    public final Spacing getPadding() {
      return this.padding;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof SearchLoadingModel) {
          SearchLoadingModel that = (SearchLoadingModel)o;
          if (Objects.equals(this.getId(), that.getId()) && Objects.equals(this.padding, that.padding) && this.isHeader() == that.isHeader()) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String id = this.getId();
      // For example, a null id and padding with isHeader true give (0*31 + 0)*31 + 1 = 1.
      int result = (id != null ? id.hashCode() : 0) * 31;
      Spacing padding = this.padding;
      result = (result + (padding != null ? padding.hashCode() : 0)) * 31;
      return result + (this.isHeader() ? 1 : 0);
    }

    public String toString() {
      return "Model(id=" + this.getId() + ", padding=" + this.padding + ", isHeader=" + this.isHeader() + ")";
    }
  }
}
