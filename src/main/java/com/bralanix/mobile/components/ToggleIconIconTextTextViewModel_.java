/*
 * Builds and binds a full-width ToggleIconIconTextTextView as an item in an Epoxy list, carrying
 * one required Model and five optional margins. Each setter records the attribute in a bit set,
 * calls onMutation before changing state, and returns this for chaining. addTo rejects the model
 * if bindModel was never set. Binding pushes the stored Model into the view, and the diffing bind
 * overload skips that push when the previous model held an equal Model. equals and hashCode cover
 * the Model, the margins and only whether each listener is present.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class ToggleIconIconTextTextViewModel_ extends WeBaseView<ToggleIconIconTextTextView>
    implements com.airbnb.epoxy.GeneratedModel<ToggleIconIconTextTextView>, ToggleIconIconTextTextViewModelBuilder {
  /**
   * Bits 0 to 5 mark bindModel, startMargin, endMargin, topMargin, bottomMargin and
   * horizontalMargin as assigned, in that order. Only bit 0 is ever read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private com.airbnb.epoxy.OnModelBoundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The required view state. It stays null until bindModel is called, and reset sets it back to
   * null.
   */
  private ToggleIconIconTextTextView.Model bindModel_Model;

  @Override
  public ToggleIconIconTextTextView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, since the layout-resource paths below
    // only throw.
    ToggleIconIconTextTextView v = new ToggleIconIconTextTextView(parent.getContext());
    // The view fills the parent's width, and its height wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ToggleIconIconTextTextView view, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type (or null) gives nothing to compare, so the full bind runs
    // instead.
    if (!(previousModel instanceof ToggleIconIconTextTextViewModel_)) {
      bind(view);
      return;
    }
    ToggleIconIconTextTextViewModel_ that = (ToggleIconIconTextTextViewModel_) previousModel;
    super.bind(view);
    // A Model that is null on exactly one side counts as a change, for example after the previous
    // model was reset.
    if ((bindModel_Model == null) != (that.bindModel_Model == null)) {
      view.bindModel(bindModel_Model);
    } else if (bindModel_Model != null && !bindModel_Model.equals(that.bindModel_Model)) {
      view.bindModel(bindModel_Model);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    // This check follows super.addTo and the debug validation, so a model that never received a
    // Model fails when it is added, not later at bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(ToggleIconIconTextTextView view) {
    super.bind(view);
    view.bindModel(bindModel_Model);
  }

  @Override
  public ToggleIconIconTextTextViewModel_ bindModel(ToggleIconIconTextTextView.Model bindModel) {
    // Null is refused so that a set bit 0 always comes with a Model, unless reset clears both.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so the check on a model already added to a
    // controller happens before its state is altered.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public ToggleIconIconTextTextView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ layout(int p0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public int startMargin() {
    // This returns the margin stored in the base class: the last value set, or 0 after reset.
    return super.getStartMargin();
  }

  @Override
  public ToggleIconIconTextTextViewModel_ startMargin(int startMargin) {
    // Only the assigned flag is kept here; the margin value itself is stored by the base class
    // setter.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ToggleIconIconTextTextViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ToggleIconIconTextTextViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ToggleIconIconTextTextViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ToggleIconIconTextTextViewModel_ horizontalMargin(int horizontalMargin) {
    // horizontalMargin is tracked as its own attribute, bit 5, separate from the start and end
    // margins.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> listener) {
    onMutation();
    // The listener setters also call onMutation, because whether a listener is present is part of
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ToggleIconIconTextTextView view) {
    // The model's own listener is notified first, then the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ToggleIconIconTextTextView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ToggleIconIconTextTextView object, int position) {
    // This runs before binding at the given position and fails with this message if the model's
    // state differs from when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ToggleIconIconTextTextView object, int position) {
    // The bound listener fires after the view has its data. The check then repeats, so a listener
    // or bind that edits the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ToggleIconIconTextTextView object) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ToggleIconIconTextTextViewModel_ reset() {
    // Every field returns to its initial state: listeners null, all bits cleared, Model null and
    // all five margins 0. After this, addTo fails again until bindModel is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.bindModel_Model = null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, for example 3 in a three-column grid, so the item takes a full
    // row.
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "ToggleIconIconTextTextViewModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ToggleIconIconTextTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ToggleIconIconTextTextViewModel_ that = (ToggleIconIconTextTextViewModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners can still be equal.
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
    // This is a null-safe comparison: both null counts as equal, and one null does not.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listener terms add 1 or 0 to match equals. For a running value r, a bound listener gives
    // 31*r+1 and none gives 31*r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    // Margins are added as raw ints, and overflow wraps under normal int arithmetic.
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    // Each id overload forwards to the base class and returns this concrete type, so chaining
    // keeps the model's own setters available.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ToggleIconIconTextTextViewModel_ hide() {
    super.hide();
    return this;
  }
}
