/*
 * Epoxy model for a TwoTextRowComponent that builds the view in code, holds a required
 * TwoTextRowComponent.Model, five margins and four optional listeners, and binds the Model onto
 * the view. Setters record in a bit set which attributes were assigned and call onMutation before
 * storing, and addTo refuses a model whose Model was never set. When Epoxy supplies the previously
 * bound model, the Model is pushed to the view only if it differs. equals and hashCode cover the
 * Model, the margins and only whether each listener is present.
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

public class TwoTextRowComponentModel_ extends WeBaseView<TwoTextRowComponent> implements GeneratedModel<TwoTextRowComponent>, TwoTextRowComponentModelBuilder {
  /**
   * Bit 0 marks bindModel, bits 1 to 5 mark startMargin, endMargin, topMargin, bottomMargin and
   * horizontalMargin; only bit 0 is ever read, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private TwoTextRowComponent.Model bindModel_Model;

  private OnModelBoundListener<TwoTextRowComponentModel_, TwoTextRowComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TwoTextRowComponentModel_, TwoTextRowComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public TwoTextRowComponent buildView(ViewGroup parent) {
    TwoTextRowComponent v = new TwoTextRowComponent(parent.getContext());

    // The view fills the parent's width and wraps its height; MarginLayoutParams rather than plain
    // LayoutParams gives the view params that can hold margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required check runs only after super.addTo and the debug validation, so a model missing
    // its Model throws after those two calls have already run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TwoTextRowComponent object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TwoTextRowComponent object, EpoxyModel<?> previousModel) {
    // A previous model of another type carries nothing comparable, so the view gets a full bind.
    if (!(previousModel instanceof TwoTextRowComponentModel_)) {
      bind(object);
      return;
    }
    TwoTextRowComponentModel_ that = (TwoTextRowComponentModel_) previousModel;
    // The base bind runs every time, even when the Model is unchanged and bindModel is skipped.
    super.bind(object);

    // Only rebind the model when it differs from the previously bound one
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public TwoTextRowComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TwoTextRowComponentModel_ bindModel(TwoTextRowComponent.Model bindModel) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // as it was.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TwoTextRowComponentModel_ startMargin(int startMargin) {
    // Each margin setter marks its bit, calls onMutation, then stores through the base class; the
    // matching getter just reads the base value back.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TwoTextRowComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TwoTextRowComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TwoTextRowComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TwoTextRowComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(long idFirst, long idSecond) {
    super.id(idFirst, idSecond);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(CharSequence keyFirst, CharSequence... keyRest) {
    super.id(keyFirst, keyRest);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ layout(int layoutRes) {
    // Like getDefaultLayout, any layout resource is refused because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwoTextRowComponentModel_ onBind(
      OnModelBoundListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ onUnbind(
      OnModelUnboundListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public TwoTextRowComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoTextRowComponentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TwoTextRowComponent object,
      final int position) {
    // Throws if the model was changed after being added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TwoTextRowComponent object, int position) {
    // The bound listener runs before the check, so a listener that changes this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span; in a 3-span grid it returns 3.
    return totalSpanCount;
  }

  @Override
  public void unbind(TwoTextRowComponent object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoTextRowComponent object) {
    // Listeners run before the base handler in both visibility callbacks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoTextRowComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TwoTextRowComponentModel_)) return false;
    if (!super.equals(o)) return false;

    TwoTextRowComponentModel_ that = (TwoTextRowComponentModel_) o;

    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal.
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
    // Each listener adds 1 or 0 for presence, matching equals so equal models hash alike.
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
    // Listeners are left out; only the Model and margins are listed before the base string.
    return "TwoTextRowComponentModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public TwoTextRowComponentModel_ hide() {
    super.hide();
    return this;
  }
}
