/*
 * Describes one CheckBoxComponent row in an Epoxy list. Callers chain setters to fill a required
 * CheckBoxComponent.Model and optional margins and listeners, then add the model to an
 * EpoxyController. addTo rejects the model if bindModel was never set; this is tracked in a bit
 * set where bit 0 is bindModel and bits 1 to 5 are the five margins. buildView creates the view in
 * code, and bind pushes the stored Model into it. equals and hashCode cover the Model, the margins
 * and which listeners are set, so the controller can tell when a row changed.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class CheckBoxComponentModel_ extends WeBaseView<CheckBoxComponent> implements com.airbnb.epoxy.GeneratedModel<CheckBoxComponent>, CheckBoxComponentModelBuilder {

  private com.airbnb.epoxy.OnModelBoundListener<CheckBoxComponentModel_, CheckBoxComponent> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<CheckBoxComponentModel_, CheckBoxComponent> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckBoxComponentModel_, CheckBoxComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckBoxComponentModel_, CheckBoxComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Only bit 0 (bindModel) is read, in addTo, and reset
   * clears all six bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
   private com.bralanix.mobile.components.CheckBoxComponent.Model bindModel_Model;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The required check runs after the model has already gone through super.addTo, so a missing
    // bindModel surfaces as an exception from this call rather than as an empty row.
    addWithDebugValidation(modelCollector);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(final CheckBoxComponent object) {
    super.bind(object);
    // The superclass bind runs first, and then the Model is always passed, even if the view
    // already shows an equal one.
    object.bindModel((com.bralanix.mobile.components.CheckBoxComponent.Model) bindModel_Model);
  }

  @Override
  public void bind(final CheckBoxComponent object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so this falls back to the full
    // bind.
    if (!(previousModel instanceof CheckBoxComponentModel_)) {
      bind(object);
      return;
    }
    CheckBoxComponentModel_ that = (CheckBoxComponentModel_) previousModel;
    // The superclass bind still runs on every diff-based bind; only the Model push below is
    // skipped.
    super.bind(object);

    // This is a null-safe comparison. A previous null Model against a current one, or two unequal
    // Models, re-binds. Two equal Models leave the view untouched.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel((com.bralanix.mobile.components.CheckBoxComponent.Model) bindModel_Model);
    }

  }

  public com.bralanix.mobile.components.CheckBoxComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public CheckBoxComponentModel_ bindModel(com.bralanix.mobile.components.CheckBoxComponent.Model bindModel) {
    // Null is rejected before bit 0 is set, so a failed call leaves the attribute unassigned and
    // addTo will still throw.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Each setter calls onMutation before storing its value, so the base class can see changes
    // made after the model was added.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public CheckBoxComponentModel_ startMargin(int startMargin) {
    // Margin setters mark bits 1 to 5, but nothing here reads those bits. The values themselves
    // are stored through the superclass setters.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public CheckBoxComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public CheckBoxComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public CheckBoxComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public CheckBoxComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckBoxComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckBoxComponent buildView(ViewGroup parent) {
    // The view is built from the parent's context with full width and wrap-content height.
    // MarginLayoutParams gives the view fields for margins.
    CheckBoxComponent v = new CheckBoxComponent(parent.getContext());
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(layoutParams);
    return v;
  }

  @Override
  public CheckBoxComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckBoxComponentModel_ layout(int layoutRes) {
    // Only views created in code are supported, so both layout and getDefaultLayout throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CheckBoxComponentModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<CheckBoxComponentModel_, CheckBoxComponent> listener) {
    // Listener setters go through onMutation like the attribute setters; passing null clears the
    // listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxComponentModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<CheckBoxComponentModel_, CheckBoxComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxComponentModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckBoxComponentModel_, CheckBoxComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxComponentModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckBoxComponentModel_, CheckBoxComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CheckBoxComponent view) {
    // The model's own listener is told first, then the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckBoxComponent view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CheckBoxComponentModel_ reset() {
    // Everything returns to its empty state: listeners null, bits cleared, Model null and margins
    // 0. addTo will therefore throw until bindModel is set again.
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

  // Always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public CheckBoxComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder eventHandlerReceiver,
      final CheckBoxComponent view, final int position) {
    // This compares the model's current state with its state when added, so a setter called
    // between add and bind raises an error naming that case.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckBoxComponent object, int position) {
    // The bound listener runs after bind, and the following check catches changes made during
    // bind, including changes made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
  public String toString() {
    // The text lists the Model and the margins, then appends the superclass's own text.
    return "CheckBoxComponentModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public void unbind(CheckBoxComponent object) {
    super.unbind(object);
    // The unbound listener is called after the superclass unbind, not before.
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object); }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckBoxComponentModel_)) return false;
    // The superclass fields must match before any field of this class is compared.
    if (!super.equals(o)) return false;

    CheckBoxComponentModel_ that = (CheckBoxComponentModel_) o;

    // Listeners are compared only by whether they are set.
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
    // Models are compared with equals, and two null Models count as equal.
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
    int result = super.hashCode();
    // This mirrors equals, with each listener adding 1 or 0. For example, a model with only an
    // onBind listener contributes 1 at the first step and hashes differently from one with no
    // listeners. A null Model contributes 0.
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
}
