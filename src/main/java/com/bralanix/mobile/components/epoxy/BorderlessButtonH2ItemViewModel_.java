/*
 * Builds a borderless button item view in code and describes it as an Epoxy model whose chained
 * setters record what they set in a bit set and return the same model. When the model is added to
 * a controller, `addTo` requires that some content setter was called. Binding pushes the resolved
 * content text and the click listener onto the view; the overload that receives the previous model
 * re-applies only the parts that differ. `equals` and `hashCode` compare content, the five margins
 * and only whether each listener is null, and Epoxy uses them to spot changes. `reset` returns
 * every field to its default.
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
 * Epoxy model that displays content in a {@link BorderlessButtonH2ItemView}.
 */
@SuppressWarnings("ALL")
public class BorderlessButtonH2ItemViewModel_ extends WeBaseView<BorderlessButtonH2ItemView>
        implements
        GeneratedModel<BorderlessButtonH2ItemView>,
        BorderlessButtonH2ItemViewModelBuilder {
    /**
     * Bit index per attribute: 0 click listener, 1 content, 2 start, 3 end, 4 top, 5 bottom, 6
     * horizontal margin. Only bit 1 is ever read, in `addTo`; the listener setters mark no bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    private OnModelBoundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared only by whether it is null, in `equals`, `hashCode` and the diffing bind, so one
     * non-null listener counts the same as any other.
     */
    private View.OnClickListener clickListener_OnClickListener = null;
    /**
     * Holds either a literal CharSequence or a string or plural resource with arguments, and turns
     * into text only when given a Context.
     */
    private StringAttributeData content_StringAttributeData = new StringAttributeData();

    @Override
    public BorderlessButtonH2ItemView buildView(ViewGroup parent) {
        // The view is built directly, not inflated, with wrap-content width and height; this is
        // why the layout-resource methods below throw.
        BorderlessButtonH2ItemView borderlessButtonH2ItemView = new BorderlessButtonH2ItemView(parent.getContext());
        borderlessButtonH2ItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return borderlessButtonH2ItemView;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Order: the superclass registers the model, then debug validation runs, and only after
        // that does the content check throw if bit 1 was never set.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setContent");
        }
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ clickListener(View.OnClickListener onClickListener) {
        // `onMutation` is Epoxy's hook for rejecting changes to a model that has already been
        // added to a controller; every setter calls it before storing its value.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.clickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ clickListener(OnModelClickListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> clickListener) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        // A null listener clears the stored one; otherwise the model-aware listener is wrapped as
        // a plain `View.OnClickListener`, so the view sees the same type from both overloads.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ content(CharSequence content) {
        onMutation();
        // The bit is set before the null check, so `content(null)` marks content as assigned and
        // then throws.
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (content == null) {
            throw new IllegalArgumentException("content cannot be null");
        }
        this.content_StringAttributeData.setValue(content);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ content(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.content_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ content(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.content_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ contentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getContent(Context context) {
        // Resolves resource-based content with the caller's Context, so the result can differ
        // between contexts, for example between locales.
        return this.content_StringAttributeData.toString(context);
    }

    public int startMargin() {
        // Margin values live in `WeBaseView`; these getters and setters only delegate to it, and
        // the setters also mark bits 2 to 6.
        return super.getStartMargin();
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        // Stored apart from start and end margins; this class does not combine them, and each is
        // compared on its own in `equals`.
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BorderlessButtonH2ItemView view, final int position) {
        // Throws if the model's state changed between being added and being bound, which catches
        // mutation outside the builder chain.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BorderlessButtonH2ItemView object) {
        // Full bind: the superclass's work runs first, then content is resolved with the view's
        // own Context and the click listener is set, even when it is null.
        super.bind(object);
        object.setContent(content_StringAttributeData.toString(object.getContext()));
        object.clickListener(clickListener_OnClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(BorderlessButtonH2ItemView object, EpoxyModel previousModel) {
        // Diffing bind: with no previous model of this exact class there is nothing to compare, so
        // it falls back to a full bind.
        if (!(previousModel instanceof BorderlessButtonH2ItemViewModel_)) {
            bind(object);
            return;
        }
        BorderlessButtonH2ItemViewModel_ that = (BorderlessButtonH2ItemViewModel_) previousModel;
        super.bind(object);
        // Content is re-applied only when the two StringAttributeData values are not equal, so an
        // unchanged resource id with the same arguments skips a lookup.
        if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
            object.setContent(content_StringAttributeData.toString(object.getContext()));
        }
        // Matches `equals`: the listener is re-applied only when its nullness differs, so going
        // from one non-null listener to another leaves the view's current listener in place.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.clickListener(clickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final BorderlessButtonH2ItemView object, int position) {
        // The bound listener runs before the validation, so a change made inside that callback is
        // also caught as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected int getViewType() {
        // Returns a fixed view type for every instance of this model.
        return 0;
    }

    @Override
    public void unbind(BorderlessButtonH2ItemView object) {
        // Clearing the click listener on unbind keeps a recycled view from firing this model's
        // listener after another model takes it over.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clickListener(null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row: with 3 total spans it returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ reset() {
        // Clears every listener, all assigned bits and the content (a fresh StringAttributeData),
        // and sets all five margins to 0 before the superclass reset, so the next `addTo` fails
        // until content is set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        clickListener_OnClickListener = null;
        content_StringAttributeData = new StringAttributeData();
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ onBind(OnModelBoundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelBoundListener) {
        // The lifecycle listener setters call `onMutation` but set no bit, and `equals` tracks
        // them only by nullness.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ onUnbind(OnModelUnboundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BorderlessButtonH2ItemView object) {
        // The registered listener is told first and the superclass second, and the same order
        // holds for the visibility-state callback below.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BorderlessButtonH2ItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(long id) {
        // The id, span, show and hide overrides only delegate to the superclass and return this
        // model, so chained calls keep this class's type.
        super.id(id);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BorderlessButtonH2ItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Rule: two models are equal when the superclass agrees, each listener is null in both or
        // set in both, the content data are equal and all five margins match by value.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BorderlessButtonH2ItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BorderlessButtonH2ItemViewModel_ that = (BorderlessButtonH2ItemViewModel_) o;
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
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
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
        // Mirrors `equals`: each listener adds 1 or 0 rather than its own hash. With a superclass
        // hash s and all five listeners null, the first five steps give s·31⁵, with int overflow
        // wrapping around.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
        _result = 31 * _result + getStartMargin();
        _result = 31 * _result + getEndMargin();
        _result = 31 * _result + getTopMargin();
        _result = 31 * _result + getBottomMargin();
        _result = 31 * _result + getHorizontalMargin();
        return _result;
    }

    @Override
    public String toString() {
        // Shows the click listener, content and margins but not the four lifecycle listeners, and
        // appends the superclass string at the end.
        return "BorderlessButtonH2ItemViewModel_{" +
                "clickListener_OnClickListener=" + clickListener_OnClickListener +
                ", content_StringAttributeData=" + content_StringAttributeData +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" +
                super.toString();
    }
}
