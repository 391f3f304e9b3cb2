/*
 * An Epoxy model that creates a StartTextEndTextRow2 in code and binds one StartTextEndTextRowData
 * to it. The data must be set through bindModel before addTo, which otherwise throws. On a rebind
 * where the previous model is of this class, the view is updated only when the data differs by
 * value. equals and hashCode combine the base model, the data and whether each optional listener
 * is set, and they decide whether Epoxy sees the row as changed. The other overrides forward to
 * EpoxyModel and return this for chaining, or throw where a layout resource would be needed.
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

public class StartTextEndTextRowModel extends EpoxyModel<StartTextEndTextRow2> implements GeneratedModel<StartTextEndTextRow2>, StartTextEndTextRowModelBuilder {
   /**
    * The row's data; null until bindModel is called, and null again after resetFields.
    */
   private StartTextEndTextRow2.StartTextEndTextRowData bindModel;
   private OnModelBoundListener<StartTextEndTextRowModel, StartTextEndTextRow2> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<StartTextEndTextRowModel, StartTextEndTextRow2> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<StartTextEndTextRowModel, StartTextEndTextRow2> onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<StartTextEndTextRowModel, StartTextEndTextRow2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   /**
    * A single bit, set by bindModel and checked in addTo.
    */
   private final BitSet setAttributes_epoxyGeneratedModel = new BitSet(1);

   @Override
   public void bind(StartTextEndTextRow2 view) {
      super.bind(view);
      // Always pushes the data, without comparing it to what the view last showed.
      view.bindModel(this.bindModel);
   }

   @Override
   public void bind(StartTextEndTextRow2 view, EpoxyModel<?> previouslyBoundModel) {
      // Only a previous model of the same class has data to compare against; any other model leads
      // to the full bind.
      if(!(previouslyBoundModel instanceof StartTextEndTextRowModel)) {
         this.bind(view);
      } else {
         StartTextEndTextRowModel previous = (StartTextEndTextRowModel)previouslyBoundModel;
         super.bind(view);
         StartTextEndTextRow2.StartTextEndTextRowData current = this.bindModel;
         // When the data equals the previous model's data by value, the view is left as it is.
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
   public StartTextEndTextRowModel bindModel(StartTextEndTextRow2.StartTextEndTextRowData bindModel) {
      // Rejecting null means that data set here is never null.
      if(bindModel == null) {
         throw new IllegalArgumentException("bindModel cannot be null");
      } else {
         this.setAttributes_epoxyGeneratedModel.set(0);
         // Notifies Epoxy before the data changes, so a change to a model already added to a
         // controller can be detected.
         this.onMutation();
         this.bindModel = bindModel;
         return this;
      }
   }

   @Override
   public StartTextEndTextRow2 buildView(ViewGroup parent) {
      StartTextEndTextRow2 view = new StartTextEndTextRow2(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, with the height taken from
      // the content.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public void handlePostBind(StartTextEndTextRow2 view, int position) {
      // The bound listener is called first, and the state check then catches any change that it or
      // the bind made to this model.
      OnModelBoundListener<StartTextEndTextRowModel, StartTextEndTextRow2> listener = this.onModelBoundListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onModelBound(this, view, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, StartTextEndTextRow2 view, int position) {
      // Fails if the model changed after addTo but before this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public StartTextEndTextRowModel hideModel() {
      super.hide();
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public StartTextEndTextRowModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   protected int getDefaultLayout() {
      // The view is created in buildView, so no layout resource is used; layoutRes and layout
      // throw as well.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Returns the full span count, so in a 2-span grid the row takes both spans.
      return totalSpanCount;
   }

   @Override
   protected int getViewType() {
      return 0;
   }

   public StartTextEndTextRowModel layoutRes(int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StartTextEndTextRow2 view) {
      // The listener sees the visibility change before the base class does.
      OnModelVisibilityChangedListener<StartTextEndTextRowModel, StartTextEndTextRow2> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, StartTextEndTextRow2 view) {
      OnModelVisibilityStateChangedListener<StartTextEndTextRowModel, StartTextEndTextRow2> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onVisibilityStateChanged(this, view, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, view);
   }

   /**
    * Clears every listener, the set-attribute bit and the data, so the model needs bindModel again
    * before it can be added.
    */
   public StartTextEndTextRowModel resetFields() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.setAttributes_epoxyGeneratedModel.clear();
      this.bindModel = null;
      super.reset();
      return this;
   }

   public StartTextEndTextRowModel showModel() {
      super.show();
      return this;
   }

   public StartTextEndTextRowModel showModelVisible(boolean show) {
      super.show(show);
      return this;
   }

   public StartTextEndTextRowModel spanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public void unbind(StartTextEndTextRow2 view) {
      super.unbind(view);
      OnModelUnboundListener<StartTextEndTextRowModel, StartTextEndTextRow2> listener = this.onModelUnboundListener_epoxyGeneratedModel;
      if(listener != null) {
         listener.onModelUnbound(this, view);
      }

   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The missing-data check runs after the model has been added, and a failure is thrown from
      // addTo.
      this.addWithDebugValidation(controller);
      if(!this.setAttributes_epoxyGeneratedModel.get(0)) {
         throw new IllegalStateException("A value is required for bindModel");
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof StartTextEndTextRowModel)) {
            result = false;
         } else {
            // Base-class state must match before the fields of this class are compared.
            if(!super.equals(other)) {
               return false;
            }

            StartTextEndTextRowModel that = (StartTextEndTextRowModel)other;
            // A listener counts only as present or absent, so swapping one non-null listener for
            // another doesn't change equality.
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

            // StartTextEndTextRowData.equals includes the click listener, so a different listener
            // instance can make two models unequal here.
            StartTextEndTextRow2.StartTextEndTextRowData model = this.bindModel;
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

      // Each listener contributes 0 or 1 and is folded in with 31. With no listeners and null data
      // the result is the base hash times 31^5 = 28629151, wrapping on overflow.
      result = ((((result * 31 + boundFlag) * 31 + unboundFlag) * 31 + visibilityStateFlag) * 31 + visibilityChangedFlag) * 31;
      int modelHash = 0;
      StartTextEndTextRow2.StartTextEndTextRowData model = this.bindModel;
      if(model != null) {
         modelHash = model.hashCode();
      }

      return result + modelHash;
   }

   /**
    * These overrides forward to the typed methods, so calls through EpoxyModel still return this
    * model.
    */
   @Override
   public EpoxyModel<StartTextEndTextRow2> hide() {
      return this.hideModel();
   }

   @Override
   public EpoxyModel<StartTextEndTextRow2> layout(int layoutRes) {
      return this.layoutRes(layoutRes);
   }

   @Override
   public EpoxyModel<StartTextEndTextRow2> reset() {
      return this.resetFields();
   }

   @Override
   public EpoxyModel<StartTextEndTextRow2> show() {
      return this.showModel();
   }

   @Override
   public EpoxyModel<StartTextEndTextRow2> show(boolean show) {
      return this.showModelVisible(show);
   }

   @Override
   public EpoxyModel<StartTextEndTextRow2> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      return this.spanSizeOverrideModel(callback);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StartTextEndTextRowModel_{bindModel_Model=");
      builder.append(this.bindModel);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
