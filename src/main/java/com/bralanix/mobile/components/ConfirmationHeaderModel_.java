/*
 * Describes one full-width ConfirmationHeader row for an Epoxy list. Callers configure it through
 * chained setters and add it to an EpoxyController, and Epoxy then builds the view, pushes the
 * stored ConfirmationHeader.Model into it and reports bind, unbind and visibility events. Each
 * setter records its attribute in a bit set and calls onMutation before changing state, which lets
 * Epoxy notice changes made after the model was added. equals and hashCode cover the bound Model,
 * the five margins and, for listeners, only whether each one is set; bind(object, previousModel)
 * relies on that comparison to skip redundant work. The view is created in code, so layout
 * resources are rejected.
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

public class ConfirmationHeaderModel_ extends WeBaseView<ConfirmationHeader>
    implements GeneratedModel<ConfirmationHeader>, ConfirmationHeaderModelBuilder {
  private OnModelBoundListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks bindModel as set and bits 1 to 5 mark start, end, top, bottom and horizontal
   * margin. Only bit 0 is ever checked, in addTo, and reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Data pushed into the view on every full bind; it must be set before addTo, and
   * bindModel(Model) never stores null.
   */
  private ConfirmationHeader.Model bindModel_Model;

  @Override
  public ConfirmationHeader buildView(ViewGroup parent) {
    ConfirmationHeader v = new ConfirmationHeader(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // A model added without a bindModel(...) call fails here with IllegalStateException, after the
    // superclass add and debug validation have already run.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ConfirmationHeader dataBindingModel,
      final int position) {
    // Fails if this model's state no longer matches what it was when added, for example when a
    // setter was called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConfirmationHeader object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // is reported as a change during the bind call.
    OnModelBoundListener<ConfirmationHeaderModel_, ConfirmationHeader> l = onModelBoundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ConfirmationHeader object, EpoxyModel<?> previousModel) {
    // Without a previous model of the same type there is nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof ConfirmationHeaderModel_)) {
      bind(object);
      return;
    }
    ConfirmationHeaderModel_ that = (ConfirmationHeaderModel_) previousModel;
    // The superclass bind always runs; only the push of the Model into the view can be skipped.
    super.bind(object);
    // Null-safe comparison: the Model is pushed again when exactly one side is null or the two
    // differ by equals. If both are null, or both are equal, the view keeps what it already shows.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(this.bindModel_Model);
    }
  }

  @Override
  public void bind(ConfirmationHeader object) {
    super.bind(object);
    object.bindModel(this.bindModel_Model);
  }

  @Override
  public void unbind(ConfirmationHeader object) {
    super.unbind(object);
    OnModelUnboundListener<ConfirmationHeaderModel_, ConfirmationHeader> l = onModelUnboundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConfirmationHeader object) {
    OnModelVisibilityStateChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> l = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The registered listener is told first, then the superclass handling runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConfirmationHeader object) {
    OnModelVisibilityChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> l = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ConfirmationHeader.Model bindModel() {
    return this.bindModel_Model;
  }

  @Override
  public ConfirmationHeaderModel_ bindModel(ConfirmationHeader.Model bindModel) {
    // Null is rejected before bit 0 is set, so after a failed call the model still counts as
    // missing bindModel.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // Bit, then onMutation, then the stored value: the same order every attribute setter here
    // follows.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always spans every column, for example 3 of 3 in a three-column grid, so it sits
    // on a row of its own.
    return totalSpanCount;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ConfirmationHeaderModel_ startMargin(int startMargin) {
    // The margin value itself lives in the superclass; this setter only records bit 1 and reports
    // the mutation before storing it.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ConfirmationHeaderModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ConfirmationHeaderModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ConfirmationHeaderModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ConfirmationHeaderModel_ horizontalMargin(int horizontalMargin) {
    // Horizontal margin is tracked separately from start and end, with its own bit 5 and its own
    // field in equals and hashCode.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Forwards a single CharSequence key to the superclass id; the id(CharSequence) override further
   * down delegates here.
   */
  public ConfirmationHeaderModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ onBind(
      OnModelBoundListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelBoundListener_epoxyGeneratedModel) {
    // The listener is stored as given, and null clears it; equals and hashCode only look at
    // whether it is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ onUnbind(
      OnModelUnboundListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ConfirmationHeaderModel_ reset() {
    // Clears listeners, attribute bits and the bound Model and zeroes all five margins before the
    // superclass reset, so a reused model again needs bindModel before it can be added.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public ConfirmationHeaderModel_ layout(int layoutRes) {
    // Views are constructed in buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }




  @Override
  public ConfirmationHeaderModel_ id(CharSequence key) {
    return id_2(key);
  }










  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConfirmationHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ConfirmationHeaderModel_ that = (ConfirmationHeaderModel_) o;
    // Listeners compare only by presence, so two models holding different non-null listeners still
    // count as equal.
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
    // Margins are read through the superclass getters on both sides.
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
    // Each listener contributes 1 or 0, matching the presence-only check in equals; with only
    // onBind set, the first step gives 31 * super.hashCode() + 1.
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
    // Listeners are left out, and the superclass text is appended after the closing brace.
    return "ConfirmationHeaderModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists for a view built in code, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
