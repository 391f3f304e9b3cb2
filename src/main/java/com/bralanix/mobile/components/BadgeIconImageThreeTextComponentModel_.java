/*
 * An Epoxy model that describes one full-width BadgeIconImageThreeTextComponent row. Callers set a
 * required component model and optional margins through chained setters, then add the model to a
 * controller, which rejects it if the component model is missing. Each setter records its
 * attribute in a bit set and calls onMutation before storing the value. Changes made after the
 * model was added are then caught by the checks in handlePreBind and handlePostBind. On bind, the
 * view is built in code, parent state is bound first, and the component model goes to the view; a
 * rebind skips that step when the previous model's component model is equal.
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

public class BadgeIconImageThreeTextComponentModel_
        extends WeBaseView<BadgeIconImageThreeTextComponent>
        implements GeneratedModel<BadgeIconImageThreeTextComponent>,
        BadgeIconImageThreeTextComponentModelBuilder {
    /**
     * Bits mark which setters have run: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
     * bottomMargin, 5 horizontalMargin. Only bit 0 is ever read (in addTo), and reset clears all
     * six.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Called from handlePostBind with the bound view and its position; null means no callback, and
     * equals only looks at whether it is null.
     */
    private OnModelBoundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the parent's unbind; null means no callback.
     */
    private OnModelUnboundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Component state passed to the view in bind. It is null only before bindModel is called or
     * after reset, and addTo refuses the model in that state.
     */
    private BadgeIconImageThreeTextComponent.Model bindModel_Model;

    @Override
    public void addTo(EpoxyController controller) {
        // The required-attribute check runs only after both add calls. So a model built with only
        // margins still throws here on its first addTo.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ bindModel(BadgeIconImageThreeTextComponent.Model bindModel) {
        // Null is rejected here rather than at bind time, so a set bit 0 always means
        // bindModel_Model is non-null until the next reset.
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so Epoxy's change detection sees the
        // attempt before the stored value is replaced.
        onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public BadgeIconImageThreeTextComponent.Model bindModel() {
        return bindModel_Model;
    }

    /**
     * Margin getters read the values held by the parent class. Their bits (1 to 5) are set but
     * never checked, so every margin is optional and defaults to whatever the parent holds, which
     * is 0 after reset.
     */
    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponent buildView(ViewGroup parent) {
        // The view is created from the parent's context with full width and content height, which
        // fits getSpanSize giving the item the whole row.
        BadgeIconImageThreeTextComponent v = new BadgeIconImageThreeTextComponent(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(BadgeIconImageThreeTextComponent object) {
        // Parent-level state is bound before the component model reaches the view, so bindModel on
        // the view runs last.
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    /**
     * Binds this model to the given view, rebinding the component model only when it differs
     * from the previous model's.
     */
    @Override
    public void bind(BadgeIconImageThreeTextComponent object, EpoxyModel previousModel) {
        // A previous model of another class, or null, gets a full bind because there is nothing
        // comparable to diff against.
        if (!(previousModel instanceof BadgeIconImageThreeTextComponentModel_)) {
            bind(object);
            return;
        }
        BadgeIconImageThreeTextComponentModel_ that = (BadgeIconImageThreeTextComponentModel_) previousModel;
        // Parent state is always rebound here; only the component-model call below can be skipped.
        super.bind(object);
        // Null-safe inequality: the view is rebound when exactly one side is null or Model.equals
        // returns false. For example, two equal Model instances skip object.bindModel, so a Model
        // whose equals ignores a field would leave that field stale on the view.
        if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
            object.bindModel(bindModel_Model);
        }
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ layout(int layoutRes) {
        // No layout resource exists because buildView creates the view, so a layout id is refused
        // outright, the same as in getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ id(CharSequence key, CharSequence... idSuffixes) {
        super.id(key, idSuffixes);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ onBind(OnModelBoundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ onUnbind(OnModelUnboundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BadgeIconImageThreeTextComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BadgeIconImageThreeTextComponent object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Every attribute goes back to its default: listeners null, bits cleared, bindModel null,
     * margins 0, then the parent's reset. Afterwards addTo throws until bindModel is called again.
     */
    @Override
    public BadgeIconImageThreeTextComponentModel_ reset() {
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

    @Override
    public void onVisibilityStateChanged(int visibilityState, BadgeIconImageThreeTextComponent object) {
        // The listener is called before the parent's hook, with the same visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BadgeIconImageThreeTextComponent object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Like the state listener above, this one runs before the parent's hook and receives
            // the same four measurements.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the item fill its row in a grid. With spanCount 3, it takes
        // all 3 spans whatever its position or item count.
        return spanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // No layout resource id is available to serve as the view type, so a fixed 0 is returned.
        return 0;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final BadgeIconImageThreeTextComponent object, final int position) {
        // Binding fails if the model's state differs from what was recorded when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BadgeIconImageThreeTextComponent object, int position) {
        // The bind listener runs before the check below. A listener that changes this model
        // therefore triggers the "during the bind call" error.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BadgeIconImageThreeTextComponentModel_)) return false;
        // Parent fields (id and parent-held state) must match first; the checks below cover only
        // this class's own state.
        if (!super.equals(o)) return false;
        BadgeIconImageThreeTextComponentModel_ that = (BadgeIconImageThreeTextComponentModel_) o;
        // Listeners are compared only by presence. Two models with different non-null bind
        // listeners are equal, so swapping one listener for another does not count as a change and
        // causes no rebind.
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
        if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            return false;
        }
        // Margins are read through the parent getters, so they compare the same values that the
        // setters above stored.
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
        // hashCode mirrors equals: each listener adds 1 if present and 0 if absent. For example, a
        // model with only a bind listener adds 1, 0, 0, 0 in that order, so equal models always
        // hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null component model contributes 0, matching equals, which treats two null component
        // models as equal.
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public String toString() {
        // The text lists the component model and the five margins but no listeners, then appends
        // the parent's own toString output.
        return "BadgeIconImageThreeTextComponentModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }
}
