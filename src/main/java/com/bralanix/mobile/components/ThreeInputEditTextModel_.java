/*
 * Holds the settings for one ThreeInputEditText row in an Epoxy list and applies them to that
 * view. A caller chains setters for bindModel, margins, ids and listeners. Each setter calls
 * onMutation, and each attribute setter also marks a bit in
 * assignedAttributes_epoxyGeneratedModel. addTo then refuses the model unless bindModel was set.
 * buildView creates the view in code, bind pushes the stored ThreeInputEditText.Model into it, and
 * handlePreBind and handlePostBind check that the model has not changed since it was added. equals
 * and hashCode cover the same fields, so the diff-aware bind and those checks agree on what counts
 * as a change.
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

/**
 * Epoxy model for a {@link ThreeInputEditText}.
 */
public class ThreeInputEditTextModel_ extends WeBaseView<ThreeInputEditText> implements GeneratedModel<ThreeInputEditText>, ThreeInputEditTextModelBuilder {
    /**
     * One bit per attribute: bit 0 is bindModel, and bits 1 to 5 are the start, end, top, bottom
     * and horizontal margins. Only bit 0 is ever checked, in addTo, and reset clears all six bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Listeners are only stored and invoked here; equals and hashCode look at whether each one is
     * null, not at which instance is set.
     */
    private OnModelBoundListener<ThreeInputEditTextModel_, ThreeInputEditText> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ThreeInputEditTextModel_, ThreeInputEditText> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private ThreeInputEditText.Model bindModel_Model;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(ThreeInputEditText object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    /**
     * Rebinds the model only if it differs from the previously bound one.
     */
    @Override
    public void bind(ThreeInputEditText object, EpoxyModel previousModel) {
        // A previous model of another type, or null, tells nothing about the view's current
        // content, so a full bind is done instead.
        if (!(previousModel instanceof ThreeInputEditTextModel_)) {
            bind(object);
            return;
        }
        ThreeInputEditTextModel_ that = (ThreeInputEditTextModel_) previousModel;
        // super.bind still runs on every diff bind; only the push of bindModel into the view can
        // be skipped.
        super.bind(object);
        // Null-safe comparison: the view is rebound when, for example, the previous Model was null
        // and the current one is not, or when Model.equals returns false. An equal Model leaves
        // the view's current content untouched.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }







    @Override
    public ThreeInputEditTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Holds the CharSequence id logic; id(CharSequence) forwards here, so both names set the same
     * id.
     */
    public ThreeInputEditTextModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ id(CharSequence key1, CharSequence... extraKeys) {
        super.id(key1, extraKeys);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ id(Number... extraIds) {
        super.id(extraIds);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ id(CharSequence key) {
        return id_2(key);
    }

    @Override
    public ThreeInputEditTextModel_ layout(int layoutRes) {
        // Always throws because the view is built in buildView rather than inflated;
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ThreeInputEditText buildView(ViewGroup parent) {
        ThreeInputEditText v = new ThreeInputEditText(parent.getContext());
        // Width fills the parent and height wraps the content. MarginLayoutParams is used because
        // it is the params type that can carry margins.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(layoutParams);
        return v;
    }

    /**
     * Returns null until bindModel(Model) is called, and null again after reset.
     */
    public ThreeInputEditText.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public ThreeInputEditTextModel_ bindModel(ThreeInputEditText.Model bindModel) {
        // Null is rejected before any state changes, so a failed call leaves bit 0 unset and addTo
        // will still throw.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so Epoxy can check for a change to a model
        // already added to a controller before that change takes effect.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ThreeInputEditTextModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }


    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ThreeInputEditTextModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }


    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ThreeInputEditTextModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }


    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ThreeInputEditTextModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }


    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ThreeInputEditTextModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }


    @Override
    public ThreeInputEditTextModel_ reset() {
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
    public void handlePreBind(final EpoxyViewHolder holder, final ThreeInputEditText object, final int position) {
        // Compares the current state with the state recorded by addWithDebugValidation during
        // addTo, which catches changes made after adding but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ThreeInputEditText object, int position) {
        // The bound listener runs before the check below, so a listener that changes this model
        // makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ThreeInputEditTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ onBind(OnModelBoundListener<ThreeInputEditTextModel_, ThreeInputEditText> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ onUnbind(OnModelUnboundListener<ThreeInputEditTextModel_, ThreeInputEditText> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ThreeInputEditTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ThreeInputEditText object) {
        // This model's own listener runs before the base class handling, and
        // onVisibilityStateChanged keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ThreeInputEditText object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


    @Override
    public ThreeInputEditTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views " + "created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void unbind(ThreeInputEditText object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        return "ThreeInputEditTextModel_{" + "bindModel_Model=" + bindModel_Model + ", startMargin=" + getStartMargin() + ", endMargin=" + getEndMargin() + ", topMargin=" + getTopMargin() + ", bottomMargin=" + getBottomMargin() + ", horizontalMargin=" + getHorizontalMargin() + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreeInputEditTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ThreeInputEditTextModel_ that = (ThreeInputEditTextModel_) o;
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
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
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
        // Mixes the same fields as equals, in the same order, using the 31 multiplier. Each
        // listener adds 1 or 0, so equal models hash alike, while a change to bindModel or to any
        // margin changes the value that the bind-time checks compare.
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
}
