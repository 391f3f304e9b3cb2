/*
 * Epoxy model that renders a WeMentionEditText built in code and pushes a required MentionModel
 * into it on bind. Callers configure it through chained calls. The EpoxyModel and
 * ComponentModelBuilder overrides forward to the named with, show and hide helpers and return
 * this. setBindModel marks the one required field in requiredFieldsSet, and addTo checks that
 * mark. When the model is rebound against a previous model of the same type, the view is updated
 * only if bindModel changed. equals and hashCode cover the bind model, the margins and whether
 * each listener is set, so Epoxy can diff models.
 */
package com.bralanix.mobile.deprecated;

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

public class FreeEditTextComponentModel extends MarginEpoxyModel<WeMentionEditText> implements GeneratedModel<WeMentionEditText>, ComponentModelBuilder {
    /**
     * Records which required attributes have been set. The BitSet is sized 6, but here only bit 0,
     * for bindModel, is set and read.
     */
    private final BitSet requiredFieldsSet = new BitSet(6);
    /**
     * Pushed into the view on bind. It is non-null once setBindModel succeeds and null again after
     * resetState.
     */
    private WeMentionEditText.MentionModel bindModel;
    private OnModelBoundListener<FreeEditTextComponentModel, WeMentionEditText> onBindListener;
    private OnModelUnboundListener<FreeEditTextComponentModel, WeMentionEditText> onUnbindListener;
    private OnModelVisibilityStateChangedListener<FreeEditTextComponentModel, WeMentionEditText> onVisibilityStateListener;
    private OnModelVisibilityChangedListener<FreeEditTextComponentModel, WeMentionEditText> onVisibilityListener;

    @Override
    public void bind(WeMentionEditText object) {
        // Runs the base bind before handing bindModel to the view.
        super.bind(object);
        object.bindModel(this.bindModel);
    }

    @Override
    public void bind(WeMentionEditText object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so a full bind
        // runs.
        if (!(previousModel instanceof FreeEditTextComponentModel)) {
            this.bind(object);
        } else {
            FreeEditTextComponentModel that = (FreeEditTextComponentModel)previousModel;
            super.bind(object);
            // Pushes bindModel only when it differs from the previous one. An equal model skips
            // the view update, and when both are null nothing is pushed.
            if (this.bindModel != null) {
                if (!this.bindModel.equals(that.bindModel)) {
                    object.bindModel(this.bindModel);
                }
            } else if (that.bindModel != null) {
                object.bindModel(this.bindModel);
            }

        }
    }

    public FreeEditTextComponentModel setBindModel(WeMentionEditText.MentionModel bindModel) {
        // Rejecting null keeps the required bit meaning that a real value is present.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        } else {
            // Sets the bit that addTo checks, then calls Epoxy's onMutation hook before the field
            // is written, so the mutation check sees the model as it stood.
            this.requiredFieldsSet.set(0);
            this.onMutation();
            this.bindModel = bindModel;
            return this;
        }
    }

    @Override
    public WeMentionEditText buildView(ViewGroup parent) {
        // The view fills the width and wraps its content in height.
        WeMentionEditText v = new WeMentionEditText(parent.getContext());
        // MarginLayoutParams gives the view a layout that can hold margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(WeMentionEditText object, int position) {
        // The bound listener runs first, and the validation after it fails if the listener or the
        // bind changed the model.
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eitherModel, WeMentionEditText object, int position) {
        // Covers the gap between addTo and binding. A model edited in that gap fails here with
        // this message.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public FreeEditTextComponentModel hideSelf() {
        super.hide();
        return this;
    }

    public FreeEditTextComponentModel withId(long id) {
        super.id(id);
        return this;
    }

    public FreeEditTextComponentModel withIdPair(long idPrimary, long idSecondary) {
        super.id(idPrimary, idSecondary);
        return this;
    }

    public FreeEditTextComponentModel withIdString(CharSequence key) {
        super.id(key);
        return this;
    }

    public FreeEditTextComponentModel withIdAndLong(CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    public FreeEditTextComponentModel withIdsText(CharSequence id, CharSequence... etc) {
        super.id(id, etc);
        return this;
    }

    public FreeEditTextComponentModel withIdsNumeric(Number... etc) {
        super.id(etc);
        return this;
    }

    public FreeEditTextComponentModel withLayoutResource(int layoutRes) {
        // Always throws, because buildView creates the view instead of inflating a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WeMentionEditText object) {
        // The visibility listener is notified before the base class handles the change. The state
        // callback below uses the same order.
        if (this.onVisibilityListener != null) {
            this.onVisibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WeMentionEditText object) {
        if (this.onVisibilityStateListener != null) {
            this.onVisibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public FreeEditTextComponentModel resetState() {
        // Returns every field to its starting state: it drops the listeners, clears the required
        // bit and bindModel, and sets all five margins to 0 before the base reset. After this,
        // addTo throws until a new bindModel is set.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateListener = null;
        this.onVisibilityListener = null;
        this.requiredFieldsSet.clear();
        this.bindModel = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    public FreeEditTextComponentModel showSelf() {
        super.show();
        return this;
    }

    public FreeEditTextComponentModel showSelfWith(boolean show) {
        super.show(show);
        return this;
    }

    public FreeEditTextComponentModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int position, int totalSpanCount, int positionCol) {
        return position;
    }

    @Override
    public void unbind(WeMentionEditText object) {
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }

    }

    @Override
    protected int getDefaultLayout() {
        // Always throws, because no layout resource backs this programmatic view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller first, and the required-field check runs only
        // afterwards. A missing bindModel therefore throws IllegalStateException after the add.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.requiredFieldsSet.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FreeEditTextComponentModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FreeEditTextComponentModel that = (FreeEditTextComponentModel)o;
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
                return false;
            } else if ((this.onVisibilityListener == null) != (that.onVisibilityListener == null)) {
                return false;
            } else {
                if (this.bindModel != null) {
                    if (!this.bindModel.equals(that.bindModel)) {
                        return false;
                    }
                } else if (that.bindModel != null) {
                    return false;
                }

                if (this.getStartMargin() != that.getStartMargin()) {
                    return false;
                } else if (this.getEndMargin() != that.getEndMargin()) {
                    return false;
                } else if (this.getTopMargin() != that.getTopMargin()) {
                    return false;
                } else if (this.getBottomMargin() != that.getBottomMargin()) {
                    return false;
                } else {
                    if (this.getHorizontalMargin() != that.getHorizontalMargin()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the multiplier 31, so equal models hash alike. For
        // example, a set listener adds 1 at its step and an unset one adds 0, then the running
        // result is multiplied by 31 before the next field.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityListener != null ? 1 : 0);
        result = 31 * result + (this.bindModel != null ? this.bindModel.hashCode() : 0);
        result = 31 * result + this.getStartMargin();
        result = 31 * result + this.getEndMargin();
        result = 31 * result + this.getTopMargin();
        result = 31 * result + this.getBottomMargin();
        result = 31 * result + this.getHorizontalMargin();
        return result;
    }

    @Override
    public EpoxyModel hide() {
        hideSelf();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        withId(id);
        return this;
    }

    @Override
    public EpoxyModel id(long idPrimary, long idSecondary) {
        withIdPair(idPrimary, idSecondary);
        return this;
    }

    // Satisfies both EpoxyModel.id(CharSequence) and ComponentModelBuilder.id(CharSequence)
    @Override
    public FreeEditTextComponentModel id(CharSequence key) {
        withIdString(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence id, long suffix) {
        withIdAndLong(id, suffix);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence id, CharSequence... etc) {
        withIdsText(id, etc);
        return this;
    }

    @Override
    public EpoxyModel id(Number... etc) {
        withIdsNumeric(etc);
        return this;
    }

    @Override
    public ComponentModelBuilder bindModel(WeMentionEditText.MentionModel bindModel) {
        setBindModel(bindModel);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        // Always throws through withLayoutResource.
        return withLayoutResource(layoutRes);
    }

    @Override
    public EpoxyModel reset() {
        resetState();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showSelf();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showSelfWith(show);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        withSpanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists bindModel and the margins, then appends the base description.
        return "FreeEditTextComponentModel_{bindModel_Model=" + this.bindModel + ", startMargin=" + this.getStartMargin() + ", endMargin=" + this.getEndMargin() + ", topMargin=" + this.getTopMargin() + ", bottomMargin=" + this.getBottomMargin() + ", horizontalMargin=" + this.getHorizontalMargin() + "}" + super.toString();
    }
}
