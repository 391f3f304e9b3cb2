/*
 * Describes one full-width KeycardView row for an Epoxy list. A caller sets a required
 * KeycardView.Model and optional margins through chained setters, then adds the model to an
 * EpoxyController. On bind, the stored model is pushed into the view. On a rebind it is pushed
 * only when it differs from the previous model's. Every setter calls onMutation and marks a bit in
 * a shared BitSet: addTo uses the bits to reject a model with no bindModel, and the pre- and
 * post-bind checks catch changes made after adding. Optional listeners are called around bind,
 * unbind and visibility events.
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

public class KeycardViewModel_ extends WeBaseView<KeycardView> implements GeneratedModel<KeycardView>, KeycardViewModelBuilder {
  /**
   * One bit per attribute set through its setter: 0 bindModel, 1 startMargin, 2 endMargin, 3
   * topMargin, 4 bottomMargin, 5 horizontalMargin. Only bit 0 is ever checked, in addTo, and reset
   * clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<KeycardViewModel_, KeycardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KeycardViewModel_, KeycardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data pushed into the view on bind; it stays null until bindModel(Model) is called, since that
   * setter rejects null.
   */
  private KeycardView.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model added without bindModel fails here with IllegalStateException instead of later
    // binding a null into the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(KeycardView object) {
    super.bind(object);

    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(KeycardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof KeycardViewModel_)) {
      bind(object);
      return;
    }
    KeycardViewModel_ that = (KeycardViewModel_) previousModel;
    super.bind(object);

    // Null-safe comparison: equal models skip bindModel entirely, while a value on one side and
    // null on the other counts as a change and rebinds the view.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public KeycardView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public KeycardViewModel_ bindModel(KeycardView.Model bindModel) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 unset and addTo
    // will still fail.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written so Epoxy can detect a change to a model already
    // added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public KeycardView buildView(ViewGroup parent) {
    KeycardView v = new KeycardView(parent.getContext());
    // Margin layout params with full width and content height, so the view fills the row
    // horizontally, matching getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public KeycardViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // The margin value itself is held by the superclass; this setter only records that it was set
    // and passes it on, as do the other margin setters.
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public KeycardViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public KeycardViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public KeycardViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public KeycardViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public KeycardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeycardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeycardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeycardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KeycardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KeycardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeycardViewModel_ layout(int layoutRes) {
    // Views of this model are built in code by buildView, so a layout resource cannot be used;
    // getDefaultLayout rejects it the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeycardViewModel_ onBind(OnModelBoundListener<KeycardViewModel_, KeycardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeycardViewModel_ onUnbind(OnModelUnboundListener<KeycardViewModel_, KeycardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeycardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KeycardViewModel_, KeycardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeycardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeycardViewModel_, KeycardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeycardViewModel_ reset() {
    // Every field returns to its unset state (listeners null, all bits cleared, model null,
    // margins 0) before the superclass reset. A reused instance therefore fails addTo until
    // bindModel is called again.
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
  public KeycardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public KeycardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeycardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeycardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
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
  public void handlePostBind(final KeycardView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so any change it makes to this model during bind is
      // caught by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeycardView object, final int position) {
    // Catches changes made to the model after it was added to the controller but before its view
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(KeycardView object) {
    // The listener is called only after the superclass unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeycardView object) {
    // Listener first, then the superclass handling; onVisibilityChanged below keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeycardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full row: in a grid of 3 spans it takes all 3, whatever its
    // position or the item count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KeycardViewModel_)) return false;
    if (!super.equals(o)) return false;
    KeycardViewModel_ that = (KeycardViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one listener
    // with another therefore does not make the models unequal for Epoxy's diffing.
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
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence is hashed as 1 or 0 to stay consistent with equals. Two models differing
    // only in which bound listener they hold hash the same.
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
    // Listeners are left out of the text; the superclass string is appended after the closing
    // brace.
    return "KeycardViewModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }
}
