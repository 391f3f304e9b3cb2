/*
 * An Epoxy model that puts a ListItemText view, built in code at full width and wrapped height,
 * into an EpoxyController list and passes it a ListItemText.Model plus five margin values. Each
 * setter records which attribute was assigned in a bit set and calls onMutation before changing
 * state, and addTo rejects the model if bindModel was never given. During binding the superclass
 * bind runs first and then the view receives the bind model; the bind that takes a previous model
 * skips that call when both hold equal bind models. Optional bound, unbound and visibility
 * listeners are stored here and called around the superclass callbacks.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ListItemTextModel_
    extends WeBaseView<ListItemText>
    implements com.airbnb.epoxy.GeneratedModel<ListItemText>, ListItemTextModelBuilder {
  private com.airbnb.epoxy.OnModelBoundListener<ListItemTextModel_, ListItemText> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ListItemTextModel_, ListItemText> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ListItemTextModel_, ListItemText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ListItemTextModel_, ListItemText> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit index per attribute: 0 bindModel, 1 start, 2 end, 3 top, 4 bottom, 5 horizontal margin;
   * only bit 0 is read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Data handed to ListItemText.bindModel; null until bindModel is called and again after reset.
   */
  private ListItemText.Model bindModel_Model;

  /**
   * A value is required for bindModel
   */
  @Override
  public ListItemTextModel_ bindModel(ListItemText.Model bindModel) {
    // Null is rejected before bit 0 is set, so a set bit 0 means a non-null model was stored, and
    // reset clears both together.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation is called before the field is written, so if it throws, the old value stays in
    // place.
    this.onMutation();
    bindModel_Model = bindModel;
    return this;
  }

  public ListItemText.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Margins are stored through the superclass setters; the plain startMargin(int) style setters
   * further down delegate to these, so either path marks the matching bit.
   */
  public ListItemTextModel_ withStartMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public ListItemTextModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public ListItemTextModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public ListItemTextModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public ListItemTextModel_ withHorizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  /**
   * Ignores position and itemCount and always asks for the full span count, so in a grid each item
   * fills a whole row, e.g. 3 spans in, 3 returned.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The superclass add and the debug add both run before the check, so a model without bindModel
   * throws IllegalStateException only after those calls.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Width MATCH_PARENT and height WRAP_CONTENT; MarginLayoutParams is used so the params can carry
   * margin values.
   */
  @Override
  public ListItemText buildView(ViewGroup parent) {
    ListItemText v = new ListItemText(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ListItemText v,
      final int position) {
    // Runs before bind and checks, for this position, that no setter changed the model after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ListItemText v, int position) {
    // The listener runs before the second check, so a change the listener makes to the model is
    // also caught with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, v, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(final ListItemText v) {
    super.bind(v);
    v.bindModel(bindModel_Model);
  }

  @Override
  public void bind(final ListItemText v, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gets a full bind; otherwise super.bind still runs each
    // time and v.bindModel runs only if the bind models differ by equals, with null equal to null,
    // e.g. the same model object on both sides means no call.
    if (!(previousModel instanceof ListItemTextModel_)) {
      bind(v);
      return;
    }
    ListItemTextModel_ that = (ListItemTextModel_)previousModel;
    super.bind(v);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      v.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(ListItemText v) {
    // The superclass unbind runs before the listener is told.
    super.unbind(v);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, v);
    }
  }

  @Override
  public ListItemTextModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<ListItemTextModel_, ListItemText> listener) {
    // Each listener setter calls onMutation first; passing null removes the listener, and equals
    // notes only whether one is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListItemTextModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ListItemTextModel_, ListItemText> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListItemTextModel_ onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ListItemTextModel_, ListItemText> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ListItemText view) {
    // The listener is called before the superclass, with its arguments ordered as model, view,
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ListItemTextModel_ onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ListItemTextModel_, ListItemText> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ListItemText view) {
    // Same order as above: listener first, then the superclass with the original argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
  }

  @Override
  public ListItemTextModel_ reset() {
    // Returns the model to its unassigned state: listeners and bind model null, bits cleared so
    // addTo throws again until bindModel is called, every margin 0, then the superclass reset.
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
  public ListItemTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListItemTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListItemTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListItemTextModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ListItemTextModel_ layout(int layoutRes) {
    // Any layout resource is refused because the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public int startMargin() {
    // Reads the value kept in the superclass, the same one equals and hashCode compare.
    return super.getStartMargin();
  }

  @Override
  public ListItemTextModel_ startMargin(int startMargin) {
    return withStartMargin(startMargin);
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ListItemTextModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ListItemTextModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ListItemTextModel_ bottomMargin(int bottomMargin) {
    return withBottomMargin(bottomMargin);
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ListItemTextModel_ horizontalMargin(int horizontalMargin) {
    return withHorizontalMargin(horizontalMargin);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by presence: two models with different non-null bound listeners can
    // still be equal, so swapping one listener for another does not alone make the models differ.
    if (this == o) return true;
    if (!(o instanceof ListItemTextModel_)) return false;
    if (!super.equals(o)) return false;
    ListItemTextModel_ that = (ListItemTextModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) return false;
    if (getStartMargin() != that.getStartMargin()) return false;
    if (getEndMargin() != that.getEndMargin()) return false;
    if (getTopMargin() != that.getTopMargin()) return false;
    if (getBottomMargin() != that.getBottomMargin()) return false;
    if (getHorizontalMargin() != that.getHorizontalMargin()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals as result = 31 * result + part; a listener adds 1 if set and
    // 0 if not, e.g. a superclass hash of 7 with a bound listener gives 7 * 31 + 1 = 218 after
    // that step.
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
  public String toString() {
    // Listeners are left out; the superclass string is appended after the closing brace.
    return "ListItemTextModel_{"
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
  public ListItemTextModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this typed as ListItemTextModel_ so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ListItemTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Both id(CharSequence) and withId(CharSequence) route through here.
   */
  public ListItemTextModel_ idForKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListItemTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListItemTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListItemTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListItemTextModel_ id(CharSequence key) {
    return idForKey(key);
  }

  /**
   * The with* aliases return the builder interface type and forward to the matching overloads
   * above.
   */
  public ListItemTextModelBuilder withSpanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  public ListItemTextModelBuilder withId(long id) {
    return id(id);
  }

  public ListItemTextModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  public ListItemTextModelBuilder withId(CharSequence key) {
    return idForKey(key);
  }

  public ListItemTextModelBuilder withId(CharSequence key, long id2) {
    return id(key, id2);
  }

  public ListItemTextModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ListItemTextModelBuilder withId(Number[] ids) {
    return id(ids);
  }
}
