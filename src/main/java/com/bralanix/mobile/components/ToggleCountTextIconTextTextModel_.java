/*
 * Describes one full-width list row for the Epoxy library. It builds a ToggleCountTextIconTextText
 * view in code, passes it a ToggleCountTextIconTextText.Model plus five margins, and forwards
 * bind, unbind and visibility events to optional listeners. Callers chain the setters and must
 * call bindModel before addTo; Epoxy then calls buildView for each new view and bind each time a
 * view is reused. Every setter calls onMutation before it writes, and equals and hashCode cover
 * each value that bind reads, so the base class can see which rows changed and catch edits made
 * after the model was added.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ToggleCountTextIconTextTextModel_ extends WeBaseView<ToggleCountTextIconTextText>
        implements com.airbnb.epoxy.GeneratedModel<ToggleCountTextIconTextText>, ToggleCountTextIconTextTextModelBuilder {

    private com.airbnb.epoxy.OnModelBoundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText>
            onModelBoundListener_epoxyGeneratedModel;

    private com.airbnb.epoxy.OnModelUnboundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText>
            onModelUnboundListener_epoxyGeneratedModel;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * One bit per settable attribute: bit 0 is bindModel, and bits 1 to 5 are the start, end, top,
     * bottom and horizontal margins. Only bit 0 is checked, in addTo, so margins may be left at
     * their defaults.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    /**
     * Data handed to the view on bind; null until bindModel is called, and null again after reset.
     */
    private ToggleCountTextIconTextText.Model bindModel_Model;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyControllerCopy) {
        // The model is passed to the controller before the required-attribute check. If bindModel
        // was never set, addTo still throws an IllegalStateException at this point instead of
        // binding a null model later.
        super.addTo(epoxyControllerCopy);
        addWithDebugValidation(epoxyControllerCopy);

        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public ToggleCountTextIconTextText buildView(ViewGroup parent) {
        ToggleCountTextIconTextText v = new ToggleCountTextIconTextText(parent.getContext());
        // The width fills the parent and the height wraps the content. MarginLayoutParams are used
        // so these params can carry margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "MixedMutableAndImmutable" })
    public void handlePostBind(final ToggleCountTextIconTextText object, int index) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        // This check runs after the bound listener, so a listener that edits this model during
        // bind makes it fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public ToggleCountTextIconTextTextModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> listener) {
        // onMutation is called before the field is replaced, so the base class sees the change
        // while the old state is still in place.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
                              final ToggleCountTextIconTextText object, final int position) {
        // Fails if any hashed field was changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ToggleCountTextIconTextTextModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        bindModel_Model = null;
        // Margins go back to 0 through the base setters, and their bits were already cleared
        // above, so a reset model counts as having no margins set.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ToggleCountTextIconTextText object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "MixedMutableAndImmutable" })
    public void bind(final ToggleCountTextIconTextText object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type has nothing to diff against, so the code falls back to
        // a full bind.
        if (!(previousModel instanceof ToggleCountTextIconTextTextModel_)) {
            bind(object);
            return;
        }
        // The base bind runs every time; only the bindModel call on the view is skipped when the
        // data has not changed.
        super.bind(object);
        ToggleCountTextIconTextTextModel_ that = (ToggleCountTextIconTextTextModel_) previousModel;
        // Null-safe comparison. If both models are null, or both equal a Model A, the view is left
        // as it is. If the previous model was A and this one is B, the view gets bindModel(B).
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "MixedMutableAndImmutable" })
    public void bind(final ToggleCountTextIconTextText object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public ToggleCountTextIconTextTextModel_ bindModel(ToggleCountTextIconTextText.Model bindModel) {
        // Null is rejected here, so whenever bit 0 is set, bindModel_Model is non-null until
        // reset.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public ToggleCountTextIconTextText.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is created in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ToggleCountTextIconTextText object) {
        // The listener is called first, then the base class handles the same event.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ToggleCountTextIconTextText object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ToggleCountTextIconTextTextModel_ startMargin(int startMargin) {
        // Each margin setter marks its bit, reports the mutation and then stores the value in the
        // base class. For example, startMargin(16) sets bit 1 and stores 16.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }


    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ToggleCountTextIconTextTextModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }


    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ToggleCountTextIconTextTextModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }


    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ToggleCountTextIconTextTextModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }


    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ToggleCountTextIconTextTextModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }








    @Override
    public ToggleCountTextIconTextTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Holds the real work of the single-key id, so that id(CharSequence) below can delegate to it.
     */
    public ToggleCountTextIconTextTextModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ id(CharSequence key) {
        return id_2(key);
    }

    @Override
    public ToggleCountTextIconTextTextModel_ layout(int layoutRes) {
        // Always throws, because the view is built in code rather than inflated from a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    @Override
    public ToggleCountTextIconTextTextModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ToggleCountTextIconTextTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleCountTextIconTextTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ToggleCountTextIconTextTextModel_ that = (ToggleCountTextIconTextTextModel_) o;
        // Listeners are compared only by whether they are present, so two models that differ only
        // in which listener instance they hold are equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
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
        int result = super.hashCode();
        // Listener presence adds 1 or 0, which matches the presence-only test in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        // Margins are added as raw ints; int overflow just wraps around, which still gives a
        // consistent hash.
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the bound data and the margins are shown, followed by the
        // base class text.
        return "ToggleCountTextIconTextTextModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take the whole width. In a 3-column grid
        // this returns 3.
        return totalSpanCount;
    }
}
