/*
 * Describes one full-width row of an Epoxy list that shows an IconTextWithBorderComponent built in
 * code, not inflated from a layout resource. Callers chain setters (ids, the required Model,
 * margins, listeners) and then call addTo on a controller, which throws if the Model was never
 * set. On binding, bind passes the stored Model to the view, and skips that step when a previous
 * model of this type held an equal Model. equals and hashCode cover the Model, the five margins
 * and only whether each listener is set, so Epoxy's diffing sees a swap of one listener for
 * another as no change.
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

public class IconTextWithBorderComponentModel_ extends WeBaseView<IconTextWithBorderComponent> implements GeneratedModel<IconTextWithBorderComponent>, IconTextWithBorderComponentModelBuilder {
    /**
     * Records which attributes have been assigned: bit 0 for bindModel, bits 1 to 5 for the start,
     * end, top, bottom and horizontal margins. Only bit 0 is read in this class (in addTo), and
     * reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * The data handed to the view's bindModel. The setter refuses null, so this is null only
     * before it is first set or after reset.
     */
    private IconTextWithBorderComponent.Model bindModel_Model;
    /**
     * Optional callbacks. Each is null until set and is invoked only when non-null.
     */
    private OnModelBoundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController allModels) {
        // The parent addTo and the debug validation run first. The required-attribute check
        // follows, so a model without bindModel fails with IllegalStateException when it is added,
        // not later when it is bound.
        super.addTo(allModels);
        addWithDebugValidation(allModels);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * The id, hide and show overloads only forward to the parent and return this typed model, so
     * chained calls keep access to this class's setters.
     */
    @Override
    public IconTextWithBorderComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ id(long id, long value) {
        super.id(id, value);
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ id(CharSequence key, long value) {
        super.id(key, value);
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ id(CharSequence key, CharSequence... values) {
        super.id(key, values);
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    /**
     * Views come only from buildView, so a layout resource is never accepted and every call
     * throws.
     */
    @Override
    public IconTextWithBorderComponentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Each listener setter calls onMutation before storing, so setting a listener counts as a
     * change like any other attribute. Passing null clears the listener.
     */
    @Override
    public IconTextWithBorderComponentModel_ onBind(OnModelBoundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ onUnbind(OnModelUnboundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The caller's listener is notified before the parent's handling runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTextWithBorderComponent object) {
        OnModelVisibilityChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IconTextWithBorderComponent object) {
        OnModelVisibilityStateChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public IconTextWithBorderComponent buildView(ViewGroup parent) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes the parent's full width and
        // sizes its height to its content.
        IconTextWithBorderComponent v = new IconTextWithBorderComponent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void bind(IconTextWithBorderComponent object) {
        // Full bind: the parent bind runs first, then the Model is always passed to the view, even
        // if it has not changed.
        super.bind(object);
        object.bindModel(this.bindModel_Model);
    }

    @Override
    public void bind(IconTextWithBorderComponent object, EpoxyModel<?> previousModel) {
        // Partial rebind: a previous model of another type falls back to a full bind. Otherwise
        // the parent bind still runs every time, but the Model is passed only when it differs. For
        // example, if the previous model held Model A and this one holds an equal A, the view's
        // bindModel is not called.
        if (!(previousModel instanceof IconTextWithBorderComponentModel_)) {
            bind(object);
            return;
        }
        IconTextWithBorderComponentModel_ that = (IconTextWithBorderComponentModel_) previousModel;
        super.bind(object);
        IconTextWithBorderComponent.Model model = this.bindModel_Model;
        if (model == null ? that.bindModel_Model != null : !model.equals(that.bindModel_Model)) {
            object.bindModel(this.bindModel_Model);
        }
    }

    @Override
    public void unbind(IconTextWithBorderComponent object) {
        // The parent unbind runs before the caller's unbind listener.
        super.unbind(object);
        OnModelUnboundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public IconTextWithBorderComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Always takes every column, whatever the position or item count. For example, it spans 3 of 3
     * in a three-column grid.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Marks bit 0 and calls onMutation before storing. A null argument throws
     * IllegalArgumentException before any state changes, so bit 0 stays clear.
     */
    @Override
    public IconTextWithBorderComponentModel_ bindModel(IconTextWithBorderComponent.Model bindModel) {
        if (bindModel != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.bindModel_Model = bindModel;
            return this;
        }
        throw new IllegalArgumentException("bindModel cannot be null");
    }

    /**
     * Returns null until bindModel has been set.
     */
    public IconTextWithBorderComponent.Model bindModel() {
        return this.bindModel_Model;
    }

    @Override
    public IconTextWithBorderComponentModel_ startMargin(int startMargin) {
        // Each margin setter marks its bit, calls onMutation, then stores the value through the
        // parent. Those bits are never checked here, so every margin is optional.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public IconTextWithBorderComponentModel_ endMargin(int endMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public IconTextWithBorderComponentModel_ topMargin(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public IconTextWithBorderComponentModel_ bottomMargin(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public IconTextWithBorderComponentModel_ horizontalMargin(int horizontalMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public IconTextWithBorderComponentModel_ reset() {
        // Restores the unset state: listeners and Model become null, and all bits are cleared, so
        // addTo will again demand bindModel. Each margin becomes 0, and the parent reset runs
        // last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IconTextWithBorderComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Layout resources are never used because views are built in code, so this always throws.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, IconTextWithBorderComponent object, int position) {
        // Before binding, checks that the model was not changed after it was added to the
        // controller, and reports the position if it was.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(IconTextWithBorderComponent object, int position) {
        // The bound listener runs first, so the validation that follows also catches changes made
        // inside that listener or during bind.
        OnModelBoundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then the type, then parent state. It then compares listener presence,
        // the Model by equals (null matches only null) and each margin.
        if (o == this) {
            return true;
        }
        if (!(o instanceof IconTextWithBorderComponentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IconTextWithBorderComponentModel_ that = (IconTextWithBorderComponentModel_) o;
        // Listeners are compared only by whether they are set
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        IconTextWithBorderComponent.Model model = this.bindModel_Model;
        if (model == null ? that.bindModel_Model != null : !model.equals(that.bindModel_Model)) {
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
        return getHorizontalMargin() == that.getHorizontalMargin();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds only 1 or 0, so replacing one non-null listener with
        // another keeps the same hash. The Model adds its own hash, or 0 when null, and each
        // margin adds its raw value.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.bindModel_Model != null ? this.bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Lists the Model and margins but no listeners, then appends the parent's text.
        return "IconTextWithBorderComponentModel_{bindModel_Model=" + this.bindModel_Model + ", startMargin=" + getStartMargin() + ", endMargin=" + getEndMargin() + ", topMargin=" + getTopMargin() + ", bottomMargin=" + getBottomMargin() + ", horizontalMargin=" + getHorizontalMargin() + "}" + super.toString();
    }
}
