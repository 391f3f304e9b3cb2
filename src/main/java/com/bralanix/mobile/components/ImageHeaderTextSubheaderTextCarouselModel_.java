/*
 * Epoxy model for a carousel view built in code rather than from a layout resource. It holds one
 * required Model plus five margins, and records each assigned setter in a BitSet. At bind time it
 * passes the Model to the view, and when rebinding against a previous model of the same type it
 * skips that call if the Models are equal. The bound, unbound and visibility listeners are stored
 * by the fluent setters and called from the matching lifecycle hooks. Each setter calls onMutation
 * before changing state, and addTo rejects a model whose Model was never set.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class ImageHeaderTextSubheaderTextCarouselModel_ extends WeBaseView<ImageHeaderTextSubheaderTextCarousel>
        implements
        com.airbnb.epoxy.GeneratedModel<ImageHeaderTextSubheaderTextCarousel>,
        ImageHeaderTextSubheaderTextCarouselModelBuilder {
    /**
     * Data handed to the view's bindModel; it stays null until the setter runs and goes back to
     * null on reset.
     */
    private ImageHeaderTextSubheaderTextCarousel.Model bindModel_Model;
    /**
     * One bit per setter: bit 0 for bindModel and bits 1 to 5 for the start, end, top, bottom and
     * horizontal margins, in that order. Only bit 0 is ever checked, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * The four listeners are optional, and null means none; equals and hashCode look only at
     * whether each one is set, not at which instance it is.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The check runs after the model has already been passed to the controller, so forgetting
        // bindModel makes addTo throw while the controller is building models.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(ImageHeaderTextSubheaderTextCarousel boundObject) {
        super.bind(boundObject);
        // Every full bind pushes the Model, even when the view already shows it.
        boundObject.bindModel(bindModel_Model);
    }

    @Override
    public void bind(ImageHeaderTextSubheaderTextCarousel boundObject, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // With no usable previous model, for example the first bind or a different model type,
        // this falls back to a full bind.
        if (!(previousModel instanceof ImageHeaderTextSubheaderTextCarouselModel_)) {
            bind(boundObject);
            return;
        }
        ImageHeaderTextSubheaderTextCarouselModel_ that = (ImageHeaderTextSubheaderTextCarouselModel_) previousModel;
        // The base bind still runs on every rebind; only the Model push is skipped.
        super.bind(boundObject);
        // Null-safe comparison: two null Models count as equal, so nothing is pushed. If the new
        // Model equals the old one, the view keeps its current content. Model.equals must
        // therefore cover everything shown, or an update will not appear.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model)
                : that.bindModel_Model != null)) {
            boundObject.bindModel(bindModel_Model);
        }
    }

    public ImageHeaderTextSubheaderTextCarousel.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ bindModel(ImageHeaderTextSubheaderTextCarousel.Model bindModel) {
        // A null Model is rejected here, so once bit 0 is set the field is non-null until reset
        // clears both together.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation comes before the assignment, so Epoxy's check on a model that is already
        // added runs before any state changes.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ startMargin(int startMargin) {
        // Margins are stored by the superclass setters; setting bit 1 only records that the call
        // happened and is never required.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the carousel fill a whole row in a grid; with 3
        // spans it takes all 3.
        return totalSpanCount;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ reset() {
        // After reset every field is back to its default state, so bindModel must be called again
        // before addTo or the required check throws.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        // Margins return to 0, which matches the values a model that never called the margin
        // setters has in equals and hashCode.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void handlePostBind(final ImageHeaderTextSubheaderTextCarousel object,
                               int position) {
        // The bound listener runs before the validation, so a listener that changes this model is
        // caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Compares the model against the state recorded when it was added. Mutating the Model
        // object after adding, which changes hashCode, can trigger this error.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
                              ImageHeaderTextSubheaderTextCarousel object, final int position) {
        // Catches changes made between addTo and the start of binding, before the view is touched.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(CharSequence key,
                                                         CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ layout(int layoutRes) {
        // Views come from buildView, so a layout resource can never be used and setting one fails
        // at once.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener) {
        // Listener setters also call onMutation, because a listener's presence is part of equals
        // and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageHeaderTextSubheaderTextCarouselModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ImageHeaderTextSubheaderTextCarousel object) {
        // The base unbind runs before the unbound listener, while visibility callbacks below call
        // their listener first and then the superclass.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageHeaderTextSubheaderTextCarousel object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageHeaderTextSubheaderTextCarousel object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false without a null check.
        if (!(o instanceof ImageHeaderTextSubheaderTextCarouselModel_)) return false;
        if (!super.equals(o)) return false;

        ImageHeaderTextSubheaderTextCarouselModel_ that = (ImageHeaderTextSubheaderTextCarouselModel_) o;

        // Only null versus non-null is compared, so swapping one bound listener for another does
        // not make the models differ and causes no rebind.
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
        // Uses the same null-safe Model comparison as the diffing bind, so equality here and
        // skipping the Model push stay in step.
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        // Margins are compared as plain ints taken from the superclass getters; a changed margin
        // makes the models unequal even when the Model is the same.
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
        // Mirrors equals field by field: each listener adds 1 or 0, a null Model adds 0, and
        // margins add their raw values, so models that are equal get equal hashes.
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

    @Override
    public String toString() {
        // Listeners are left out; only the Model and the five margins are printed, followed by the
        // superclass text.
        return "ImageHeaderTextSubheaderTextCarouselModel_{"
                + "bindModel_Model=" + bindModel_Model
                + ", startMargin=" + getStartMargin()
                + ", endMargin=" + getEndMargin()
                + ", topMargin=" + getTopMargin()
                + ", bottomMargin=" + getBottomMargin()
                + ", horizontalMargin=" + getHorizontalMargin()
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Reached only if something asks for a layout resource; buildView always supplies the view
        // instead.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ImageHeaderTextSubheaderTextCarousel buildView(ViewGroup parent) {
        // A new carousel is created for each call, using the parent's context so it picks up that
        // theme.
        ImageHeaderTextSubheaderTextCarousel carousel = new ImageHeaderTextSubheaderTextCarousel(parent.getContext());
        // MarginLayoutParams gives the view room for margins; it fills the parent's width and
        // sizes its height to its content.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return carousel;
    }

    @Override
    protected int getViewType() {
        // Every instance reports the same view type, so Epoxy can reuse carousel views across
        // these models.
        return 0;
    }


}
