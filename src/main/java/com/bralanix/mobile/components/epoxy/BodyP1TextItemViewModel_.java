/*
 * Epoxy model for one text row: it creates a BodyP1TextItemView in code, pushes a
 * TextComponent.Model into it and carries margins through the WeBaseView base class. Each setter
 * marks a BitSet slot, calls onMutation and then stores its value. addTo refuses a model whose
 * text content was never set. The diff-aware bind reapplies the content only when it changed.
 * equals and hashCode cover content, margins and listener presence, so Epoxy sees a model as
 * changed exactly when one of those differs. reset returns every field to its empty state.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class BodyP1TextItemViewModel_ extends WeBaseView<BodyP1TextItemView> implements GeneratedModel<BodyP1TextItemView>, BodyP1TextItemViewModelBuilder {
  /**
   * Slot 0 is bindModel, slots 1 to 5 are start, end, top, bottom and horizontal margin. Only slot
   * 0 is ever read, in addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * The listeners are compared only by whether they are null, so replacing one non-null listener
   * with another leaves equals unchanged.
   */
  private OnModelBoundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until bindModel is called, and returns to null after reset.
   */
  private TextComponent.Model bindModel_Model;

  public BodyP1TextItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value check runs after the model has already been handed to the controller, so
    // a missing bindModel throws during the controller's build pass.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void handlePostBind(final BodyP1TextItemView object, int position) {
    // The listener runs before the state check, so a listener that edits the model during bind is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eitherModel, final BodyP1TextItemView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BodyP1TextItemViewModel_ bindModel(TextComponent.Model bindModel) {
    // The null check comes before the slot is marked, so a rejected call leaves the model as it
    // was.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, letting the base class react while the old value
    // is still in place.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public TextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public BodyP1TextItemViewModel_ startMargin(int startMargin) {
    // The slot is marked, but addTo never checks it, so margins are optional and default to
    // whatever the base class holds.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public BodyP1TextItemViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public BodyP1TextItemViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public BodyP1TextItemViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Sets the base class's horizontal margin, and its effect on start and end is decided there, not
   * here.
   */
  @Override
  public BodyP1TextItemViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public BodyP1TextItemView buildView(ViewGroup parent) {
    BodyP1TextItemView view = new BodyP1TextItemView(parent.getContext());
    // Fills the parent's width and wraps its content height. MarginLayoutParams is used so the
    // view carries margin fields at all.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(final BodyP1TextItemView object) {
    // Base-class binding runs first, then the text content is pushed into the view.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(final BodyP1TextItemView object, EpoxyModel previousModel) {
    // A previous model of another class tells nothing about what the view already shows, so the
    // full bind runs.
    if (!(previousModel instanceof BodyP1TextItemViewModel_)) {
      bind(object);
      return;
    }
    BodyP1TextItemViewModel_ that = (BodyP1TextItemViewModel_) previousModel;
    // Base-class binding always runs, so margins are reapplied even when the content is unchanged.
    super.bind(object);
    // Content is compared with equals, null-aware. For example, if both models hold equal Model
    // objects, view.bindModel is skipped. If one side is null and the other is not, it runs.
    if ((this.bindModel_Model != null ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(BodyP1TextItemView object) {
    // Base-class cleanup comes first, and the listener sees the view afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BodyP1TextItemViewModel_ show() {
    // The show and hide overrides only narrow the return type, so chaining keeps this class.
    super.show();
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ onBind(
      OnModelBoundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ onUnbind(
      OnModelUnboundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BodyP1TextItemView object) {
    // The user listener fires before the base class handles the change, and the other visibility
    // callback below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BodyP1TextItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BodyP1TextItemViewModel_ id(long id) {
    // The id overloads forward to EpoxyModel unchanged and return this type so chaining works.
    super.id(id);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ id(CharSequence key, CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyP1TextItemViewModel_ layout(int layoutRes) {
    // Any attempt to set a layout fails, because the view is always built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BodyP1TextItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row. For example, in a grid of 3 spans at any position, this returns
    // 3.
    return totalSpanCount;
  }

  @Override
  public BodyP1TextItemViewModel_ reset() {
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
  public String toString() {
    // The local fields are listed first, followed by the base class's own text.
    return "BodyP1TextItemViewModel_{"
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
    if (o == this) return true;
    if (!(o instanceof BodyP1TextItemViewModel_)) return false;
    // Base-class equality, which covers things like id and visibility, must hold before any local
    // field is compared.
    if (!super.equals(o)) return false;
    BodyP1TextItemViewModel_ that = (BodyP1TextItemViewModel_) o;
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
    // Content uses null-aware equals, while the margins below are compared as ints.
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
    // Mirrors equals field for field, so equal models hash alike. Each listener adds only 1 or 0.
    // Two models that differ only in startMargin (8 versus 16) differ by 8 × 31^4 = 7,388,168,
    // wrapped by int overflow.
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
}
