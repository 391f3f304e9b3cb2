/*
 * Describes one full-width Epoxy list row whose view, a BodyP2TextItemView, is built in code and
 * filled from a required TextComponent.Model, with five optional margins held by the WeBaseView
 * superclass. Callers chain the builder setters, and each attribute setter records its attribute
 * in a bit set and calls onMutation. addTo then checks that bindModel was given. When the row is
 * shown, Epoxy calls buildView, handlePreBind, bind and handlePostBind, and later unbind, and the
 * optional listeners are called from those hooks. equals and hashCode decide whether an updated
 * model needs rebinding.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class BodyP2TextItemViewModel_ extends WeBaseView<BodyP2TextItemView> implements GeneratedModel<BodyP2TextItemView>, BodyP2TextItemViewModelBuilder {

    /**
     * Bit 0 marks bindModel as set and bits 1 to 5 mark startMargin, endMargin, topMargin,
     * bottomMargin and horizontalMargin in that order. Only bit 0 is ever checked, in addTo, and
     * reset clears all six.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    private OnModelBoundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The content handed to the view on bind. It is null until bindModel(...) is called, because
     * that setter rejects null and only reset sets it back to null.
     */
    private TextComponent.Model bindModel_Model;

    public BodyP2TextItemViewModel_() {
        super();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addTo(EpoxyController modelCache) {
        // The required-attribute check runs after both add calls, so a model without bindModel
        // fails with IllegalStateException even when every margin was set.
        super.addTo(modelCache);
        addWithDebugValidation(modelCache);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }


    @Override
    public BodyP2TextItemView buildView(ViewGroup parent) {
        BodyP2TextItemView bodyP2TextItemView = new BodyP2TextItemView(parent.getContext());
        // MATCH_PARENT width makes the row span the list and WRAP_CONTENT height sizes it to its
        // content; MarginLayoutParams lets these params carry margin values.
        bodyP2TextItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bodyP2TextItemView;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(BodyP2TextItemView object) {
        super.bind(object);
        // A full bind pushes the stored model to the view every time, with no change check.
        object.bindModel(bindModel_Model);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(BodyP2TextItemView object, EpoxyModel previousModel) {
        // A previous model of another type, or a null one, falls back to a full bind.
        if (!(previousModel instanceof BodyP2TextItemViewModel_)) {
            bind(object);
            return;
        }
        BodyP2TextItemViewModel_ that = (BodyP2TextItemViewModel_) previousModel;
        // The superclass bind runs on every call, so whatever WeBaseView binds is redone even when
        // nothing changed; only the view's bindModel call can be skipped.
        super.bind(object);
        // This is a null-safe inequality test. If both models are null, or they are equal non-null
        // models, the call is skipped; a change to a non-equal model calls bindModel again.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    public TextComponent.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public BodyP2TextItemViewModel_ bindModel(TextComponent.Model bindModel) {
        // Null is rejected before any state changes, so a failed call leaves bit 0 and the stored
        // model untouched.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        // Bit 0 is what addTo checks. onMutation runs before the field is written, so Epoxy can
        // report a change made after the model was added to a controller.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public BodyP2TextItemViewModel_ startMargin(int startMargin) {
        // Each margin setter follows the bindModel pattern: it marks its own bit (1 here, up to 5
        // for horizontalMargin), calls onMutation, then lets WeBaseView store the value. Any int,
        // including a negative one, is passed through unchecked.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public BodyP2TextItemViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public BodyP2TextItemViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public BodyP2TextItemViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public BodyP2TextItemViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ layout(int layoutRes) {
        // Rows are built only by buildView, so both layout-resource routes, this one and
        // getDefaultLayout, throw UnsupportedOperationException.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BodyP2TextItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ onBind(OnModelBoundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelBoundListener) {
        // The listener setters call onMutation but set no bit, and a null argument is accepted and
        // just clears that listener.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ onUnbind(OnModelUnboundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BodyP2TextItemView view) {
        // The user listener is told before the superclass handles the event; with no listener,
        // only the superclass runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BodyP2TextItemView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public BodyP2TextItemViewModel_ reset() {
        // Restores the state of a fresh instance: all listeners and the content model are nulled,
        // the six bits are cleared and every margin is set to 0 before the superclass resets its
        // own fields. After this, bindModel must be set again before addTo.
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
    public void handlePostBind(final BodyP2TextItemView object, int position) {
        // The bound listener runs before the check, so a listener that changes this model fails
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eachBindingHandler, final BodyP2TextItemView object, int position) {
        // Checks, before bind, that no setter changed the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(BodyP2TextItemView object) {
        // Unlike the visibility hooks, the superclass runs first here and the unbound listener is
        // told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // This always returns the full count, so in a 3-span grid the row takes all 3 spans at any
        // position.
        return totalSpanCount;
    }

    @Override
    public BodyP2TextItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BodyP2TextItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BodyP2TextItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BodyP2TextItemViewModel_ that = (BodyP2TextItemViewModel_) o;
        // Listeners are compared only by whether they are set. Two models whose bound listeners
        // are different non-null objects still count as equal, so swapping one listener for
        // another does not by itself make Epoxy rebind the row.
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
        // Content is compared with TextComponent.Model.equals, null-safe in the same way as in
        // bind.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            return false;
        }
        // Margins are read back through the WeBaseView getters, which return the values the
        // setters stored.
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
        int _result = super.hashCode();
        // This mirrors equals, with each listener adding 1 or 0 for presence so that equal models
        // hash equally. A set bound listener shifts the result by 31 to the 9th power, since nine
        // more steps follow. int overflow wraps silently.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        _result = 31 * _result + getStartMargin();
        _result = 31 * _result + getEndMargin();
        _result = 31 * _result + getTopMargin();
        _result = 31 * _result + getBottomMargin();
        _result = 31 * _result + getHorizontalMargin();
        return _result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the superclass string is appended after the closing brace.
        return "BodyP2TextItemViewModel_{"
                + "bindModel_Model=" + bindModel_Model
                + ", startMargin=" + getStartMargin()
                + ", endMargin=" + getEndMargin()
                + ", topMargin=" + getTopMargin()
                + ", bottomMargin=" + getBottomMargin()
                + ", horizontalMargin=" + getHorizontalMargin()
                + "}"
                + super.toString();
    }
}
