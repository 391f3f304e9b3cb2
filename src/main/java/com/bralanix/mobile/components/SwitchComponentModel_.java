/*
 * Describes one switch row in an Epoxy list. Callers chain setters to fill in a
 * SwitchComponent.Model and margins, then add the model to a controller. Epoxy later builds a
 * SwitchComponent in code and pushes the stored values into it. Each setter calls onMutation
 * before storing, so Epoxy can reject changes to a model that is already added. equals and
 * hashCode decide whether a rebind is needed, and the optional listeners run around bind, unbind
 * and visibility events.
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

public class SwitchComponentModel_ extends WeBaseView<SwitchComponent> implements GeneratedModel<SwitchComponent>, SwitchComponentModelBuilder {
    /**
     * The four listener fields are optional, and reset clears them. equals and hashCode look only
     * at whether each one is set, not at which instance it is.
     */
    private OnModelBoundListener<SwitchComponentModel_, SwitchComponent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SwitchComponentModel_, SwitchComponent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SwitchComponentModel_, SwitchComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SwitchComponentModel_, SwitchComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Bit 0: bindModel (required), 1-5: start, end, top, bottom and horizontal margin.
    private final BitSet assignedAttributes = new BitSet(6);

    /**
     * Holds the value pushed into the view on bind. It is null until bindModel is called, and null
     * again after reset.
     */
    private SwitchComponent.Model bindModel_Model;

    /**
     * Views come only from buildView, so both layout-resource paths throw instead of returning a
     * resource id.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SwitchComponentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SwitchComponent buildView(ViewGroup parent) {
        // The view is created in code from the parent's context. Its MarginLayoutParams make the
        // row fill the parent's width and wrap its content's height.
        SwitchComponent v = new SwitchComponent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SwitchComponent view, final int position) {
        // Runs before bind and throws with this message if the model changed between being added
        // to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SwitchComponent object) {
        // The superclass binds first, then the view receives the stored model.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(SwitchComponent object, EpoxyModel<?> previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs
        // instead.
        if (!(previousModel instanceof SwitchComponentModel_)) {
            bind(object);
            return;
        }
        SwitchComponentModel_ that = (SwitchComponentModel_) previousModel;
        super.bind(object);
        // This is a null-safe comparison, so bindModel on the view is called only when the value
        // differs from the previous model's. If both values are equal, or both are null, the view
        // keeps its current state and is not rebound.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public void unbind(SwitchComponent object) {
        super.unbind(object);
        // The unbound listener is told only after the superclass has unbound the view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final SwitchComponent object, int position) {
        // The bound listener runs first, so the check that follows also catches changes made
        // inside the listener or during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }







    @Override
    public SwitchComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SwitchComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The single-key id lives here, and id(CharSequence) delegates to it.
     */
    public SwitchComponentModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SwitchComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SwitchComponentModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SwitchComponentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SwitchComponentModel_ id(CharSequence key) {
        return id_2(key);
    }


    @Override
    public SwitchComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SwitchComponentModel_ bindModel(SwitchComponent.Model bindModel) {
        // Null is refused before bit 0 is set, so a set bit always means a real value was given.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        // The required bit is recorded first, then onMutation runs before the field changes, so a
        // model already added throws and keeps its old value.
        assignedAttributes.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public SwitchComponent.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public SwitchComponentModel_ startMargin(int startMargin) {
        // Each margin setter follows the same pattern with its own bit (start 1 through horizontal
        // 5) and stores the value through the superclass. Of these bits, addTo checks only bit 0.
        assignedAttributes.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }


    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public SwitchComponentModel_ endMargin(int endMargin) {
        assignedAttributes.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }


    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public SwitchComponentModel_ topMargin(int topMargin) {
        assignedAttributes.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }


    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public SwitchComponentModel_ bottomMargin(int bottomMargin) {
        assignedAttributes.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }


    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public SwitchComponentModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }


    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public SwitchComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SwitchComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SwitchComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SwitchComponentModel_ onBind(OnModelBoundListener<SwitchComponentModel_, SwitchComponent> listener) {
        // Listener setters call onMutation but record no bit. Passing null clears the listener.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SwitchComponentModel_ onUnbind(OnModelUnboundListener<SwitchComponentModel_, SwitchComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SwitchComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SwitchComponentModel_, SwitchComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SwitchComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SwitchComponentModel_, SwitchComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SwitchComponent object) {
        // The custom listener is notified before the superclass handles the same visibility
        // change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SwitchComponent object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SwitchComponentModel_ reset() {
        // Returns the model to a fresh state. Clearing the bits makes addTo throw again until
        // bindModel is set, and every margin goes back to 0 before the superclass resets its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first. The debug validation and the required-value check
        // follow, so the check throws only after the add call.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public String toString() {
        return "SwitchComponentModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 here for every instance of this model.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchComponentModel_)) return false;
        if (!super.equals(o)) return false;

        SwitchComponentModel_ that = (SwitchComponentModel_) o;

        // Only the presence of each listener is compared. Two models holding different non-null
        // bound listeners still count as equal.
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
        // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models hash alike.
        // For example, a set bound listener gives 31 * result + 1 at this step.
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
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans every column. With a totalSpanCount of 4 it returns 4 for any
        // position.
        return totalSpanCount;
    }
}
