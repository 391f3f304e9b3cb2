/*
 * A list row with a start and an end TextComponent inflated into this ConstraintLayout, plus
 * padding, a background and a click handler. StartTextEndTextRowData holds those values together
 * with an id and a header flag. bindModel reads them and applies each one to the row or to its
 * children, finding the children through a per-instance map from view id to view that is built on
 * first lookup. The data class's equals and hashCode cover every field, including the click
 * listener, so a caller can tell when a rebind is needed.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralanix.android.lbe.core.R;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;
import app.location.state.Metric;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartTextEndTextRow2 extends ConstraintLayout {
   /**
    * Cache from view id to child view, created on the first lookup.
    */
   private HashMap cachedViews;

   public StartTextEndTextRow2(Context context) {
      // Mask 6 is bits 2 and 4 together, so the three-argument constructor receives a null
      // attribute set and style 0.
      this(context, null, 0, 6, null);
   }

   // Default-argument constructor: mask bit 2 drops the attribute set, bit 4 the style attribute.
   public StartTextEndTextRow2(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public StartTextEndTextRow2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The layout's children are attached to this view, so R.id.start_text and R.id.end_text are
      // found among its descendants.
      ViewGroup.inflate(context, R.layout.start_text_end_text, this);
   }

   /**
    * Looks in the map first and calls findViewById only when there is no entry. An id that
    * resolves to null is stored as null, which looks like a missing entry, so that id is searched
    * again next time.
    */
   public View _$_findCachedViewById(int id) {
      if(this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View cached = (View)this.cachedViews.get(id);
      View view;
      if(cached == null) {
         view = this.findViewById(id);
         this.cachedViews.put(id, view);
      } else {
         view = cached;
      }

      return view;
   }

   public void bindModel(StartTextEndTextRow2.StartTextEndTextRowData startTextEndTextRowData) {
      TextComponent.TextModel text = startTextEndTextRowData.getStartText();
      // A null text skips that child completely, so the child keeps whatever text it was last
      // bound with.
      if(text != null) {
         ((TextComponent)this._$_findCachedViewById(R.id.start_text)).bind(text);
      }

      text = startTextEndTextRowData.getEndText();
      if(text != null) {
         ((TextComponent)this._$_findCachedViewById(R.id.end_text)).bind(text);
      }

      // Unlike the two texts, padding, click listener and background are applied on every bind,
      // even when their values are null.
      SnackbarUtils.setPaddingRelativeFromTheme(this, startTextEndTextRowData.getPadding());
      this.setOnClickListener(startTextEndTextRowData.getOnClickListener());
      SnackbarUtils.setBackgroundFromTheme(this, startTextEndTextRowData.getBackground());
   }

   /**
    * Immutable values for one row; isHeader implements ComponentModel.
    */
   public static final class StartTextEndTextRowData implements ComponentModel {
      private final Metric background;
      private final TextComponent.TextModel endText;
      private final String id;
      private final boolean isHeader;
      private final View.OnClickListener onClickListener;
      private final Spacing padding;
      private final TextComponent.TextModel startText;

      public StartTextEndTextRowData(String id, TextComponent.TextModel startText, TextComponent.TextModel endText, View.OnClickListener onClickListener, Spacing padding, Metric background, boolean isHeader) {
         this.id = id;
         this.startText = startText;
         this.endText = endText;
         this.onClickListener = onClickListener;
         this.padding = padding;
         this.background = background;
         this.isHeader = isHeader;
      }

      public final Metric getBackground() {
         return this.background;
      }

      public final TextComponent.TextModel getEndText() {
         return this.endText;
      }

      public String getId() {
         return this.id;
      }

      public final View.OnClickListener getOnClickListener() {
         return this.onClickListener;
      }

      public final Spacing getPadding() {
         return this.padding;
      }

      public final TextComponent.TextModel getStartText() {
         return this.startText;
      }

      @Override
      public boolean isHeader() {
         return this.isHeader;
      }

      @Override
      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof StartTextEndTextRowData) {
               StartTextEndTextRowData data = (StartTextEndTextRowData)other;
               // The listener is compared with Objects.equals. A listener object that doesn't
               // override equals matches only itself, so a new instance makes otherwise equal data
               // unequal.
               if(Objects.equals(this.getId(), data.getId()) && Objects.equals(this.startText, data.startText)
                     && Objects.equals(this.endText, data.endText) && Objects.equals(this.onClickListener, data.onClickListener)
                     && Objects.equals(this.padding, data.padding) && Objects.equals(this.background, data.background)
                     && this.isHeader() == data.isHeader()) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         String id = this.getId();
         // Each field's hash is added and then multiplied by 31, with null counting as 0. With
         // every field null the result is 0, plus 1 if isHeader is true.
         int result = (id != null ? id.hashCode() : 0) * 31;
         result = (result + (this.startText != null ? this.startText.hashCode() : 0)) * 31;
         result = (result + (this.endText != null ? this.endText.hashCode() : 0)) * 31;
         result = (result + (this.onClickListener != null ? this.onClickListener.hashCode() : 0)) * 31;
         result = (result + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
         result = (result + (this.background != null ? this.background.hashCode() : 0)) * 31;
         return result + (this.isHeader() ? 1 : 0);
      }

      @Override
      public String toString() {
         return "Model(id=" + this.getId() + ", startText=" + this.startText + ", endText=" + this.endText + ", onClickListener=" + this.onClickListener + ", padding="
               + this.padding + ", background=" + this.background + ", isHeader=" + this.isHeader() + ")";
      }
   }
}
