/*
 * Describes one full-width row in an Epoxy list that shows an OpeningHourRowListView built in
 * code. Callers must set a non-null OpeningHourRowListModel through bindModel before addTo, and a
 * single BitSet bit tracks whether they did. Once the row is added, handlePreBind and
 * handlePostBind check that its state has not changed. Binding hands the stored model to the
 * view's bind, and a rebind against a previous row model does so only when the two stored models
 * differ by equals.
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

public class OpeningHourScheduleRowModel extends EpoxyModel<OpeningHourRowListView> implements GeneratedModel<OpeningHourRowListView>, OpeningHourScheduleRowModelBuilder {
    /**
     * Optional callbacks; equals and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<OpeningHourScheduleRowModel, OpeningHourRowListView> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OpeningHourScheduleRowModel, OpeningHourRowListView> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OpeningHourScheduleRowModel, OpeningHourRowListView> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OpeningHourScheduleRowModel, OpeningHourRowListView> visibilityChangedListener_epoxyGeneratedModel;
    // Bit 0 is set once bindModel has been assigned
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * The single value passed to the view; it is null until bindModel is called and again after
     * reset.
     */
    private OpeningHourRowListView.OpeningHourRowListModel bindModel_Model;

    /**
     * Views come from buildView, so there is no layout resource to return.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    protected int getViewType() {
        return 0;
    }

    /**
     * Always the full row: in a 4-span grid this returns 4 for every position.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Width matches the parent and height wraps the content; the view is created with the parent's
     * context.
     */
    public OpeningHourRowListView buildView(ViewGroup parent) {
        OpeningHourRowListView v = new OpeningHourRowListView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Throws if the model changed after being added to the controller.
     */
    public void handlePreBind(EpoxyViewHolder holder, OpeningHourRowListView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the final check, so any change it makes to this model is
     * caught.
     */
    public void handlePostBind(OpeningHourRowListView object, int position) {
        if (this.modelBoundListener_epoxyGeneratedModel != null) {
            this.modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each visibility callback notifies its listener, if one is set, before the base class handles
     * the event.
     */
    public void onVisibilityStateChanged(int visibilityState, OpeningHourRowListView object) {
        if (this.visibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OpeningHourRowListView object) {
        if (this.visibilityChangedListener_epoxyGeneratedModel != null) {
            this.visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The model reaches the controller first; only then is a missing bindModel reported as an
     * IllegalStateException.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * The id, show, hide and span overloads defer to the base class and return this, so chains
     * keep the concrete type.
     */
    public OpeningHourScheduleRowModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    public OpeningHourScheduleRowModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public OpeningHourScheduleRowModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * Always throws, since the view is built in code and has no layout resource.
     */
    public OpeningHourScheduleRowModel layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Null is rejected before anything changes; then bit 0 is set and onMutation runs before the
     * field is written.
     */
    public OpeningHourScheduleRowModel bindModel(OpeningHourRowListView.OpeningHourRowListModel openingHourRowListModel) {
        if (openingHourRowListModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bindModel_Model = openingHourRowListModel;
        return this;
    }

    public OpeningHourScheduleRowModel id(long id) {
        super.id(id);
        return this;
    }

    public OpeningHourScheduleRowModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public OpeningHourScheduleRowModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public OpeningHourScheduleRowModel show() {
        super.show();
        return this;
    }

    public OpeningHourScheduleRowModel show(boolean show) {
        super.show(show);
        return this;
    }

    public OpeningHourScheduleRowModel hide() {
        super.hide();
        return this;
    }

    public OpeningHourScheduleRowModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOption) {
        super.spanSizeOverride(spanSizeOption);
        return this;
    }

    /**
     * A full bind always passes the stored model to the view.
     */
    public void bind(OpeningHourRowListView object) {
        super.bind(object);
        object.bind(this.bindModel_Model);
    }

    /**
     * A previous model of another class gets a full bind; with a previous row model, the view is
     * rebound only when the stored models differ.
     */
    public void bind(OpeningHourRowListView openingHourRowListView, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof OpeningHourScheduleRowModel)) {
            bind(openingHourRowListView);
            return;
        }
        OpeningHourScheduleRowModel that = (OpeningHourScheduleRowModel) previousModel;
        super.bind(openingHourRowListView);
        // The comparison is null-safe: equal models skip the call, and a change from a model to
        // null still calls bind with null.
        if (this.bindModel_Model != null) {
            if (!this.bindModel_Model.equals(that.bindModel_Model)) {
                openingHourRowListView.bind(this.bindModel_Model);
            }
        } else if (that.bindModel_Model != null) {
            openingHourRowListView.bind(this.bindModel_Model);
        }
    }

    /**
     * The unbound listener, if any, runs after the base class's unbind.
     */
    public void unbind(OpeningHourRowListView object) {
        super.unbind(object);
        if (this.modelUnboundListener_epoxyGeneratedModel != null) {
            this.modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Two rows are equal when the base class agrees, the same listeners are present or absent, and
     * the stored models are equal or both null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpeningHourScheduleRowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpeningHourScheduleRowModel that = (OpeningHourScheduleRowModel) o;
        if ((this.modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.bindModel_Model != null ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: each listener adds 1 if set, and the stored model adds its own hash,
     * or 0 when null.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.bindModel_Model != null ? this.bindModel_Model.hashCode() : 0);
        return result;
    }

    /**
     * Listeners are left out, and the base class's string is appended after the closing brace.
     */
    public String toString() {
        return "OpeningHourScheduleRowModel_{bindModel_Model=" + this.bindModel_Model + "}" + super.toString();
    }

    /**
     * Clears the listeners, the stored model and bit 0, so addTo fails until bindModel is called
     * again.
     */
    public OpeningHourScheduleRowModel reset() {
        this.modelBoundListener_epoxyGeneratedModel = null;
        this.modelUnboundListener_epoxyGeneratedModel = null;
        this.visibilityStateChangedListener_epoxyGeneratedModel = null;
        this.visibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.bindModel_Model = null;
        super.reset();
        return this;
    }
}
