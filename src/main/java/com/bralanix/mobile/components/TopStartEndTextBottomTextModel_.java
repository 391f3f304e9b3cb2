/*
 * Epoxy model that builds a TopStartEndTextBottomText view in code and binds one required
 * TopStartEndTextBottomText.Model to it, plus the margins held by WeBaseView. Callers chain the
 * setters, then addTo puts the model in a controller and checks that bindModel was set. Epoxy
 * later calls buildView, handlePreBind, bind and handlePostBind, and on recycling calls unbind.
 * equals and hashCode cover the bound model, the margins and whether each listener is set, so
 * diffing decides from them when a view needs rebinding. reset returns every field to its initial
 * state so the instance can be reused.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

/**
 * The model for {@link TopStartEndTextBottomText}.
 */
public class TopStartEndTextBottomTextModel_ extends WeBaseView<TopStartEndTextBottomText> implements com.airbnb.epoxy.GeneratedModel<TopStartEndTextBottomText>, TopStartEndTextBottomTextModelBuilder {
    /**
     * The four optional lifecycle callbacks. equals and hashCode look only at whether each one is
     * null, so replacing one listener with another never makes two models differ.
     */
    private com.airbnb.epoxy.OnModelBoundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that bindModel was set and bits 1 to 5 record the start, end, top, bottom and
     * horizontal margin setters. Only bit 0 is checked, in addTo, and reset clears all bits.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    /**
     * Stays null until bindModel is called; a null argument is rejected there, so only reset puts
     * null back.
     */
    private TopStartEndTextBottomText.Model model;

    public TopStartEndTextBottomTextModel_() {
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        // The base class adds the model to the controller first, then debug validation runs. The
        // required-attribute check comes last and throws IllegalStateException if bindModel was
        // never called since construction or the last reset.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public TopStartEndTextBottomText buildView(ViewGroup parent) {
        // No layout resource is inflated; the view is built from the parent's context and given
        // full parent width and content height.
        TopStartEndTextBottomText view = new TopStartEndTextBottomText(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(TopStartEndTextBottomText object) {
        super.bind(object);
        // A full bind always pushes the model to the view, even if it equals what the view already
        // shows.
        object.bindModel(model);
    }

    @Override
    public void bind(TopStartEndTextBottomText object, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // When the previous model is of another class, nothing can be compared, so this falls back
        // to a full bind.
        if (!(previousModel instanceof TopStartEndTextBottomTextModel_)) {
            bind(object);
            return;
        }
        TopStartEndTextBottomTextModel_ that = (TopStartEndTextBottomTextModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the view is rebound only when the new model differs by equals from
        // the previous one. With both null nothing is pushed, and with one null the new value is
        // pushed.
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
            object.bindModel(model);
        }
    }

    @Override
    public TopStartEndTextBottomTextModel_ bindModel(TopStartEndTextBottomText.Model bindModel) {
        // A null model is rejected before any state changes, so bit 0 stays clear and a later
        // addTo still fails.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes.set(0);
        // onMutation runs before the field is assigned, so the base class can catch a change made
        // to a model already added to a controller before that change takes effect.
        onMutation();
        this.model = bindModel;
        return this;
    }

    public TopStartEndTextBottomText.Model bindModel() {
        return model;
    }

    /**
     * Each id overload only delegates and returns this with the concrete type, so chained calls
     * keep access to this model's own setters.
     */
    @Override
    public TopStartEndTextBottomTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ layout(int layoutRes) {
        // Views of this model come only from buildView, so setting a layout resource always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TopStartEndTextBottomTextModel_ startMargin(int startMargin) {
        // Each margin setter marks its bit, reports the mutation, then stores the value in
        // WeBaseView. The matching getter reads it back from there.
        assignedAttributes.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public TopStartEndTextBottomTextModel_ endMargin(int endMargin) {
        assignedAttributes.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public TopStartEndTextBottomTextModel_ topMargin(int topMargin) {
        assignedAttributes.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public TopStartEndTextBottomTextModel_ bottomMargin(int bottomMargin) {
        assignedAttributes.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public TopStartEndTextBottomTextModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public TopStartEndTextBottomTextModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ reset() {
        // Listeners, assigned bits, model and all five margins go back to their initial values
        // before the base reset runs, so a reused instance needs bindModel again before addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, TopStartEndTextBottomText object, int position) {
        // Fails if the model's state changed between being added to the controller and this bind
        // at the given adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TopStartEndTextBottomText object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during binding makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TopStartEndTextBottomText object) {
        // The model's own listener is notified first, then the base class handles the new
        // visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopStartEndTextBottomText object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(TopStartEndTextBottomText object) {
        // The base unbind runs before the unbound listener, unlike the visibility methods, where
        // the listener runs first.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TopStartEndTextBottomTextModel_)) {
            return false;
        }
        // Base-class state is compared first, then the listener presence flags, the model by
        // equals and each margin by value.
        if (!super.equals(o)) {
            return false;
        }
        TopStartEndTextBottomTextModel_ that = (TopStartEndTextBottomTextModel_) o;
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
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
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
        int result = super.hashCode();
        // Each listener adds only 1 or 0, which matches equals comparing presence only. For
        // example, with every listener null, a null model and all margins 0, ten steps of
        // multiplying by 31 and adding 0 give super.hashCode times 31 to the tenth power, wrapping
        // on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the text shows the model, the five margins and then the base
        // class's string.
        return "TopStartEndTextBottomTextModel_{" +
                "bindModel_Model=" + model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public TopStartEndTextBottomTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopStartEndTextBottomTextModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Stores the callback through the base class and returns this model for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Makes the view take the full width of the grid.
     *
     * @param totalSpanCount the span count of the grid
     * @param position       position of item in adapter
     * @param itemCount      item's count
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The position and item count are ignored. In a grid with 4 spans, every item gets 4 and
        // so fills its row alone.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returning 0 means the view type is not derived from a layout resource, which this model
        // does not have, since getDefaultLayout throws.
        return 0;
    }
}
