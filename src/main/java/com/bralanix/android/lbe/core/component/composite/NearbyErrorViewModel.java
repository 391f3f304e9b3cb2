/*
 * An Epoxy model that builds a NearbyErrorView in code and binds one NearbyErrorData to it.
 * Callers set the data through bindModel and an id, then add the model to an EpoxyController, and
 * addTo throws if the data was never set. The one-argument bind always pushes the data to the
 * view. The two-argument bind compares with the previously bound model, so equal data skips the
 * view update. equals and hashCode cover the data and only whether each optional listener is
 * present, and they decide whether Epoxy sees the row as changed.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class NearbyErrorViewModel extends EpoxyModel<NearbyErrorView> implements GeneratedModel<NearbyErrorView>, NearbyErrorViewModelBuilder {
   /**
    * Data for the row; null until bindModel is called and null again after resetFields.
    */
   private NearbyErrorView.NearbyErrorData bindModel;
   private OnModelBoundListener<NearbyErrorViewModel, NearbyErrorView> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<NearbyErrorViewModel, NearbyErrorView> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<NearbyErrorViewModel, NearbyErrorView> onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<NearbyErrorViewModel, NearbyErrorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   /**
    * Bit 0 records that bindModel was called, and addTo reads that bit.
    */
   private final BitSet setAttributes_epoxyGeneratedModel = new BitSet(1);

   @Override
   public void bind(NearbyErrorView view) {
      super.bind(view);
      // The full bind pushes the data whatever the view showed before.
      view.bindModel(this.bindModel);
   }

   @Override
   public void bind(NearbyErrorView view, EpoxyModel<?> previouslyBoundModel) {
      // A previous model of another class may have left any content on the view, so the full bind
      // runs.
      if(!(previouslyBoundModel instanceof NearbyErrorViewModel)) {
         this.bind(view);
      } else {
         NearbyErrorViewModel previous = (NearbyErrorViewModel)previouslyBoundModel;
         super.bind(view);
         NearbyErrorView.NearbyErrorData current = this.bindModel;
         // Data is compared by value. When it equals the previous model's data, the view already
         // shows it and is not rebound.
         if(current != null) {
            if(!current.equals(previous.bindModel)) {
               view.bindModel(this.bindModel);
            }
         } else if(previous.bindModel != null) {
            view.bindModel(this.bindModel);
         }

      }
   }

   @Override
   public NearbyErrorViewModel bindModel(NearbyErrorView.NearbyErrorData bindModel) {
      // Null is refused here, so a value set through this method is never null.
      if(bindModel == null) {
         throw new IllegalArgumentException("bindModel cannot be null");
      } else {
         this.setAttributes_epoxyGeneratedModel.set(0);
         // onMutation runs before the field changes, so Epoxy can check that a model already added
         // to a controller is not being changed.
         this.onMutation();
         this.bindModel = bindModel;
         return this;
      }
   }

   @Override
   public NearbyErrorView buildView(ViewGroup parent) {
      NearbyErrorView view = new NearbyErrorView(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is as
      // tall as its content.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public void handlePostBind(NearbyErrorView view, int position) {
      // The bound listener runs after the view is bound. The state check that follows then catches
      // any change that the bind or the listener made to this model.
      OnModelBoundListener<NearbyErrorViewModel, NearbyErrorView> listener = this.onModelBoundListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onModelBound(this, view, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, NearbyErrorView view, int position) {
      // Catches changes made to the model after it was added to the controller but before it was
      // bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public NearbyErrorViewModel hideModel() {
      super.hide();
      return this;
   }

   @Override
   public NearbyErrorViewModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public NearbyErrorViewModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public NearbyErrorViewModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public NearbyErrorViewModel id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public NearbyErrorViewModel id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public NearbyErrorViewModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   protected int getDefaultLayout() {
      // The view comes from buildView, so no layout resource exists; layoutRes and layout throw
      // for the same reason.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // The row always takes the full width of a grid: with 3 spans the result is 3.
      return totalSpanCount;
   }

   @Override
   protected int getViewType() {
      return 0;
   }

   public NearbyErrorViewModel layoutRes(int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NearbyErrorView view) {
      // The listener sees the visibility change before the base class handles it.
      OnModelVisibilityChangedListener<NearbyErrorViewModel, NearbyErrorView> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, NearbyErrorView view) {
      OnModelVisibilityStateChangedListener<NearbyErrorViewModel, NearbyErrorView> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onVisibilityStateChanged(this, view, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, view);
   }

   /**
    * Clears the listeners, the set-attribute bit and the data, so bindModel must be called again
    * before addTo succeeds.
    */
   public NearbyErrorViewModel resetFields() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.setAttributes_epoxyGeneratedModel.clear();
      this.bindModel = null;
      super.reset();
      return this;
   }

   public NearbyErrorViewModel showModel() {
      super.show();
      return this;
   }

   public NearbyErrorViewModel showModelVisible(boolean show) {
      super.show(show);
      return this;
   }

   public NearbyErrorViewModel spanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public void unbind(NearbyErrorView view) {
      super.unbind(view);
      OnModelUnboundListener<NearbyErrorViewModel, NearbyErrorView> listener = this.onModelUnboundListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onModelUnbound(this, view);
      }

   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The bindModel requirement is checked after the model has been added, and a missing value
      // surfaces as an exception thrown from addTo.
      this.addWithDebugValidation(controller);
      if(!this.setAttributes_epoxyGeneratedModel.get(0)) {
         throw new IllegalStateException("A value is required for bindModel");
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof NearbyErrorViewModel)) {
            result = false;
         } else {
            // Base-class state must match before this class's own fields are compared.
            if(!super.equals(other)) {
               return false;
            }

            NearbyErrorViewModel that = (NearbyErrorViewModel)other;
            // Listeners are compared only by presence, so replacing one non-null listener with
            // another keeps two models equal.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
               return false;
            }

            if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
               return false;
            }

            if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
               return false;
            }

            if((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
               return false;
            }

            // Uses NearbyErrorData.equals, so two separate data objects with equal fields count as
            // the same data.
            NearbyErrorView.NearbyErrorData model = this.bindModel;
            if(model != null) {
               if(!model.equals(that.bindModel)) {
                  return false;
               }
            } else if(that.bindModel != null) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int visibilityChangedFlag = 0;
      int result = super.hashCode();
      int boundFlag;
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         boundFlag = 1;
      } else {
         boundFlag = 0;
      }

      int unboundFlag;
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         unboundFlag = 1;
      } else {
         unboundFlag = 0;
      }

      int visibilityStateFlag;
      if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         visibilityStateFlag = 1;
      } else {
         visibilityStateFlag = 0;
      }

      if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         visibilityChangedFlag = 1;
      }

      // Each listener adds 0 or 1 and the total is multiplied through by 31. With no listeners and
      // null data the result is the base hash times 31^5 = 28629151, wrapping on int overflow.
      result = ((((result * 31 + boundFlag) * 31 + unboundFlag) * 31 + visibilityStateFlag) * 31 + visibilityChangedFlag) * 31;
      int modelHash = 0;
      NearbyErrorView.NearbyErrorData model = this.bindModel;
      if(model != null) {
         modelHash = model.hashCode();
      }

      return result + modelHash;
   }

   /**
    * These EpoxyModel overrides forward to the typed methods, which return this model.
    */
   @Override
   public EpoxyModel<NearbyErrorView> hide() {
      return this.hideModel();
   }

   @Override
   public EpoxyModel<NearbyErrorView> layout(int layoutRes) {
      return this.layoutRes(layoutRes);
   }

   @Override
   public EpoxyModel<NearbyErrorView> reset() {
      return this.resetFields();
   }

   @Override
   public EpoxyModel<NearbyErrorView> show() {
      return this.showModel();
   }

   @Override
   public EpoxyModel<NearbyErrorView> show(boolean show) {
      return this.showModelVisible(show);
   }

   @Override
   public EpoxyModel<NearbyErrorView> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      return this.spanSizeOverrideModel(callback);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NearbyErrorViewModel_{bindModel_Model=");
      builder.append(this.bindModel);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
