/*
 * Describes an Epoxy list item that creates a SecureWifiAccordion view in code, fills it from a
 * required SecureWifiAccordion.Model, and carries margin values held in the superclass. Each
 * setter records its attribute in a bit set and calls onMutation before writing, and addTo rejects
 * the model if bindModel was never set. On bind the view receives the stored model, and when the
 * previous model is of this class the view gets it again only if the two values are unequal.
 * Optional bound, unbound and visibility listeners are called from the matching lifecycle hooks,
 * and equals and hashCode count only whether each listener is present.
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

public class SecureWifiAccordionModel_ extends WeBaseView<SecureWifiAccordion>
    implements GeneratedModel<SecureWifiAccordion>, SecureWifiAccordionModelBuilder {
  /**
   * These four listener fields stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; each hook skips its call on null, and reset
   * nulls all four.
   */
  private OnModelBoundListener<SecureWifiAccordionModel_, SecureWifiAccordion> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SecureWifiAccordionModel_, SecureWifiAccordion> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks bindModel and bits 1 to 5 mark startMargin, endMargin, topMargin, bottomMargin and
   * horizontalMargin; only bit 0 is ever checked, in addTo, so the margins are optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private SecureWifiAccordion.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The required-attribute check runs after the model has already been passed to the controller
    // and validated, so a missing bindModel shows up as an IllegalStateException thrown out of
    // addTo.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(SecureWifiAccordion object) {
    super.bind(object);
    // After super.bind applies the base state, the stored model is pushed into the view on every
    // full bind; the setter refuses null, so this value is non-null once bindModel has been
    // called.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(SecureWifiAccordion object, EpoxyModel<?> previousModel) {
    // A previous model of another class, or null (instanceof is false for null), gives nothing to
    // compare against, so a full bind is done instead.
    if (!(previousModel instanceof SecureWifiAccordionModel_)) {
      bind(object);
      return;
    }
    SecureWifiAccordionModel_ that = (SecureWifiAccordionModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the view's bindModel is called only when the new and previous values
    // differ, so two equal models skip the call while super.bind still runs.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public SecureWifiAccordion.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public SecureWifiAccordionModel_ bindModel(SecureWifiAccordion.Model bindModel) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation comes before the write so Epoxy can detect a change to a model that has already
    // been added; handlePreBind and handlePostBind later check the same condition.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Set the start margin of the view
   */
  @Override
  public SecureWifiAccordionModel_ startMargin(int startMargin) {
    // The bit is recorded but never checked; without a call the margin keeps its current
    // superclass value, which reset sets to 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Set the end margin of the view
   */
  @Override
  public SecureWifiAccordionModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  /**
   * Set the top margin of the view
   */
  @Override
  public SecureWifiAccordionModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  /**
   * Set the bottom margin of the view
   */
  @Override
  public SecureWifiAccordionModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Set both the start and end margin of the view
   */
  @Override
  public SecureWifiAccordionModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // The horizontal margin is stored through its own superclass setter and compared on its own in
    // equals; how it combines with start and end is decided in the superclass.
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public SecureWifiAccordionModel_ onBind(
      OnModelBoundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener) {
    // Listener setters also call onMutation, since whether a listener is present feeds into equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ onUnbind(
      OnModelUnboundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ show() {
    // The show and hide variants delegate to EpoxyModel and only narrow the return type so calls
    // can be chained.
    super.show();
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final SecureWifiAccordion object, int position) {
    // The bound listener runs after the view is bound, and the state check that follows fails if
    // the listener changed this model during the call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder paramsProvider,
      final SecureWifiAccordion object, final int position) {
    // Nothing is set up here; this only fails if the model was changed after being added but
    // before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SecureWifiAccordion object) {
    super.unbind(object);
    // The superclass unbind runs first, so the listener is handed a view that has already been
    // unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecureWifiAccordion view) {
    // The caller's listener is notified before the superclass handles the same visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecureWifiAccordion view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SecureWifiAccordion buildView(ViewGroup parent) {
    SecureWifiAccordion v = new SecureWifiAccordion(parent.getContext());
    // The view fills the parent's width and wraps its content's height, and is given
    // MarginLayoutParams, a type that carries margin fields.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row in a grid, for example 3 of 3
    // spans.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SecureWifiAccordionModel_)) return false;
    if (!super.equals(o)) return false;
    SecureWifiAccordionModel_ that = (SecureWifiAccordionModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one listener for another
    // does not make two models unequal.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present or 0 if absent, so equal models always get
    // equal hashes.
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
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "SecureWifiAccordionModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public SecureWifiAccordionModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecureWifiAccordionModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so a layout resource is refused here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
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
  public SecureWifiAccordionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means a reused model must have bindModel set again before addTo accepts
    // it; margins return to 0 before super.reset runs.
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
  public SecureWifiAccordionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
