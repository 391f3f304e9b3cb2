/*
 * Describes one list row for an Epoxy RecyclerView controller, built in code as a
 * TitleWithSideLabel view rather than inflated from a layout. Chained setters record a title, a
 * side label, a click listener and five margins, and each marks an attribute bit and calls
 * onMutation. On bind the model pushes these onto the view, and when Epoxy passes the previously
 * bound model it pushes only what changed. equals and hashCode compare strings and margins by
 * value but listeners only by presence. The pre- and post-bind hooks check that the model was not
 * changed after being added to a controller or while binding.
 */
package com.bralanix.mobile.components.epoxy;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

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

public class TitleWithSideLabelModel_ extends WeBaseView<TitleWithSideLabel> implements GeneratedModel<TitleWithSideLabel>, TitleWithSideLabelModelBuilder {
    /**
     * Bit indexes mark which setters were called: 0 title, 1 label, 2 click listener, 3 start, 4
     * end, 5 top, 6 bottom and 7 horizontal margin, which fills all eight bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private OnModelBoundListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Title and label are kept as StringAttributeData, so a plain CharSequence, a string resource
     * or a plurals resource can be stored now and resolved only when a Context is at hand.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData label_StringAttributeData = new StringAttributeData(null);
    private OnClickListener clickListener_OnClickListener = null;

    public TitleWithSideLabelModel_() {
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Calls super.addTo before addWithDebugValidation, so the model is first registered with
        // the controller and then its state is recorded for the later checks in handlePreBind and
        // handlePostBind.
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    @Override
    public TitleWithSideLabel buildView(ViewGroup parent) {
        // The view is created directly from the parent's context, which is why getDefaultLayout
        // and layout can refuse layout resources.
        TitleWithSideLabel v = new TitleWithSideLabel(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the parent
        // and grows to fit its text.
        v.setLayoutParams(new MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void bind(TitleWithSideLabel object) {
        // The base class binds its own state first, and then the three row fields are written
        // every time, with no comparison against earlier values.
        super.bind(object);
        object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
        object.setLabel(this.label_StringAttributeData.toString(object.getContext()));
        // The listener is passed even when null, so a view reused from another row loses any
        // listener it held before.
        object.clickListener(this.clickListener_OnClickListener);
    }

    // Only pushes the attributes that differ from the previously bound model.
    @Override
    public void bind(TitleWithSideLabel object, EpoxyModel previousModel) {
        // A previous model of another type cannot be compared field by field, so the full bind
        // runs instead.
        if (!(previousModel instanceof TitleWithSideLabelModel_)) {
            this.bind(object);
        } else {
            TitleWithSideLabelModel_ that = (TitleWithSideLabelModel_)previousModel;
            super.bind(object);
            if (this.title_StringAttributeData != null) {
                // StringAttributeData.equals decides whether to skip the update: rebinding a row
                // whose title is still "Total" makes no setTitle call at all.
                if (!this.title_StringAttributeData.equals(that.title_StringAttributeData)) {
                    object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.title_StringAttributeData != null) {
                object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
            }

            if (this.label_StringAttributeData != null) {
                if (!this.label_StringAttributeData.equals(that.label_StringAttributeData)) {
                    object.setLabel(this.label_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.label_StringAttributeData != null) {
                object.setLabel(this.label_StringAttributeData.toString(object.getContext()));
            }

            // Only a change in presence is pushed: going from null to a listener or back calls
            // clickListener, while swapping one non-null listener for another makes no call here.
            if ((this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
                object.clickListener(this.clickListener_OnClickListener);
            }

        }
    }

    @Override
    public void unbind(TitleWithSideLabel object) {
        super.unbind(object);
        // The unbound listener runs before the click listener is cleared, so it still sees the
        // view as it was while bound.
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

        // Clearing the listener on unbind keeps a recycled view from firing this model's click
        // handler when it is shown for another item.
        object.clickListener((OnClickListener)null);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Programmatic models have no layout to report, so any caller reaching this default-layout
        // path gets an exception.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TitleWithSideLabelModel_ title(CharSequence title_) {
        // onMutation comes before the change, so Epoxy can reject an edit to a model already added
        // to a controller before any field is touched.
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(title_);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ title(@StringRes int title_) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(title_);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ titleQuantityRes(@PluralsRes int title_, int quantity, Object... formatArgs) {
        // With a plurals resource, the quantity picks the form when the text is resolved, for
        // example the "one" form for 1 and the "other" form for 5, and formatArgs are filled in at
        // that point.
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(title_, quantity, formatArgs);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ title(@StringRes int title_, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.title_StringAttributeData.setValue(title_, formatArgs);
        return this;
    }

    /**
     * Resolves the stored title against the given Context, so the same model can return different
     * text in different locales.
     */
    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    @Override
    public TitleWithSideLabelModel_ label(CharSequence label_) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.label_StringAttributeData.setValue(label_);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ label(@StringRes int label_) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.label_StringAttributeData.setValue(label_);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ labelQuantityRes(@PluralsRes int label_, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.label_StringAttributeData.setValue(label_, quantity, formatArgs);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ label(@StringRes int label_, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.label_StringAttributeData.setValue(label_, formatArgs);
        return this;
    }

    public CharSequence getLabel(Context context) {
        return this.label_StringAttributeData.toString(context);
    }

    @Override
    public TitleWithSideLabelModel_ clickListener(OnClickListener clickListener_) {
        // Click-listener setters share bit 2, so the plain and model-aware variants replace each
        // other and only the last call counts.
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.clickListener_OnClickListener = clickListener_;
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ clickListener(OnModelClickListener<TitleWithSideLabelModel_, TitleWithSideLabel> clickListener_) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        if (clickListener_ == null) {
            this.clickListener_OnClickListener = null;
        } else {
            // Wrapping turns the model-aware listener into a plain OnClickListener that the view
            // accepts, and a null argument clears the listener instead of wrapping null.
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener_);
        }

        return this;
    }

    public OnClickListener clickListener() {
        return this.clickListener_OnClickListener;
    }

    @Override
    public TitleWithSideLabelModel_ reset() {
        // Reset drops every optional listener and the attribute bits, so a reused model starts
        // with nothing marked as set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        // Fresh StringAttributeData objects replace the old ones instead of having their values
        // changed, so nothing else holding the old instances sees this reset.
        this.title_StringAttributeData = new StringAttributeData(null);
        this.label_StringAttributeData = new StringAttributeData(null);
        this.clickListener_OnClickListener = null;
        // Margins go back to 0 through the base setters directly, without calling onMutation or
        // setting bits, and super.reset then clears the base model state.
        super.setStartMargin(0);
        super.setEndMargin(0);
        super.setTopMargin(0);
        super.setBottomMargin(0);
        super.setHorizontalMargin(0);
        super.reset();
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ startMargin(int startMargin) {
        // Margin setters each set their own bit (3 to 7) and store the value in the base class,
        // where bind and the margin getters read it back.
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public TitleWithSideLabelModel_ endMargin(int endMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public TitleWithSideLabelModel_ topMargin(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public TitleWithSideLabelModel_ bottomMargin(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        this.onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public TitleWithSideLabelModel_ horizontalMargin(int horizontalMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        this.onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span: in a grid of 3 spans it returns 3, so it fills a whole
        // row whatever its position.
        return totalSpanCount;
    }

    @Override
    public TitleWithSideLabelModel_ layout(@LayoutRes int layoutRes) {
        // Chained code that tries to give this model a layout resource fails at once, matching
        // getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TitleWithSideLabelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ onBind(OnModelBoundListener<TitleWithSideLabelModel_, TitleWithSideLabel> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ onUnbind(OnModelUnboundListener<TitleWithSideLabelModel_, TitleWithSideLabel> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TitleWithSideLabel object) {
        // The model's own listener hears the visibility state before the base class handles it,
        // and this only happens when one was set with onVisibilityStateChanged.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleWithSideLabel object) {
        // Visibility percentages and pixel sizes are passed through unchanged to the listener
        // first and then to the base class.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TitleWithSideLabelModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ id(Number... ids) {
        // The explicit Number[] cast passes the caller's array itself as the varargs argument to
        // the base id method.
        super.id((Number[])ids);
        return this;
    }

    @Override
    public TitleWithSideLabelModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public String toString() {
        // Appends super.toString after the closing brace, so base model details follow this
        // model's fields in one string.
        return "TitleWithSideLabelModel_{title_StringAttributeData=" + this.title_StringAttributeData + ", label_StringAttributeData=" + this.label_StringAttributeData + ", clickListener_OnClickListener=" + this.clickListener_OnClickListener + ", startMargin=" + this.getStartMargin() + ", endMargin=" + this.getEndMargin() + ", topMargin=" + this.getTopMargin() + ", bottomMargin=" + this.getBottomMargin() + ", horizontalMargin=" + this.getHorizontalMargin() + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits; then the type and the base class's equality must both hold
        // before any field is compared.
        if (this == o) {
            return true;
        } else if (!(o instanceof TitleWithSideLabelModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TitleWithSideLabelModel_ that = (TitleWithSideLabelModel_)o;
            // Listeners are compared by presence only: two models that both have an onBind
            // listener are equal here even if the listeners differ.
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // The labeled block lets a matching label jump straight past the null checks to
                // the click-listener comparison.
                stringAttributes: {
                    if (this.title_StringAttributeData != null) {
                        if (!this.title_StringAttributeData.equals(that.title_StringAttributeData)) {
                            return false;
                        }
                    } else if (that.title_StringAttributeData != null) {
                        return false;
                    }

                    if (this.label_StringAttributeData != null) {
                        // Equal labels leave the block at once; unequal labels fall through to the
                        // return false below.
                        if (this.label_StringAttributeData.equals(that.label_StringAttributeData)) {
                            break stringAttributes;
                        }

                        return false;
                    }

                    // Reached only when this label is null, and then the other model must also
                    // have a null label to stay equal.
                    if (that.label_StringAttributeData != null) {
                        return false;
                    }
                }

                // The click listener also counts only by presence, then each margin must match
                // exactly, with horizontal margin decided last.
                if (this.clickListener_OnClickListener == null != (that.clickListener_OnClickListener == null)) {
                    return false;
                } else if (this.getStartMargin() != that.getStartMargin()) {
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
        int result = super.hashCode();
        // Listener presence adds 1 or 0 per step, mirroring equals, so models that equals treats
        // as the same get the same hash.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Each step multiplies by 31 before adding, so field order matters: a start margin of 8
        // adds 8·31⁴ to the final value, while an end margin of 8 adds only 8·31³.
        result = 31 * result + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.label_StringAttributeData != null ? this.label_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.clickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + this.getStartMargin();
        result = 31 * result + this.getEndMargin();
        result = 31 * result + this.getTopMargin();
        result = 31 * result + this.getBottomMargin();
        result = 31 * result + this.getHorizontalMargin();
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eh, TitleWithSideLabel object, int position) {
        // Before binding, the state recorded when the model was added is checked, and the message
        // names this case if a setter ran in between.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TitleWithSideLabel object, int position) {
        // The bound listener runs before the second check, so any setter it calls on this model
        // after the model was added is reported with the during-bind message.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @LayoutRes
    protected int getViewType() {
        // Zero is returned instead of a layout id, since this model has no layout resource to
        // name.
        return 0;
    }
}
