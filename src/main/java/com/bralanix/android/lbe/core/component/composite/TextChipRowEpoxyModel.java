/*
 * Wraps a ChipTextRow.ChipRowModel as an Epoxy list item whose ChipTextRow view is constructed in
 * code, with no layout resource. Row data must be supplied through bindModel or setModel before
 * the model is added to an EpoxyController, or addTo throws. Binding hands the stored row model to
 * the view. When Epoxy rebinds over an earlier model of this class, the view is refreshed only if
 * the row models differ. The listener fields affect equality and hashing only through their
 * presence.
 */
package com.bralanix.android.lbe.core.component.composite;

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

public class TextChipRowEpoxyModel extends EpoxyModel<ChipTextRow> implements GeneratedModel<ChipTextRow>, TextChipRowModelBuilder {
    /**
     * Optional callbacks, where null means none. They are called from handlePostBind, unbind and
     * the visibility methods when set, and compared in equals and hashCode only by whether each is
     * null.
     */
    private OnModelBoundListener<TextChipRowEpoxyModel, ChipTextRow> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextChipRowEpoxyModel, ChipTextRow> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextChipRowEpoxyModel, ChipTextRow> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextChipRowEpoxyModel, ChipTextRow> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks that row data was supplied. addTo requires it and resetModel clears it.
     */
    private final BitSet setFlags = new BitSet(1);
    /**
     * Row data handed to ChipTextRow.bind; it is null until setModel stores a value.
     */
    private ChipTextRow.ChipRowModel model;

    public TextChipRowEpoxyModel() {
    }

    /**
     * Full bind: always gives the view the current row model.
     */
    @Override
    public void bind(ChipTextRow view) {
        super.bind(view);
        view.bind(this.model);
    }

    /**
     * Diff-aware rebind. A previousModel of another class falls back to a full bind. Otherwise the
     * row models are compared with equals, and the view's bind runs only when they differ.
     */
    @Override
    public void bind(ChipTextRow view, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof TextChipRowEpoxyModel)) {
            this.bind(view);
        } else {
            TextChipRowEpoxyModel that = (TextChipRowEpoxyModel) previousModel;
            super.bind(view);
            if (this.model != null) {
                if (!this.model.equals(that.model)) {
                    view.bind(this.model);
                }
            } else if (that.model != null) {
                view.bind(this.model);
            }

        }
    }

    public TextChipRowEpoxyModel setModel(ChipTextRow.ChipRowModel model) {
        // Null is refused with IllegalArgumentException. Otherwise flag bit 0 is set and
        // onMutation is called before the value is stored, so Epoxy checks the change before it
        // takes effect.
        if (model == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        } else {
            this.setFlags.set(0);
            this.onMutation();
            this.model = model;
            return this;
        }
    }

    @Override
    public ChipTextRow buildView(ViewGroup parent) {
        ChipTextRow view = new ChipTextRow(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full list width, with height set by the
        // content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    /**
     * The bound listener is called before the change check, so a change made inside the bind or
     * the listener is reported with the given position.
     */
    @Override
    public void handlePostBind(ChipTextRow fooView, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, fooView, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, compares the model with the state Epoxy recorded when it was added to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ChipTextRow fooView, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each of these calls the superclass builder method of the same purpose and returns this typed
     * as TextChipRowEpoxyModel, so chaining keeps the concrete type.
     */
    public TextChipRowEpoxyModel hideSelf() {
        super.hide();
        return this;
    }

    public TextChipRowEpoxyModel idLong(long id) {
        super.id(id);
        return this;
    }

    public TextChipRowEpoxyModel idLongRange(long idLong1, long idLong2) {
        super.id(idLong1, idLong2);
        return this;
    }

    public TextChipRowEpoxyModel idText(CharSequence id) {
        super.id(id);
        return this;
    }

    public TextChipRowEpoxyModel idTextAndLong(CharSequence idFormat, long idLong) {
        super.id(idFormat, idLong);
        return this;
    }

    public TextChipRowEpoxyModel idTexts(CharSequence idText1, CharSequence... idText2) {
        super.id(idText1, idText2);
        return this;
    }

    public TextChipRowEpoxyModel idNumbers(Number... id) {
        super.id(id);
        return this;
    }

    /**
     * Always throws, because buildView creates the view directly and no layout resource applies.
     */
    public TextChipRowEpoxyModel layoutRes(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * The listener, when set, receives the visibility figures before the superclass handler runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChipTextRow fooView) {
        if (this.onVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, fooView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, fooView);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ChipTextRow fooView) {
        if (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, fooView, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, fooView);
    }

    /**
     * Clears the listeners, the required-value flag and the row data, then calls super.reset.
     * Until setModel runs again, addTo throws.
     */
    public TextChipRowEpoxyModel resetModel() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setFlags.clear();
        this.model = null;
        super.reset();
        return this;
    }

    public TextChipRowEpoxyModel showSelf() {
        super.show();
        return this;
    }

    public TextChipRowEpoxyModel showFlag(boolean show) {
        super.show(show);
        return this;
    }

    public TextChipRowEpoxyModel spanSizeSelf(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The superclass unbind runs before the unbound listener is notified.
     */
    @Override
    public void unbind(ChipTextRow fooView) {
        super.unbind(fooView);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, fooView);
        }

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.setFlags.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * Requires equal base fields, the same set or unset state for each of the four listeners, and
     * row models that are equal or both null. Distinct non-null listeners do not make two models
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextChipRowEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TextChipRowEpoxyModel that = (TextChipRowEpoxyModel) o;
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onVisibilityChangedListener_epoxyGeneratedModel == null != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.model != null) {
                    if (!this.model.equals(that.model)) {
                        return false;
                    }
                } else if (that.model != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Spans the whole grid row; with totalSpanCount 2 the item takes 2 at every position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Overridden so that no view type is looked up from a layout, which getDefaultLayout cannot
     * provide.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31;
        result += this.model != null ? this.model.hashCode() : 0;
        return result;
    }

    /**
     * These interface overrides forward to the self-typed methods. id(CharSequence) returns the
     * concrete type so that it also fulfils TextChipRowModelBuilder.
     */
    @Override
    public EpoxyModel<ChipTextRow> hide() {
        return this.hideSelf();
    }

    @Override
    public EpoxyModel<ChipTextRow> id(long id) {
        return this.idLong(id);
    }

    @Override
    public EpoxyModel<ChipTextRow> id(long idLong1, long idLong2) {
        return this.idLongRange(idLong1, idLong2);
    }

    @Override
    public TextChipRowEpoxyModel id(CharSequence id) {
        return this.idText(id);
    }

    @Override
    public EpoxyModel<ChipTextRow> id(CharSequence idFormat, long idLong) {
        return this.idTextAndLong(idFormat, idLong);
    }

    @Override
    public EpoxyModel<ChipTextRow> id(CharSequence idText1, CharSequence[] idText2) {
        return this.idTexts(idText1, idText2);
    }

    @Override
    public EpoxyModel<ChipTextRow> id(Number[] id) {
        return this.idNumbers(id);
    }

    @Override
    public EpoxyModel<ChipTextRow> layout(int layoutRes) {
        return this.layoutRes(layoutRes);
    }

    @Override
    public EpoxyModel<ChipTextRow> reset() {
        return this.resetModel();
    }

    @Override
    public EpoxyModel<ChipTextRow> show() {
        return this.showSelf();
    }

    @Override
    public EpoxyModel<ChipTextRow> show(boolean show) {
        return this.showFlag(show);
    }

    @Override
    public EpoxyModel<ChipTextRow> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return this.spanSizeSelf(spanSizeCallback);
    }

    @Override
    public TextChipRowEpoxyModel bindModel(ChipTextRow.ChipRowModel model) {
        this.setModel(model);
        return this;
    }

    @Override
    public String toString() {
        return "TextChipChipRowModel_{bindModel_Model=" + this.model + "}" + super.toString();
    }
}
