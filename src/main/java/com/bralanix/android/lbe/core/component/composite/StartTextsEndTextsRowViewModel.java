/*
 * Connects StartTextsEndTextsRowView to Epoxy. The caller must set a StartTextsEndTextsRowModel
 * through bindModel or setBindModel, and addTo throws if it was never set. Binding passes that
 * model to the view, which rebuilds its text columns. The view is built in code at full width and
 * wrapped height, so every layout-resource path throws. Equality covers the wrapped model and
 * whether each of the four listener slots is filled, and the diffed bind uses it to avoid
 * rebuilding unchanged rows. The id, show and hide overrides forward to named helpers that call
 * the base EpoxyModel and return this for chaining.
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

public class StartTextsEndTextsRowViewModel extends EpoxyModel<StartTextsEndTextsRowView>
        implements GeneratedModel<StartTextsEndTextsRowView>, StartTextsEndTextsRowModelBuilder {
    /**
     * These optional callbacks take part in equals and hashCode only through whether each one is
     * null.
     */
    private OnModelBoundListener<StartTextsEndTextsRowViewModel, StartTextsEndTextsRowView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<StartTextsEndTextsRowViewModel, StartTextsEndTextsRowView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<StartTextsEndTextsRowViewModel, StartTextsEndTextsRowView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<StartTextsEndTextsRowViewModel, StartTextsEndTextsRowView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private StartTextsEndTextsRowView.StartTextsEndTextsRowModel bindModel_Model;
    /**
     * Bit 0 marks that bindModel was assigned; addTo checks it and reset clears it.
     */
    private final BitSet assignedFlags = new BitSet(1);

    @Override
    public StartTextsEndTextsRowView buildView(ViewGroup parent) {
        // The view is created from the parent's context and not from a layout resource, so the
        // default-layout paths are never used.
        StartTextsEndTextsRowView someCustomView = new StartTextsEndTextsRowView(parent.getContext());
        // Must set layout params for a programmatically built view
        someCustomView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return someCustomView;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, StartTextsEndTextsRowView view, int position) {
        // Runs before any view work and throws if the model has changed since it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(StartTextsEndTextsRowView object) {
        super.bind(object);
        // A full bind always passes the model on, so the view clears and refills both text
        // columns.
        object.bindModel(bindModel_Model);
    }

    @Override
    public void bind(StartTextsEndTextsRowView object, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to compare, so a full bind is
        // done.
        if (!(previousModel instanceof StartTextsEndTextsRowViewModel)) {
            bind(object);
            return;
        }
        StartTextsEndTextsRowViewModel that = (StartTextsEndTextsRowViewModel) previousModel;
        super.bind(object);
        // If the id, both text lists, padding, listener and header flag are all equal, the view is
        // left alone and its columns are not rebuilt. Any difference leads to a full bindModel on
        // the view.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    /**
     * @throws IllegalArgumentException if a null value is set for this property
     */
    public StartTextsEndTextsRowViewModel setBindModel(StartTextsEndTextsRowView.StartTextsEndTextsRowModel bindModel) {
        // Null is refused before the flag or field changes, so a rejected call leaves the model as
        // it was.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }

        assignedFlags.set(0);
        // onMutation runs before the write, so the base model can object to a change made after
        // the model was added to a controller.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    @Override
    public StartTextsEndTextsRowViewModel bindModel(StartTextsEndTextsRowView.StartTextsEndTextsRowModel bindModel) {
        // This is the builder-interface route and applies the same null check and flag as
        // setBindModel.
        setBindModel(bindModel);
        return this;
    }

    @Override
    public void handlePostBind(StartTextsEndTextsRowView view, int position) {
        // The bound listener runs before the state check, so a change made during the listener or
        // the bind is also detected.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public StartTextsEndTextsRowViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public StartTextsEndTextsRowViewModel withIdPair(long idPart1, long idPart2) {
        super.id(idPart1, idPart2);
        return this;
    }

    public StartTextsEndTextsRowViewModel withStringId(CharSequence id) {
        super.id(id);
        return this;
    }

    public StartTextsEndTextsRowViewModel withStringIdAndLong(CharSequence id, long longPart) {
        super.id(id, longPart);
        return this;
    }

    public StartTextsEndTextsRowViewModel withStringIds(CharSequence part1, CharSequence... otherParts) {
        super.id(part1, otherParts);
        return this;
    }

    public StartTextsEndTextsRowViewModel withNumberIds(Number... parts) {
        super.id(parts);
        return this;
    }

    public StartTextsEndTextsRowViewModel withLayout(int layoutRes) {
        // Always throws, because the view is built in code with no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public StartTextsEndTextsRowViewModel hideView() {
        super.hide();
        return this;
    }

    @Override
    public StartTextsEndTextsRowViewModel reset() {
        // Clears every listener, the assigned flag and the model before the base reset, so the
        // model must be given a bindModel again before addTo.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedFlags.clear();
        this.bindModel_Model = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(StartTextsEndTextsRowView object) {
        super.unbind(object);
        // The unbound listener is told only after the base class has unbound the view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-value check comes after the model is handed to the controller and after
        // debug validation.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public StartTextsEndTextsRowViewModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        return "StartTextsEndTextsRowModel_{" +
                "bindModel_Model=" + bindModel_Model +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StartTextsEndTextsRowView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The visibility listener is called before the base class records the change.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, StartTextsEndTextsRowView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartTextsEndTextsRowViewModel)) return false;
        if (!super.equals(o)) return false;
        StartTextsEndTextsRowViewModel that = (StartTextsEndTextsRowViewModel) o;
        // Listeners are compared only by being present or absent, so models whose non-null
        // listeners are different objects still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same rule as equals: 1 for each present listener and 0 otherwise. With no
        // listeners, the result is super.hashCode() times 31 to the fifth power, plus the wrapped
        // model's hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        return result;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        // Reached only when a layout resource is requested, which this programmatic view does not
        // have.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        return withLayout(layoutRes);
    }

    @Override
    public EpoxyModel show() {
        // The show and hide overrides call the named helpers, which delegate to the base class and
        // return this.
        return showView();
    }

    @Override
    public EpoxyModel show(boolean show) {
        return showWithFlag(show);
    }

    @Override
    public EpoxyModel hide() {
        return hideView();
    }

    @Override
    public EpoxyModel id(long id) {
        // Each id overload goes through a named helper that sets the id on the base model.
        withId(id);
        return this;
    }

    @Override
    public EpoxyModel id(long idPart1, long idPart2) {
        withIdPair(idPart1, idPart2);
        return this;
    }

    @Override
    public StartTextsEndTextsRowViewModel id(CharSequence id) {
        withStringId(id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence id, long longPart) {
        withStringIdAndLong(id, longPart);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence part1, CharSequence... otherParts) {
        withStringIds(part1, otherParts);
        return this;
    }

    @Override
    public EpoxyModel id(Number... parts) {
        withNumberIds(parts);
        return this;
    }

    public StartTextsEndTextsRowViewModel showView() {
        super.show();
        return this;
    }

    public StartTextsEndTextsRowViewModel showWithFlag(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getSpanSize(int position, int spanCount, int maxSpanSize) {
        return position;
    }

}
