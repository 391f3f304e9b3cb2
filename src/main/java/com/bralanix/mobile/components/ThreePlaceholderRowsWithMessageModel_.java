/*
 * Epoxy model that builds a ThreePlaceholderRowsWithMessage view in code and binds a required
 * ThreePlaceholderRowsWithMessage.Model to it, along with margins stored in WeBaseView. Each
 * fluent setter records its attribute in a bit set and calls onMutation before changing state.
 * addTo then rejects a model whose bindModel was never set. When rebinding against a previous
 * model of the same class, bindModel is pushed to the view only if it differs. equals and hashCode
 * cover the bound model and the margins, but for the four optional listeners they check only
 * whether each is present; bind, unbind and the visibility callbacks forward to those listeners.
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
 * Epoxy model for ThreePlaceholderRowsWithMessage views.
 */
public class ThreePlaceholderRowsWithMessageModel_ extends WeBaseView<ThreePlaceholderRowsWithMessage>
        implements GeneratedModel<ThreePlaceholderRowsWithMessage>, ThreePlaceholderRowsWithMessageModelBuilder {

    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; null means none is registered, and reset sets all four back to null.
     */
    private OnModelBoundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin,
     * 5 horizontalMargin. Only bit 0 is read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Data handed to the view; null until bindModel(...) is called, and null again after reset.
     */
    private ThreePlaceholderRowsWithMessage.Model bindModel_Model;

    public ThreePlaceholderRowsWithMessageModel_() {
    }

    /**
     * The base add and debug validation run before the bindModel check, so a model without
     * bindModel reaches the controller first and then this call throws IllegalStateException.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * Runs the base bind, then always passes the current bindModel to the view, even if the view
     * already shows an equal value.
     */
    @Override
    public void bind(ThreePlaceholderRowsWithMessage dataBindingHolder) {
        super.bind(dataBindingHolder);
        dataBindingHolder.bindModel(bindModel_Model);
    }

    /**
     * Takes the full bind path when the previous model is another type or null, since instanceof
     * is false for null. Otherwise only the base bind runs, and the view's bindModel is skipped
     * when the two models are equal; for example, an unchanged Model instance causes no call.
     */
    @Override
    public void bind(ThreePlaceholderRowsWithMessage dataBindingHolder, EpoxyModel previousModel) {
        if (!(previousModel instanceof ThreePlaceholderRowsWithMessageModel_)) {
            bind(dataBindingHolder);
            return;
        }
        ThreePlaceholderRowsWithMessageModel_ that = (ThreePlaceholderRowsWithMessageModel_) previousModel;
        super.bind(dataBindingHolder);
        // Null-safe comparison: two null models count as equal, and a null on only one side counts
        // as a change.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            dataBindingHolder.bindModel(bindModel_Model);
        }
    }

    public ThreePlaceholderRowsWithMessage.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * Rejecting null means bit 0 is set only together with a real value. onMutation runs before
     * the field is written.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ bindModel(ThreePlaceholderRowsWithMessage.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    /**
     * Marks bit 4 and stores the value in the base class; no range check is made here.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    /**
     * Width fills the parent and height wraps the content. MarginLayoutParams is a params type
     * that can carry margins.
     */
    @Override
    public ThreePlaceholderRowsWithMessage buildView(ViewGroup parent) {
        ThreePlaceholderRowsWithMessage view = new ThreePlaceholderRowsWithMessage(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    /**
     * Base state is compared first, then listener presence only. Swapping one non-null listener
     * for another therefore leaves two models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ThreePlaceholderRowsWithMessageModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ThreePlaceholderRowsWithMessageModel_ that = (ThreePlaceholderRowsWithMessageModel_) o;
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

    /**
     * Views come only from buildView, so asking for a layout resource fails.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Always spans every column of a grid; for example, totalSpanCount 4 gives 4.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * The bound listener gets this model, the view and the position. The check afterwards fails if
     * the listener or the bind changed this model.
     */
    @Override
    public void handlePostBind(ThreePlaceholderRowsWithMessage object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if any setter changed the model after it was added to a
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ThreePlaceholderRowsWithMessage view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Mirrors equals field for field, so equal models hash alike, with each listener adding 1 or
     * 0. Every step multiplies by 31 with int wraparound. For example, startMargin 8 adds 8 × 31^4
     * = 7388168 compared with margin 0, all else equal.
     */
    @Override
    public int hashCode() {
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
    public ThreePlaceholderRowsWithMessageModel_ hide() {
        super.hide();
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    /**
     * Marks bit 5. The value is kept apart from start and end margins, and equals compares all of
     * them separately.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    /**
     * Each id overload delegates to the base and returns this concrete type, so chained calls keep
     * access to this class's setters.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Always throws; the view is built programmatically in buildView.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Passing null removes the listener. onMutation runs before the field changes, as in the other
     * setters.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ onBind(OnModelBoundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ onUnbind(OnModelUnboundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Calls the registered listener first, then the base implementation.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ThreePlaceholderRowsWithMessage object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as the other visibility callback: listener first, then base.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ThreePlaceholderRowsWithMessage object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Restores every field of this class to its starting state before the base reset: listeners
     * null, bits cleared, bindModel null, all five margins 0. bindModel must be set again before
     * addTo will succeed.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ reset() {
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

    @Override
    public ThreePlaceholderRowsWithMessageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ThreePlaceholderRowsWithMessageModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    /**
     * Lists bindModel and the five margins read from the base class, followed by the base string;
     * listeners are not included.
     */
    @Override
    public String toString() {
        return "ThreePlaceholderRowsWithMessageModel_{" +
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

    /**
     * Marks bit 3 and writes through to the base class, following the same pattern as the other
     * margin setters.
     */
    @Override
    public ThreePlaceholderRowsWithMessageModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    /**
     * Unlike binding, the base unbind runs before the listener is told.
     */
    @Override
    public void unbind(ThreePlaceholderRowsWithMessage object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
