/*
 * Describes one full-width SelectorCard row in an Epoxy list. It holds a SelectorCard.Model to
 * bind, five margin values kept in WeBaseView, and four optional lifecycle listeners. A BitSet
 * records which attributes were set so that addTo can insist on bindModel. Each setter calls
 * onMutation before it changes state, and the pre-bind and post-bind hooks check that the model
 * did not change after it was added to a controller. When a new model replaces an equal-typed
 * previous one, only a changed bindModel is pushed to the view again.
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

import java.util.BitSet;

public class SelectorCardModel_ extends WeBaseView<SelectorCard> implements GeneratedModel<SelectorCard>, SelectorCardModelBuilder {
  /**
   * Listener fields are null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset nulls them again.
   */
  private OnModelBoundListener<SelectorCardModel_, SelectorCard> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectorCardModel_, SelectorCard> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectorCardModel_, SelectorCard> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectorCardModel_, SelectorCard> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The setters use these bits: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private SelectorCard.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the required-attribute check runs, so a missing
    // bindModel throws only after the add step.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(SelectorCard object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(SelectorCard object, EpoxyModel previousModel) {
    // With no comparable previous model there is nothing to diff, so a full bind runs instead.
    if (!(previousModel instanceof SelectorCardModel_)) {
      bind(object);
      return;
    }
    SelectorCardModel_ that = (SelectorCardModel_) previousModel;
    super.bind(object);
    // The card is re-bound only when its model differs by equals from the previous one, for
    // example after a scroll that rebinds an unchanged row. Margins are still applied through
    // super.bind either way.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public SelectorCard.Model bindModel() {
    return bindModel_Model;
  }

  public SelectorCardModel_ bindModel(SelectorCard.Model bindModel) {
    // Null is rejected here, which keeps bit 0 set only when a real value is stored.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  public SelectorCardModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public SelectorCard buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content. MarginLayoutParams is used because that
    // type can carry margins, unlike plain LayoutParams.
    SelectorCard v = new SelectorCard(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public SelectorCardModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectorCardModel_)) return false;
    if (!super.equals(o)) return false;
    SelectorCardModel_ that = (SelectorCardModel_) o;
    // Listeners count only by whether they are present, not by identity. Two models with different
    // bound listeners are still equal, which avoids a rebind each time a new lambda is passed.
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
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");}

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Each row always takes every span. In a grid with 3 spans this returns 3, so the card fills
    // the row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public void handlePostBind(SelectorCard object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes the model during bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, SelectorCard object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which compares listener presence only.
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
  public SelectorCardModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public SelectorCardModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public SelectorCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SelectorCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SelectorCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SelectorCardModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SelectorCardModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  public SelectorCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectorCardModel_ layout(int layoutRes) {
    // Programmatic views cannot take a layout resource, so any call fails instead of being
    // ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");}

  public SelectorCardModel_ onBind(
      OnModelBoundListener<SelectorCardModel_, SelectorCard> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SelectorCardModel_ onUnbind(
      OnModelUnboundListener<SelectorCardModel_, SelectorCard> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SelectorCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectorCardModel_, SelectorCard> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectorCard object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public SelectorCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectorCardModel_, SelectorCard> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectorCard object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectorCardModel_ reset() {
    // Everything returns to its starting state: listeners and the bound model become null, all
    // margins become 0, and all assignment bits are cleared. After this, addTo fails until
    // bindModel is set again.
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
  public SelectorCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectorCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectorCardModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  public SelectorCardModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "SelectorCardModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public SelectorCardModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(SelectorCard object) {
    // The base unbind runs first and the listener is told afterwards, the opposite order to the
    // visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
