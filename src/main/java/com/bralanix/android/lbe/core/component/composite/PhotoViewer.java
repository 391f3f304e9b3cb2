/*
 * Shows one zoomable photo with an optional caption over a background color. The layout is
 * inflated into this ConstraintLayout when the view is constructed. bindModel reads three values
 * from the nested Model and finds the child views through findCachedViewById, which keeps
 * findViewById results in a map keyed by view id. Model is an immutable value holder whose equals
 * and hashCode cover all five fields, so comparing two models tells whether a rebind is needed.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.location.state.Metric;

import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent.TextModel;
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponent;
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponent.ZoomableImageModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewer extends ConstraintLayout {
   /**
    * Map from view id to the view found for it. It is created lazily and stays null until the
    * first lookup.
    */
   private HashMap cachedViews;

   public PhotoViewer(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public PhotoViewer(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // Inflating with this view as the root attaches the layout's children here, and the later id
      // lookups search those children.
      ViewGroup.inflate(context, Layouts.photo_viewer, this);
   }

   // Falls back to the default for every argument whose bit is set in mask.
   public PhotoViewer(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 alone passes null attrs but keeps the given defStyle.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   public View findCachedViewById(int id) {
      if(this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      // A null result from findViewById is stored too, but it reads back as null. A missing id is
      // therefore searched again on every call.
      View view = (View)this.cachedViews.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this.cachedViews.put(id, view);
      }

      return view;
   }

   /**
    * The photo is always bound. A null caption hides the caption view with GONE, so it takes
    * no space. A present caption sets VISIBLE and is bound. A hidden caption keeps whatever
    * text it last had.
    */
   public void bindModel(PhotoViewer.Model model) {
      ((ZoomableImageComponent)this.findCachedViewById(ViewIds.photo)).bind(model.photo());
      // bindModel dereferences model directly, so the model must not be null. The caption view is
      // fetched again for the bind below, and the cache returns the same view.
      TextModel caption = model.caption();
      TextComponent captionView;
      if(caption != null) {
         captionView = (TextComponent)this.findCachedViewById(ViewIds.caption);
         captionView.setVisibility(View.VISIBLE);
         ((TextComponent)this.findCachedViewById(ViewIds.caption)).bind(caption);
      } else {
         captionView = (TextComponent)this.findCachedViewById(ViewIds.caption);
         captionView.setVisibility(View.GONE);
      }

      // A non-null background's value is used as a color resource id. Without a background, the
      // fallback id below is used.
      Metric background = model.background();
      int colorRes;
      if(background != null) {
         colorRes = background.getValue();
      } else {
         // android.R.color.transparent
         colorRes = 17170445;
      }

      // Passing a null theme to ResourcesCompat.getColor resolves the color without theme
      // attributes.
      this.setBackgroundColor(ResourcesCompat.getColor(this.getResources(), colorRes, null));
   }

   /**
    * Value holder for one photo screen. isHeader serves ComponentModel, while background, photo
    * and caption feed bindModel.
    */
   public static final class Model implements ComponentModel {
      private final String id;
      private final Metric background;
      private final ZoomableImageModel photo;
      private final TextModel caption;
      private final boolean header;

      public String getId() {
         return this.id;
      }

      @Override
      public boolean isHeader() {
         return this.header;
      }

      public String toString() {
         return "Model(id=" + this.getId() + ", background=" + this.background + ", photo=" + this.photo + ", caption=" + this.caption + ", isHeader=" + this.isHeader() + ")";
      }

      public int hashCode() {
         String id = this.getId();
         // Folds each field as (running + field hash) * 31, using 0 for null, then adds 1 for a
         // header. A model with every field null and header true hashes to 1.
         int result = (id != null?id.hashCode():0) * 31;
         Metric background = this.background;
         result = (result + (background != null?background.hashCode():0)) * 31;
         ZoomableImageModel photo = this.photo;
         result = (result + (photo != null?photo.hashCode():0)) * 31;
         TextModel caption = this.caption;
         result = (result + (caption != null?caption.hashCode():0)) * 31;
         return result + (this.isHeader()?1:0);
      }

      public boolean equals(Object other) {
         boolean result;
         // The same instance is equal at once. Otherwise every field must match, with
         // Intrinsics.areEqual treating two nulls as equal, and breaking out of the labeled block
         // is the only way to reach true for a different object.
         if(this != other) {
            matches: {
               if(other instanceof PhotoViewer.Model) {
                  PhotoViewer.Model that = (PhotoViewer.Model)other;
                  if(Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.photo, that.photo) && Intrinsics.areEqual(this.caption, that.caption) && this.isHeader() == that.isHeader()) {
                     break matches;
                  }
               }

               result = false;
               return result;
            }
         }

         result = true;
         return result;
      }

      public Model(String id, Metric background, ZoomableImageModel photo, TextModel caption, boolean header) {
         this.id = id;
         this.background = background;
         this.photo = photo;
         this.caption = caption;
         this.header = header;
      }

      // Falls back to the default for every argument whose bit is set in mask.
      public Model(String id, Metric background, ZoomableImageModel photo, TextModel caption, boolean header, int mask, DefaultConstructorMarker marker) {
         // Bits 2, 8 and 16 default background and caption to null and header to false. id and
         // photo have no defaults, so bits 1 and 4 are never read. With mask 24, the caption is
         // dropped and header is false.
         this(id, (mask & 2) != 0 ? null : background, photo, (mask & 8) != 0 ? null : caption, (mask & 16) != 0 ? false : header);
      }

      public final Metric background() {
         return this.background;
      }

      public final ZoomableImageModel photo() {
         return this.photo;
      }

      public final TextModel caption() {
         return this.caption;
      }
   }
}
