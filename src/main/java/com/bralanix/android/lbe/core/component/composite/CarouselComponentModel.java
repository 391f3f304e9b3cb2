/*
 * Describes one full-width carousel row for an Epoxy list, which callers configure through chained
 * setters and then add to an EpoxyController. The setters take the child models, a required
 * CarouselComponent.Model, an optional scroll index and a view count. The BitSet records which
 * attributes were set: addTo rejects the model unless models and bindModel are present, and bind
 * reads the bits to choose which padding and sizing call reaches the view. Binding against a
 * previous CarouselComponentModel pushes only the values that differ, and unbind notifies the
 * listener before clearing the view. equals and hashCode cover every bound value, so Epoxy's
 * diffing treats the row as changed when any of them changes.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class CarouselComponentModel extends EpoxyModel<CarouselComponent> implements GeneratedModel<CarouselComponent>, CarouselComponentModelBuilder {
    /**
     * Optional callbacks; equals and hashCode compare only whether each one is set, never which
     * instance it is.
     */
    private OnModelBoundListener<CarouselComponentModel, CarouselComponent> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CarouselComponentModel, CarouselComponent> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CarouselComponentModel, CarouselComponent> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CarouselComponentModel, CarouselComponent> visibilityChangedListener_epoxyGeneratedModel;
    // Bits: 0 bindIndex, 1 bindModel, 3 numViewsToShowOnScreen, 4 initialPrefetchItemCount, 5-7 padding variants, 8 models
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    private int bindIndex_Int = 0;
    private CarouselComponent.Model bindModel_Model;
    private boolean hasFixedSize_Boolean = false;
    /**
     * Default 0.0f; bind still passes it to setNumViewsToShowOnScreen when neither bit 3 nor bit 4
     * is set.
     */
    private float numViewsToShowOnScreen_Float = 0.0f;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * Default -1, and reset restores it; bind falls back to setPaddingDp with this value when no
     * padding bit is set.
     */
    private int paddingDp_Int = -1;
    private Carousel.Padding padding_Padding = null;
    /**
     * Required before addTo; held as given and compared with List.equals when rebinding.
     */
    private List<? extends EpoxyModel<?>> models_List;

    /**
     * Views are built in code by buildView, so there is no layout resource and asking for one
     * throws.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    protected int getViewType() {
        return 0;
    }

    /**
     * Always spans the whole row: in a grid of 3 spans this returns 3, whatever the position or
     * item count.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Creates the view with the parent's context, matching the parent's width and wrapping its
     * content height; margin params let the parent apply margins.
     */
    public CarouselComponent buildView(ViewGroup parent) {
        CarouselComponent v = new CarouselComponent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Fails if the model's state differs from when it was added to the controller, which catches
     * setters called after addTo.
     */
    public void handlePreBind(EpoxyViewHolder holder, CarouselComponent object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes this model also
     * trips the validation.
     */
    public void handlePostBind(CarouselComponent object, int position) {
        if (this.modelBoundListener_epoxyGeneratedModel != null) {
            this.modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The listener is notified first, then the base class does its own handling; the next method
     * follows the same order.
     */
    public void onVisibilityStateChanged(int visibilityState, CarouselComponent object) {
        if (this.visibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CarouselComponent object) {
        if (this.visibilityChangedListener_epoxyGeneratedModel != null) {
            this.visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The required checks run after the model has been handed to the controller, and a missing
     * models list is reported before a missing bindModel.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(8)) {
            throw new IllegalStateException("A value is required for setModels");
        }
        if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    public CarouselComponentModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    public CarouselComponentModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public CarouselComponentModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public CarouselComponentModel layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Null is rejected before any state changes; the bit is set and onMutation runs before the
     * field is written, so the base class's mutation check sees the call first.
     */
    public CarouselComponentModel bindModel(CarouselComponent.Model model) {
        if (model == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.bindModel_Model = model;
        return this;
    }

    /**
     * Optional, and any int is accepted here; bind hands it to smoothScrollToPositionIfValid.
     */
    public CarouselComponentModel bindIndex(int i) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindIndex_Int = i;
        return this;
    }

    /**
     * Sets bit 8, which addTo requires; null is refused before the bit changes.
     */
    public CarouselComponentModel models(List<? extends EpoxyModel<?>> list) {
        if (list == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.models_List = list;
        return this;
    }

    /**
     * Choosing a view count also drops any prefetch count: bit 4 is cleared and the count returns
     * to 0, so bind takes the numViewsToShowOnScreen branch. For example, after
     * numViewsToShowOnScreen(2.5f), bind calls setNumViewsToShowOnScreen(2.5f) and never
     * setInitialPrefetchItemCount.
     */
    public CarouselComponentModel numViewsToShowOnScreen(float value) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.assignedAttributes_epoxyGeneratedModel.clear(4);
        this.initialPrefetchItemCount_Int = 0;
        onMutation();
        this.numViewsToShowOnScreen_Float = value;
        return this;
    }

    /**
     * These id, show, hide and span overloads defer to the base class and return this, so chains
     * keep the concrete CarouselComponentModel type.
     */
    public CarouselComponentModel id(long id) {
        super.id(id);
        return this;
    }

    public CarouselComponentModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public CarouselComponentModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CarouselComponentModel show() {
        super.show();
        return this;
    }

    public CarouselComponentModel show(boolean show) {
        super.show(show);
        return this;
    }

    public CarouselComponentModel hide() {
        super.hide();
        return this;
    }

    public CarouselComponentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOption) {
        super.spanSizeOverride(spanSizeOption);
        return this;
    }

    /**
     * A full bind pushes every value to the view, without comparing against anything.
     */
    public void bind(CarouselComponent object) {
        super.bind(object);
        // Padding variants are checked in the order res, dp, Padding object, and the first set bit
        // wins; with none set, the view gets setPaddingDp with the current paddingDp value.
        if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setPaddingRes(this.paddingRes_Int);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            object.setPaddingDp(this.paddingDp_Int);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(7)) {
            object.setPadding(this.padding_Padding);
        } else {
            object.setPaddingDp(this.paddingDp_Int);
        }
        object.setHasFixedSize(this.hasFixedSize_Boolean);
        // The view count takes precedence over the prefetch count; with neither bit set, the view
        // still gets setNumViewsToShowOnScreen with the stored float.
        if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        // The model list is applied before the scroll to bindIndex and before bindModel, so both
        // run against this binding's list rather than the previous one.
        object.setModels(this.models_List);
        object.smoothScrollToPositionIfValid(this.bindIndex_Int);
        object.bindModel(this.bindModel_Model);
    }

    /**
     * Rebinds incrementally onto a view that last showed previousModel; a previous model of any
     * other class gets a full bind instead.
     */
    public void bind(CarouselComponent carouselComponent, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof CarouselComponentModel)) {
            bind(carouselComponent);
            return;
        }
        CarouselComponentModel that = (CarouselComponentModel) previousModel;
        super.bind(carouselComponent);
        // For the res and dp variants, padding is reapplied only when this model's value differs
        // from the previous model's field.
        if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
            if (that.paddingRes_Int != this.paddingRes_Int) {
                carouselComponent.setPaddingRes(this.paddingRes_Int);
            }
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            if (that.paddingDp_Int != this.paddingDp_Int) {
                carouselComponent.setPaddingDp(this.paddingDp_Int);
            }
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(7)) {
            // For the Padding object, a previous model that did not use this variant always
            // triggers the call; otherwise the two values are compared with equals, null-safe on
            // both sides.
            if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
                if (this.padding_Padding != null) {
                    if (!this.padding_Padding.equals(that.padding_Padding)) {
                        carouselComponent.setPadding(this.padding_Padding);
                    }
                } else if (that.padding_Padding != null) {
                    carouselComponent.setPadding(this.padding_Padding);
                }
            } else {
                carouselComponent.setPadding(this.padding_Padding);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(5) || that.assignedAttributes_epoxyGeneratedModel.get(6) || that.assignedAttributes_epoxyGeneratedModel.get(7)) {
            carouselComponent.setPaddingDp(this.paddingDp_Int);
        }
        if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            carouselComponent.setHasFixedSize(this.hasFixedSize_Boolean);
        }
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different. So 1.5f
        // followed by 2.0f triggers the setter, but 2.0f followed by 2.0f does not.
        if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                carouselComponent.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (that.initialPrefetchItemCount_Int != this.initialPrefetchItemCount_Int) {
                carouselComponent.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4)) {
            carouselComponent.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        // List.equals compares element by element, so a new list holding equal models skips
        // setModels; a change from a list to null still calls setModels with null.
        if (this.models_List != null) {
            if (!this.models_List.equals(that.models_List)) {
                carouselComponent.setModels(this.models_List);
            }
        } else if (that.models_List != null) {
            carouselComponent.setModels(this.models_List);
        }
        // The scroll runs only when the index changed, so rebinding with the same index makes no
        // scroll call.
        if (this.bindIndex_Int != that.bindIndex_Int) {
            carouselComponent.smoothScrollToPositionIfValid(this.bindIndex_Int);
        }
        if (this.bindModel_Model != null) {
            if (!this.bindModel_Model.equals(that.bindModel_Model)) {
                carouselComponent.bindModel(this.bindModel_Model);
            }
        } else if (that.bindModel_Model != null) {
            carouselComponent.bindModel(this.bindModel_Model);
        }
    }

    /**
     * The unbound listener sees the view before clear() is called on it.
     */
    public void unbind(CarouselComponent object) {
        super.unbind(object);
        if (this.modelUnboundListener_epoxyGeneratedModel != null) {
            this.modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clear();
    }

    /**
     * Listeners are compared by presence only; after the base class's check, every other field is
     * compared by value, with floats compared through Float.compare.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselComponentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CarouselComponentModel that = (CarouselComponentModel) o;
        if ((this.modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.bindIndex_Int != that.bindIndex_Int) {
            return false;
        }
        if (this.bindModel_Model != null ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (this.paddingRes_Int != that.paddingRes_Int) {
            return false;
        }
        if (this.paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
            return false;
        }
        if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and numViewsToShowOnScreen contributes its float
     * bits unless it is 0.0f, which adds 0.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + this.bindIndex_Int;
        result = 31 * result + (this.bindModel_Model != null ? this.bindModel_Model.hashCode() : 0);
        result = 31 * result + (this.hasFixedSize_Boolean ? 1 : 0);
        result = 31 * result + (this.numViewsToShowOnScreen_Float != 0.0f ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + this.initialPrefetchItemCount_Int;
        result = 31 * result + this.paddingRes_Int;
        result = 31 * result + this.paddingDp_Int;
        result = 31 * result + (this.padding_Padding != null ? this.padding_Padding.hashCode() : 0);
        result = 31 * result + (this.models_List != null ? this.models_List.hashCode() : 0);
        return result;
    }

    /**
     * Listeners are left out, and the base class's string follows the closing brace.
     */
    public String toString() {
        return "CarouselComponentModel_{bindIndex_Int=" + this.bindIndex_Int + ", bindModel_Model=" + this.bindModel_Model + ", hasFixedSize_Boolean=" + this.hasFixedSize_Boolean + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen_Float + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount_Int + ", paddingRes_Int=" + this.paddingRes_Int + ", paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models_List + "}" + super.toString();
    }

    /**
     * Restores every field to its declared initial value, including paddingDp at -1, and clears
     * all attribute bits, so addTo fails again until models and bindModel are set anew.
     */
    public CarouselComponentModel reset() {
        this.modelBoundListener_epoxyGeneratedModel = null;
        this.modelUnboundListener_epoxyGeneratedModel = null;
        this.visibilityStateChangedListener_epoxyGeneratedModel = null;
        this.visibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindIndex_Int = 0;
        this.bindModel_Model = null;
        this.hasFixedSize_Boolean = false;
        this.numViewsToShowOnScreen_Float = 0.0f;
        this.initialPrefetchItemCount_Int = 0;
        this.paddingRes_Int = 0;
        this.paddingDp_Int = -1;
        this.padding_Padding = null;
        this.models_List = null;
        super.reset();
        return this;
    }
}
