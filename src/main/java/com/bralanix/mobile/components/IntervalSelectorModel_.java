/*
 * Describes one full-width IntervalSelector row for an Epoxy list. Callers chain setters for a
 * required IntervalSelector.Model, five margins and optional lifecycle listeners, then add the
 * model to an EpoxyController. Each attribute setter calls onMutation before changing a value and
 * records the attribute in a six-bit set, of which addTo checks only the bindModel bit. When the
 * list binds, the view is built in code rather than inflated, and the model is pushed into it with
 * bindModel. equals and hashCode let Epoxy's diffing decide whether a row changed and must be
 * rebound.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

/**
 * Setters declared by IntervalSelectorModelBuilder are overridden to return IntervalSelectorModel_
 * itself, so a chain keeps the concrete type.
 */
public class IntervalSelectorModel_ extends WeBaseView<IntervalSelector> implements com.airbnb.epoxy.GeneratedModel<IntervalSelector>, IntervalSelectorModelBuilder {

    private com.airbnb.epoxy.OnModelBoundListener<IntervalSelectorModel_, IntervalSelector> onModelBoundListener_epoxyGeneratedModelLayout;
    private com.airbnb.epoxy.OnModelUnboundListener<IntervalSelectorModel_, IntervalSelector> onModelUnboundListener_epoxyGeneratedModelLayout;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IntervalSelectorModel_, IntervalSelector> onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<IntervalSelectorModel_, IntervalSelector> onModelVisibilityChangedListener_epoxyGeneratedModelLayout;
    /**
     * One bit per attribute: 0 bindModel, 1 start, 2 end, 3 top, 4 bottom and 5 horizontal margin;
     * reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModelLayout = new BitSet(6);
    /**
     * Required value; it is null only until bindModel is called, and again after reset.
     */
    private IntervalSelector.Model bindModel_Model;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelList) {
        super.addTo(modelList);
        addWithDebugValidation(modelList);
        // The check runs after the model has been added. A row that only had startMargin_(8)
        // called has bit 0 clear and fails here.
        if (!assignedAttributes_epoxyGeneratedModelLayout.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(IntervalSelector intervalSelector) {
        // The base class applies its own state first, then the view receives the current model.
        super.bind(intervalSelector);
        intervalSelector.bindModel(bindModel_Model);
    }

    @Override
    public void bind(IntervalSelector object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no previous IntervalSelectorModel_ to compare against, a full bind is the only
        // choice.
        if (!(previousModel instanceof IntervalSelectorModel_)) {
            bind(object);
            return;
        }
        IntervalSelectorModel_ that = (IntervalSelectorModel_) previousModel;
        // Base state is always rebound; only bindModel is compared against the previous model.
        super.bind(object);
        // This null-safe comparison pushes the model when the two differ, including when one is
        // null and the other is not. An equal model is skipped because the view was last bound
        // with that same value.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    public IntervalSelector.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public IntervalSelectorModel_ bindModel(IntervalSelector.Model bindModel) {
        // Rejecting null keeps bit 0 meaningful: once it is set, a non-null model is present until
        // reset.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModelLayout.set(0);
        // onMutation is called before the field changes, so Epoxy can refuse a change to a model
        // already added to a controller.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    /**
     * The underscore setters hold the logic; the interface overrides near the end of the class
     * forward to them.
     */
    public IntervalSelectorModel_ startMargin_(int startMargin) {
        assignedAttributes_epoxyGeneratedModelLayout.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public IntervalSelectorModel_ endMargin_(int endMargin) {
        assignedAttributes_epoxyGeneratedModelLayout.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public IntervalSelectorModel_ topMargin_(int topMargin) {
        assignedAttributes_epoxyGeneratedModelLayout.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public IntervalSelectorModel_ bottomMargin_(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModelLayout.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    public IntervalSelectorModel_ horizontalMargin_(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModelLayout.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public IntervalSelectorModel_ reset() {
        // Listeners, attribute bits, the required model and all five margins return to null, empty
        // or 0 before the base reset. Afterwards addTo throws until bindModel is set again.
        onModelBoundListener_epoxyGeneratedModelLayout = null;
        onModelUnboundListener_epoxyGeneratedModelLayout = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout = null;
        onModelVisibilityChangedListener_epoxyGeneratedModelLayout = null;
        assignedAttributes_epoxyGeneratedModelLayout.clear();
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
    protected int getDefaultLayout() {
        // The view is created in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public IntervalSelectorModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<IntervalSelectorModel_, IntervalSelector> onModelBoundListener) {
        // Like the attribute setters, listener setters call onMutation first. Passing null turns
        // the callback off.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModelLayout = onModelBoundListener;
        return this;
    }


    @Override
    public IntervalSelectorModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<IntervalSelectorModel_, IntervalSelector> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModelLayout = onModelUnboundListener;
        return this;
    }

    @Override
    public IntervalSelectorModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IntervalSelectorModel_, IntervalSelector> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout = onModelVisibilityStateChangedListener;
        return this;
    }


    @Override
    public IntervalSelectorModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<IntervalSelectorModel_, IntervalSelector> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModelLayout = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IntervalSelector object) {
        // The listener sees the event before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModelLayout != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModelLayout.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IntervalSelector object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public IntervalSelectorModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public IntervalSelectorModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IntervalSelectorModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder eModel, IntervalSelector object,
                              int position) {
        // Fails if a setter ran after addTo and before this bind; the position identifies the row.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(IntervalSelector object, int position) {
        // The listener runs before the check, so a listener that changes this model also triggers
        // the failure below.
        if (onModelBoundListener_epoxyGeneratedModelLayout != null) {
            onModelBoundListener_epoxyGeneratedModelLayout.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public IntervalSelector buildView(ViewGroup parent) {
        // The view is built from the parent's context. MarginLayoutParams can carry margins, with
        // full width and a height that wraps the content.
        IntervalSelector v = new IntervalSelector(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected int getViewType() {
        // The type is fixed rather than taken from a layout, because both layout paths throw.
        return 0;
    }

    @Override
    public void unbind(IntervalSelector object) {
        // The base unbind happens before the unbind listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModelLayout != null) {
            onModelUnboundListener_epoxyGeneratedModelLayout.onModelUnbound(this, object);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole grid width; with totalSpanCount 3 this returns 3.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntervalSelectorModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IntervalSelectorModel_ that = (IntervalSelectorModel_) o;
        // Listeners are compared only by presence. Replacing one non-null listener with another
        // keeps the models equal, so the diff does not rebind for that change alone.
        if ((onModelBoundListener_epoxyGeneratedModelLayout == null) != (that.onModelBoundListener_epoxyGeneratedModelLayout == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModelLayout == null) != (that.onModelUnboundListener_epoxyGeneratedModelLayout == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModelLayout == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelLayout == null)) {
            return false;
        }
        // Content fields are compared by value; start margin 8 against 16, for example, makes the
        // models unequal.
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
        // Presence counts as 1 or 0, matching equals, so equal models hash alike. Int overflow
        // from the repeated multiply by 31 simply wraps.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModelLayout != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelLayout != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelLayout != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelLayout != null ? 1 : 0);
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
        // Lists the model and margins but not the listeners, then appends the base class string.
        return "IntervalSelectorModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public IntervalSelectorModel_ layout(int layoutRes) {
        // Refused for the same reason as getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public IntervalSelectorModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IntervalSelectorModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The single-key id has its own name so that both id(CharSequence) and id_(CharSequence) route
     * here.
     */
    public IntervalSelectorModel_ idForKey(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IntervalSelectorModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public IntervalSelectorModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public IntervalSelectorModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IntervalSelectorModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The id_ variants return the builder interface type and delegate to the matching id overload.
     */
    public IntervalSelectorModelBuilder id_(Number[] ids) {
        return id(ids);
    }

    public IntervalSelectorModelBuilder id_(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public IntervalSelectorModel_ id(CharSequence key) {
        return idForKey(key);
    }

    public IntervalSelectorModelBuilder id_(CharSequence key1, long id) {
        return id(key1, id);
    }

    public IntervalSelectorModelBuilder id_(CharSequence key) {
        return idForKey(key);
    }

    public IntervalSelectorModelBuilder id_(CharSequence key1, CharSequence[] keys) {
        return id(key1, keys);
    }

    /**
     * Interface setters without an underscore forward to the underscore versions, so bit-setting
     * and onMutation stay in one place.
     */
    @Override
    public IntervalSelectorModel_ horizontalMargin(int margin) {
        return horizontalMargin_(margin);
    }

    @Override
    public IntervalSelectorModel_ endMargin(int margin) {
        return endMargin_(margin);
    }

    public IntervalSelectorModelBuilder id_(long id) {
        return id(id);
    }

    @Override
    public IntervalSelectorModel_ startMargin(int margin) {
        return startMargin_(margin);
    }

    @Override
    public IntervalSelectorModel_ bottomMargin(int margin) {
        return bottomMargin_(margin);
    }

    @Override
    public IntervalSelectorModel_ topMargin(int margin) {
        return topMargin_(margin);
    }

    /**
     * Returns the builder type while reusing the covariant spanSizeOverride above.
     */
    public IntervalSelectorModelBuilder spanSizeOverride_(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }
}
