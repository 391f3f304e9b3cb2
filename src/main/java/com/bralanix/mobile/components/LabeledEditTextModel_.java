/*
 * Describes one full-width LabeledEditText row for an Epoxy list. A chain of fluent setters
 * records a required LabeledEditText.Model and optional margins, and addTo refuses the row if the
 * model was never set. Epoxy calls buildView to create the view in code, then bind to push the
 * stored model into it, while equals and hashCode let the controller tell which rows changed. Each
 * setter marks a bit in assignedAttributes_epoxyGeneratedModel and calls onMutation, and the pre-
 * and post-bind hooks check the model was not altered after being added. Optional listeners hear
 * about bind, unbind and visibility changes.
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
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class LabeledEditTextModel_ extends WeBaseView<LabeledEditText>
    implements GeneratedModel<LabeledEditText>, LabeledEditTextModelBuilder {
  /**
   * Bit i records that a setter has run: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is read, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Holds the data pushed into the view on bind; bindModel rejects null, so this is null only
   * before that setter runs or after reset.
   */
  private LabeledEditText.Model bindModel_Model;

  /**
   * Optional callbacks; equals and hashCode look only at whether each is set, so swapping one
   * non-null listener for another does not count as a change to the row.
   */
  private OnModelBoundListener<LabeledEditTextModel_, LabeledEditText> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LabeledEditTextModel_, LabeledEditText> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LabeledEditTextModel_, LabeledEditText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LabeledEditTextModel_, LabeledEditText> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The check runs after super.addTo and addWithDebugValidation, so the exception comes from the
   * add call itself, e.g. new LabeledEditTextModel_().id(1).addTo(controller) throws because bit 0
   * is still clear.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Full bind: the parent's bind runs first, then the stored model is always pushed, even when the
   * view already shows it.
   */
  @Override
  public void bind(LabeledEditText object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Partial rebind used when the view last showed previousModel; a previous model of any other
   * class falls back to the full bind.
   */
  @Override
  public void bind(LabeledEditText object, EpoxyModel previousModel) {
    if (!(previousModel instanceof LabeledEditTextModel_)) {
      bind(object);
      return;
    }
    LabeledEditTextModel_ that = (LabeledEditTextModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: the model is pushed only when it differs from the previous one, so an
    // equal Model skips a repeat bindModel call on the view, while super.bind still runs every
    // time.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public LabeledEditText.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves the bit and field as they
   * were; onMutation also runs before the assignment, so if it throws the old value stays.
   */
  @Override
  public LabeledEditTextModel_ bindModel(LabeledEditText.Model bindModel) {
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

  @Override
  public LabeledEditTextModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }


  /**
   * Builds the view in code rather than inflating a layout: as wide as the parent and as tall as
   * its content, with MarginLayoutParams, which carry margin values.
   */
  @Override
  public LabeledEditText buildView(ViewGroup parent) {
    LabeledEditText v = new LabeledEditText(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public LabeledEditTextModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }


  /**
   * Equal only when the parent's equals agrees, each listener is set in both or in neither, the
   * Models are equal or both null, and all five margins match; horizontalMargin is compared on its
   * own, beside start and end.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LabeledEditTextModel_) || !super.equals(o)) return false;

    LabeledEditTextModel_ that = (LabeledEditTextModel_) o;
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

  /**
   * Views come only from buildView, so asking for a layout resource always fails; layout(int)
   * refuses for the same reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always fills every column of a grid, e.g. a span of 3 when the grid has 3 columns.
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
   * Runs after bind: the bound listener gets the view first, then the check fails if bind or that
   * listener changed the model.
   */
  @Override
  public void handlePostBind(LabeledEditText object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after addTo but before this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, LabeledEditText object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Follows equals field by field with the usual 31 multiplier; each listener adds only 1 or 0, so
   * hashCode and equals both treat listeners by presence alone.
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
  public LabeledEditTextModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * Sets bit 5; stored apart from start and end margins and compared separately in equals.
   */
  @Override
  public LabeledEditTextModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }








  /**
   * The id overloads hand off to the parent's id and return this type, so a chain can go on to
   * this class's own setters.
   */
  @Override
  public LabeledEditTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabeledEditTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Carries the single-key id so that id(CharSequence) below can delegate to it.
   */
  public LabeledEditTextModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LabeledEditTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LabeledEditTextModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public LabeledEditTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabeledEditTextModel_ id(CharSequence key) {
    return id_2(key);
  }

  /**
   * Refused because views are built by buildView, never inflated from a layout.
   */
  @Override
  public LabeledEditTextModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Listener setters call onMutation but mark no attribute bit, so addTo never requires a
   * listener; passing null clears it.
   */
  @Override
  public LabeledEditTextModel_ onBind(OnModelBoundListener<LabeledEditTextModel_, LabeledEditText> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabeledEditTextModel_ onUnbind(OnModelUnboundListener<LabeledEditTextModel_, LabeledEditText> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabeledEditTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LabeledEditTextModel_, LabeledEditText> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is told before the parent handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LabeledEditText object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LabeledEditTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabeledEditTextModel_, LabeledEditText> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LabeledEditText object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears listeners, bits and the Model and zeroes all five margins before the parent resets its
   * own fields; after this, addTo fails until bindModel is called again.
   */
  @Override
  public LabeledEditTextModel_ reset() {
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
  public LabeledEditTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LabeledEditTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public LabeledEditTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public LabeledEditTextModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }


  /**
   * Shows the Model and margins, then appends the parent's string; listeners are left out.
   */
  @Override
  public String toString() {
    return "LabeledEditTextModel_{" +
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
  public LabeledEditTextModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }


  /**
   * The parent unbinds first, and only then is the unbound listener told.
   */
  @Override
  public void unbind(LabeledEditText object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
