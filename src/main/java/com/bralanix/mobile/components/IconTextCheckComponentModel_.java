/*
 * Builds an IconTextCheckComponent in code as an Epoxy model and carries a required
 * IconTextCheckComponent.Model payload, five margin values and four optional lifecycle listeners.
 * Each setter records a bit in assignedAttributes, calls onMutation, then stores the value: the
 * payload in a field here, the margins through the superclass setters. addTo refuses a model whose
 * payload was never set. Binding passes the payload to the view, and a rebind against an earlier
 * model of this type skips that step when the payload is equal. The listeners are called from the
 * bind, unbind and visibility hooks, and equals and hashCode cover the payload, the margins and
 * whether each listener is present.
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

public class IconTextCheckComponentModel_ extends WeBaseView<IconTextCheckComponent> implements GeneratedModel<IconTextCheckComponent>, IconTextCheckComponentModelBuilder {
    /**
     * Each listener is optional and null means no callback; equals and hashCode look only at
     * whether it is null, never at which listener it is.
     */
    private OnModelBoundListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelBoundListener_epoxyGeneratedModelCallback;
    private OnModelUnboundListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelUnboundListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityStateChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;
    /**
     * Null only before bindModel is first called or after reset, because bindModel rejects null.
     */
    private IconTextCheckComponent.Model bindModel_Model;

    // Bits: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin, 5 horizontalMargin
    private final BitSet assignedAttributes = new BitSet(6);

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The required-attribute check runs only after the model has been handed to the controller
        // and validated, so a missing bindModel surfaces here rather than while the model is being
        // built.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);

        // Only bit 0 is enforced; the margin bits 1 to 5 are recorded but never checked, so unset
        // margins keep whatever value the superclass holds.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public IconTextCheckComponentModel_ bindModel(IconTextCheckComponent.Model bindModel) {
        // Rejecting null here is what lets a set bit 0 imply a non-null payload.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes.set(0);
        // onMutation runs before the field changes, so Epoxy can flag a model that is edited after
        // being added before any state moves.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public IconTextCheckComponent.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public IconTextCheckComponent buildView(ViewGroup parent) {
        IconTextCheckComponent v = new IconTextCheckComponent(parent.getContext());
        // The width fills the parent and the height wraps the content; MarginLayoutParams gives
        // the view layout params that can hold margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(IconTextCheckComponent object) {
        // The superclass bind runs first and the payload is applied after it.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(IconTextCheckComponent object, EpoxyModel previousModel) {
        // A previous model of another type gives no basis for diffing, so the full bind runs
        // instead.
        if (!(previousModel instanceof IconTextCheckComponentModel_)) {
            bind(object);
            return;
        }
        IconTextCheckComponentModel_ that = (IconTextCheckComponentModel_) previousModel;
        // The superclass bind always runs, even when the payload is unchanged.
        super.bind(object);
        // Null-safe comparison: an equal payload, or null on both sides, skips object.bindModel
        // and the view keeps its current state, while any difference re-applies the payload.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public void unbind(IconTextCheckComponent object) {
        // The superclass unbind runs before the listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
            onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
        }
    }

    /**
     * Sets bit 1 and stores through the superclass; the getter startMargin reads the value back
     * from the superclass.
     */
    public IconTextCheckComponentModel_ withStartMargin(int startMargin) {
        assignedAttributes.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ startMargin(int startMargin) {
        return withStartMargin(startMargin);
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    /**
     * Same pattern as withStartMargin, on bit 2.
     */
    public IconTextCheckComponentModel_ withEndMargin(int endMargin) {
        assignedAttributes.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ endMargin(int endMargin) {
        return withEndMargin(endMargin);
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    /**
     * Same pattern on bit 3.
     */
    public IconTextCheckComponentModel_ withTopMargin(int topMargin) {
        assignedAttributes.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ topMargin(int topMargin) {
        return withTopMargin(topMargin);
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    /**
     * Same pattern on bit 4.
     */
    public IconTextCheckComponentModel_ withBottomMargin(int bottomMargin) {
        assignedAttributes.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ bottomMargin(int bottomMargin) {
        return withBottomMargin(bottomMargin);
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    /**
     * Same pattern on bit 5; this value is stored apart from the start and end margins and does
     * not clear them.
     */
    public IconTextCheckComponentModel_ withHorizontalMargin(int horizontalMargin) {
        assignedAttributes.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ horizontalMargin(int horizontalMargin) {
        return withHorizontalMargin(horizontalMargin);
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }


    /**
     * The view comes from buildView, so there is no layout resource to inflate.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public IconTextCheckComponentModel_ onBind(OnModelBoundListener<IconTextCheckComponentModel_, IconTextCheckComponent> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ onUnbind(OnModelUnboundListener<IconTextCheckComponentModel_, IconTextCheckComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ reset() {
        // Everything goes back to its empty state: listeners are cleared, bits are cleared, the
        // payload is nulled and the margins are set to 0, and only then does the superclass reset.
        // After a reset, addTo throws until bindModel is called again.
        onModelBoundListener_epoxyGeneratedModelCallback = null;
        onModelUnboundListener_epoxyGeneratedModelCallback = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
        onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
        assignedAttributes.clear();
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
    protected int getViewType() {
        // Every instance reports the same fixed view type, whatever its payload.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes a full row; for example, with 3 spans per row it returns 3.
        return totalSpanCount;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final IconTextCheckComponent object, final int position) {
        // Fails if the model's state differs from what it was when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final IconTextCheckComponent object, int position) {
        if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
            // The bound listener runs before the check, so a listener that mutates the model makes
            // the check below throw.
            onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IconTextCheckComponent object) {
        // The listener is notified before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTextCheckComponent object) {
        // Same order as onVisibilityStateChanged: the listener is called first, then the
        // superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public IconTextCheckComponentModel_ layout(int layoutRes) {
        // Rejected for the same reason as getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public IconTextCheckComponentModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }

    @Override
    public IconTextCheckComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * id(CharSequence) and withId(CharSequence) both route through here.
     */
    public IconTextCheckComponentModel_ assignId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTextCheckComponentModel_ id(CharSequence key) {
        return assignId(key);
    }

    public IconTextCheckComponentModelBuilder withId(CharSequence key) {
        return assignId(key);
    }

    public IconTextCheckComponentModelBuilder withId(CharSequence key, long id) {
        return id(key, id);
    }

    public IconTextCheckComponentModelBuilder withId(CharSequence key, CharSequence... otherKeys) {
        return id(key, otherKeys);
    }

    public IconTextCheckComponentModelBuilder withId(Number... ids) {
        return id(ids);
    }

    public IconTextCheckComponentModelBuilder withId(long id) {
        return id(id);
    }

    public IconTextCheckComponentModelBuilder withId(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public String toString() {
        // The margins are read from the superclass, and the superclass string is appended after
        // the closing brace.
        return "IconTextCheckComponentModel_{" +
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
        if (this == o) return true;
        if (!(o instanceof IconTextCheckComponentModel_)) return false;
        if (!super.equals(o)) return false;

        IconTextCheckComponentModel_ that = (IconTextCheckComponentModel_) o;

        // Only the presence of each listener is compared, so two models with different non-null
        // listeners can still be equal.
        if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null))
            return false;
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null))
            return false;
        // The margins come from the superclass getters, which matches what the with* setters
        // stored.
        if (getStartMargin() != that.getStartMargin()) return false;
        if (getEndMargin() != that.getEndMargin()) return false;
        if (getTopMargin() != that.getTopMargin()) return false;
        if (getBottomMargin() != that.getBottomMargin()) return false;
        return getHorizontalMargin() == that.getHorizontalMargin();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next field; a listener adds only 1 or 0, which
        // keeps the hash in line with equals. Int overflow wraps silently.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        // With all listeners null, a null payload and all margins 0, every later step only
        // multiplies, so the result is super.hashCode() times 31 to the tenth power, wrapped to
        // int.
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }
}
