/*
 * Holds the settings for one full-width TwoImagesComponent row in an Epoxy RecyclerView list. A
 * controller fills it through chained setters, and addTo rejects it unless bindModel was set.
 * Epoxy then calls buildView to create the view, and bind to push the stored
 * TwoImagesComponent.Model into it. Each setter calls onMutation before writing and marks a bit in
 * assignedAttributes_epoxyGeneratedModel. equals and hashCode cover those same fields so Epoxy can
 * compare lists of models, optional listeners hook bind, unbind and visibility events, and reset
 * returns every field to its default.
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
 * Margin values are stored in WeBaseView and are reached only through its getters and setters;
 * this class itself keeps only the bind model, the four listeners and the assignment bits.
 */
public class TwoImagesComponentModel_ extends WeBaseView<TwoImagesComponent> implements GeneratedModel<TwoImagesComponent>, TwoImagesComponentModelBuilder {
    private OnModelBoundListener<TwoImagesComponentModel_, TwoImagesComponent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TwoImagesComponentModel_, TwoImagesComponent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TwoImagesComponentModel_, TwoImagesComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TwoImagesComponentModel_, TwoImagesComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that bindModel was set, and bits 1 to 5 record start, end, top, bottom and
     * horizontal margin in that order; only bit 0 is ever checked, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Null until bindModel(Model) is called, and null again after reset.
     */
    private TwoImagesComponent.Model bindModel_Model;

    public TwoImagesComponentModel_() {
    }

    /**
     * WeBaseView binds first, then the whole model is handed to the view; this path is used on a
     * first bind and when the previous model is of another class.
     */
    public void bind(TwoImagesComponent object) {
        super.bind(object);
        object.bindModel(this.bindModel_Model);
    }

    // Rebinds the model only when it differs from the previously bound one.
    public void bind(TwoImagesComponent object, EpoxyModel previousModel) {
        if (!(previousModel instanceof TwoImagesComponentModel_)) {
            this.bind(object);
        } else {
            // Only the bind model is compared here; margins are left to super.bind, which runs
            // unconditionally on this branch.
            TwoImagesComponentModel_ that = (TwoImagesComponentModel_)previousModel;
            super.bind(object);
            if (this.bindModel_Model != null) {
                // Example: if the previous row held an equal Model, the view's bindModel call is
                // skipped and only super.bind runs.
                if (!this.bindModel_Model.equals(that.bindModel_Model)) {
                    object.bindModel(this.bindModel_Model);
                }
            } else if (that.bindModel_Model != null) {
                object.bindModel(this.bindModel_Model);
            }
        }

    }

    /**
     * The unbind listener runs after WeBaseView's own unbind.
     */
    public void unbind(TwoImagesComponent object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-attribute check comes after super.addTo and addWithDebugValidation, so a
        // missing bindModel surfaces as an IllegalStateException when the model is added, not as a
        // null later at bind time.
        this.addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * Views come from buildView, so there is no layout resource to return.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Always takes the whole row: in a 3-span grid the result is 3 whatever the position or item
     * count.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public TwoImagesComponent.Model bindModel() {
        return this.bindModel_Model;
    }

    /**
     * Rejects null, and calls onMutation before the field changes so a model already added to a
     * controller can be stopped before it is altered.
     */
    public TwoImagesComponentModel_ bindModel(TwoImagesComponent.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        } else {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            this.onMutation();
            this.bindModel_Model = bindModel;
            return this;
        }
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    /**
     * Each margin setter follows the same pattern: mark its bit, call onMutation, then store the
     * value in WeBaseView; the matching getter reads it back from there.
     */
    public TwoImagesComponentModel_ startMargin(int startMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public TwoImagesComponentModel_ endMargin(int endMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public TwoImagesComponentModel_ topMargin(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public TwoImagesComponentModel_ bottomMargin(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    public TwoImagesComponentModel_ horizontalMargin(int horizontalMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    /**
     * Width fills the parent and height wraps the content; MarginLayoutParams is used so margins
     * can be applied through the view's layout params.
     */
    public TwoImagesComponent buildView(ViewGroup parent) {
        TwoImagesComponent v = new TwoImagesComponent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Listeners are stored as given, so passing null removes one; each setter calls onMutation
     * first, like the attribute setters.
     */
    public TwoImagesComponentModel_ onBind(OnModelBoundListener<TwoImagesComponentModel_, TwoImagesComponent> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TwoImagesComponentModel_ onUnbind(OnModelUnboundListener<TwoImagesComponentModel_, TwoImagesComponent> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener sees the event before WeBaseView handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, TwoImagesComponent object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TwoImagesComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoImagesComponentModel_, TwoImagesComponent> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as above: listener first, then super with identical arguments.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwoImagesComponent object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TwoImagesComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwoImagesComponentModel_, TwoImagesComponent> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears the listeners, the assignment bits and the bind model, and sets all five margins to 0
     * before super.reset; afterwards addTo throws again until bindModel is set.
     */
    public TwoImagesComponentModel_ reset() {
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

    public TwoImagesComponentModel_ hide() {
        super.hide();
        return this;
    }

    public TwoImagesComponentModel_ show() {
        super.show();
        return this;
    }

    public TwoImagesComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String toString() {
        return "TwoImagesComponentModel_{bindModel_Model=" + this.bindModel_Model + ", startMargin=" + this.getStartMargin() + ", endMargin=" + this.getEndMargin() + ", topMargin=" + this.getTopMargin() + ", bottomMargin=" + this.getBottomMargin() + ", horizontalMargin=" + this.getHorizontalMargin() + "}" + super.toString();
    }

    /**
     * Listeners count only by presence, so two models holding different non-null onBind listeners
     * still compare equal; the bind model uses equals, and margins compare as ints.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TwoImagesComponentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TwoImagesComponentModel_ that = (TwoImagesComponentModel_)o;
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
        if (this.bindModel_Model != null ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        if (this.getStartMargin() != that.getStartMargin()) {
            return false;
        }
        if (this.getEndMargin() != that.getEndMargin()) {
            return false;
        }
        if (this.getTopMargin() != that.getTopMargin()) {
            return false;
        }
        if (this.getBottomMargin() != that.getBottomMargin()) {
            return false;
        }
        return this.getHorizontalMargin() == that.getHorizontalMargin();
    }

    /**
     * Mirrors equals field by field so equal models hash equally, with each listener adding only 1
     * or 0. Example: with a super hash h, no listeners, no bind model and all margins 0, each of
     * the ten steps adds 0, giving h times 31 to the tenth power under int overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.bindModel_Model != null ? this.bindModel_Model.hashCode() : 0);
        result = 31 * result + this.getStartMargin();
        result = 31 * result + this.getEndMargin();
        result = 31 * result + this.getTopMargin();
        result = 31 * result + this.getBottomMargin();
        result = 31 * result + this.getHorizontalMargin();
        return result;
    }

    /**
     * Runs before bind and fails if the model changed after it was added to the controller.
     */
    public void handlePreBind(EpoxyViewHolder holder, TwoImagesComponent object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first, so a listener that changes this model is caught by the check
     * that follows.
     */
    public void handlePostBind(TwoImagesComponent object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Throws for any layoutRes, matching getDefaultLayout, since views are built in code.
     */
    public TwoImagesComponentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public TwoImagesComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Returns a fixed 0 rather than a type taken from a layout resource.
     */
    protected int getViewType() {
        return 0;
    }

    /**
     * The id overloads only narrow the return type so chained calls keep this class; the key
     * handling itself is in the superclass.
     */
    public TwoImagesComponentModel_ id(long key) {
        super.id(key);
        return this;
    }

    public TwoImagesComponentModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public TwoImagesComponentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TwoImagesComponentModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public TwoImagesComponentModel_ id(CharSequence key1, CharSequence ... key2) {
        super.id(key1, key2);
        return this;
    }

    public TwoImagesComponentModel_ id(Number ... key) {
        super.id(key);
        return this;
    }

}
