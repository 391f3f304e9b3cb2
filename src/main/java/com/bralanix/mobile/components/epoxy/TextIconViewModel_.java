/*
 * Builds and binds a full-width row in an Epoxy list that shows text with an icon given as a URL
 * or a resource, plus a text color attribute, a click listener and margins. Fluent setters store
 * values on the model, and bind pushes them onto a TextIconView, either all at once or, given the
 * previous model, only those that changed. equals and hashCode use the same fields, which lets the
 * diff tell changed rows apart. Setters must run before the model is added to a controller; the
 * pre- and post-bind hooks check that nothing changed after that point.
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

public class TextIconViewModel_ extends WeBaseView<TextIconView> implements GeneratedModel<TextIconView>, TextIconViewModelBuilder {

    /**
     * Tracks which attributes a setter has assigned: 0 icon URL, 1 icon resource, 2 text color, 3
     * text, 4 click listener, 5 to 9 start, end, top, bottom and horizontal margin. reset clears
     * it.
     */
    private final BitSet assignedAttributes = new BitSet(10);

    private String iconFromUrl_String = null;
    private Integer iconFromRes_Integer = null;
    /**
     * Stays 0 until set and is still pushed to the view on a full bind.
     */
    private int textColorByAttr_Int = 0;
    /**
     * Holds whichever text form was set last: a literal, a string resource, a formatted resource
     * or a plural resource; it is resolved against a Context only at bind time.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
    private View.OnClickListener clickListener_OnClickListener = null;
    private OnModelBoundListener<TextIconViewModel_, TextIconView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextIconViewModel_, TextIconView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextIconViewModel_, TextIconView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextIconViewModel_, TextIconView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the model's state as it was added, which handlePreBind and handlePostBind later
        // compare against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void bind(TextIconView object) {
        super.bind(object);
        // Every field is pushed, including nulls, so a recycled view keeps no icon or listener
        // from a previous row.
        object.setIconFromUrl(iconFromUrl_String);
        object.setIconFromRes(iconFromRes_Integer);
        object.setTextColorByAttr(textColorByAttr_Int);
        object.clickListener(clickListener_OnClickListener);
        // The text is resolved with the view's own Context, so resource and plural forms turn into
        // strings here.
        object.setText(text_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(TextIconView object, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff against, so this falls
        // back to a full bind.
        if (!(previousModel instanceof TextIconViewModel_)) {
            bind(object);
            return;
        }
        TextIconViewModel_ that = (TextIconViewModel_) previousModel;
        super.bind(object);
        // Each attribute is set only when it differs from the previous model. Two nulls count as
        // equal, so a field that stays null is not set again.
        if ((iconFromUrl_String != null ? !iconFromUrl_String.equals(that.iconFromUrl_String) : that.iconFromUrl_String != null)) {
            object.setIconFromUrl(iconFromUrl_String);
        }
        if ((iconFromRes_Integer != null ? !iconFromRes_Integer.equals(that.iconFromRes_Integer) : that.iconFromRes_Integer != null)) {
            object.setIconFromRes(iconFromRes_Integer);
        }
        if (textColorByAttr_Int != that.textColorByAttr_Int) {
            object.setTextColorByAttr(textColorByAttr_Int);
        }
        // Only a change in whether a listener is set triggers a call. A new non-null listener
        // replacing an old non-null one is not pushed here; equals and hashCode also look only at
        // presence.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.clickListener(clickListener_OnClickListener);
        }
        if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
            object.setText(text_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void unbind(TextIconView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The unbound listener runs before the view's click listener is cleared, so it still
            // sees the view as it was bound.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clickListener(null);
    }

    @Override
    public TextIconViewModel_ iconFromUrl(String iconFromUrl) {
        assignedAttributes.set(0);
        // Each setter calls onMutation before storing its value, so Epoxy can catch a change made
        // after the model was added.
        onMutation();
        this.iconFromUrl_String = iconFromUrl;
        return this;
    }

    public String iconFromUrl() {
        return iconFromUrl_String;
    }

    @Override
    public TextIconViewModel_ iconFromRes(Integer iconFromRes) {
        assignedAttributes.set(1);
        onMutation();
        this.iconFromRes_Integer = iconFromRes;
        return this;
    }

    public Integer iconFromRes() {
        return iconFromRes_Integer;
    }

    @Override
    public TextIconViewModel_ textColorByAttr(int textColorByAttr) {
        assignedAttributes.set(2);
        onMutation();
        this.textColorByAttr_Int = textColorByAttr;
        return this;
    }

    public int textColorByAttr() {
        return textColorByAttr_Int;
    }

    @Override
    public TextIconViewModel_ text(int int_res, Object... format_args) {
        // The text setters call onMutation before setting bit 3; all four share that bit and
        // overwrite one another.
        onMutation();
        assignedAttributes.set(3);
        text_StringAttributeData.setValue(int_res, format_args);
        return this;
    }

    @Override
    public TextIconViewModel_ text(int res) {
        onMutation();
        assignedAttributes.set(3);
        text_StringAttributeData.setValue(res);
        return this;
    }

    @Override
    public TextIconViewModel_ text(CharSequence charSequence) {
        onMutation();
        assignedAttributes.set(3);
        text_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public TextIconViewModel_ textQuantityRes(int int_res, int quantity, Object... format_args) {
        onMutation();
        assignedAttributes.set(3);
        text_StringAttributeData.setValue(int_res, quantity, format_args);
        return this;
    }

    public CharSequence getText(Context context) {
        return text_StringAttributeData.toString(context);
    }

    @Override
    public TextIconViewModel_ clickListener(View.OnClickListener clickListener) {
        assignedAttributes.set(4);
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    @Override
    public TextIconViewModel_ clickListener(OnModelClickListener<TextIconViewModel_, TextIconView> clickListener) {
        assignedAttributes.set(4);
        onMutation();
        // null clears the listener. Otherwise the model-aware callback is wrapped in a plain
        // View.OnClickListener, so bind and the presence checks handle both forms the same way.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public TextIconViewModel_ startMargin(int startMargin) {
        // Margins live in the base view model; these setters only mark their bit and delegate to
        // it.
        assignedAttributes.set(5);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public TextIconViewModel_ endMargin(int endMargin) {
        assignedAttributes.set(6);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public TextIconViewModel_ topMargin(int topMargin) {
        assignedAttributes.set(7);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public TextIconViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes.set(8);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public TextIconViewModel_ horizontalMargin(int horizontalMargin) {
        // Stored through setHorizontalMargin, separate from startMargin and endMargin, and
        // compared as its own field in equals.
        assignedAttributes.set(9);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public TextIconViewModel_ onBind(OnModelBoundListener<TextIconViewModel_, TextIconView> onModelBoundListener) {
        // The listener setters change no bit in assignedAttributes, but they still call onMutation
        // because listener presence takes part in equals.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TextIconViewModel_ onUnbind(OnModelUnboundListener<TextIconViewModel_, TextIconView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TextIconViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextIconViewModel_, TextIconView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public TextIconViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextIconViewModel_, TextIconView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextIconView object) {
        // The model's own listener is told first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextIconView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextIconViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always claims every column of a grid. With 4 spans at any position it returns 4, so each
        // row is full width.
        return totalSpanCount;
    }


    @Override
    public TextIconViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public TextIconViewModel_ show() {
        super.show();
        return this;
    }


    @Override
    public TextIconViewModel_ hide() {
        super.hide();
        return this;
    }


    @Override
    public TextIconView buildView(ViewGroup parent) {
        // The view is built in code, not inflated. Width MATCH_PARENT and height WRAP_CONTENT give
        // a full-width row as tall as its content; MarginLayoutParams give the margins somewhere
        // to go.
        TextIconView v = new TextIconView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected int getDefaultLayout() {
        // This model has no layout resource, so asking for a default layout is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TextIconViewModel_ layout(int arg0) {
        // Setting a layout would clash with buildView, so it is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TextIconViewModel_ id(long id) {
        // Every id overload delegates to EpoxyModel and returns this so calls can be chained. The
        // id takes part in super.equals and super.hashCode.
        super.id(id);
        return this;
    }

    @Override
    public TextIconViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextIconViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextIconViewModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public TextIconViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public TextIconViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextIconViewModel_ reset() {
        // Returns the model to the state of a new instance. Listeners, assigned bits, fields and
        // all five margins go back to null or 0 before super.reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        iconFromUrl_String = null;
        iconFromRes_Integer = null;
        textColorByAttr_Int = 0;
        // Replaced with a fresh object instead of cleared, so nothing that still holds the old
        // text data sees it change.
        text_StringAttributeData = new StringAttributeData(null);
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextIconViewModel_)) {
            return false;
        }
        // super.equals covers what the base classes hold, such as the id, before the fields below
        // are checked.
        if (!super.equals(o)) {
            return false;
        }
        TextIconViewModel_ that = (TextIconViewModel_) o;
        // Listeners are compared only by whether they are set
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
        // Values are compared by content: icon URL and resource by equals, color by value, text by
        // StringAttributeData.equals.
        if ((iconFromUrl_String != null ? !iconFromUrl_String.equals(that.iconFromUrl_String) : that.iconFromUrl_String != null)) {
            return false;
        }
        if ((iconFromRes_Integer != null ? !iconFromRes_Integer.equals(that.iconFromRes_Integer) : that.iconFromRes_Integer != null)) {
            return false;
        }
        if (textColorByAttr_Int != that.textColorByAttr_Int) {
            return false;
        }
        if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        // Margins are read through the base getters, so a margin set directly on the base class
        // also counts.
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

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals field by field so that equal models hash alike. Each listener adds 1 or 0
        // for its presence, so two models differing only in lambda instances get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (iconFromUrl_String != null ? iconFromUrl_String.hashCode() : 0);
        result = 31 * result + (iconFromRes_Integer != null ? iconFromRes_Integer.hashCode() : 0);
        // int arithmetic may overflow and wrap. That is harmless for a hash, since only
        // consistency with equals matters.
        result = 31 * result + textColorByAttr_Int;
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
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
        // Listener callbacks are left out. The click listener is printed via its own toString,
        // then super.toString is appended.
        return "TextIconViewModel_{" +
                "iconFromUrl_String=" + iconFromUrl_String +
                ", iconFromRes_Integer=" + iconFromRes_Integer +
                ", textColorByAttr_Int=" + textColorByAttr_Int +
                ", text_StringAttributeData=" + text_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }


    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, since this model has no layout resource.
        return 0;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextIconView object, final int position) {
        // Fails if the model was mutated between being added to the controller and now, with
        // position naming the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TextIconView object, int position) {
        // The bound listener gets the position and runs after bind, then the second check catches
        // any change made during bind or by that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
