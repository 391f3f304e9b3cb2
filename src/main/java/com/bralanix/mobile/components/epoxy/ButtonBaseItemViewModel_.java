/*
 * Epoxy model that builds a ButtonBaseItemView in code and holds its text, click listener, five
 * margins and four lifecycle callbacks, then copies text and listener onto the view when it is
 * bound. Each chained setter calls onMutation and sets a bit in a shared BitSet, and addTo rejects
 * a model whose content bit was never set. The one-argument bind applies everything, while the
 * two-argument bind diffs against the previous model and rewrites only what changed. equals and
 * hashCode treat listeners only by whether they are null, so replacing one non-null listener with
 * another does not count as a difference.
 */
package com.bralanix.mobile.components.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

/**
 * A basic button item
 */
public class ButtonBaseItemViewModel_ extends WeBaseView<ButtonBaseItemView> implements GeneratedModel<ButtonBaseItemView>, ButtonBaseItemViewModelBuilder {
    /**
     * Optional lifecycle callbacks; null means none is called. reset clears all four, and equals
     * compares them by nullness only.
     */
    private OnModelBoundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks content, bit 1 the click listener, and bits 2 to 6 the start, end, top, bottom
     * and horizontal margins; only bit 0 is ever read, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * Stores either a plain CharSequence or a string or plural resource with arguments, and turns
     * it into text only when given a Context.
     */
    private StringAttributeData content_StringAttributeData = new StringAttributeData();
    private View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The super call and debug validation run before the content check, so a model without
        // content throws IllegalStateException only after it has been handed to the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setContent");
        }
    }

    @Override
    public void bind(ButtonBaseItemView view) {
        // Resolves the text with the view's own Context so resource strings match the view, then
        // sets the listener even when it is null.
        super.bind(view);
        view.setContent(content_StringAttributeData.toString(view.getContext()));
        view.clickListener(clickListener_OnClickListener);
    }

    @Override
    public void bind(ButtonBaseItemView view, EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to diff against, so this falls back to a
        // full bind.
        if (!(previousModel instanceof ButtonBaseItemViewModel_)) {
            bind(view);
            return;
        }
        ButtonBaseItemViewModel_ that = (ButtonBaseItemViewModel_) previousModel;
        // The base class always binds in full; only this class's text and listener are diffed.
        super.bind(view);
        // Text is reapplied only when the stored data differs, so two models built with the same
        // string resource and arguments skip setContent.
        if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
            view.setContent(content_StringAttributeData.toString(view.getContext()));
        }
        // Listeners are compared by nullness only: if both the old and new models have a listener,
        // the view keeps the one it already holds.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            view.clickListener(clickListener_OnClickListener);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // The view is built in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ButtonBaseItemView buildView(ViewGroup parent) {
        // Fills the parent's width and wraps its height; MarginLayoutParams is used so the view's
        // params can hold margins.
        ButtonBaseItemView view = new ButtonBaseItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ButtonBaseItemViewModel_ content(CharSequence content) {
        // The content bit is set before the null check, so a null argument throws
        // IllegalArgumentException with the bit already set and the earlier text kept.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (content == null) {
            throw new IllegalArgumentException("content cannot be null");
        }
        this.content_StringAttributeData.setValue(content);
        return this;
    }

    /**
     * Needs a Context because resource-based content is turned into text only at this point.
     */
    public CharSequence getContent(Context context) {
        return content_StringAttributeData.toString(context);
    }

    @Override
    public ButtonBaseItemViewModel_ content(int stringRes, Object... formatArgs) {
        // No null check here; the resource id and arguments are stored and only resolved against a
        // Context at bind time.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.content_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ content(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.content_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ contentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        // The quantity picks the plural form, so the same pluralRes can produce different text for
        // 1 and for 3.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ clickListener(View.OnClickListener clickListener) {
        // Null is accepted and clears the listener; bit 1 is set either way.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public ButtonBaseItemViewModel_ clickListener(OnModelClickListener<ButtonBaseItemViewModel_, ButtonBaseItemView> clickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        // Wraps the model-aware callback in a View.OnClickListener so the view only ever holds one
        // listener type; null clears the listener.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<ButtonBaseItemViewModel_, ButtonBaseItemView>(clickListener);
        }
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ startMargin(int startMargin) {
        // Margins are stored through the base class, and equals, hashCode and toString read them
        // back through the base getters.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public ButtonBaseItemViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public ButtonBaseItemViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public ButtonBaseItemViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public ButtonBaseItemViewModel_ horizontalMargin(int horizontalMargin) {
        // Horizontal margin has its own bit and storage, separate from the start and end margins.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public ButtonBaseItemViewModel_ onBind(OnModelBoundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> listener) {
        // Like every setter, this calls onMutation before storing the value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ onUnbind(OnModelUnboundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ButtonBaseItemView object) {
        // The listener is cleared after the unbind callback so the recycled view no longer holds
        // this model's click handler.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clickListener(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ButtonBaseItemView view) {
        // The model's own callback runs before the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ButtonBaseItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ButtonBaseItemViewModel_ reset() {
        // Puts every attribute back to its starting state: callbacks null, bits cleared, a fresh
        // text holder, no listener and all five margins 0, followed by the base reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        content_StringAttributeData = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ButtonBaseItemView object, int position) {
        // Checks that the model's state still matches what it was when it was added, reporting the
        // adapter position in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full span count, so the item fills a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(ButtonBaseItemView object, int position) {
        // The bound callback runs first, so the validation that follows also catches changes made
        // inside that callback.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ButtonBaseItemViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ layout(int layoutRes) {
        // Layout resources are refused for the same reason getDefaultLayout throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ButtonBaseItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ButtonBaseItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals is checked before any field of this class; callbacks and the click listener
        // are compared by nullness only.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ButtonBaseItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ButtonBaseItemViewModel_ that = (ButtonBaseItemViewModel_) o;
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
        if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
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
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next term, so two models that differ only in
        // having a click listener get hashes that differ by 31^5 = 28629151, because five margin
        // steps follow that term.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // Lists content, listener and margins, followed by the base class's string.
        return "ButtonBaseItemViewModel_{" +
                "content_StringAttributeData=" + content_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }
}
