/*
 * Epoxy model that builds a ButtonDrawable in code, holds the ButtonDrawable.Model it must show
 * plus five margin values kept in WeBaseView, and passes that Model to the view on bind. Every
 * setter first calls onMutation, so Epoxy can detect a change made after the model was added, and
 * the margin and Model setters also record their attribute in a bit set. addTo refuses a model
 * whose Model was never set. A bind against a previous model of the same class sets the Model on
 * the view only when it differs by equals. The four optional listeners are called around bind,
 * unbind and visibility events.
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

public class ButtonDrawableModel_ extends WeBaseView<ButtonDrawable>
    implements GeneratedModel<ButtonDrawable>, ButtonDrawableModelBuilder {
    private OnModelBoundListener<ButtonDrawableModel_, ButtonDrawable> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ButtonDrawableModel_, ButtonDrawable> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ButtonDrawableModel_, ButtonDrawable> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ButtonDrawableModel_, ButtonDrawable> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 marks bindModel and bits 1 to 5 mark the start, end, top, bottom and horizontal
     * margins in that order; only bit 0 is ever read, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    /**
     * Stays null until bindModel is called, and reset sets it back to null.
     */
    private ButtonDrawable.Model bindModel_Model;

    public ButtonDrawableModel_() {
        super();
    }

    @Override
    public ButtonDrawable buildView(ViewGroup parent) {
        ButtonDrawable view = new ButtonDrawable(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // A constant view type means the type never has to come from getDefaultLayout, which
        // throws.
        return 0;
    }

    @Override
    public ButtonDrawableModel_ layout(int layout) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller before the required-attribute check, so a missing
        // bindModel fails with IllegalStateException while the controller builds its models, not
        // later during binding.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ButtonDrawable view, int i) {
        // Throws through validateStateHasNotChangedSinceAdded if any setter ran after addTo; i is
        // the position used in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(ButtonDrawable object, int position) {
        // The bound listener runs before the check below, so a listener that changes the model
        // makes that check fail with the during-bind message.
        OnModelBoundListener<ButtonDrawableModel_, ButtonDrawable> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(ButtonDrawable object) {
        super.bind(object);
        // bindModel_Model is non-null here for any model that passed addTo, because bindModel
        // rejects null and addTo requires bit 0.
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(ButtonDrawable object, EpoxyModel<?> previousModel) {
        // A previous model of another class, or null, fails instanceof, so the view gets a full
        // bind.
        if (!(previousModel instanceof ButtonDrawableModel_)) {
            bind(object);
            return;
        }
        ButtonDrawableModel_ that = (ButtonDrawableModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the Model is set on the view only when it changed, so two distinct
        // but equal Model instances skip the call, while super.bind runs every time.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public void unbind(ButtonDrawable object) {
        super.unbind(object);
        // The unbound listener runs after the base-class unbind.
        OnModelUnboundListener<ButtonDrawableModel_, ButtonDrawable> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ButtonDrawable object) {
        // The listener is called before the base-class handling, and the same order holds in
        // onVisibilityChanged below.
        OnModelVisibilityStateChangedListener<ButtonDrawableModel_, ButtonDrawable> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ButtonDrawable object) {
        OnModelVisibilityChangedListener<ButtonDrawableModel_, ButtonDrawable> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * bindModel is a required attribute for this model.
     *
     * @param object the model to bind
     * @return This model instance
     */
    @Override
    public ButtonDrawableModel_ bindModel(ButtonDrawable.Model object) {
        // Null is rejected before the bit is set, so a failed call leaves the model as it was.
        if (object == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so if it rejects the change the previous
        // Model is kept.
        onMutation();
        bindModel_Model = object;
        return this;
    }

    /**
     * Returns null before bindModel is set or after reset.
     */
    public ButtonDrawable.Model bindModel() {
        return bindModel_Model;
    }

    @Override
    public ButtonDrawableModel_ onBind(OnModelBoundListener<ButtonDrawableModel_, ButtonDrawable> listener) {
        // Passing null clears the listener; the listener setters do not touch the bit set.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonDrawableModel_ onUnbind(OnModelUnboundListener<ButtonDrawableModel_, ButtonDrawable> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonDrawableModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDrawableModel_, ButtonDrawable> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonDrawableModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDrawableModel_, ButtonDrawable> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonDrawableModel_ reset() {
        // Clears the listeners, the bit set and the Model, so addTo throws again until bindModel
        // is called anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        bindModel_Model = null;
        // Margins are zeroed through the base setters directly, which sets no bits and skips the
        // onMutation call made by the public margin setters.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row: in a grid of 3 columns this returns 3, so the button takes
        // the whole width.
        return totalSpanCount;
    }

    @Override
    public ButtonDrawableModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so calls chain on the
        // concrete type.
        super.id(id);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ButtonDrawableModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    public int startMargin() {
        // Each margin has a getter reading the base value and a setter that marks its bit (1 to
        // 5), calls onMutation, then stores the value in the base class.
        return super.getStartMargin();
    }

    @Override
    public ButtonDrawableModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ButtonDrawableModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ButtonDrawableModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ButtonDrawableModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ButtonDrawableModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public ButtonDrawableModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ButtonDrawableModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ButtonDrawableModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public String toString() {
        // Lists the Model and the five margins, followed by the base class's own string.
        return "ButtonDrawableModel_{"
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonDrawableModel_)) {
            return false;
        }
        // Base-class equality must hold as well before the fields of this class are compared.
        if (!super.equals(o)) {
            return false;
        }
        ButtonDrawableModel_ that = (ButtonDrawableModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another leaves two models equal.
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
        // The same null-safe Model comparison decides whether bind with a previous model updates
        // the view.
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
        // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models get equal
        // hashes; with only onBind set and a base hash h, the first two steps give 31h+1 and then
        // 31(31h+1).
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + (getStartMargin());
        result = 31 * result + (getEndMargin());
        result = 31 * result + (getTopMargin());
        result = 31 * result + (getBottomMargin());
        result = 31 * result + (getHorizontalMargin());
        return result;
    }
}
