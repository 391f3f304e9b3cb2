/*
 * Describes one full-width text row for an Epoxy list. Callers chain setters to fill a
 * TextComponent.Model, five margins and optional lifecycle listeners, then add the model to an
 * EpoxyController, which builds a TextItemBaseView in code and pushes the stored text model into
 * it on bind. A BitSet records which attributes were set, and addTo rejects a model whose text
 * model was never given. equals and hashCode cover the text model, the margins and only whether
 * each listener is present, so Epoxy's diffing rebinds a row when content or spacing changes. The
 * pre- and post-bind hooks check that the model was not changed after being added.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class TextItemBaseViewModel_ extends WeBaseView<TextItemBaseView> implements GeneratedModel<TextItemBaseView>, TextItemBaseViewModelBuilder {
    /**
     * The four listeners are optional; each callback below checks for null before calling it, and
     * equals and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<TextItemBaseViewModel_, TextItemBaseView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextItemBaseViewModel_, TextItemBaseView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextItemBaseViewModel_, TextItemBaseView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextItemBaseViewModel_, TextItemBaseView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per settable attribute: 0 text model, 1 start, 2 end, 3 top, 4 bottom and 5
     * horizontal margin. Only bit 0 is checked, in addTo; the margin bits are recorded but nothing
     * here requires them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

    /**
     * Stays null until bindModel(Model) is called and again after reset; once set it is never
     * null, because the setter rejects null.
     */
    private TextComponent.Model bindModel_Model;

    /**
     * The required-attribute check runs after both add calls, so a model without a text model
     * throws IllegalStateException before the controller finishes building.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bindModel");
        }
    }

    /**
     * The margins are applied by the superclass bind; this class only forwards the text model to
     * the view.
     */
    @Override
    public void bind(final TextItemBaseView object) {
        super.bind(object);
        object.bindModel(bindModel_Model);
    }

    /**
     * Partial rebind used when Epoxy reuses a view for an updated model. If the previous model is
     * of another class, the full bind runs instead.
     */
    @Override
    public void bind(final TextItemBaseView object, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof TextItemBaseViewModel_)) {
            bind(object);
            return;
        }
        final TextItemBaseViewModel_ that = (TextItemBaseViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the text model is pushed again only when it differs. For example,
        // two models holding equal Models skip bindModel on the view, but margins are still
        // reapplied by super.bind.
        if (this.bindModel_Model != null ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
            object.bindModel(bindModel_Model);
        }
    }

    public TextComponent.Model bindModel() {
        return this.bindModel_Model;
    }

    /**
     * Marks bit 0 before storing, which is what lets addTo accept the model. Calling it twice
     * simply replaces the earlier value.
     */
    @Override
    public TextItemBaseViewModel_ bindModel(TextComponent.Model bindModel) {
        if (bindModel == null) {
            throw new IllegalArgumentException("bindModel cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so Epoxy's check against changing a model
        // that is already in a controller fires before any state changes.
        this.onMutation();
        this.bindModel_Model = bindModel;
        return this;
    }

    public int bottomMargin() {
        return super.getBottomMargin();
    }

    /**
     * Each margin setter follows the same pattern as this one: set its bit, call onMutation, then
     * store the value through the superclass. Only the bit index differs.
     */
    @Override
    public TextItemBaseViewModel_ bottomMargin(int bottomMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.onMutation();
        super.setBottomMargin(bottomMargin);
        return this;
    }

    /**
     * The view is created in code, not inflated, and always gets match_parent width and
     * wrap_content height; MarginLayoutParams lets the margins take effect.
     */
    @Override
    public TextItemBaseView buildView(ViewGroup parent) {
        TextItemBaseView view = new TextItemBaseView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public int endMargin() {
        return super.getEndMargin();
    }

    @Override
    public TextItemBaseViewModel_ endMargin(int endMargin) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        super.setEndMargin(endMargin);
        return this;
    }

    /**
     * Two models are equal only if they are of this class, pass the superclass check and match on
     * text model, all five margins and which listeners are set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextItemBaseViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextItemBaseViewModel_ that = (TextItemBaseViewModel_) o;
        // Listeners are compared by presence, not identity, so replacing one lambda with another
        // does not make the models differ or trigger a rebind.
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

    /**
     * Always throws, because the view comes from buildView rather than a layout resource.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The row always takes the full width of a grid: with a span count of 3 it takes all 3 spans,
     * whatever its position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns a fixed 0, so every instance of this class reports the same view type.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * The bound listener runs before the validation, so a listener that changes this model during
     * bind causes the validation to fail.
     */
    @Override
    public void handlePostBind(final TextItemBaseView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Compares the model's state against what it was when it was added, and reports an error if a
     * setter was called in between.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextItemBaseView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Mirrors equals field for field, counting each listener as 1 if set and 0 if not, so equal
     * models always produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
        result = 31 * result + getStartMargin();
        result = 31 * result + getEndMargin();
        result = 31 * result + getTopMargin();
        result = 31 * result + getBottomMargin();
        result = 31 * result + getHorizontalMargin();
        return result;
    }

    @Override
    public TextItemBaseViewModel_ hide() {
        super.hide();
        return this;
    }

    public int horizontalMargin() {
        return super.getHorizontalMargin();
    }

    @Override
    public TextItemBaseViewModel_ horizontalMargin(int horizontalMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.onMutation();
        super.setHorizontalMargin(horizontalMargin);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Always throws; the layout cannot be swapped for a resource.
     */
    @Override
    public TextItemBaseViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Replaces any earlier bound listener; passing null removes it.
     */
    @Override
    public TextItemBaseViewModel_ onBind(OnModelBoundListener<TextItemBaseViewModel_, TextItemBaseView> onModelBoundListener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TextItemBaseViewModel_ onUnbind(OnModelUnboundListener<TextItemBaseViewModel_, TextItemBaseView> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TextItemBaseViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextItemBaseViewModel_, TextItemBaseView> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The listener sees the change before the superclass handling runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextItemBaseView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public TextItemBaseViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextItemBaseViewModel_, TextItemBaseView> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextItemBaseView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Returns the model to its empty state: no listeners, no bits set, no text model and all
     * margins 0. Afterwards addTo throws until bindModel is called again.
     */
    @Override
    public TextItemBaseViewModel_ reset() {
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
        // The superclass reset runs last, after the margins were zeroed through its own setters.
        super.reset();
        return this;
    }

    @Override
    public TextItemBaseViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextItemBaseViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextItemBaseViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public int startMargin() {
        return super.getStartMargin();
    }

    @Override
    public TextItemBaseViewModel_ startMargin(int startMargin) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        super.setStartMargin(startMargin);
        return this;
    }

    /**
     * Lists this class's fields first and then appends the superclass's own string.
     */
    @Override
    public String toString() {
        return "TextItemBaseViewModel_{" +
                "bindModel_Model=" + bindModel_Model +
                ", startMargin=" + getStartMargin() +
                ", endMargin=" + getEndMargin() +
                ", topMargin=" + getTopMargin() +
                ", bottomMargin=" + getBottomMargin() +
                ", horizontalMargin=" + getHorizontalMargin() +
                "}" + super.toString();
    }

    public int topMargin() {
        return super.getTopMargin();
    }

    @Override
    public TextItemBaseViewModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        super.setTopMargin(topMargin);
        return this;
    }

    /**
     * Unlike the bound listener, this one runs after the superclass has finished its unbind work.
     */
    @Override
    public void unbind(TextItemBaseView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

}
