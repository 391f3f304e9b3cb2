/*
 * Epoxy model that creates an AspectRatioImageComponent in code and binds one
 * AspectRatioImageComponent.Model to it, alongside five margin values kept by the base class.
 * Fluent setters record each assigned attribute in a bit set and call onMutation before writing,
 * and addTo requires the Model to be set. A full bind always pushes the Model to the view; when a
 * previous model of this type is given, the Model is pushed only if it changed. equals and
 * hashCode cover the Model, the margins and whether each of the four listeners is set, which is
 * what Epoxy's diff compares.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

/**
 * An Epoxy model class for the AspectRatioImageComponent view. It has methods to set all properties
 * bound to the view, and all code based configuration can be done on this object instead of
 * on the real view class.
 */
public class AspectRatioImageComponentModel_ extends WeBaseView<AspectRatioImageComponent> implements com.airbnb.epoxy.GeneratedModel<AspectRatioImageComponent>, AspectRatioImageComponentModelBuilder {

    /**
     * One bit per attribute: 0 is bindModel, 1 to 5 are startMargin, endMargin, topMargin,
     * bottomMargin and horizontalMargin in that order; only bit 0 is read, by addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    /**
     * Value handed to the view's bindModel; null until bindModel(Model) is called and null again
     * after reset.
     */
    private AspectRatioImageComponent.Model _bindModel_Model;

    /**
     * Optional callbacks run from handlePostBind, unbind and the two visibility hooks; each may be
     * null, in which case that hook skips it.
     */
    private com.airbnb.epoxy.OnModelBoundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> _onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> _onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> _onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> _onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model to the controller, then throws IllegalStateException if bindModel was never
     * called; the check runs after super.addTo and addWithDebugValidation.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time so Epoxy can later report changes made after it
        // was added.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * Full bind: the base class binds first, then the Model is always pushed to the view.
     */
    @Override
    public void bind(AspectRatioImageComponent object) {
        super.bind(object);
        object.bindModel(this._bindModel_Model);
    }

    /**
     * Partial rebind when Epoxy reuses a view: a previous model of another type falls back to a
     * full bind; otherwise the base class still binds, and the view's bindModel runs only when the
     * Models differ. For example, equal Models A and A' cause no call, while A against a previous
     * null causes one.
     */
    @Override
    public void bind(AspectRatioImageComponent object, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof AspectRatioImageComponentModel_)) {
            bind(object);
            return;
        }
        AspectRatioImageComponentModel_ that = (AspectRatioImageComponentModel_) previousModel;
        super.bind(object);
        // Null-aware inequality: true when exactly one side is null, or both are non-null and
        // equals returns false.
        if ((this._bindModel_Model == null ? that._bindModel_Model != null : !this._bindModel_Model.equals(that._bindModel_Model))) {
            object.bindModel(this._bindModel_Model);
        }
    }

    /**
     * Getter for the current Model; null before it is set.
     */
    public AspectRatioImageComponent.Model bindModel() {
        return _bindModel_Model;
    }

    /**
     * Rejects null with IllegalArgumentException before touching any state, so a failed call
     * leaves the bit and the Model as they were.
     */
    @Override
    public AspectRatioImageComponentModel_ bindModel(AspectRatioImageComponent.Model bindModel) {
        if (bindModel == null) { throw new IllegalArgumentException("bindModel cannot be null"); }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation comes before the write so Epoxy can refuse the change, before any field is
        // altered, if the model was already added.
        onMutation();
        this._bindModel_Model = bindModel;
        return this;
    }

    /**
     * Margin values live in the base class and are reached through its getters and setters; each
     * setter below marks its own bit and calls onMutation before storing.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public AspectRatioImageComponentModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }


    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public AspectRatioImageComponentModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }


    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public AspectRatioImageComponentModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }


    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public AspectRatioImageComponentModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }


    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    /**
     * horizontalMargin is stored as its own value, apart from startMargin and endMargin; how they
     * combine is left to the base class.
     */
    @Override
    public AspectRatioImageComponentModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }








    /**
     * id overloads pass straight through to the base model and return this typed as the concrete
     * model, so chaining keeps the concrete type.
     */
    @Override
    public AspectRatioImageComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Single-key id path; id(CharSequence) below delegates here.
     */
    public AspectRatioImageComponentModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Routes through id_2, so both names set the same id.
     */
    @Override
    public AspectRatioImageComponentModel_ id(CharSequence key) {
        return id_2(key);
    }


    /**
     * Stores the callback in the base model and returns this for chaining.
     */
    @Override
    public AspectRatioImageComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The view is built in code by buildView, so a layout resource is refused with
     * UnsupportedOperationException.
     */
    @Override
    public AspectRatioImageComponentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Listener setters call onMutation because whether a listener is set is part of equals and
     * hashCode.
     */
    @Override
    public AspectRatioImageComponentModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelBindListener) {
        onMutation();
        this._onModelBoundListener_epoxyGeneratedModel = onModelBindListener;
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelUnboundListener) {
        onMutation();
        this._onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelVisibilityStateChangedListener) {
        onMutation();
        this._onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelVisibilityChangedListener) {
        onMutation();
        this._onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Creates the view in code; width matches the parent and height wraps content, and
     * MarginLayoutParams give the view margin fields.
     */
    @Override
    public AspectRatioImageComponent buildView(ViewGroup parent) {
        AspectRatioImageComponent v_epoxyGeneratedModel = new AspectRatioImageComponent(parent.getContext());
        v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v_epoxyGeneratedModel;
    }

    /**
     * Before binding, Epoxy compares the model's state with what was recorded when it was added
     * and reports a change at this adapter position.
     */
    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, AspectRatioImageComponent object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Runs the bound listener with this model, the view and its position, then checks again, so a
     * change made during bind, including by the listener, is reported.
     */
    @Override
    public void handlePostBind(AspectRatioImageComponent object, int position) {
        if (_onModelBoundListener_epoxyGeneratedModel != null) {
            _onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The base unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(AspectRatioImageComponent object) {
        super.unbind(object);
        if (_onModelUnboundListener_epoxyGeneratedModel != null) {
            _onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Takes every span, so in a grid the item fills the whole row; with 3 columns it returns 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * A programmatic view has no layout id, so asking for one throws.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * The listener hears the new state before the base class handles it; onVisibilityChanged below
     * keeps the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, AspectRatioImageComponent object) {
        if (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            _onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AspectRatioImageComponent object) {
        if (_onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            _onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AspectRatioImageComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AspectRatioImageComponentModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Listeners are compared only by presence, not identity, so two models with different lambdas
     * but the same Model and margins are equal and Epoxy's diff treats them as unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AspectRatioImageComponentModel_)) return false;
        // Base-class state is compared first, so any mismatch there returns false before the
        // fields below are checked.
        if (!super.equals(o)) return false;

        AspectRatioImageComponentModel_ that = (AspectRatioImageComponentModel_) o;

        if ((_onModelBoundListener_epoxyGeneratedModel == null) != (that._onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((_onModelUnboundListener_epoxyGeneratedModel == null) != (that._onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((_onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that._onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((_onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that._onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-aware Model comparison: both null counts as equal, one null as different.
        if (_bindModel_Model != null ? !_bindModel_Model.equals(that._bindModel_Model) : that._bindModel_Model != null) {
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

    /**
     * Mirrors equals field for field so equal models hash alike; each listener adds 1 if set and 0
     * if not, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (_onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (_onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (_onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (_bindModel_Model != null ? _bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    /**
     * Lists the Model and margins but not the listeners, then appends the base class's text.
     */
    @Override
    public String toString() {
        return "AspectRatioImageComponentModel_{" +
                "bindModel_Model=" + _bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    /**
     * Returns the model to its unset state: listeners and the Model go to null, every bit is
     * cleared so addTo fails again until bindModel is called, and all five margins go to 0 before
     * the base class resets.
     */
    @Override
    public AspectRatioImageComponentModel_ reset() {
        _onModelBoundListener_epoxyGeneratedModel = null;
        _onModelUnboundListener_epoxyGeneratedModel = null;
        _onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        _onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        _bindModel_Model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

}
