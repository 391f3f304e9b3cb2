/*
 * Describes one full-width feed post card in an Epoxy list. It creates a FeedItemPostCardView in
 * code, holds the card's Model plus five margin values, and pushes the Model into the view when
 * bound. Setters record which attributes were set in a bit set and call onMutation, so Epoxy can
 * catch changes made after the model was added to a controller; addTo then insists that bindModel
 * was set. equals and hashCode cover the Model, the margins and whether each listener is present,
 * which lets Epoxy's diffing tell when a rebind is needed. Optional bound, unbound and visibility
 * listeners are invoked around the library's own callbacks.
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

public class FeedItemPostCardViewModel_ extends WeBaseView<FeedItemPostCardView> implements GeneratedModel<FeedItemPostCardView>, FeedItemPostCardViewModelBuilder {
    /**
     * One bit per attribute setter: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
     * bottomMargin, 5 horizontalMargin. Only bit 0 is read, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Optional callbacks. Each stays null until set through the matching on... method, and reset
     * sets it back to null.
     */
    private OnModelBoundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The data handed to the view on bind. It is null only before bindModel is called or after
     * reset, because the setter rejects null.
     */
    private FeedItemPostCardView.Model bindModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // The required-attribute check reads only bit 0. A model built without bindModel, or reset
        // and not refilled, therefore fails here, while unset margins do not.
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public void bind(FeedItemPostCardView view) {
        // The superclass bind runs first, then the view receives the Model; a full bind always
        // does both.
        super.bind(view);
        view.bindModel(this.bindModel);
    }

    @Override
    public void bind(FeedItemPostCardView view, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to compare, so a full bind is
        // done.
        if (!(previousModel instanceof FeedItemPostCardViewModel_)) {
            this.bind(view);
        } else {
            FeedItemPostCardViewModel_ that = (FeedItemPostCardViewModel_)previousModel;
            super.bind(view);
            // Only a changed Model is pushed to the view. If the previous model held an equal
            // Model, view.bindModel is skipped. For example, rebinding after only a margin change
            // leaves the view's content alone, while super.bind still runs on every call.
            if (this.bindModel != null) {
                if (!this.bindModel.equals(that.bindModel)) {
                    view.bindModel(this.bindModel);
                }
            } else if (that.bindModel != null) {
                view.bindModel(this.bindModel);
            }

        }
    }

    public FeedItemPostCardView.Model bindModel() {
        return this.bindModel;
    }

    @Override
    public FeedItemPostCardViewModel_ bindModel(FeedItemPostCardView.Model bindModel) {
        // Null is rejected before any state changes, so bit 0 is set only for a real value.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        } else {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            // onMutation comes before the assignment, so a model already added to a controller is
            // refused before its Model changes.
            this.onMutation();
            this.bindModel = bindModel;
            return this;
        }
    }

    @Override
    public FeedItemPostCardViewModel_ startMargin(int startMargin) {
        // Each margin setter follows the same pattern: mark its bit, call onMutation, then store
        // through the superclass setter. The matching getters read back through the superclass
        // getters.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public FeedItemPostCardViewModel_ endMargin(int endMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public FeedItemPostCardViewModel_ topMargin(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public FeedItemPostCardViewModel_ bottomMargin(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public FeedItemPostCardViewModel_ horizontalMargin(int horizontalMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public FeedItemPostCardViewModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and narrow the return type for chaining.
        // They do not touch the attribute bits.
        super.id(id);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ reset() {
        // Returns the model to its empty state. Listeners and the Model become null, every margin
        // becomes 0 and all bits are cleared, so addTo fails until bindModel is set again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public FeedItemPostCardView buildView(ViewGroup parent) {
        FeedItemPostCardView view = new FeedItemPostCardView(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the card spans the list's
        // width and sizes its own height.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public FeedItemPostCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, FeedItemPostCardView view, int position) {
        // Epoxy checks the model against the state captured when it was added. A setter called
        // between add and bind makes this throw with the given message.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(FeedItemPostCardView view, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // is reported as a change during the bind call.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(FeedItemPostCardView view) {
        super.unbind(view);
        // The unbound listener sees the view only after super.unbind has run.
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }

    }

    @Override
    public FeedItemPostCardViewModel_ onBind(OnModelBoundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ onUnbind(OnModelUnboundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedItemPostCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedItemPostCardView view) {
        // The listener runs first, then the library's handling. The listener receives this model
        // and the view along with the same four visibility values.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeedItemPostCardView view) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public FeedItemPostCardViewModel_ layout(int layoutRes) {
        // The view is built in buildView, so a layout resource cannot be used; both this method
        // and getDefaultLayout always throw.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row. In a grid with 3 spans, it returns 3 for any position.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FeedItemPostCardViewModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FeedItemPostCardViewModel_ that = (FeedItemPostCardViewModel_)o;
            // Listeners are compared only by whether they are set, not by identity. Two models
            // that differ only in which non-null onBind listener they hold are therefore equal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // The Model is compared with its own equals, null-safe in both directions. The
                // five margins are then compared one by one.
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
                    return this.getHorizontalMargin() == that.getHorizontalMargin();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener contributes 1 or 0, the Model its hashCode or 0, and each
        // margin its value, folded in with the 31 multiplier. For example, with a superclass hash
        // of h and a bound listener set, the first step gives 31*h + 1.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.bindModel != null ? this.bindModel.hashCode() : 0);
        result = 31 * result + this.getStartMargin();
        result = 31 * result + this.getEndMargin();
        result = 31 * result + this.getTopMargin();
        result = 31 * result + this.getBottomMargin();
        result = 31 * result + this.getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // super.toString is appended after the closing brace, so the library's own fields follow
        // this model's fields.
        return "FeedItemPostCardViewModel_{bindModel_Model=" + this.bindModel + ", startMargin=" + this.getStartMargin() + ", endMargin=" + this.getEndMargin() + ", topMargin=" + this.getTopMargin() + ", bottomMargin=" + this.getBottomMargin() + ", horizontalMargin=" + this.getHorizontalMargin() + "}" + super.toString();
    }
}
