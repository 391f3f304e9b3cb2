/*
 * Epoxy model that builds a ToggleIconView in code, holds the one required view model plus five
 * margin values, and pushes that model into the view when bound. Each setter records which
 * attribute it set in a bit set and calls onMutation before changing state, and addTo refuses the
 * model unless bindModel was assigned. The two-argument bind diffs against the previous model, so
 * the view is only given the model again when it differs. Equals and hashCode compare listeners
 * only by whether they are set, and reset returns every field to its empty state.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class ToggleIconViewModel_ extends WeBaseView<ToggleIconView> implements com.airbnb.epoxy.GeneratedModel<ToggleIconView>, ToggleIconViewModelBuilder {

    private com.airbnb.epoxy.OnModelBoundListener<ToggleIconViewModel_, ToggleIconView> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ToggleIconViewModel_, ToggleIconView> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconViewModel_, ToggleIconView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconViewModel_, ToggleIconView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks bindModel as set, and bits 1 to 5 mark startMargin, endMargin, topMargin,
     * bottomMargin and horizontalMargin in that order; only bit 0 is read, by addTo, and reset
     * clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * The view's data: null until bindModel is called, and null again after reset.
     */
    private ToggleIconView.Model bindModel_Model;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelList) {
        super.addTo(modelList);
        addWithDebugValidation(modelList);

        // A model built without a bindModel call is rejected here; testing the bit is enough
        // because the setter itself refuses null.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(ToggleIconView object) {
        // The superclass bind runs first, then the held model is pushed into the view in full.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(ToggleIconView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no previous model of this type to diff against, fall back to a full bind.
        if (!(previousModel instanceof ToggleIconViewModel_)) {
            bind(object);
            return;
        }
        ToggleIconViewModel_ that = (ToggleIconViewModel_) previousModel;
        super.bind(object);
        // Rebinds only when the held model differs by equals from the previous one, with null on
        // both sides counting as equal; an equal model on a refresh skips bindModel, while
        // super.bind still runs every time.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    public ToggleIconView.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public ToggleIconViewModel_ bindModel(ToggleIconView.Model bindModel) {
        // Null is refused here, which is why addTo only needs to check the assigned bit.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Called before the field changes so Epoxy can flag a model that is altered after being
        // added to a controller.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    @Override
    public ToggleIconViewModel_ startMargin(int startMargin) {
        // Every margin setter follows the same steps: mark its bit, call onMutation, then store
        // the value through the superclass setter; the matching getter reads it back from the
        // superclass.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ToggleIconViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ToggleIconViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ToggleIconViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ToggleIconViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full span count, so in a grid this item fills its whole row; with 3
        // spans it returns 3 whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public ToggleIconView buildView(ViewGroup parent) {
        // The view is created from the parent's context and given margin-capable layout params
        // that fill the parent's width and wrap the content height.
        ToggleIconView v = new ToggleIconView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(ToggleIconView object, int position) {
        // The listener is read into a local before the null check and runs after the view is
        // bound; the model is then checked against its state when it was added, so a change made
        // during binding is reported.
        com.airbnb.epoxy.OnModelBoundListener<ToggleIconViewModel_, ToggleIconView> l_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ToggleIconView object, int position) {
        // Catches changes made between addTo and binding, using the state recorded when the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from buildView, so there is no layout resource to return; layout(int) below
        // refuses for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ToggleIconViewModel_ reset() {
        // Clears the listeners, the assigned bits and the model and zeroes all five margins before
        // the superclass reset; a reset model fails addTo until bindModel is called again.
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
    public void unbind(ToggleIconView object) {
        // The unbound listener, if any, is told after the superclass unbind.
        super.unbind(object);
        com.airbnb.epoxy.OnModelUnboundListener<ToggleIconViewModel_, ToggleIconView> l_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ToggleIconViewModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ToggleIconViewModel_, ToggleIconView> onModelBoundListener) {
        // Listener setters also call onMutation, because whether a listener is set is part of
        // equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ToggleIconViewModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ToggleIconViewModel_, ToggleIconView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ToggleIconViewModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconViewModel_, ToggleIconView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ToggleIconViewModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconViewModel_, ToggleIconView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ToggleIconView view) {
        // The registered listener is told first, then the superclass handler runs with the same
        // values.
        com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconViewModel_, ToggleIconView> l_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ToggleIconView view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconViewModel_, ToggleIconView> l_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (l_epoxyGeneratedModel != null) {
            l_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ToggleIconViewModel_ layout(int p0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ToggleIconViewModel_ hide() {
        // This and the following overrides only narrow the return type to this class so calls can
        // keep chaining.
        super.hide();
        return this;
    }

    @Override
    public ToggleIconViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ToggleIconViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ToggleIconViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ToggleIconViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public String toString() {
        return "ToggleIconViewModel_{" +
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleIconViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ToggleIconViewModel_ that = (ToggleIconViewModel_) o;

        // Listeners are compared only by whether each is set, so two models holding different
        // bound listeners can still be equal.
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
        // Null-safe model comparison: both null is equal, one null is not, otherwise Model.equals
        // decides.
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
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0 for presence, then the model hash and the five
        // margins are folded in with the usual multiply-by-31 step.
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
