/*
 * Epoxy list model for an ImageTextImageRow view that is built in code rather than from a layout
 * resource. A caller chains an id and the required bindModel, then adds the model to an
 * EpoxyController, and addTo throws if bindModel was never set. When Epoxy binds, buildView
 * supplies the view and bindModel is pushed into it. On rebinding against an earlier model of this
 * class, the view is updated only when bindModel differs. equals and hashCode cover bindModel and
 * whether each listener is present, and the pre- and post-bind checks use them to detect changes
 * made after the model was added.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import java.util.BitSet;

public class ImageTextImageRowComponentModel extends com.airbnb.epoxy.EpoxyModel<ImageTextImageRow> implements com.airbnb.epoxy.GeneratedModel<ImageTextImageRow>, ImageTextImageRowBuilder {
    /**
     * The four listeners are compared only by presence in equals and hashCode, so two models
     * holding different non-null listeners still count as equal.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ImageTextImageRowComponentModel, ImageTextImageRow> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<ImageTextImageRowComponentModel, ImageTextImageRow> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextImageRowComponentModel, ImageTextImageRow> visibilityStateListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextImageRowComponentModel, ImageTextImageRow> visibilityListener;

    /**
     * Bit 0 records that bindModel was set; addTo checks it and clearFields clears it.
     */
    private final BitSet assignedFlags = new BitSet(1);

    private ImageTextImageRow.ImageTextImageModel bindModel;

    /**
     * Full bind: the base bind runs first, then the whole bindModel is pushed into the view
     * regardless of what the view showed before.
     */
    @Override
    public void bind(ImageTextImageRow object) {
        super.bind(object);
        object.bind(bindModel);
    }

    /**
     * Partial rebind, used when Epoxy has the model that was previously bound to this view. If
     * that model is of another class, it falls back to a full bind. Otherwise the view's bind is
     * skipped when the two bindModels are equal, so two models holding equal ImageTextImageModel
     * values cause no call to object.bind at all.
     */
    @Override
    public void bind(ImageTextImageRow object, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ImageTextImageRowComponentModel)) {
            bind(object);
            return;
        }
        ImageTextImageRowComponentModel that = (ImageTextImageRowComponentModel) previousModel;
        super.bind(object);
        if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)         {
            object.bind(bindModel);
        }
    }

    /**
     * Null is rejected with IllegalArgumentException, so once set, bindModel stays non-null until
     * clearFields. onMutation runs before the field is written, so if the base class refuses a
     * change to a model already added to a controller, the old value stays in place.
     */
    public ImageTextImageRowComponentModel bindModel(ImageTextImageRow.ImageTextImageModel bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedFlags.set(0);
        onMutation();
        this.bindModel = bindModel;
        return this;
    }

    @Override
    public ImageTextImageRow buildView(ViewGroup parent) {
        ImageTextImageRow v = new ImageTextImageRow(parent.getContext());
        // The row fills the parent's width and wraps its content's height; margin layout params
        // let the parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(ImageTextImageRow object, int position) {
        // The bound listener runs before the validation, so a listener that changes this model
        // during binding is caught by the check.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder itemModel, ImageTextImageRow object, int position) {
        // Fails if the model's state differs from when it was added to the controller, which
        // catches changes made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ImageTextImageRowComponentModel hideModel() {
        super.hide();
        return this;
    }

    public ImageTextImageRowComponentModel idLong(long id) {
        super.id(id);
        return this;
    }

    public ImageTextImageRowComponentModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ImageTextImageRowComponentModel idCharSequence(CharSequence id) {
        super.id(id);
        return this;
    }

    public ImageTextImageRowComponentModel idCharSequenceLong(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    public ImageTextImageRowComponentModel idCharSequenceVarargs(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ImageTextImageRowComponentModel idNumbers(Number... keys) {
        super.id(keys);
        return this;
    }

    public ImageTextImageRowComponentModel layoutResource(int layoutRes) {
        // This model has no layout resource because the view is created in buildView, so this
        // method always throws, and so does layout(), which delegates here.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageTextImageRow object)     {
        // The listener is told before the base class handles the change; onVisibilityStateChanged
        // follows the same order.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageTextImageRow object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Returns the model to its unset state by clearing the listeners, flags and bindModel before
     * the base reset, so addTo fails again until bindModel is set.
     */
    public ImageTextImageRowComponentModel clearFields() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        assignedFlags.clear();
        bindModel = null;
        super.reset();
        return this;
    }

    public ImageTextImageRowComponentModel showModel() {
        super.show();
        return this;
    }

    public ImageTextImageRowComponentModel showWithFlag(boolean show) {
        super.show(show);
        return this;
    }

    public ImageTextImageRowComponentModel setSpanOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ImageTextImageRow object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The required-field check runs only after the base addTo and the debug validation have
        // run.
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
        if (!(o instanceof ImageTextImageRowComponentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageTextImageRowComponentModel that = (ImageTextImageRowComponentModel) o;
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
        // bindModel is compared with its own equals, and two null values match.
        if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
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
        // Always returns the full count, for example 3 in a three-column grid, so the row spans
        // the whole width.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, because this model has no layout resource.
        return 0;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 for its presence, and bindModel adds its own
        // hash. For example, with only a bound listener set, that step adds 1 after the running
        // result is multiplied by 31.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
        return result;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel hide() {
        // The EpoxyModel overrides from here on delegate to the chained methods above, which
        // return this class's own type.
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
    public ImageTextImageRowComponentModel id(CharSequence id) {
        return idCharSequence(id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel layout(int layoutRedId) {
        return layoutResource(layoutRedId);
    }

    @Override
    public ImageTextImageRowComponentModel setBindModel(ImageTextImageRow.ImageTextImageModel bindModel) {
        // Builder entry point that delegates to bindModel, so null still throws and the set flag
        // is still recorded.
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
        return "ImageTextImageRowModel_{" +
                "bindModel_Model=" + bindModel +
                "}" + super.toString();
    }
}
