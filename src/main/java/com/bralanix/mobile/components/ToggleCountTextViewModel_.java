/*
 * Builds a ToggleCountTextView in code for an Epoxy list and binds it to a
 * ToggleCountTextView.Model plus five margin values held in the base class. Each setter marks its
 * attribute in a bitset and calls onMutation before storing, so the pre-bind and post-bind checks
 * can detect changes made after the model was added to a controller. addTo rejects a model whose
 * bindModel was never set. Rebinding against an earlier instance of this class pushes the model to
 * the view only when the two differ by equals. equals and hashCode compare listeners only by
 * whether they are present.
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

public class ToggleCountTextViewModel_ extends WeBaseView<ToggleCountTextView> implements GeneratedModel<ToggleCountTextView>, ToggleCountTextViewModelBuilder {

    private OnModelBoundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records bindModel and bits 1 to 5 record the start, end, top, bottom and horizontal
     * margins. Only bit 0 is ever read, in addTo, and reset clears all six.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private ToggleCountTextView.Model bindModel_Model;


    /**
     * Layout resources are rejected because buildView creates the view directly, so any layout id
     * passed here throws.
     */
    @Override
    public ToggleCountTextViewModel_ layout(int resId) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * A model whose bindModel was never set, or was cleared by reset, throws IllegalStateException
     * here, after the superclass add and the debug validation have already run.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * The view is sized to wrap its content in both directions, and its layout params are
     * MarginLayoutParams.
     */
    @Override
    public ToggleCountTextView buildView(ViewGroup parent) {
        ToggleCountTextView view = new ToggleCountTextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * A full bind always passes the current model to the view, even when the view already shows an
     * equal one.
     */
    @Override
    public void bind(ToggleCountTextView object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    /**
     * Diff bind: a previous model of another type falls back to a full bind. Otherwise super.bind
     * still runs, but bindModel is re-sent only when the models differ. For example, an equal
     * previous model skips the call, while a null previous model against a non-null current one
     * makes it.
     */
    @Override
    public void bind(ToggleCountTextView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ToggleCountTextViewModel_)) {
            bind(object);
            return;
        }
        ToggleCountTextViewModel_ that = (ToggleCountTextViewModel_) previousModel;
        super.bind(object);
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    /**
     * The unbound listener fires after the superclass unbind, and only when one was registered.
     */
    @Override
    public void unbind(ToggleCountTextView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * A null argument throws before the bit or onMutation is touched, so a rejected call leaves
     * the model unchanged. onMutation runs before the field is written.
     */
    @Override
    public ToggleCountTextViewModel_ bindModel(ToggleCountTextView.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public ToggleCountTextView.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * Each margin setter follows the same order: mark its bit, call onMutation, then store the
     * value through the base setter. The parameter names mark the values as pixels.
     */
    @Override
    public ToggleCountTextViewModel_ startMargin(int startMargin__px) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin__px);
        return this;
    }


    @Override
    public ToggleCountTextViewModel_ endMargin(int endMargin__px) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin__px);
        return this;
    }


    @Override
    public ToggleCountTextViewModel_ topMargin(int topMargin__px) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin__px);
        return this;
    }


    @Override
    public ToggleCountTextViewModel_ bottomMargin(int bottomMargin__px) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin__px);
        return this;
    }


    @Override
    public ToggleCountTextViewModel_ horizontalMargin(int horizontalMargin__px) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin__px);
        return this;
    }


    /**
     * Registering or replacing any listener counts as a mutation, so doing it after the model is
     * added fails the bind-time checks.
     */
    @Override
    public ToggleCountTextViewModel_ onBind(OnModelBoundListener<ToggleCountTextViewModel_, ToggleCountTextView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ onUnbind(OnModelUnboundListener<ToggleCountTextViewModel_, ToggleCountTextView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener is called first, then the superclass handling runs with the same
     * values.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ToggleCountTextView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * As with onVisibilityChanged, the listener sees the state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ToggleCountTextView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * These read-only getters return the values stored by the base class, which are 0 after reset.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }







    @Override
    public ToggleCountTextViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * id(CharSequence) delegates here, so both spellings set the same single-key id.
     */
    public ToggleCountTextViewModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ id(CharSequence key) {
        return id_2(key);
    }

    /**
     * Clears listeners, flags and model, sets every margin to 0, and then calls super.reset. After
     * this, addTo throws until bindModel is called again.
     */
    @Override
    public ToggleCountTextViewModel_ reset() {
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
    public ToggleCountTextViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ToggleCountTextViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public ToggleCountTextViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Before binding, this checks that no setter ran between addTo and this bind at the given
     * adapter position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ToggleCountTextView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so a listener that changes this model during
     * onModelBound is caught here.
     */
    @Override
    public void handlePostBind(final ToggleCountTextView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Always spans the full row: with totalSpanCount 3 this returns 3, whatever the position or
     * item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Listeners are compared only by whether they are null. Two models with different non-null
     * listeners therefore count as equal, and an Epoxy diff will not rebind for a listener change
     * alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleCountTextViewModel_)) return false;
        if (!super.equals(o)) return false;
        ToggleCountTextViewModel_ that = (ToggleCountTextViewModel_) o;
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

    /**
     * Matches equals: each listener adds 1 when present and 0 when absent, then the model hash and
     * the five margins are folded in with the multiplier 31.
     */
    @Override
    public int hashCode() {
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

    /**
     * Listeners are left out. The superclass string is appended after the closing brace.
     */
    @Override
    public String toString() {
        return "ToggleCountTextViewModel_{" +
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
        return 0;
    }
}
