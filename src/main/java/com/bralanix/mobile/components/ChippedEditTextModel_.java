/*
 * Describes one full-width ChippedEditText row for an Epoxy list: callers chain builder setters to
 * store a required ChippedEditText.Model, five margin values and optional lifecycle listeners,
 * then add the model to an EpoxyController. When Epoxy binds, buildView creates the view, bind
 * runs the parent class's bind and then hands the stored Model to the view, and the diffing
 * overload skips that hand-off when the previous model held an equal Model. Each setter calls
 * onMutation before writing, and the bind hooks check that the model was not changed after being
 * added or while binding. equals and hashCode cover the Model, the margins and only the presence
 * of each listener, which is what Epoxy diffing compares between rebuilds.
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

/**
 * Combines the margin state inherited from WeBaseView with Epoxy's generated-model hooks, and
 * returns this from every setter so calls can be chained.
 */
public class ChippedEditTextModel_ extends WeBaseView<ChippedEditText>
    implements GeneratedModel<ChippedEditText>,
    ChippedEditTextModelBuilder {
  /**
   * One bit per builder attribute: bit 0 is bindModel and bits 1 to 5 are the start, end, top,
   * bottom and horizontal margins in that order; only bit 0 is required by addTo.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Listeners are stored per instance; equals and hashCode look only at whether each is null, so
   * swapping one listener for another does not count as a change.
   */
  private OnModelBoundListener<ChippedEditTextModel_, ChippedEditText> onModelBoundListener;

  private OnModelUnboundListener<ChippedEditTextModel_, ChippedEditText> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ChippedEditTextModel_, ChippedEditText> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ChippedEditTextModel_, ChippedEditText> onModelVisibilityChangedListener;

  /**
   * Required value; stays null until bindModel is called and goes back to null on reset.
   */
  private ChippedEditText.Model bindModel_Model;

  @Override
  public ChippedEditTextModel_ bindModel(ChippedEditText.Model bindModel) {
    // Null is rejected here, so once bit 0 is set the field always holds a real Model until reset.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    this.assignedAttributes.set(0);
    // onMutation runs before the write so Epoxy can react to a change made after the model was
    // added.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public ChippedEditText.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ChippedEditTextModel_ startMargin(int startMargin) {
    // The margin value lives in the parent class, so the getter below reads it back through super
    // rather than from a field here.
    this.assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ChippedEditTextModel_ endMargin(int endMargin) {
    this.assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ChippedEditTextModel_ topMargin(int topMargin) {
    this.assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ChippedEditTextModel_ bottomMargin(int bottomMargin) {
    this.assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ChippedEditTextModel_ horizontalMargin(int horizontalMargin) {
    this.assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ChippedEditTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChippedEditTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChippedEditTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChippedEditTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChippedEditTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChippedEditTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Views are built in code by buildView, so any layout resource id is refused.
   */
  @Override
  public ChippedEditTextModel_ layout(
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChippedEditTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChippedEditTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChippedEditTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChippedEditTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChippedEditTextModel_ onBind(
      OnModelBoundListener<ChippedEditTextModel_, ChippedEditText> listener) {
    // Setting a listener counts as a mutation because the presence of a listener is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ChippedEditTextModel_ onUnbind(
      OnModelUnboundListener<ChippedEditTextModel_, ChippedEditText> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ChippedEditTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChippedEditTextModel_, ChippedEditText> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ChippedEditTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChippedEditTextModel_, ChippedEditText> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChippedEditText object, final int position) {
    // Compares the current state with the state captured when the model was added, catching edits
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChippedEditText object, int position) {
    // The bound listener runs before the validation, so a listener that edits the model during
    // binding makes the check below throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChippedEditTextModel_ reset() {
    // Margins are zeroed through the super setters rather than the builder methods, so no
    // attribute bits are set and onMutation is not called for them.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means bindModel must be set again before the next addTo.
    assignedAttributes.clear();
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
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChippedEditText object) {
    // The model's own listener is notified first, then the parent's handling runs.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChippedEditText object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChippedEditText buildView(ViewGroup parent) {
    // MarginLayoutParams rather than plain LayoutParams gives the view margin fields; width fills
    // the parent and height wraps the content.
    ChippedEditText v = new ChippedEditText(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ChippedEditText object) {
    super.bind(object);
    // The parent's bind runs first, then the Model is handed over unconditionally on a full bind.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ChippedEditText object, EpoxyModel<?> other) {
    // When the previous model is some other type, nothing can be compared, so this falls back to a
    // full bind.
    if (!(other instanceof ChippedEditTextModel_)) {
      bind(object);
      return;
    }
    ChippedEditTextModel_ that = (ChippedEditTextModel_) other;
    super.bind(object);
    // Null-safe comparison: if both Models are null, or the new Model equals the old, bindModel is
    // not called again; if the old was null and the new is not, it is.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(ChippedEditText object) {
    // The parent's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChippedEditTextModel_)) {
      return false;
    }
    // The parent's comparison covers the id and other inherited state before the fields checked
    // here.
    if (!super.equals(o)) {
      return false;
    }
    ChippedEditTextModel_ that = (ChippedEditTextModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Same null-safe rule as in bind: two null Models count as equal.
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
    // Each listener adds 1 or 0, matching equals, which compares only null-ness; a model with just
    // an onBind listener differs from one with none.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    // Margins are mixed in as raw ints with the usual 31 multiplier; overflow just wraps, which is
    // harmless for a hash.
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public String toString() {
    return "ChippedEditTextModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill a whole grid row, for example 3 of 3
    // spans.
    return totalSpanCount;
  }

}
