/*
 * Holds the state for one full-width divider row in an Epoxy list and applies it to a DividerView.
 * A caller sets a required DividerView.Model and optional margins and listeners through chained
 * setters. Each setter calls onMutation, and the attribute setters also mark a bit in
 * assignedAttributes_epoxyGeneratedModel. addTo then rejects the model if the bound Model was
 * never set. At bind time the view receives the Model, and when a previous model of the same class
 * is given, the Model is re-applied only if it changed.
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

public class DividerViewModel_ extends WeBaseView<DividerView> implements GeneratedModel<DividerView>, DividerViewModelBuilder {
    /**
     * Optional callbacks, where null means none is called; equals and hashCode look only at
     * whether each one is set, never at which instance it is.
     */
    private OnModelBoundListener<DividerViewModel_, DividerView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * One bit per attribute: bit 0 for bindModel, then bits 1 to 5 for start, end, top, bottom and
     * horizontal margin in that order. Only bit 0 is checked, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Null until bindModel is called and again after reset; the setter rejects null, so any
     * non-null value came through that setter.
     */
    private DividerView.Model bindModel_Model;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking the full span count makes the divider fill a whole grid row, so in a 3-column
        // grid totalSpanCount 3 yields a span of 3.
        return totalSpanCount;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
        // This check runs after the superclass add and the debug validation, so a model without
        // bindModel is handed to the controller before the exception is thrown.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DividerView object, final int position) {
        // Throws if a setter that calls onMutation ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DividerView object, int position) {
        // The bound listener runs before the check below, so a listener that changes the model
        // during bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(DividerView object) {
        // The superclass bind runs before the view receives the Model, in the same order as the
        // two-argument bind.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(DividerView object, EpoxyModel<?> previousModel) {
        // A previous model of any other type, or null, fails instanceof and falls back to a full
        // bind.
        if (!(previousModel instanceof DividerViewModel_)) {
            bind(object);
            return;
        }
        DividerViewModel_ that = (DividerViewModel_) previousModel;
        // The superclass part is always re-applied; only the Model is diffed with null-safe
        // equals, so an equal Model skips the call to bindModel on the view.
        super.bind(object);
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public void unbind(DividerView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DividerView object) {
        // The listener is told of the new state before the superclass handles it; the same order
        // holds in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DividerView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public DividerView.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public DividerViewModel_ bindModel(DividerView.Model bindModel) {
        // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and
        // addTo still throws.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    /**
     * Each margin setter marks its own bit, calls onMutation and stores the value through the
     * superclass; no range check is made, so zero and negative values pass through as given.
     */
    public DividerViewModel_ withStartMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public DividerViewModel_ withEndMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public DividerViewModel_ withTopMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public DividerViewModel_ withBottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    public DividerViewModel_ withHorizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public DividerViewModel_ onBind(OnModelBoundListener<DividerViewModel_, DividerView> onModelBoundListener) {
        // The listener setters call onMutation but set no attribute bit, so a listener is never
        // required by addTo.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DividerViewModel_ onUnbind(OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DividerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DividerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public DividerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DividerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DividerViewModel_ layout(int layoutRes) {
        // The view is always made in code by buildView, so a layout resource cannot be taken.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DividerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DividerViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Both id(CharSequence) and withId(CharSequence) route through here, so keyed ids take one
     * path.
     */
    public DividerViewModel_ idFromKey(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerViewModel_ id(CharSequence key) {
        return idFromKey(key);
    }

    @Override
    public DividerViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DividerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DividerViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * The withId variants forward to the matching id call and return the builder interface type.
     */
    public DividerViewModelBuilder withId(long id) {
        return id(id);
    }

    public DividerViewModelBuilder withId(long id1, long id2) {
        return id(id1, id2);
    }

    public DividerViewModelBuilder withId(CharSequence key) {
        return idFromKey(key);
    }

    public DividerViewModelBuilder withId(CharSequence key, long id) {
        return id(key, id);
    }

    public DividerViewModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    public DividerViewModelBuilder withId(Number[] ids) {
        return id(ids);
    }

    public DividerViewModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    /**
     * The builder-interface margin methods forward to the with* setters, so the bit marking and
     * onMutation run once per call.
     */
    @Override
    public DividerViewModel_ startMargin(int startMargin) {
        return withStartMargin(startMargin);
    }

    @Override
    public DividerViewModel_ endMargin(int endMargin) {
        return withEndMargin(endMargin);
    }

    @Override
    public DividerViewModel_ topMargin(int margin) {
        return withTopMargin(margin);
    }

    @Override
    public DividerViewModel_ bottomMargin(int margin) {
        return withBottomMargin(margin);
    }

    @Override
    public DividerViewModel_ horizontalMargin(int margin) {
        return withHorizontalMargin(margin);
    }

    /**
     * Restores every field to its starting state: listeners null, all bits clear, Model null and
     * every margin 0, then the superclass state. After this, addTo throws until bindModel is
     * called again.
     */
    @Override
    public DividerViewModel_ reset() {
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
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "DividerViewModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DividerViewModel_)) return false;
        if (!super.equals(o)) return false;
        DividerViewModel_ that = (DividerViewModel_) o;
        // Two models whose listeners differ only by instance compare equal, so swapping one
        // listener for another does not count as a change here.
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
        // Null-safe Model comparison, the same test the two-argument bind uses to decide whether
        // to re-apply the Model.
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
        // Follows equals field by field: each listener adds 1 if set and 0 if not, so with result
        // r and only onBind set, that step gives 31 * r + 1.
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
    public DividerView buildView(ViewGroup parent) {
        // The view is built from the parent's context, filling the parent's width and wrapping its
        // content's height; MarginLayoutParams gives the params margin fields.
        DividerView v = new DividerView(parent.getContext());
        v.

                setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        );
        return v;
    }
}
