/*
 * Describes one list item for an Epoxy RecyclerView: it builds a TitleTextIconUnderlineComponent
 * view in code, holds a required bindModel value plus five margin values kept in WeBaseView, and
 * hands bindModel to the view when bound. Every setter records its attribute in a bit set and
 * calls onMutation before changing state, and addTo rejects the model if bindModel was never set.
 * When rebinding against a previous model of the same class, bindModel is reapplied only if it
 * differs by equals. equals and hashCode cover bindModel, the margins and whether each listener is
 * present, so Epoxy's diffing and its change checks see every attribute.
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
 * Implements the builder interface with this concrete return type, so chained calls keep access to
 * the extra with* and getter methods.
 */
public class TitleTextIconUnderlineComponentModel_ extends WeBaseView<TitleTextIconUnderlineComponent> implements GeneratedModel<TitleTextIconUnderlineComponent>, TitleTextIconUnderlineComponentModelBuilder {

    /**
     * Optional callbacks; null means none is registered, and only their presence, not their
     * identity, takes part in equals and hashCode.
     */
    private OnModelBoundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Value passed to the view's bindModel; null until bindModel(...) is called, and set back to
     * null by reset.
     */
    private TitleTextIconUnderlineComponent.Model bindModel_Model;
    // Bits: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin, 5 horizontalMargin
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The required-attribute check below runs only after both add calls, so the exception
        // comes after them.
        addWithDebugValidation(epoxyController);
        // Only bit 0 is checked, so margins may stay at their defaults, while a missing bindModel
        // fails with IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(TitleTextIconUnderlineComponent object) {
        super.bind(object);

        // A full bind always pushes bindModel into the view, whether or not it changed.
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(TitleTextIconUnderlineComponent object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so a full bind is
        // done instead.
        if (!(previousModel instanceof TitleTextIconUnderlineComponentModel_)) {
            bind(object);
            return;
        }
        TitleTextIconUnderlineComponentModel_ that = (TitleTextIconUnderlineComponentModel_) previousModel;
        super.bind(object);

        // Null-safe inequality: two equal Model instances skip the call, while a different value,
        // or null against non-null, reapplies it.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Views come only from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public TitleTextIconUnderlineComponent buildView(ViewGroup parent) {
        TitleTextIconUnderlineComponent v = new TitleTextIconUnderlineComponent(parent.getContext());
        // The view fills the parent's width and wraps its content height; MarginLayoutParams is
        // used so the params can carry margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TitleTextIconUnderlineComponent object, int position) {
        // Throws with this message if the model's state no longer matches what it was when added
        // to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TitleTextIconUnderlineComponent object, int position) {
        // The bound listener runs first, so the check after it also throws if the listener itself
        // changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TitleTextIconUnderlineComponent object) {
        // The registered listener is told before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleTextIconUnderlineComponent object) {
        // As above, the listener sees the visibility figures before the superclass does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(TitleTextIconUnderlineComponent object) {
        // The superclass unbinds first; the unbound listener then runs with the same view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ bindModel(TitleTextIconUnderlineComponent.Model bindModel) {
        // Null is rejected outright, so a set bit 0 always means a non-null value was stored.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation comes before the assignment so a change that is not allowed is rejected
        // before the field is touched.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public TitleTextIconUnderlineComponent.Model bindModel() {
        return bindModel_Model;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    /**
     * Each with* setter sets its bit, calls onMutation, then stores the value in WeBaseView;
     * margin bits are recorded, but addTo checks only bit 0.
     */
    public TitleTextIconUnderlineComponentModel_ withStartMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ startMargin(int startMargin) {
        // The builder-interface name delegates here so both names share one path.
        return withStartMargin(startMargin);
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public TitleTextIconUnderlineComponentModel_ withEndMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ endMargin(int endMargin) {
        return withEndMargin(endMargin);
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public TitleTextIconUnderlineComponentModel_ withTopMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ topMargin(int topMargin) {
        return withTopMargin(topMargin);
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public TitleTextIconUnderlineComponentModel_ withBottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ bottomMargin(int bottomMargin) {
        return withBottomMargin(bottomMargin);
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    public TitleTextIconUnderlineComponentModel_ withHorizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ horizontalMargin(int horizontalMargin) {
        return withHorizontalMargin(horizontalMargin);
    }

    /**
     * The withId overloads return the builder interface type and forward to the matching id
     * overload.
     */
    public TitleTextIconUnderlineComponentModelBuilder withId(long id) {
        return id(id);
    }

    public TitleTextIconUnderlineComponentModelBuilder withId(long id1, long id2) {
        return id(id1, id2);
    }

    public TitleTextIconUnderlineComponentModelBuilder withId(CharSequence key) {
        // The single-key form goes through idFromKey rather than id(CharSequence).
        return idFromKey(key);
    }

    public TitleTextIconUnderlineComponentModelBuilder withId(CharSequence key1, long key2) {
        return id(key1, key2);
    }

    public TitleTextIconUnderlineComponentModelBuilder withId(CharSequence key1, CharSequence[] key2) {
        return id(key1, key2);
    }

    public TitleTextIconUnderlineComponentModelBuilder withId(Number[] others) {
        return id(others);
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TitleTextIconUnderlineComponentModel_ idFromKey(CharSequence key) {
        // id(CharSequence) forwards here, so both single-key forms end in this super.id(key) call.
        super.id(key);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(CharSequence key) {
        return idFromKey(key);
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ layout(int layoutRes) {
        // Rejects any layout resource, matching getDefaultLayout, because the view is always built
        // in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ onBind(OnModelBoundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener) {
        // Replacing a listener counts as a mutation; passing null removes it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ onUnbind(OnModelUnboundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TitleTextIconUnderlineComponentModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns the builder interface type but otherwise behaves like spanSizeOverride.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits makes addTo demand bindModel again; margins return to 0 before
        // super.reset() clears the base state.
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
    public TitleTextIconUnderlineComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TitleTextIconUnderlineComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every column regardless of position or item count, e.g. 3 of 3 in a three-column
        // grid.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses; super.equals then compares the base model's own
        // state before the fields here.
        if (!(o instanceof TitleTextIconUnderlineComponentModel_)) return false;
        if (!super.equals(o)) return false;

        TitleTextIconUnderlineComponentModel_ that = (TitleTextIconUnderlineComponentModel_) o;

        // Listeners compare by presence only, so two models holding different non-null listeners
        // are still equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            return false;
        }
        if (getStartMargin() != that.getStartMargin()) return false;
        if (getEndMargin() != that.getEndMargin()) return false;
        if (getTopMargin() != that.getTopMargin()) return false;
        if (getBottomMargin() != that.getBottomMargin()) return false;
        if (getHorizontalMargin() != that.getHorizontalMargin()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0, e.g. with only the bound listener set the
        // four steps add 1, 0, 0, 0; int arithmetic may wrap on overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Equal bindModel values must give equal hashes here, which relies on Model keeping equals
        // and hashCode consistent.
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
        // Listeners are left out; the base model's text is appended after the closing brace.
        return "TitleTextIconUnderlineComponentModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }
}
