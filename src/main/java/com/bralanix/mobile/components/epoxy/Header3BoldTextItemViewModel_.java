/*
 * Epoxy list model that puts one full-width Header3BoldTextItemView in a RecyclerView and feeds it
 * a required TextComponent.Model. The model is set up through chained builder calls, then added to
 * an EpoxyController; adding it throws unless bindModel was set. While bound, the model reports
 * bind, unbind and visibility events to optional listeners, and margins inherited from WeBaseView
 * take part in equality. Every setter calls onMutation first, and bind checks run before and after
 * each bind, so the model must not be changed once it has been added.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class Header3BoldTextItemViewModel_ extends WeBaseView<Header3BoldTextItemView> implements GeneratedModel<Header3BoldTextItemView>, Header3BoldTextItemViewModelBuilder {
    /**
     * Records which attributes were set since construction or the last reset: bit 0 is bindModel
     * and bits 1 to 5 are start, end, top, bottom and horizontal margin. Only bit 0 is read, in
     * addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private OnModelBoundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Null until bindModel(...) is called, and null again after reset.
     */
    private TextComponent.Model bindModel_Model;

    /**
     * Listeners count here only by whether they are present. Two models holding different non-null
     * listeners still compare equal, so replacing a listener does not by itself make Epoxy's diff
     * see a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Header3BoldTextItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        Header3BoldTextItemViewModel_ that = (Header3BoldTextItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)
            return false;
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
     * Kept consistent with equals: each listener adds 1 or 0 for its presence. The text model adds
     * its own hash, and each margin adds its raw int through the usual 31-multiplier fold.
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

    /**
     * Ends with the base class's toString, so inherited Epoxy state such as the id follows the
     * fields listed here.
     */
    @Override
    public String toString() {
        return "Header3BoldTextItemViewModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    /**
     * The super call and the debug validation run before the required-attribute check. A model
     * with no bindModel is therefore rejected only after those steps, with an
     * IllegalStateException.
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
     * Each id overload forwards to the Epoxy base and returns this narrowed type, so builder
     * chains keep access to this model's own setters.
     */
    @Override
    public Header3BoldTextItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ id(Number... modelIds) {
        super.id(modelIds);
        return this;
    }

    /**
     * The view is built in code by buildView, so layout resources cannot be chosen and this always
     * throws.
     */
    @Override
    public Header3BoldTextItemViewModel_ layout(int res) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public Header3BoldTextItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Null is refused before the flag is set, so bit 0 is set only for a real value. onMutation
     * runs before the field changes, so a model that is already frozen fails before any state is
     * altered.
     */
    @Override
    public Header3BoldTextItemViewModel_ bindModel(TextComponent.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    /**
     * Plain getter with no check: it returns null if bindModel was never set or the model was
     * reset.
     */
    public TextComponent.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * The margin setters follow one pattern: mark the attribute's bit, call onMutation, then store
     * the value through the base-class setter. The getters read that value back from the base
     * class.
     */
    @Override
    public Header3BoldTextItemViewModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public Header3BoldTextItemViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public Header3BoldTextItemViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public Header3BoldTextItemViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public Header3BoldTextItemViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    /**
     * Each listener setter runs onMutation and accepts null, which removes the listener. A null
     * listener then counts as absent in equals and hashCode.
     */
    @Override
    public Header3BoldTextItemViewModel_ onBind(OnModelBoundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ onUnbind(OnModelUnboundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public Header3BoldTextItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The listener runs before the check, so a listener that changes the model during the bind is
     * reported with the "changed during the bind call" message.
     */
    @Override
    public void handlePostBind(final Header3BoldTextItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Returns the model to a fresh state: listeners cleared, every attribute bit cleared, text
     * model nulled and all five margins zeroed, then the Epoxy base reset runs last. After this,
     * addTo throws again until bindModel is called.
     */
    @Override
    public Header3BoldTextItemViewModel_ reset() {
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

    /**
     * The base-class bind runs first, then the text model is pushed into the view.
     */
    @Override
    public void bind(Header3BoldTextItemView view) {
        super.bind(view);
        view.bindModel(bindModel_Model);
    }

    /**
     * With a previous model of another type, nothing can be compared, so it falls back to a full
     * bind. Otherwise the base bind always reruns, but the view's bindModel is called only if the
     * text model changed. For example, a margin-only change leaves the text untouched.
     */
    @Override
    public void bind(Header3BoldTextItemView view, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof Header3BoldTextItemViewModel_)) {
            bind(view);
            return;
        }
        Header3BoldTextItemViewModel_ that = (Header3BoldTextItemViewModel_) previouslyBoundModel;
        super.bind(view);
        // Only rebind the text model when it differs from the previously bound one
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            view.bindModel(bindModel_Model);
        }
    }

    /**
     * The base unbind runs before the listener is notified.
     */
    @Override
    public void unbind(Header3BoldTextItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Width MATCH_PARENT and height WRAP_CONTENT make each header span the parent and be as tall
     * as its content. MarginLayoutParams lets margin values be carried on the view.
     */
    @Override
    public Header3BoldTextItemView buildView(ViewGroup parent) {
        Header3BoldTextItemView epoxyView = new Header3BoldTextItemView(parent.getContext());
        epoxyView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return epoxyView;
    }

    /**
     * Fails the bind if the model was changed between being added to the controller and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Header3BoldTextItemView header3BoldTextItemView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener is notified before the base-class handling runs. The same order holds for
     * onVisibilityChanged below.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Header3BoldTextItemView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
                    this,
                    view,
                    visibilityState
            );
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Header3BoldTextItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
                    this,
                    view,
                    percentVisibleHeight,
                    percentVisibleWidth,
                    visibleHeight,
                    visibleWidth
            );
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * Always takes the full row. In a grid with totalSpanCount 3, this item uses all 3 spans.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns a fixed 0 instead of a type derived from a layout resource, since this model has
     * none.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
