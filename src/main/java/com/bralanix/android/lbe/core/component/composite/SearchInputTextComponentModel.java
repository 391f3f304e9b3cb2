/*
 * Epoxy list model for a SearchInputTextComponent view built in code, carrying a required
 * bindModel and a text attribute. Callers chain an id and bindModel (or model, from the builder
 * interface) and add the model to an EpoxyController, where addTo throws if bindModel was never
 * set. On binding, the view receives bindModel and then the text, resolved against the view's
 * context. On rebinding against an earlier model of this class, each value is reapplied only when
 * it differs. equals and hashCode cover bindModel, text and listener presence, and the base class
 * relies on them to spot changes made after the model was added.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import java.util.BitSet;

public class SearchInputTextComponentModel extends com.airbnb.epoxy.EpoxyModel<SearchInputTextComponent> implements com.airbnb.epoxy.GeneratedModel<SearchInputTextComponent>, SearchInputModelBuilder {
    /**
     * Listeners count only by presence in equals and hashCode, so differing non-null listeners do
     * not make two models unequal.
     */
    private com.airbnb.epoxy.OnModelBoundListener<SearchInputTextComponentModel, SearchInputTextComponent> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<SearchInputTextComponentModel, SearchInputTextComponent> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchInputTextComponentModel, SearchInputTextComponent> visibilityStateListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<SearchInputTextComponentModel, SearchInputTextComponent> visibilityListener;

    /**
     * Bit 0 marks bindModel as set; addTo requires it and clearFields clears it.
     */
    private final BitSet assignedFlags = new BitSet(2);

    private SearchInputTextComponent.Model bindModel;

    /**
     * Starts as attribute data holding null, and clearFields restores this same starting state. It
     * is turned into a string with the view's context at bind time.
     */
    private com.airbnb.epoxy.StringAttributeData text = new com.airbnb.epoxy.StringAttributeData(null);

    /**
     * Order matters here: bindModel is applied first and setText second, so the text attribute is
     * the last value the view receives.
     */
    @Override
    public void bind(SearchInputTextComponent object) {
        super.bind(object);
        object.bind(bindModel);
        object.setText(text.toString(object.getContext()));
    }

    /**
     * Each of the two attributes is compared separately with the previous model's value, so
     * changing only text calls setText without rebinding bindModel, and vice versa. A previous
     * model of another class forces a full bind.
     */
    @Override
    public void bind(SearchInputTextComponent object, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof SearchInputTextComponentModel)) {
            bind(object);
            return;
        }
        SearchInputTextComponentModel that = (SearchInputTextComponentModel) previousModel;
        super.bind(object);
        if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)         {
            object.bind(bindModel);
        }
        if (text != null ? !text.equals(that.text) : that.text != null)         {
            object.setText(text.toString(object.getContext()));
        }
    }

    /**
     * Null throws IllegalArgumentException. onMutation comes before the write, so a change that
     * the base class refuses for an already-added model leaves the previous value in place.
     */
    public SearchInputTextComponentModel bindModel(SearchInputTextComponent.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedFlags.set(0);
        onMutation();
        this.bindModel = bindModel;
        return this;
    }

    @Override
    public SearchInputTextComponent buildView(ViewGroup parent) {
        SearchInputTextComponent v = new SearchInputTextComponent(parent.getContext());
        // Width matches the parent and height wraps the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(SearchInputTextComponent object, int position) {
        // The listener runs first and the validation second, so state changed by the listener
        // during binding is reported.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder itemModel, SearchInputTextComponent object, int position) {
        // Reports a model whose state changed after it was added to the controller but before it
        // was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public SearchInputTextComponentModel hideModel() {
        super.hide();
        return this;
    }

    public SearchInputTextComponentModel idLong(long id) {
        super.id(id);
        return this;
    }

    public SearchInputTextComponentModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SearchInputTextComponentModel idCharSequence(CharSequence id) {
        super.id(id);
        return this;
    }

    public SearchInputTextComponentModel idCharSequenceLong(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    public SearchInputTextComponentModel idCharSequenceVarargs(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public SearchInputTextComponentModel idNumbers(Number... keys) {
        super.id(keys);
        return this;
    }

    public SearchInputTextComponentModel layoutResource(int layoutRes) {
        // The view comes from buildView, not from a layout resource, so this method throws, and so
        // does layout(), which delegates here.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchInputTextComponent object)     {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchInputTextComponent object) {
        // Both visibility callbacks notify their listener before passing the event on to the base
        // class.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Resets every field to its starting state, including a fresh null-holding text, before the
     * base reset. bindModel must be set again before the next addTo.
     */
    public SearchInputTextComponentModel clearFields() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        assignedFlags.clear();
        bindModel = null;
        text = new com.airbnb.epoxy.StringAttributeData(null);
        super.reset();
        return this;
    }

    public SearchInputTextComponentModel showModel() {
        super.show();
        return this;
    }

    public SearchInputTextComponentModel showWithFlag(boolean show) {
        super.show(show);
        return this;
    }

    public SearchInputTextComponentModel setSpanOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(SearchInputTextComponent object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // bindModel is the only attribute that addTo requires; text may be left at its starting
        // value.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchInputTextComponentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchInputTextComponentModel that = (SearchInputTextComponentModel) o;
        if ((boundListener == null) != (that.boundListener == null))         {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null))         {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null))         {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null))         {
            return false;
        }
        if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full span count, for example 4 for four columns, so the component spans the
        // whole row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, because this model has no layout resource.
        return 0;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals checks, in the same order: four presence bits, then
        // the bindModel and text hashes, with each step multiplying the running result by 31.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel hide() {
        // Each EpoxyModel override from here on forwards to a chained method above that returns
        // this class's type, so chained calls keep that type.
        return hideModel();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long key) {
        return idLong(key);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long key, long secondaryKey) {
        return idLongPair(key, secondaryKey);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence key, long secondaryKey) {
        return idCharSequenceLong(key, secondaryKey);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return idCharSequenceVarargs(key, otherKeys);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(Number[] keys) {
        return idNumbers(keys);
    }

    // Serves both the base model and the builder interface.
    @Override
    public SearchInputTextComponentModel id(CharSequence id) {
        return idCharSequence(id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel layout(int layoutRedId) {
        return layoutResource(layoutRedId);
    }

    @Override
    public SearchInputTextComponentModel model(SearchInputTextComponent.Model bindModel) {
        // Implements the builder interface's setter by delegating to bindModel, so the null check
        // and the set flag apply here too.
        return bindModel(bindModel);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel reset() {
        return clearFields();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel show() {
        return showModel();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel show(boolean show) {
        return showWithFlag(show);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return setSpanOverride(spanSizeOverride);
    }

    @Override
    public String toString() {
        return "SearchInputTextComponentModel_{" +
                "bindModel_Model=" + bindModel +
                ", text_StringAttributeData=" + text +
                "}" + super.toString();
    }
}
