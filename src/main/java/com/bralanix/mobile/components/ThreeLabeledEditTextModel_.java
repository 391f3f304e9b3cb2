/*
 * Describes one ThreeLabeledEditText row to an Epoxy controller. Callers chain setters that record
 * the row's ThreeLabeledEditText.Model and five margins, then add the model to a controller. Epoxy
 * later builds the view in code, binds it, reports visibility changes and unbinds it. Every
 * attribute setter marks a bit in a shared BitSet and calls onMutation, so the model can be
 * checked for its required value when added and for changes made after adding. equals and hashCode
 * cover the bound data, the margins and only whether each listener is set, which lets the diffing
 * bind skip unchanged data.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ThreeLabeledEditTextModel_ extends WeBaseView<ThreeLabeledEditText> implements GeneratedModel<ThreeLabeledEditText>, ThreeLabeledEditTextModelBuilder {
    /**
     * Optional callback set through onBind and run in handlePostBind once the view is bound; null
     * means no callback.
     */
    private OnModelBoundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute: 0 for bindModel, and 1 to 5 for the start, end, top, bottom and
     * horizontal margins. Only bit 0 is ever checked, by addTo, and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Data handed to the view's bindModel. It is null until set, because the setter refuses null
     * and only reset puts null back.
     */
    private ThreeLabeledEditText.Model bindModel_Model;
    
    @Override
    public void addTo(EpoxyController modelCollector) {
        // The model is handed to the controller first, and then the call fails with
        // IllegalStateException if bindModel was never called since construction or the last
        // reset.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
        if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        } else {
            return;
        }
    }
    
    @Override
    public ThreeLabeledEditText buildView(ViewGroup parent) {
        // The view is created in code rather than from a layout. Its width is MATCH_PARENT (-1)
        // and its height WRAP_CONTENT (-2), so the row fills its parent's width and is as tall as
        // its content.
        ThreeLabeledEditText v = new ThreeLabeledEditText(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }
    
    @Override
    public void bind(ThreeLabeledEditText object) {
        // The base class's bind runs before the row's data is pushed to the view.
        super.bind(object);
        object.bindModel(this.bindModel_Model);
    }
    
    @Override
    public void bind(ThreeLabeledEditText object, EpoxyModel previousModel) {
        if(!(previousModel instanceof ThreeLabeledEditTextModel_)) {
            this.bind(object);
        } else {
            ThreeLabeledEditTextModel_ that = (ThreeLabeledEditTextModel_)previousModel;
            super.bind(object);
            // Example: if the previous and new Model are equal, bindModel is skipped; if they
            // differ, the view is rebound; if both are null, it is skipped.
            if(this.bindModel_Model != null) {
                if(!this.bindModel_Model.equals(that.bindModel_Model)) {
                    object.bindModel(this.bindModel_Model);
                }
            } else if(that.bindModel_Model != null) {
                object.bindModel(this.bindModel_Model);
            }
        }
    }
    
    @Override
    public void unbind(ThreeLabeledEditText object) {
        super.unbind(object);
        // The unbound listener is told only after the base class has unbound the view.
        if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
    
    @Override
    public void handlePostBind(ThreeLabeledEditText object, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // the bind is caught by the validation that follows.
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ThreeLabeledEditText object, int position) {
        // Compares the model with its state when it was added, so setters called between addTo and
        // binding are reported for this position.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public ThreeLabeledEditTextModel_ bindModel(ThreeLabeledEditText.Model bindModel) {
        // Null is refused so that bit 0 being set always means a real value is present.
        if(bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        } else {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            // onMutation runs before the field changes, so a model already added to a controller
            // is stopped before it is altered.
            this.onMutation();
            this.bindModel_Model = bindModel;
            return this;
        }
    }
    
    public ThreeLabeledEditText.Model bindModel() {
        return this.bindModel_Model;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ startMargin_2(int startMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        super.setStartMargin(startMargin);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ startMargin(int startMargin) {
        return this.startMargin_2(startMargin);
    }
    
    public int startMargin() {
        // Reads the value the setter stored in the base class; after reset this is 0.
        return super.getStartMargin();
    }
    
    @Override
    public ThreeLabeledEditTextModel_ endMargin_2(int endMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        super.setEndMargin(endMargin);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ endMargin(int endMargin) {
        return this.endMargin_2(endMargin);
    }
    
    public int endMargin() {
        return super.getEndMargin();
    }
    
    @Override
    public ThreeLabeledEditTextModel_ topMargin_2(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        super.setTopMargin(topMargin);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ topMargin(int topMargin) {
        return this.topMargin_2(topMargin);
    }
    
    public int topMargin() {
        return super.getTopMargin();
    }
    
    @Override
    public ThreeLabeledEditTextModel_ bottomMargin_2(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ bottomMargin(int bottomMargin) {
        return this.bottomMargin_2(bottomMargin);
    }
    
    public int bottomMargin() {
        return super.getBottomMargin();
    }
    
    @Override
    public ThreeLabeledEditTextModel_ horizontalMargin_2(int horizontalMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ horizontalMargin(int horizontalMargin) {
        return this.horizontalMargin_2(horizontalMargin);
    }
    
    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }
    
    @Override
    public ThreeLabeledEditTextModel_ id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    public ThreeLabeledEditTextModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }
    
    
    
    
    
    
    
    @Override
    public ThreeLabeledEditTextModel_ id(CharSequence key) {
        // Delegates to id_2, like the other id forms.
        return this.id_2(key);
    }
    
    
    @Override
    public ThreeLabeledEditTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    
    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        return spanCount;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ layout(int layoutRes) {
        // Views come from buildView, so a layout resource can't be set.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
    
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    
    @Override
    protected int getViewType() {
        return 0;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ show() {
        super.show();
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ hide() {
        super.hide();
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ onBind(OnModelBoundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelBoundListener) {
        // Listener setters are guarded by onMutation like the attribute setters, and passing null
        // clears the listener.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ onUnbind(OnModelUnboundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }
    
    @Override
    public ThreeLabeledEditTextModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }
    
    @Override
    public void onVisibilityStateChanged(int visibilityState, ThreeLabeledEditText object) {
        // The listener sees the new visibility state before the base class handles it;
        // onVisibilityChanged below uses the same order.
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
    
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ThreeLabeledEditText object) {
        if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
    
    @Override
    public String toString() {
        return "ThreeLabeledEditTextModel_{bindModel_Model=" + this.bindModel_Model + ", startMargin=" + this.getStartMargin() + ", endMargin=" + this.getEndMargin() + ", topMargin=" + this.getTopMargin() + ", bottomMargin=" + this.getBottomMargin() + ", horizontalMargin=" + this.getHorizontalMargin() + "}" + super.toString();
    }
    
    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof ThreeLabeledEditTextModel_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            ThreeLabeledEditTextModel_ that = (ThreeLabeledEditTextModel_)o;
            if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if(this.bindModel_Model != null) {
                    if(!this.bindModel_Model.equals(that.bindModel_Model)) {
                        return false;
                    }
                } else if(that.bindModel_Model != null) {
                    return false;
                }
    
                if(this.getStartMargin() != that.getStartMargin()) {
                    return false;
                } else if(this.getEndMargin() != that.getEndMargin()) {
                    return false;
                } else if(this.getTopMargin() != that.getTopMargin()) {
                    return false;
                } else if(this.getBottomMargin() != that.getBottomMargin()) {
                    return false;
                } else if(this.getHorizontalMargin() != that.getHorizontalMargin()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Mirrors equals. Each step multiplies by 31 and adds the next field; a set listener adds
        // 1 and a missing one 0, and a null bindModel adds 0, so models that are equal always hash
        // alike.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.bindModel_Model != null?this.bindModel_Model.hashCode():0);
        result = 31 * result + this.getStartMargin();
        result = 31 * result + this.getEndMargin();
        result = 31 * result + this.getTopMargin();
        result = 31 * result + this.getBottomMargin();
        result = 31 * result + this.getHorizontalMargin();
        return result;
    }
}
