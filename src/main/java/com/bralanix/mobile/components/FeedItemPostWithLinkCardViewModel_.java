/*
 * Describes one feed card for a post with a link as an Epoxy model. Callers set a required
 * FeedItemPostWithLinkCardView.Model, plus optional margins and listeners, through chained
 * setters, then add the model to an EpoxyController. Each data setter marks its slot in a six-bit
 * set and calls onMutation before storing, and the pre-bind and post-bind checks compare the model
 * against its state when it was added. buildView creates the card in code at full width with
 * wrapping height, and bind passes the stored Model to it. Equality and hashing cover the Model,
 * the five margins and whether each listener is set, and Epoxy uses them to tell changed models
 * apart.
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

public class FeedItemPostWithLinkCardViewModel_ extends WeBaseView<FeedItemPostWithLinkCardView> implements GeneratedModel<FeedItemPostWithLinkCardView>, FeedItemPostWithLinkCardViewModelBuilder {
    /**
     * Bit 0 marks bindModel, and bits 1 to 5 mark the start, end, top, bottom and horizontal
     * margins. Only bit 0 is checked, in addTo, and reset clears every bit.
     */
    private final BitSet assignedAttributes_ = new BitSet(6);
    private OnModelBoundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> onBoundListener_epoxyGeneratedModelCallback;
    private OnModelUnboundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> onUnboundListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> onVisibilityChangedListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityStateChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> onVisibilityStateChangedListener_epoxyGeneratedModelCallback;
    /**
     * The data handed to the view on bind. It is null until bindModel is called, and null again
     * after reset.
     */
    private FeedItemPostWithLinkCardView.Model bindModel_Model;

    @Override
    public FeedItemPostWithLinkCardViewModel_ bindModel(FeedItemPostWithLinkCardView.Model model) {
        // Because null is rejected here, any model that passes the check in addTo carries non-null
        // data.
        if (model == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        this.assignedAttributes_.set(0);
        // onMutation runs before the field is written, so if it throws, the stored value stays as
        // it was.
        onMutation();
        this.bindModel_Model = model;
        return this;
    }

    public FeedItemPostWithLinkCardView.Model bindModel() {
        return this.bindModel_Model;
    }

    public FeedItemPostWithLinkCardViewModel_ withStartMargin(int i) {
        // The margin value itself lives in the superclass, and this class only records that it was
        // set. The other margin setters follow the same pattern, using bits 2 to 5.
        this.assignedAttributes_.set(1);
        onMutation();
        super.setStartMargin(i);
        return this;
    }

    /**
     * Margin getters read straight from the superclass, so after reset they return 0.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    public FeedItemPostWithLinkCardViewModel_ withEndMargin(int i) {
        this.assignedAttributes_.set(2);
        onMutation();
        super.setEndMargin(i);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    public FeedItemPostWithLinkCardViewModel_ withTopMargin(int i) {
        this.assignedAttributes_.set(3);
        onMutation();
        super.setTopMargin(i);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    public FeedItemPostWithLinkCardViewModel_ withBottomMargin(int i) {
        this.assignedAttributes_.set(4);
        onMutation();
        super.setBottomMargin(i);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    public FeedItemPostWithLinkCardViewModel_ withHorizontalMargin(int i) {
        this.assignedAttributes_.set(5);
        onMutation();
        super.setHorizontalMargin(i);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, FeedItemPostWithLinkCardView feedItemPostWithLinkCardView, int i) {
        // Runs before the view is bound and catches edits made to this model after it was added to
        // the controller. The position i is passed along so that a failure can name the model's
        // place in the list.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(FeedItemPostWithLinkCardView feedItemPostWithLinkCardView, int i) {
        // The bound listener runs after the view is bound, and the check that follows also catches
        // changes that the bind or the listener made to this model.
        OnModelBoundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener = this.onBoundListener_epoxyGeneratedModelCallback;
        if (listener != null) {
            listener.onModelBound(this, feedItemPostWithLinkCardView, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ reset() {
        // Clears the listeners, the bind data and all assigned bits, and sets every margin to 0
        // before the superclass reset. A reused model therefore fails addTo until bindModel is
        // called again.
        this.onBoundListener_epoxyGeneratedModelCallback = null;
        this.onUnboundListener_epoxyGeneratedModelCallback = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
        this.onVisibilityChangedListener_epoxyGeneratedModelCallback = null;
        this.assignedAttributes_.clear();
        this.bindModel_Model = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // bindModel is the only required value. Margins that were never set keep whatever the
        // superclass holds.
        if (!this.assignedAttributes_.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // The card is created in buildView rather than inflated, so this method and layout(int)
        // both throw.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(FeedItemPostWithLinkCardView feedItemPostWithLinkCardView) {
        // The superclass bind runs first, then the stored Model goes to the view.
        super.bind(feedItemPostWithLinkCardView);
        feedItemPostWithLinkCardView.bindModel(this.bindModel_Model);
    }

    @Override
    public void bind(FeedItemPostWithLinkCardView feedItemPostWithLinkCardView, EpoxyModel previouslyBoundModel) {
        // If no earlier model of this class exists to compare against, a full bind is done.
        // Otherwise the superclass bind still runs, but the view's bindModel is skipped when the
        // two Models are equal; two nulls also count as equal. For example, if only a margin
        // changed, the content is not rebound.
        if (!(previouslyBoundModel instanceof FeedItemPostWithLinkCardViewModel_)) {
            bind(feedItemPostWithLinkCardView);
            return;
        }
        super.bind(feedItemPostWithLinkCardView);
        FeedItemPostWithLinkCardView.Model model = this.bindModel_Model;
        FeedItemPostWithLinkCardView.Model model2 = ((FeedItemPostWithLinkCardViewModel_) previouslyBoundModel).bindModel_Model;
        if (!(model == null ? model2 == null : model.equals(model2))) {
            feedItemPostWithLinkCardView.bindModel(this.bindModel_Model);
        }
    }

    @Override
    public void unbind(FeedItemPostWithLinkCardView feedItemPostWithLinkCardView) {
        // The superclass unbind runs before the unbound listener, which is the reverse of the bind
        // order, where the listener runs last.
        super.unbind(feedItemPostWithLinkCardView);
        OnModelUnboundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener = this.onUnboundListener_epoxyGeneratedModelCallback;
        if (listener != null) {
            listener.onModelUnbound(this, feedItemPostWithLinkCardView);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedItemPostWithLinkCardViewModel_) || !super.equals(obj)) {
            return false;
        }
        FeedItemPostWithLinkCardViewModel_ feedItemPostWithLinkCardViewModel_ = (FeedItemPostWithLinkCardViewModel_) obj;
        // Listeners are compared only by whether they are set, not by identity. Two models that
        // differ only in which listener is attached are therefore equal.
        if ((this.onBoundListener_epoxyGeneratedModelCallback == null) != (feedItemPostWithLinkCardViewModel_.onBoundListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((this.onUnboundListener_epoxyGeneratedModelCallback == null) != (feedItemPostWithLinkCardViewModel_.onUnboundListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (feedItemPostWithLinkCardViewModel_.onVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (feedItemPostWithLinkCardViewModel_.onVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        FeedItemPostWithLinkCardView.Model model = this.bindModel_Model;
        // The bind data is compared with its own equals, and the margins are compared by value.
        if (model == null ? feedItemPostWithLinkCardViewModel_.bindModel_Model != null : !model.equals(feedItemPostWithLinkCardViewModel_.bindModel_Model)) {
            return false;
        }
        if (getStartMargin() != feedItemPostWithLinkCardViewModel_.getStartMargin() || getEndMargin() != feedItemPostWithLinkCardViewModel_.getEndMargin() || getTopMargin() != feedItemPostWithLinkCardViewModel_.getTopMargin() || getBottomMargin() != feedItemPostWithLinkCardViewModel_.getBottomMargin() || getHorizontalMargin() != feedItemPostWithLinkCardViewModel_.getHorizontalMargin()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with the multiplier 31. Each listener adds 1 when set,
        // the bind data adds its own hash or 0 when null, and each margin adds its int value.
        // Overflow simply wraps around.
        return (((((((((((((((((((super.hashCode() * 31) + (this.onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0)) * 31) + (this.onUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0)) * 31) + (this.bindModel_Model != null ? this.bindModel_Model.hashCode() : 0)) * 31) + getStartMargin()) * 31) + getEndMargin()) * 31) + getTopMargin()) * 31) + getBottomMargin()) * 31) + getHorizontalMargin();
    }

    @Override
    public String toString() {
        return "FeedItemPostWithLinkCardViewModel_{bindModel_Model=" + this.bindModel_Model + ", startMargin=" + getStartMargin() + ", endMargin=" + getEndMargin() + ", topMargin=" + getTopMargin() + ", bottomMargin=" + getBottomMargin() + ", horizontalMargin=" + getHorizontalMargin() + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Returns the first argument unchanged. For example, a first argument of 2 yields a span
        // size of 2.
        return i;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    /**
     * The single-CharSequence id lives here, and both id(CharSequence) and withId(CharSequence)
     * route through it.
     */
    public FeedItemPostWithLinkCardViewModel_ idFor(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ id(CharSequence charSequence) {
        // Delegating to idFor keeps one path for this id form.
        return idFor(charSequence);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ onBind(OnModelBoundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener) {
        // Listener setters also call onMutation, because whether a listener is set affects equals
        // and hashCode.
        onMutation();
        this.onBoundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ onUnbind(OnModelUnboundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener) {
        onMutation();
        this.onUnboundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, FeedItemPostWithLinkCardView feedItemPostWithLinkCardView) {
        OnModelVisibilityChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener = this.onVisibilityChangedListener_epoxyGeneratedModelCallback;
        if (listener != null) {
            // The caller's listener sees the event before the superclass handles it.
            // onVisibilityStateChanged below uses the same order.
            listener.onVisibilityChanged(this, feedItemPostWithLinkCardView, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, feedItemPostWithLinkCardView);
    }

    @Override
    public void onVisibilityStateChanged(int i, FeedItemPostWithLinkCardView feedItemPostWithLinkCardView) {
        OnModelVisibilityStateChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModelCallback;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, feedItemPostWithLinkCardView, i);
        }
        super.onVisibilityStateChanged(i, feedItemPostWithLinkCardView);
    }

    @Override
    public FeedItemPostWithLinkCardView buildView(ViewGroup viewGroup) {
        FeedItemPostWithLinkCardView feedItemPostWithLinkCardView = new FeedItemPostWithLinkCardView(viewGroup.getContext());
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the card fills
        // the parent's width and takes its height from its content.
        feedItemPostWithLinkCardView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return feedItemPostWithLinkCardView;
    }

    /**
     * The withId overloads return the builder type but call the matching id methods, so both forms
     * set the same id.
     */
    public FeedItemPostWithLinkCardViewModelBuilder withId(long j) {
        return id(j);
    }

    public FeedItemPostWithLinkCardViewModelBuilder withId(long j, long j2) {
        return id(j, j2);
    }

    public FeedItemPostWithLinkCardViewModelBuilder withId(CharSequence charSequence) {
        return idFor(charSequence);
    }

    public FeedItemPostWithLinkCardViewModelBuilder withId(CharSequence charSequence, long j) {
        return id(charSequence, j);
    }

    public FeedItemPostWithLinkCardViewModelBuilder withId(CharSequence charSequence, CharSequence[] charSequenceArr) {
        return id(charSequence, charSequenceArr);
    }

    public FeedItemPostWithLinkCardViewModelBuilder withId(Number[] numberArr) {
        return id(numberArr);
    }

    /**
     * The interface margin setters call the with-versions, so the assigned bit and onMutation
     * apply whichever form is used.
     */
    @Override
    public FeedItemPostWithLinkCardViewModel_ startMargin(int i) {
        return withStartMargin(i);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ endMargin(int i) {
        return withEndMargin(i);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ topMargin(int i) {
        return withTopMargin(i);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ bottomMargin(int i) {
        return withBottomMargin(i);
    }

    @Override
    public FeedItemPostWithLinkCardViewModel_ horizontalMargin(int i) {
        return withHorizontalMargin(i);
    }

    /**
     * Returns the builder type while sharing spanSizeOverride's behaviour.
     */
    public FeedItemPostWithLinkCardViewModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }
}
