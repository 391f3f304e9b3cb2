/*
 * Describes one full-width ImageThreeTextRowComponent row to an Epoxy controller. Callers chain
 * setters to supply a required ImageThreeTextRowComponent.Model, optional margins and optional
 * lifecycle listeners, and then add the model to a controller. Each setter calls onMutation before
 * changing state, and the data setters also record their attribute in a six-bit BitSet, which
 * addTo checks for the Model. At bind time the view is built in code and the Model is pushed
 * through view.bindModel. When diffing against a previous model of this class, that push is
 * skipped if the Models are equal. equals and hashCode cover the Model, the five margins and only
 * whether each listener is present.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class ImageThreeTextRowComponentModel_ extends WeBaseView<ImageThreeTextRowComponent> implements com.airbnb.epoxy.GeneratedModel<ImageThreeTextRowComponent>, ImageThreeTextRowComponentModelBuilder {

    /**
     * Optional callbacks; null means no callback is made, and only their presence counts in equals
     * and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin and 5
     * horizontalMargin; addTo reads only bit 0, and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Null until the setter runs or after reset; the setter refuses null, so once bit 0 is set
     * this holds a value.
     */
    private ImageThreeTextRowComponent.Model bindModel_Model;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        super.addWithDebugValidation(epoxyController);

        // Runs after both super calls, so a model whose Model was never set fails here with
        // IllegalStateException; margins are optional.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }

    }

    @Override
    public void bind(ImageThreeTextRowComponent view) {
        super.bind(view);

        // The view receives the whole Model in one call rather than field by field.
        view.bindModel(bindModel_Model);
    }

    @Override
    public void bind(ImageThreeTextRowComponent view, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another class (or null) gives nothing to compare against, so a full
        // bind is done instead.
        if (!(previousModel instanceof ImageThreeTextRowComponentModel_)) {
            bind(view);
            return;
        }
        ImageThreeTextRowComponentModel_ that = (ImageThreeTextRowComponentModel_) previousModel;
        // The base bind runs on every diff bind; only the Model push below can be skipped.
        super.bind(view);

        // Null-safe inequality: if both Models are equal, or both null, the view keeps its current
        // content and bindModel is not called again.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            view.bindModel(bindModel_Model);
        }
    }

    public ImageThreeTextRowComponent.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves bit 0 unset and a later
     * addTo still throws.
     */
    public ImageThreeTextRowComponentModel_ bindModel(ImageThreeTextRowComponent.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is assigned, so Epoxy's check against changing a model
        // that was already added sees the model as it was.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    /**
     * Margin getters read the value held by the base class; only the setters touch the BitSet.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ImageThreeTextRowComponentModel_ startMargin(int start) {
        // The bit is recorded but, unlike bit 0, is not required by addTo.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(start);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ImageThreeTextRowComponentModel_ endMargin(int end) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(end);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ImageThreeTextRowComponentModel_ topMargin(int top) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(top);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ImageThreeTextRowComponentModel_ bottomMargin(int bottom) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottom);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ImageThreeTextRowComponentModel_ horizontalMargin(int horizontal) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontal);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Views are built in code by buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ImageThreeTextRowComponent buildView(ViewGroup parent) {
        ImageThreeTextRowComponent view = new ImageThreeTextRowComponent(parent.getContext());
        // Width fills the parent and height follows the content; MarginLayoutParams carries margin
        // fields that plain LayoutParams lack.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageThreeTextRowComponentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageThreeTextRowComponentModel_ that = (ImageThreeTextRowComponentModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null
        // listener instances still count as equal here.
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
        // The Model decides equality through its own equals, with both-null treated as equal.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            return false;
        }
        // Margins are compared through the base getters, so values set via super setters are what
        // count.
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
        // Adding 1 or 0 for listener presence keeps hashCode consistent with equals, which also
        // ignores which listener instance is held.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        // Margins are added raw after each multiply by 31; for example, a startMargin of 16 adds
        // 16 to 31 times the running result.
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base class's toString is appended after the closing brace.
        return "ImageThreeTextRowComponentModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ImageThreeTextRowComponent view) {
        // The base unbind completes before the unbound listener is told.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public ImageThreeTextRowComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ImageThreeTextRowComponent view, final int position) {
        // Fails with this message if the model's state now differs from its state when it was
        // added to the controller; position goes into the check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ImageThreeTextRowComponent view, final int position) {
        // The listener runs before the second check, so a listener that changes this model during
        // binding is caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageThreeTextRowComponentModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> listener) {
        // Listener setters call onMutation but set no bit, so none of them is required by addTo.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageThreeTextRowComponent view) {
        // The listener is called first and the base class's handling follows.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageThreeTextRowComponent view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span; for a grid with 3 spans it returns 3 at any position.
        return totalSpanCount;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(long id) {
        // Each id overload delegates to the base and returns this class's type so chaining keeps
        // its concrete setters.
        super.id(id);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ layout(int layoutRes) {
        // Layout resources cannot be used with this model, so chaining layout always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ImageThreeTextRowComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to the base and returns this class's type for chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageThreeTextRowComponentModel_ reset() {
        // Returns the model to a fresh state: listeners null, all six bits cleared so bindModel
        // must be set again before addTo, margins zero, and then the base reset.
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

}
