/*
 * A list row that shows an error message and a button, both TextComponents inflated from a layout
 * into this ConstraintLayout. NearbyErrorData carries the id, the two text models, the padding and
 * the header flag. bindModel applies the padding to the row and hands each text model to its child
 * view. Child views are found by id through a per-instance map that is built on first use, so
 * repeated binds don't search the view tree again. The data class defines value equality over all
 * five fields, which lets a caller skip a rebind when the data is unchanged.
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

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NearbyErrorView extends ConstraintLayout {
   /**
    * Maps view ids to the child views found for them; created on the first lookup and never
    * cleared.
    */
   private HashMap cachedViews;

   public NearbyErrorView(Context context) {
      // Mask 6 is bits 2 and 4 together, so the three-argument constructor gets a null attribute
      // set and style attribute 0.
      this(context, null, 0, 6, null);
   }

   // Default-argument constructor: mask bit 2 drops the attribute set, bit 4 the style attribute.
   public NearbyErrorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public NearbyErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflating with this view as the root attaches the layout's children to the row itself,
      // which the R.id.text and R.id.button lookups rely on.
      ViewGroup.inflate(context, R.layout.view_nearby_error, this);
   }

   /**
    * Returns the child with this id and searches the tree only when the map has no entry. A null
    * result is stored too, but a stored null looks the same as a missing entry, so such ids are
    * searched again on every call.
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

   public void bindModel(NearbyErrorView.NearbyErrorData nearbyErrorData) {
      // Padding is applied first, then each text model is bound to its child. Both ids must
      // resolve to TextComponent views in the inflated layout, or the cast fails.
      SnackbarUtils.setPaddingRelativeFromTheme(this, nearbyErrorData.getPadding());
      ((TextComponent)this._$_findCachedViewById(R.id.text)).bind(nearbyErrorData.getText());
      ((TextComponent)this._$_findCachedViewById(R.id.button)).bind(nearbyErrorData.getButton());
   }

   /**
    * Immutable description of one error row; isHeader implements ComponentModel.
    */
   public static final class NearbyErrorData implements ComponentModel {
      private final TextComponent.TextModel button;
      private final String id;
      private final boolean isHeader;
      private final Spacing padding;
      private final TextComponent.TextModel text;

      public NearbyErrorData(String id, TextComponent.TextModel text, TextComponent.TextModel button, Spacing padding, boolean isHeader) {
         this.id = id;
         this.text = text;
         this.button = button;
         this.padding = padding;
         this.isHeader = isHeader;
      }

      // Default-argument constructor: mask bit 8 uses the default padding, bit 16 makes it no header.
      public NearbyErrorData(String id, TextComponent.TextModel text, TextComponent.TextModel button, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
         // For example, mask 24 (8 | 16) replaces the given padding with a new DefaultPadding and
         // the header flag with false, whatever values were passed in.
         this(id, text, button, (mask & 8) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding, (mask & 16) != 0 ? false : isHeader);
      }

      public final TextComponent.TextModel getButton() {
         return this.button;
      }

      public String getId() {
         return this.id;
      }

      public final Spacing getPadding() {
         return this.padding;
      }

      public final TextComponent.TextModel getText() {
         return this.text;
      }

      @Override
      public boolean isHeader() {
         return this.isHeader;
      }

      @Override
      public boolean equals(Object other) {
         // The same instance is equal at once. Otherwise every field must match, and a null field
         // matches only null.
         if(this != other) {
            if(other instanceof NearbyErrorData) {
               NearbyErrorData data = (NearbyErrorData)other;
               if(Objects.equals(this.getId(), data.getId()) && Objects.equals(this.text, data.text)
                     && Objects.equals(this.button, data.button) && Objects.equals(this.padding, data.padding)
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
         // every field null the result is 1 when isHeader is true and 0 when it is false.
         int result = (id != null ? id.hashCode() : 0) * 31;
         result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
         result = (result + (this.button != null ? this.button.hashCode() : 0)) * 31;
         result = (result + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
         return result + (this.isHeader() ? 1 : 0);
      }

      @Override
      public String toString() {
         return "Model(id=" + this.getId() + ", text=" + this.text + ", button=" + this.button + ", padding=" + this.padding + ", isHeader=" + this.isHeader() + ")";
      }
   }
}
