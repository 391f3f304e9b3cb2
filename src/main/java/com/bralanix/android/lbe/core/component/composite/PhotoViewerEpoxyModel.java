/*
 * Lets an Epoxy-driven RecyclerView show a PhotoViewer. buildView creates the view in code to fill
 * its parent, bind passes the PhotoViewer.Model to bindModel, and optional listeners hear about
 * bind, unbind and visibility events. A model must be supplied through model or setModel before
 * addTo, which reads bit 0 of assignedFlags and throws when it is clear. equals and hashCode count
 * the model and whether each listener is set, and the bind that takes a previous model uses model
 * equality to skip unchanged rebinds. The EpoxyModel overrides forward to chainable methods, and
 * both layout-resource paths throw.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class PhotoViewerEpoxyModel extends EpoxyModel<PhotoViewer> implements GeneratedModel<PhotoViewer>, PhotoViewerModelBuilder {
    /**
     * Data for the viewer. It is null before setModel and after resetFields, and bindModel
     * dereferences it, so it must be set before any bind.
     */
    private PhotoViewer.Model model;
    /**
     * Only bit 0 is used. setModel sets it, resetFields clears it, and addTo checks it.
     */
    private final BitSet assignedFlags = new BitSet(1);
    /**
     * Each listener is called only when it is non-null, and resetFields sets all four back to
     * null.
     */
    private OnModelBoundListener<PhotoViewerEpoxyModel, PhotoViewer> onBindListener_epoxyGeneratedModelFieldOnly;
    private OnModelUnboundListener<PhotoViewerEpoxyModel, PhotoViewer> onUnbindListener_epoxyGeneratedModelFieldOnly;
    private OnModelVisibilityStateChangedListener<PhotoViewerEpoxyModel, PhotoViewer> onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly;
    private OnModelVisibilityChangedListener<PhotoViewerEpoxyModel, PhotoViewer> onVisibilityChangedListener_epoxyGeneratedModelFieldOnly;

    @Override
    public void handlePreBind(EpoxyViewHolder _holder, final PhotoViewer dataBindingHolder, int position) {
        // Before binding, compares the model's current state with its state when it was added to
        // the controller, and reports any difference with this message.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final PhotoViewer views) {
        super.bind(views);
        // Calls the base bind, then hands the whole model to the viewer, which applies the photo,
        // the caption and the background.
        views.bindModel(model);
    }

    @Override
    public void bind(final PhotoViewer views, EpoxyModel<?> previousModel) {
        // Without a previous PhotoViewerEpoxyModel there is nothing to compare against, so this
        // falls back to the full bind.
        if (!(previousModel instanceof PhotoViewerEpoxyModel)) {
            bind(views);
            return;
        }
        PhotoViewerEpoxyModel that = (PhotoViewerEpoxyModel) previousModel;
        super.bind(views);
        // bindModel is skipped when the models are equal, which compares id, background, photo,
        // caption and header. Two null models also count as equal.
        if ((model != null) ? !model.equals(that.model) : that.model != null) {
            views.bindModel(model);
        }
    }

    @Override
    public PhotoViewer buildView(ViewGroup parent) {
        // Built from the parent's context with no layout resource, which is why getDefaultLayout
        // and setLayoutRes only throw.
        PhotoViewer v = new PhotoViewer(parent.getContext());

        // The viewer fills the parent in both width and height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return v;
    }

    @Override
    public void handlePostBind(PhotoViewer object, int position) {
        // The bind listener runs first and the state check second, so a listener that changes this
        // model during bind is reported.
        if (onBindListener_epoxyGeneratedModelFieldOnly != null)
            onBindListener_epoxyGeneratedModelFieldOnly.onModelBound(this, object, position);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PhotoViewerEpoxyModel hideModel() {
        super.hide();
        return this;
    }

    public PhotoViewerEpoxyModel setIdLong(long id) {
        super.id(id);
        return this;
    }

    public PhotoViewerEpoxyModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public PhotoViewerEpoxyModel setIdText(CharSequence key) {
        super.id(key);
        return this;
    }

    public PhotoViewerEpoxyModel setIdTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public PhotoViewerEpoxyModel setIdTexts(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public PhotoViewerEpoxyModel setIdNumbers(Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    public PhotoViewerEpoxyModel setLayoutRes(int layoutRes) {
        // buildView makes the view in code, so there is no layout resource to choose and every
        // call throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalViewVisibleOffsetTop, int totalViewVisibleOffsetRight, PhotoViewer object) {
        // The listener sees the percentages and offsets before the base class handles them.
        if (onVisibilityChangedListener_epoxyGeneratedModelFieldOnly != null)
            onVisibilityChangedListener_epoxyGeneratedModelFieldOnly.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleOffsetTop, totalViewVisibleOffsetRight);
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleOffsetTop, totalViewVisibleOffsetRight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PhotoViewer object) {
        // Same order as above: the listener first, then the base class.
        if (onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly != null)
            onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public PhotoViewerEpoxyModel resetFields() {
        // Everything set on this model is dropped before the base reset. A reset model then fails
        // addTo until setModel runs again.
        onBindListener_epoxyGeneratedModelFieldOnly = null;
        onUnbindListener_epoxyGeneratedModelFieldOnly = null;
        onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly = null;
        onVisibilityChangedListener_epoxyGeneratedModelFieldOnly = null;
        assignedFlags.clear();
        model = null;
        super.reset();
        return this;
    }

    public PhotoViewerEpoxyModel showModel() {
        super.show();
        return this;
    }

    public PhotoViewerEpoxyModel showModelWith(boolean shouldShow) {
        super.show(shouldShow);
        return this;
    }

    public PhotoViewerEpoxyModel setSpanOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(final PhotoViewer object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModelFieldOnly != null)
            onUnbindListener_epoxyGeneratedModelFieldOnly.onModelUnbound(this, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller and runs debug validation. It then throws
        // IllegalStateException if setModel was never called.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public PhotoViewerEpoxyModel model(PhotoViewer.Model model) {
        setModel(model);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PhotoViewerEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        PhotoViewerEpoxyModel that = (PhotoViewerEpoxyModel)o;
        // Listeners are compared by whether they are set, not by identity. Replacing one non-null
        // listener with another leaves the models equal.
        if ((onBindListener_epoxyGeneratedModelFieldOnly == null) != (that.onBindListener_epoxyGeneratedModelFieldOnly == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModelFieldOnly == null) != (that.onUnbindListener_epoxyGeneratedModelFieldOnly == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModelFieldOnly == null) != (that.onVisibilityChangedListener_epoxyGeneratedModelFieldOnly == null)) {
            return false;
        }
        if ((model != null) ? !model.equals(that.model) : that.model != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals. Starting from the base hash, each of the four listener flags
        // (1 or 0) and then the model hash is added after multiplying by 31.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModelFieldOnly != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModelFieldOnly != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModelFieldOnly != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModelFieldOnly != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returns the full span count, so the viewer takes a whole row in a grid layout.
        return spanCount;
    }

    public PhotoViewerEpoxyModel setModel(PhotoViewer.Model model) {
        // Null is refused before anything changes, leaving the previous model and bit 0 as they
        // were.
        if (model == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedFlags.set(0);
        // Called before the new value is stored in the field.
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public EpoxyModel<PhotoViewer> hide() {
        hideModel();
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> id(long id) {
        setIdLong(id);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> id(long id1, long id2) {
        setIdLongPair(id1, id2);
        return this;
    }

    // Serves both the EpoxyModel id and the builder id.
    @Override
    public PhotoViewerEpoxyModel id(CharSequence key) {
        setIdText(key);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> id(CharSequence key, long id) {
        setIdTextLong(key, id);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> id(CharSequence key, CharSequence... otherKeys) {
        setIdTexts(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> id(Number... otherIds) {
        setIdNumbers(otherIds);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> layout(int layoutRes) {
        // setLayoutRes always throws, so control never reaches the next statement.
        setLayoutRes(layoutRes);
        throw null;
    }

    @Override
    public EpoxyModel<PhotoViewer> reset() {
        resetFields();
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> show() {
        showModel();
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> show(boolean shouldShow) {
        showModelWith(shouldShow);
        return this;
    }

    @Override
    public EpoxyModel<PhotoViewer> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        setSpanOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Prints the model followed by the base class description.
        return "PhotoViewerModel_{" +
                "bindModel_Model=" + model +
                "}" + super.toString();
    }
}
