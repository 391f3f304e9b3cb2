/*
 * Epoxy model that builds a HeaderSubheaderComponent view in code, holds one required view-model
 * object, five margin values kept in the superclass and four optional listeners, and pushes the
 * view-model into the view when bound. Each setter records its attribute in a bit set and calls
 * onMutation before writing, so Epoxy can detect changes made after the model was added to a
 * controller. addTo then insists that the view-model was set. equals and hashCode cover the
 * view-model, the margins and only whether each listener is present. reset returns every field to
 * its default.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

/**
 * Epoxy model for {@link HeaderSubheaderComponent}.
 */
public class HeaderSubheaderComponentModel_ extends WeBaseView<HeaderSubheaderComponent> implements GeneratedModel<HeaderSubheaderComponent>, HeaderSubheaderComponentModelBuilder {
  /**
   * Bits map to attributes: 0 is bindModel, 1 start, 2 end, 3 top, 4 bottom and 5 horizontal
   * margin. Only bit 0 is read, in addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Null until bindModel(...) sets it. That setter rejects null, so the field only returns to null
   * through reset.
   */
  private HeaderSubheaderComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // Both superclass steps run before the check below, so a model missing its view-model throws
    // only after those calls have already been made.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by the bindModel setter, so a model added without one throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(HeaderSubheaderComponent object) {
    super.bind(object);
    // A full bind always pushes the view-model into the view, even when it is equal to what the
    // view already shows.
    object.bindModel(bindModel_Model);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(HeaderSubheaderComponent object, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and falls back to a full bind.
    if (!(previousModel instanceof HeaderSubheaderComponentModel_)) {
      bind(object);
      return;
    }
    HeaderSubheaderComponentModel_ that = (HeaderSubheaderComponentModel_) previousModel;
    // The superclass bind runs on both paths; only the view-model push is skipped when nothing
    // changed.
    super.bind(object);
    // This is a null-safe inequality test. If both models hold equal objects, the view keeps its
    // state and bindModel is not called. If one side is null and the other is not, the view is
    // rebound.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  /**
   * Model object.
   */
  public HeaderSubheaderComponent.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Model object.
   */
  @Override
  public HeaderSubheaderComponentModel_ bindModel(HeaderSubheaderComponent.Model bindModel) {
    // Null is rejected before the bit or onMutation is touched, so a failed call leaves the model
    // unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so if the change is rejected the stored value
    // stays as it was.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Margin start (LTR) or end (RTL) in pixels.
   */
  public int startMargin() {
    // The margin values live in the superclass; this model only forwards reads and writes.
    return super.getStartMargin();
  }

  /**
   * Margin start (LTR) or end (RTL) in pixels.
   */
  @Override
  public HeaderSubheaderComponentModel_ withStartMargin(int startMargin) {
    // Both withStartMargin and the builder alias startMargin go through this path, so either one
    // marks bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ startMargin(int startMargin) {
    // Builder-interface alias; it behaves exactly like withStartMargin.
    return withStartMargin(startMargin);
  }

  /**
   * Margin end (LTR) or start (RTL) in pixels.
   */
  public int endMargin() {
    return super.getEndMargin();
  }

  /**
   * Margin end (LTR) or start (RTL) in pixels.
   */
  @Override
  public HeaderSubheaderComponentModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  /**
   * Margin top in pixels.
   */
  public int topMargin() {
    return super.getTopMargin();
  }

  /**
   * Margin top in pixels.
   */
  @Override
  public HeaderSubheaderComponentModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  /**
   * Margin bottom in pixels.
   */
  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Margin bottom in pixels.
   */
  @Override
  public HeaderSubheaderComponentModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ bottomMargin(int bottomMargin) {
    return withBottomMargin(bottomMargin);
  }

  /**
   * Horizontal margin in pixels.
   */
  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * Horizontal margin in pixels.
   */
  @Override
  public HeaderSubheaderComponentModel_ withHorizontalMargin(int horizontalMargin) {
    // The horizontal margin is stored as its own value, separately from start and end, and equals
    // compares it separately.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ horizontalMargin(int horizontalMargin) {
    return withHorizontalMargin(horizontalMargin);
  }

  /**
   * The withId overloads return the builder type and delegate to the matching id overloads, which
   * return this concrete class.
   */
  @Override
  public HeaderSubheaderComponentModelBuilder withId(long id) {
    return id(id);
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withId(CharSequence id) {
    // The CharSequence form routes through stableId instead of id, the same as id(CharSequence)
    // does.
    return stableId(id);
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withId(CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withId(Number[] ids) {
    return id(ids);
  }

  @Override
  public HeaderSubheaderComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * This is the single path for CharSequence ids: both id(CharSequence) and withId(CharSequence)
   * end here.
   */
  public HeaderSubheaderComponentModel_ stableId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ id(CharSequence id) {
    return stableId(id);
  }

  @Override
  public HeaderSubheaderComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ layout(int layoutRes) {
    // The view is created in buildView, so any layout resource id is refused. This always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HeaderSubheaderComponentModelBuilder withSpanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  public HeaderSubheaderComponentModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Listener fields are compared in equals and hashCode only by presence, not by identity.
   */
  private OnModelBoundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public HeaderSubheaderComponentModel_ onBind(
      OnModelBoundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener) {
    // Setting a listener calls onMutation like the attribute setters do, but it sets no bit in the
    // attribute set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  private OnModelUnboundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public HeaderSubheaderComponentModel_ onUnbind(
      OnModelUnboundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  private OnModelVisibilityStateChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public HeaderSubheaderComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  private OnModelVisibilityChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public HeaderSubheaderComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeaderSubheaderComponent object) {
    // The listener set on this model is notified before the superclass handles the visibility
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeaderSubheaderComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderSubheaderComponent buildView(ViewGroup parent) {
    // The view is built from the parent's context. MarginLayoutParams gives it margin fields, with
    // full parent width and content height.
    HeaderSubheaderComponent v = new HeaderSubheaderComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void unbind(HeaderSubheaderComponent object) {
    // Unlike the visibility callbacks, the superclass runs first here and the unbound listener
    // second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderSubheaderComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderSubheaderComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also returns false for null, so no separate null check is needed.
    if (!(o instanceof HeaderSubheaderComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderSubheaderComponentModel_ that = (HeaderSubheaderComponentModel_) o;
    // Two models with different but non-null listeners compare equal; only a null versus non-null
    // mismatch fails.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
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
    // Fields are folded in the same order as equals checks them, with each listener adding 1 or 0.
    // For example, if the listeners and view-model are null and all margins are 0, the result is
    // super.hashCode() times 31 to the tenth power, in int arithmetic.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    _result = 31 * _result + getStartMargin();
    _result = 31 * _result + getEndMargin();
    _result = 31 * _result + getTopMargin();
    _result = 31 * _result + getBottomMargin();
    _result = 31 * _result + getHorizontalMargin();
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the string; only the view-model and the margins are printed,
    // followed by the superclass text.
    return "HeaderSubheaderComponentModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HeaderSubheaderComponent object,
      final int position) {
    // Before binding, this checks that the model has not changed since addTo, using the position
    // in the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderSubheaderComponent object, int position) {
    // The bound listener runs before the validation below, so a listener that mutates the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderSubheaderComponentModel_ reset() {
    // After reset the model holds no view-model and bit 0 is clear, so bindModel must be called
    // again before addTo. Otherwise addTo throws.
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
    // Local fields and margins are cleared first, then the superclass reset runs last.
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans the whole row. For example, with a grid of 3 spans it returns 3,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // Like layout(int), this always throws, because views of this model are never inflated from a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
