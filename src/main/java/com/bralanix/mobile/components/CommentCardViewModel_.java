/*
 * Wraps a CommentCardView in an Epoxy model that builds the view in code and binds one
 * CommentCardView.Model onto it, plus start, end, top, bottom and horizontal margins kept by the
 * WeBaseView superclass. Setters record which attributes were given in a bit set and call
 * onMutation before changing state. addTo rejects the model if no bindModel was supplied. When
 * bound against a previous model of the same class, the view is only re-bound if the Model
 * differs. equals and hashCode cover the Model, the five margins and only the presence of each of
 * the four listeners, and are the values Epoxy's pre- and post-bind state checks rely on.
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

import java.util.BitSet;

/**
 * Epoxy model that builds and binds a {@link CommentCardView}.
 */
public class CommentCardViewModel_ extends WeBaseView<CommentCardView> implements GeneratedModel<CommentCardView>, CommentCardViewModelBuilder {

    /**
     * One bit per attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin,
     * 5 horizontalMargin; of these only bit 0 is read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private CommentCardView.Model bindModel_Model;
    private OnModelBoundListener<CommentCardViewModel_, CommentCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CommentCardViewModel_, CommentCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CommentCardViewModel_, CommentCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CommentCardViewModel_, CommentCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The required-attribute check runs after the model has been handed to the controller, so
        // a missing bindModel fails here with IllegalStateException rather than later at bind
        // time.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(CommentCardView object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(CommentCardView object, EpoxyModel<?> previousModel) {
        // Any other previous model type, including null, falls back to a full bind.
        if (!(previousModel instanceof CommentCardViewModel_)) {
            bind(object);
            return;
        }
        CommentCardViewModel_ that = (CommentCardViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: if both Models are null or equal, bindModel on the view is
        // skipped, so an unchanged comment is not pushed to the view again while the superclass
        // still gets its bind call.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    public CommentCardView.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public CommentCardViewModel_ bindModel(CommentCardView.Model bindModel) {
        // Null is refused here, so once bit 0 is set the stored Model is never null unless reset
        // clears it.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so if it throws the previous Model is kept.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public CommentCardViewModel_ bottomMargin(int bottomMargin) {
        // Like the other margin setters, this records the bit and then stores the value through
        // the superclass; a margin left unset stays at whatever the superclass holds, which reset
        // makes 0.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    @Override
    public CommentCardView buildView(ViewGroup parent) {
        CommentCardView v = new CommentCardView(parent.getContext());
        // Full width and content height, using MarginLayoutParams so the superclass margins have
        // layout params that can carry them.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public CommentCardViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentCardViewModel_)) return false;
        if (!super.equals(o)) return false;
        CommentCardViewModel_ that = (CommentCardViewModel_) o;
        // Listeners are compared only as present or absent, so two models with different non-null
        // onBind listeners still count as equal; hashCode mirrors this by adding 1 or 0 per
        // listener.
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
        // Model equality uses the Model's own equals, matching the re-bind test in bind(object,
        // previousModel).
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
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
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return; layout(int)
        // refuses one as well.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row: in a grid of 3 spans this returns 3, whatever the position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(CommentCardView object, int position) {
        OnModelBoundListener<CommentCardViewModel_, CommentCardView> boundListener = onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            // The listener runs before the check below, so a listener that changes this model
            // makes that check report the model as changed during bind.
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelInfo, CommentCardView object, int position) {
        // Any setter call between addTo and binding that changes equals-relevant state is caught
        // here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields equals compares, in the same order, with multiplier 31, so
        // equal models give equal hashes.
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
    public CommentCardViewModel_ hide() {
        super.hide();
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public CommentCardViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(CharSequence s) {
        super.id(s);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CommentCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CommentCardViewModel_ layout(int layoutRes) {
        // Rejected like getDefaultLayout, because the view is built only in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CommentCardViewModel_ onBind(OnModelBoundListener<CommentCardViewModel_, CommentCardView> listener) {
        // Listener setters also go through onMutation, since listener presence is part of equals
        // and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CommentCardViewModel_ onUnbind(OnModelUnboundListener<CommentCardViewModel_, CommentCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CommentCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CommentCardViewModel_, CommentCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommentCardView view) {
        OnModelVisibilityChangedListener<CommentCardViewModel_, CommentCardView> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The model's own listener is told before the superclass handles the same event;
            // onVisibilityStateChanged follows the same order.
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public CommentCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentCardViewModel_, CommentCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, CommentCardView view) {
        OnModelVisibilityStateChangedListener<CommentCardViewModel_, CommentCardView> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public CommentCardViewModel_ reset() {
        // Puts every field back to its unset state; afterwards bindModel must be set again before
        // addTo accepts the model.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        bindModel_Model = null;
        // Margins go back to 0 through the superclass setters directly, so no assigned bits are
        // set again and onMutation is not called.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public CommentCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CommentCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CommentCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public CommentCardViewModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    @Override
    public String toString() {
        return "CommentCardViewModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public CommentCardViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    @Override
    public void unbind(CommentCardView object) {
        // The superclass unbinds first, then the listener, if any, sees the view.
        super.unbind(object);
        OnModelUnboundListener<CommentCardViewModel_, CommentCardView> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }
}
