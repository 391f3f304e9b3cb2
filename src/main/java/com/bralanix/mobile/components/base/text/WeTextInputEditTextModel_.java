/*
 * Describes one full-width WeTextInputEditText row for an Epoxy list. Callers chain setters to
 * record a WeTextInputEditText.Model, text, margins, an id and listeners, then add the model to an
 * EpoxyController. The view is built in code, and bind pushes the stored Model and resolved text
 * into it, or on a rebind only what differs from the previous model. A BitSet tracks which
 * attributes were set, which lets addTo demand bindModel. Each attribute and listener setter calls
 * onMutation, and checks around bind confirm nothing changed after the model was added.
 */
package com.bralanix.mobile.components.base.text;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

/**
 * Extends WeBaseView, whose margin storage the margin setters below write into, and implements the
 * builder interface with itself as the covariant return type.
 */
public class WeTextInputEditTextModel_ extends WeBaseView<WeTextInputEditText>
    implements GeneratedModel<WeTextInputEditText>, WeTextInputEditTextModelBuilder {
    /**
     * Bit 0 marks bindModel, bit 1 any text setter, and bits 2 to 6 the start, end, top, bottom
     * and horizontal margins. addTo reads only bit 0, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

    private OnModelBoundListener<WeTextInputEditTextModel_, WeTextInputEditText> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<WeTextInputEditTextModel_, WeTextInputEditText> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Null until bindModel is called; bindModel refuses null, so only reset puts it back to null.
     */
    private WeTextInputEditText.Model bindModel_Model;

    /**
     * Holds no value at first; each text overload overwrites its content in place, and reset swaps
     * in a new instance.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

    /**
     * The bindModel check runs after the base addTo and debug validation. A model lacking
     * bindModel therefore fails with IllegalStateException when added, rather than binding a null
     * Model into the view later.
     */
    @Override public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * Creates the view from the parent's context. The params fill the parent's width and wrap the
     * height, and they are MarginLayoutParams so they can carry margins.
     */
    @Override public WeTextInputEditText buildView(ViewGroup parent) {
        WeTextInputEditText view = new WeTextInputEditText(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Before bind, fails with the given message if a setter changed the model after it was added
     * to the controller.
     */
    @Override public void handlePreBind(EpoxyViewHolder eepoxyHolder, final WeTextInputEditText object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: base bind runs first, then the Model, then the text resolved with the view's
     * context. Resource and plural text is therefore looked up when the view is bound, not when
     * the setter ran.
     */
    @Override public void bind(WeTextInputEditText object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
        object.setText(text_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind: if the previous model is of another class, this does a full bind. Otherwise
     * base bind always runs and each attribute is pushed only when it differs; for example, a
     * change in text alone calls setText but not bindModel.
     */
    @Override public void bind(WeTextInputEditText object, EpoxyModel previousModel) {
        if (!(previousModel instanceof WeTextInputEditTextModel_)) {
            bind(object);
            return;
        }
        WeTextInputEditTextModel_ that = (WeTextInputEditTextModel_) previousModel;
        super.bind(object);
        // Pushes when exactly one side is null or both are set and unequal; if both are null it
        // skips the call.
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            object.bindModel(bindModel_Model);
        }
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            object.setText(text_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Always returns the full span count, so in a 3-column grid this returns 3 and the row takes
     * the whole width whatever the position or item count.
     */
    @Override public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public WeTextInputEditText.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * Rejects null before touching any state; the new value is stored only after onMutation has
     * run.
     */
    @Override public WeTextInputEditTextModel_ bindModel(WeTextInputEditText.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    /**
     * Every text overload calls onMutation, sets bit 1 and overwrites the same
     * StringAttributeData, so the last text call wins, whether literal, resource or plural.
     */
    public WeTextInputEditTextModel_ text(CharSequence text) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        text_StringAttributeData.setValue(text);
        return this;
    }

    /**
     * Resolves the stored text with the given context, the same way bind does with the view's
     * context.
     */
    public CharSequence getText(Context context) {
        return text_StringAttributeData.toString(context);
    }

    public WeTextInputEditTextModel_ text(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        text_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The plural form chosen by quantity and the format arguments are applied when the text is
     * resolved with a context, not when this setter runs.
     */
    public WeTextInputEditTextModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public WeTextInputEditTextModel_ text(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        text_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Each margin setter sets its bit, calls onMutation and stores the value in the base class,
     * where the matching no-argument getter reads it back.
     */
    public WeTextInputEditTextModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    public WeTextInputEditTextModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public WeTextInputEditTextModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public WeTextInputEditTextModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public WeTextInputEditTextModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    /**
     * Listener setters store what they get, and null clears the listener. equals and hashCode only
     * check whether each listener is set, so replacing one non-null listener with another leaves
     * the model equal.
     */
    @Override public WeTextInputEditTextModel_ onBind(
            OnModelBoundListener<WeTextInputEditTextModel_, WeTextInputEditText> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override public WeTextInputEditTextModel_ onUnbind(
            OnModelUnboundListener<WeTextInputEditTextModel_, WeTextInputEditText> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override public WeTextInputEditTextModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override public WeTextInputEditTextModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Notifies the registered listener, if any, with this model and the view, and then calls the
     * base class.
     */
    @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WeTextInputEditText view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth); }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override public void onVisibilityStateChanged(int visibilityState, WeTextInputEditText view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Views come from buildView, so a layout resource cannot be set; getDefaultLayout throws for
     * the same reason.
     */
    @Override public WeTextInputEditTextModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override public WeTextInputEditTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override public WeTextInputEditTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override public WeTextInputEditTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override public WeTextInputEditTextModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override public WeTextInputEditTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override public WeTextInputEditTextModel_ id(Number... keyValue) {
        super.id(keyValue);
        return this;
    }

    @Override public WeTextInputEditTextModel_ show() {
        super.show();
        return this;
    }

    @Override public WeTextInputEditTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override public WeTextInputEditTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override public WeTextInputEditTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override protected int getViewType() {
        return 0;
    }

    /**
     * The bound listener runs first with the adapter position, then the check follows, so a
     * listener that mutates the model also fails the check.
     */
    @Override public void handlePostBind(final WeTextInputEditText object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs base unbind first, then the unbound listener if one is set.
     */
    @Override public void unbind(WeTextInputEditText object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Returns the model to its unset state. Listeners and bits are cleared, so addTo will demand
     * bindModel again. The Model is nulled, the text is replaced by an empty holder, and all five
     * margins are set to 0 before the base reset.
     */
    @Override public WeTextInputEditTextModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        text_StringAttributeData = new StringAttributeData(null);
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    /**
     * Compares identity, type and base state, then listener presence, then Model and text by
     * equals, then the five margins by value; it never compares listener identity.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WeTextInputEditTextModel_)) return false;
        if (!super.equals(o)) return false;
        WeTextInputEditTextModel_ that = (WeTextInputEditTextModel_) o;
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
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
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

    /**
     * Mirrors equals, folding each part in with 31: a set listener adds 1, Model and text add
     * their hashCode or 0, and margins add their value. Changing only startMargin from 0 to 8
     * moves the result by 8 times 31 to the fourth power, 7,388,168, because four more fields
     * follow it.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    /**
     * Shows the Model, text and margins but not the listeners, then appends the base class's
     * string.
     */
    @Override public String toString() {
        return "WeTextInputEditTextModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", text_StringAttributeData=" + text_StringAttributeData +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }
}
