/*
 * An Epoxy list-item model that creates a TwoTextIconCapsule view in code and hands it the stored
 * TwoTextIconCapsule.Model whenever the item is bound. It also stores five margins held by
 * WeBaseView. Each setter marks its attribute in a bit set and calls onMutation before writing, so
 * Epoxy can refuse edits to a model it has already taken. addTo refuses a model that has no
 * bindModel. equals and hashCode cover every stored value, so Epoxy's diffing and its add-to-bind
 * checks see any change. Optional listeners are called on bind, unbind and visibility events.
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

public class TwoTextIconCapsuleModel_ extends WeBaseView<TwoTextIconCapsule> implements GeneratedModel<TwoTextIconCapsule>, TwoTextIconCapsuleModelBuilder {
    /**
     * Listeners stay null until set through onBind, onUnbind or the two visibility setters, and
     * each is called only when non-null.
     */
    private OnModelBoundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks bindModel as assigned and bits 1 to 5 mark the start, end, top, bottom and
     * horizontal margins; only bit 0 is ever read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Content passed to the view on bind; the setter rejects null, so only reset or a fresh
     * instance leaves it null.
     */
    private TwoTextIconCapsule.Model bindModel_Model;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller first and bit 0 is checked only afterwards, so a
        // model built without bindModel fails here instead of binding a null value later.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder __epoxyViewHolder, TwoTextIconCapsule __epoxyGeneratedView, int position) {
        // Epoxy compares the model with the state recorded when it was added, which relies on
        // hashCode covering every field; a field left out of hashCode would slip past this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TwoTextIconCapsule __epoxyGeneratedView, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // is reported with the "during the bind call" message.
        OnModelBoundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, __epoxyGeneratedView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(TwoTextIconCapsule twoTextIconCapsule) {
        super.unbind(twoTextIconCapsule);
        OnModelUnboundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, twoTextIconCapsule);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(TwoTextIconCapsule twoTextIconCapsule) {
        super.bind(twoTextIconCapsule);
        // A full bind always passes the stored model on, even if the view already shows equal
        // content.
        twoTextIconCapsule.bindModel(this.bindModel_Model);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(TwoTextIconCapsule twoTextIconCapsule, EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another class gives nothing to compare against, so the view gets a
        // full bind.
        if (!(previouslyBoundModel instanceof TwoTextIconCapsuleModel_)) {
            bind(twoTextIconCapsule);
            return;
        }
        TwoTextIconCapsuleModel_ twoTextIconCapsuleModel_ = (TwoTextIconCapsuleModel_) previouslyBoundModel;
        // Margins are not compared here; the base bind runs on both paths whatever it does with
        // them.
        super.bind(twoTextIconCapsule);
        TwoTextIconCapsule.Model bindModel_Model = this.bindModel_Model;
        TwoTextIconCapsule.Model bindModel_Model2 = twoTextIconCapsuleModel_.bindModel_Model;
        // The view is refreshed only when the values differ: an equal previous and current Model
        // skips bindModel, while previous A and current B calls bindModel(B); a null current value
        // with a non-null previous one calls bindModel with the null.
        if (bindModel_Model != null) {
            if (!bindModel_Model.equals(bindModel_Model2)) {
                twoTextIconCapsule.bindModel(this.bindModel_Model);
                return;
            }
            return;
        }
        if (bindModel_Model2 != null) {
            twoTextIconCapsule.bindModel(this.bindModel_Model);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full count, so in a 3-span grid this item takes all 3 spans and sits
        // alone on its row.
        return totalSpanCount;
    }

    @Override
    public TwoTextIconCapsuleModel_ bindModel(TwoTextIconCapsule.Model model) {
        // Null is rejected before any state changes; otherwise onMutation runs before the field is
        // written, so a refused edit leaves the old value in place.
        if (model != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.bindModel_Model = model;
            return this;
        }
        throw new IllegalArgumentException("bindModel cannot be null");
    }

    public TwoTextIconCapsule.Model bindModel() {
        return this.bindModel_Model;
    }

    @Override
    public TwoTextIconCapsuleModel_ startMargin(int margin) {
        // Each margin setter follows the bindModel order: mark its bit, call onMutation, then
        // write through the base setter; the value lives in WeBaseView and the getter reads it
        // back from there.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(margin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public TwoTextIconCapsuleModel_ endMargin(int margin) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(margin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public TwoTextIconCapsuleModel_ topMargin(int margin) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(margin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public TwoTextIconCapsuleModel_ bottomMargin(int margin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(margin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public TwoTextIconCapsuleModel_ horizontalMargin(int margin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(margin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        // Views come only from buildView, so asking for a layout resource is an error; layout(int)
        // refuses the same way.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getViewType() {
        return 0;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public TwoTextIconCapsule buildView(ViewGroup viewGroup) {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the capsule fills the row's
        // width and is as tall as its content.
        TwoTextIconCapsule twoTextIconCapsule = new TwoTextIconCapsule(viewGroup.getContext());
        twoTextIconCapsule.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return twoTextIconCapsule;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must hold before any field here is compared, so base-class state has to
        // match as well.
        if (!(obj instanceof TwoTextIconCapsuleModel_) || !super.equals(obj)) {
            return false;
        }
        TwoTextIconCapsuleModel_ twoTextIconCapsuleModel_ = (TwoTextIconCapsuleModel_) obj;
        // Listeners are compared only by whether they are set, not by identity, so replacing one
        // listener with another does not make two models unequal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (twoTextIconCapsuleModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (twoTextIconCapsuleModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (twoTextIconCapsuleModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (twoTextIconCapsuleModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        TwoTextIconCapsule.Model bindModel_Model = this.bindModel_Model;
        if (bindModel_Model == null ? twoTextIconCapsuleModel_.bindModel_Model != null : !bindModel_Model.equals(twoTextIconCapsuleModel_.bindModel_Model)) {
            return false;
        }
        if (getStartMargin() != twoTextIconCapsuleModel_.getStartMargin()) {
            return false;
        }
        if (getEndMargin() != twoTextIconCapsuleModel_.getEndMargin()) {
            return false;
        }
        if (getTopMargin() != twoTextIconCapsuleModel_.getTopMargin()) {
            return false;
        }
        if (getBottomMargin() != twoTextIconCapsuleModel_.getBottomMargin()) {
            return false;
        }
        return getHorizontalMargin() == twoTextIconCapsuleModel_.getHorizontalMargin();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Mirrors equals field by field, with each listener adding 1 if set and 0 if not; a field
        // added to equals must also be added here, because the add-to-bind validation depends on
        // this hash.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31;
        TwoTextIconCapsule.Model bindModel_Model = this.bindModel_Model;
        return ((((((((((hashCode + (bindModel_Model != null ? bindModel_Model.hashCode() : 0)) * 31) + getStartMargin()) * 31) + getEndMargin()) * 31) + getTopMargin()) * 31) + getBottomMargin()) * 31) + getHorizontalMargin();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "TwoTextIconCapsuleModel_{bindModel_Model=" + this.bindModel_Model + ", startMargin=" + getStartMargin() + ", endMargin=" + getEndMargin() + ", topMargin=" + getTopMargin() + ", bottomMargin=" + getBottomMargin() + ", horizontalMargin=" + getHorizontalMargin() + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwoTextIconCapsule twoTextIconCapsule) {
        OnModelVisibilityChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        // The listener is called before the base handler in both visibility callbacks.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, twoTextIconCapsule, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, twoTextIconCapsule);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, TwoTextIconCapsule twoTextIconCapsule) {
        OnModelVisibilityStateChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, twoTextIconCapsule, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, twoTextIconCapsule);
    }

    @Override
    public TwoTextIconCapsuleModel_ reset() {
        // Returns every value to unassigned: listeners and content become null, all five margins
        // become 0 and every bit is cleared, so addTo fails again until bindModel is called.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        // Writes go straight to the base setters, skipping the bit marking and onMutation done by
        // the public margin setters.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ onBind(OnModelBoundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener) {
        // onMutation comes before the write, as in the attribute setters; null is accepted and
        // removes the listener, which changes equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ onUnbind(OnModelUnboundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and return this as TwoTextIconCapsuleModel_,
        // so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TwoTextIconCapsuleModel_ layout(int layoutRes) {
        // Always throws, like getDefaultLayout, because the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
}
