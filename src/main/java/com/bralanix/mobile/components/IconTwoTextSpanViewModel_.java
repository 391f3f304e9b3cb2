/*
 * Describes one full-width row in an Epoxy list: it builds an IconTwoTextSpanView in code, hands
 * it the Model that must be set, and carries five margin values plus four optional lifecycle
 * listeners. Callers chain bindModel, the margins, listeners and id, then call addTo. Every setter
 * calls onMutation before changing state, and a bit per attribute records what was set. Epoxy then
 * drives buildView, handlePreBind, bind, handlePostBind and unbind, while equals and hashCode let
 * its differ decide whether a row changed and must be rebound.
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

public class IconTwoTextSpanViewModel_ extends WeBaseView<IconTwoTextSpanView> implements GeneratedModel<IconTwoTextSpanView>, IconTwoTextSpanViewModelBuilder {
    private OnModelBoundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute in setter order: bit 0 for bindModel, bits 1 to 5 for the start, end,
     * top, bottom and horizontal margins. reset clears them all, and addTo tests bit 0.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Data passed to the view on bind; null before bindModel is called and again after reset.
     */
    private IconTwoTextSpanView.Model model;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model with the controller, then throws IllegalStateException if bindModel
        // was never called, so a row missing its data fails while the controller builds its models
        // rather than later during binding.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public IconTwoTextSpanView buildView(ViewGroup parent) {
        // The view is created in code rather than inflated; MarginLayoutParams let margin values
        // be set on it, with the full parent width and a height that wraps its content.
        IconTwoTextSpanView v = new IconTwoTextSpanView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, IconTwoTextSpanView object, int position) {
        // Throws if the model's hash no longer matches the one Epoxy recorded when it was added,
        // for example after a margin setter is called following addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(IconTwoTextSpanView object) {
        // Base-class binding runs before the view receives the model.
        super.bind(object);
        object.bindModel(model);
    }

    @Override
    public void handlePostBind(IconTwoTextSpanView object, int position) {
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked after the bound listener runs, so a listener that changes this model is also
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(IconTwoTextSpanView object, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to compare, so a full bind is
        // done.
        if (!(previousModel instanceof IconTwoTextSpanViewModel_)) {
            bind(object);
            return;
        }
        IconTwoTextSpanViewModel_ that = (IconTwoTextSpanViewModel_) previousModel;
        super.bind(object);

        // Calls bindModel on the view only when the data differs: an equal Model skips it, and
        // null on only one side counts as a change; super.bind above runs every time.
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
            object.bindModel(model);
        }
    }

    @Override
    public void unbind(IconTwoTextSpanView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IconTwoTextSpanView object) {
        // The listener is told before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTwoTextSpanView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public IconTwoTextSpanViewModel_ bindModel(IconTwoTextSpanView.Model model) {
        // Null is rejected before any state changes, so bit 0 and onMutation are reached only for
        // real data.
        if (model == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field changes, so Epoxy can reject the edit while the old
        // value still stands.
        onMutation();
        this.model = model;
        return this;
    }

    public IconTwoTextSpanView.Model bindModel() {
        return model;
    }

    @Override
    public IconTwoTextSpanViewModel_ startMargin(int startMargin) {
        // Like bindModel, each margin setter marks its bit, calls onMutation, then stores the
        // value through the base class; the matching no-argument method reads it back from there.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public IconTwoTextSpanViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public IconTwoTextSpanViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public IconTwoTextSpanViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public IconTwoTextSpanViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    protected int getDefaultLayout() {
        // Only the view built by buildView is supported, so any request for a layout resource
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public IconTwoTextSpanViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public IconTwoTextSpanViewModel_ onBind(OnModelBoundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener) {
        // Listener setters call onMutation but set no bit, so addTo never requires any of them.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ onUnbind(OnModelUnboundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ reset() {
        // Returns the model to its unset state: listeners and data null, all bits cleared, every
        // margin 0, then the base class resets its own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(long id) {
        // The id overloads only delegate to the base class and return this as the concrete type,
        // keeping chained calls on this class.
        super.id(id);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconTwoTextSpanViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Always spans the whole row: with spanCount 3 the result is 3, whatever the position or
        // itemCount.
        return spanCount;
    }

    @Override
    public String toString() {
        // Prints this model's data and margins, then appends the base class text.
        return "IconTwoTextSpanViewModel_{" +
                "bindModel_Model=" + model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconTwoTextSpanViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IconTwoTextSpanViewModel_ that = (IconTwoTextSpanViewModel_) o;
        // Listeners are compared only by whether they are set, so a fresh listener object passed
        // on each rebuild does not make the model unequal or trigger a rebind.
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
        // Data equality uses Model.equals, with two nulls counted as equal.
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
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
        // Mirrors equals: listeners add 1 or 0 and the data adds its own hash, so equal models
        // give equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        // Each margin term is multiplied by 31 once for every later step; two models differing
        // only in startMargin 8 versus 16 differ in hash by 8 times 31 to the fourth, that is 8 ×
        // 923521 = 7388168.
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }
}
