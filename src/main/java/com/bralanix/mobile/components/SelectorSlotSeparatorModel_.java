/*
 * Wraps a SelectorSlotSeparator view as an Epoxy list model, with chainable setters for one
 * required Model, five margins and four lifecycle listeners. Each setter calls onMutation before
 * it stores the value, and the required setter and the margin setters also mark a bit in a BitSet.
 * addTo throws unless bindModel was set. buildView creates the view in code, and bind hands the
 * Model to it, skipping that call when the previous model held an equal Model. equals and hashCode
 * cover the Model, the margins and whether each listener is set, which lets the list tell changed
 * models from unchanged ones.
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

public class SelectorSlotSeparatorModel_ extends WeBaseView<SelectorSlotSeparator> implements GeneratedModel<SelectorSlotSeparator>, SelectorSlotSeparatorModelBuilder {

    /**
     * Bit 0 marks bindModel. Bits 1 to 5 mark the start, end, top, bottom and horizontal margins,
     * in that order. addTo checks bit 0, and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Each listener is optional, and null means no callback. Only whether a listener is set takes
     * part in equals and hashCode.
     */
    private OnModelBoundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null until bindModel is called, and null again after reset. Once the setter succeeds it is
     * never null, because that setter rejects null.
     */
    private SelectorSlotSeparator.Model bindModel_Model;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // This check runs after super.addTo and addWithDebugValidation, so a missing bindModel
        // still throws IllegalStateException, but only once those calls are done.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    public SelectorSlotSeparator.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public SelectorSlotSeparatorModel_ bindModel(SelectorSlotSeparator.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field write, so if Epoxy's mutation check throws, the old
        // Model stays in place.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    /**
     * The margin values live in the superclass, so these getters and setters read and write its
     * fields. No range check is made, and 0 is the value that reset restores.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public SelectorSlotSeparatorModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }


    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public SelectorSlotSeparatorModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }


    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public SelectorSlotSeparatorModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }


    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public SelectorSlotSeparatorModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }


    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public SelectorSlotSeparatorModel_ horizontalMargin(int horizontalMargin) {
        // Bit 5 records that horizontalMargin was set. The value itself goes to the superclass,
        // like the four side margins.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }


    @Override
    public SelectorSlotSeparator buildView(ViewGroup parent) {
        SelectorSlotSeparator v = new SelectorSlotSeparator(parent.getContext());
        // The view fills the parent's width and sizes its height to its content.
        // MarginLayoutParams leaves room for margins to be applied.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, SelectorSlotSeparator object, int position) {
        // Throws if any state changed between addTo and this bind, using the message given.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SelectorSlotSeparator object) {
        // The superclass bind runs first, and then the view receives the Model.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(SelectorSlotSeparator object, EpoxyModel previousModel) {
        // A previous model of any other type, or null, gets a full bind with no diffing.
        if (!(previousModel instanceof SelectorSlotSeparatorModel_)) {
            bind(object);
            return;
        }
        SelectorSlotSeparatorModel_ that = (SelectorSlotSeparatorModel_) previousModel;
        super.bind(object);
        // Models are compared with equals. If the previous model held an equal Model, or both are
        // null, the view's bindModel is not called again, so the Model's own equals decides
        // whether the view refreshes.
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public void handlePostBind(SelectorSlotSeparator object, int position) {
        // The bound listener runs before the check. If the listener changes this model, the check
        // that follows throws.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SelectorSlotSeparator object) {
        // The superclass unbind runs before the unbound listener is notified.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SelectorSlotSeparator object) {
        // The listener is told about the new visibility state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SelectorSlotSeparator object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always spans the full row of a grid, for example 4 of 4 spans.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectorSlotSeparatorModel_)) return false;
        if (!super.equals(o)) return false;
        SelectorSlotSeparatorModel_ that = (SelectorSlotSeparatorModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null
        // listeners still pass these checks.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        if (getStartMargin() != that.getStartMargin()) {
            return false;
        }
        if (getEndMargin() != that.getEndMargin()) {
            return false;
        }
        if (getTopMargin() != that.getTopMargin()) {
            return false;
        }
        if (getBottomMargin() != that.getBottomMargin()) {
            return false;
        }
        if (getHorizontalMargin() != that.getHorizontalMargin()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the same fields as equals. For example, one set listener adds 31*result
        // + 1 where an unset one adds 31*result + 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out. The superclass's text is appended after the closing brace.
        return "SelectorSlotSeparatorModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // No layout resource exists, because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public SelectorSlotSeparatorModel_ onBind(OnModelBoundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener) {
        // Each listener setter passes through onMutation first. Passing null removes the callback.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ onUnbind(OnModelUnboundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ reset() {
        // After reset, addTo throws again until bindModel is called. The margins drop to 0 before
        // super.reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        bindModel_Model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }


    @Override
    public SelectorSlotSeparatorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }







    @Override
    public SelectorSlotSeparatorModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ id(long firstId, long secondId) {
        super.id(firstId, secondId);
        return this;
    }

    /**
     * The CharSequence id is handled here, and id(CharSequence) below forwards to this method.
     */
    public SelectorSlotSeparatorModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ id(CharSequence key) {
        return id_2(key);
    }

    @Override
    public SelectorSlotSeparatorModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectorSlotSeparatorModel_ layout(int layoutRes) {
        // Always throws, because this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
}
