/*
 * Builds and configures AvatarImageMessageBubbleView rows for an Epoxy list: buildView creates the
 * view in code, and bind pushes one AvatarImageMessageBubbleView.Model into it through bindModel.
 * Each setter records which attribute was given in a shared BitSet and calls onMutation before
 * changing state. addTo requires bindModel to have been set, and handlePreBind/handlePostBind
 * check that nothing changed after the model was added. equals and hashCode cover the bound Model,
 * five margins and which listeners are present, so diffing and the partial bind(object,
 * previousModel) rebind the view only when the Model really differs.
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

public class AvatarImageMessageBubbleViewModel_ extends WeBaseView<AvatarImageMessageBubbleView>
    implements GeneratedModel<AvatarImageMessageBubbleView>, AvatarImageMessageBubbleViewModelBuilder {
  private OnModelBoundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelBoundListener_epoxyGeneratedModelCallback;
  private OnModelUnboundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelUnboundListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityStateChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;
  /**
   * Bit index per attribute as set below: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin; only bit 0 is checked, in addTo, and reset clears all of
   * them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Required value passed to the view on bind; null until bindModel is called, and reset sets it
   * back to null.
   */
  private AvatarImageMessageBubbleView.Model bindModel_Model;

  public AvatarImageMessageBubbleViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check runs only after both add calls, so a missing bindModel surfaces as
    // an IllegalStateException thrown out of addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(AvatarImageMessageBubbleView object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(AvatarImageMessageBubbleView object, EpoxyModel<?> previousModel) {
    // A previous model of another class gives no fields to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof AvatarImageMessageBubbleViewModel_)) {
      bind(object);
      return;
    }
    AvatarImageMessageBubbleViewModel_ that = (AvatarImageMessageBubbleViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: when the new Model equals the previous one the view is not rebound,
    // while super.bind still runs on every call.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  public AvatarImageMessageBubbleView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ bindModel(AvatarImageMessageBubbleView.Model bindModel) {
    // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and addTo
    // still fails.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so Epoxy's change checks can react before any
    // state changes.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public AvatarImageMessageBubbleView buildView(ViewGroup parent) {
    AvatarImageMessageBubbleView v = new AvatarImageMessageBubbleView(parent.getContext());
    // Full parent width, height wrapping content; MarginLayoutParams is a layout-params type that
    // can hold margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AvatarImageMessageBubbleView object,
      int position) {
    // Compares the model with the state it had when added, using the given message if it was
    // changed before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AvatarImageMessageBubbleView object, int position) {
    // The bound listener runs first, and the check that follows also catches changes that listener
    // makes to this model.
    if(onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ bottomMargin(int bottomMargin) {
    // Bit 4 marks bottomMargin as assigned; the value itself is stored by the parent class.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks are ordered cheapest first: identity, class, parent state, listeners, then the Model
    // and margin values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof AvatarImageMessageBubbleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AvatarImageMessageBubbleViewModel_ that = (AvatarImageMessageBubbleViewModel_) o;
    // Listeners are compared by presence only
    if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    // Same null-safe Model comparison as the partial bind, so two models holding equal Model
    // values count as equal.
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
    return getHorizontalMargin() == that.getHorizontalMargin();
  }

  @Override
  protected int getDefaultLayout() {
    // Views are always created by buildView, never inflated from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, listeners as 1 or 0 by presence: with only the bound
    // listener set, its step adds 1 and the other three add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ layout(int layoutRes) {
    // Layout resources are rejected because views are only created in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ onBind(OnModelBoundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ onUnbind(OnModelUnboundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * The listener sees the new state before the parent class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, AvatarImageMessageBubbleView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AvatarImageMessageBubbleView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModelCallback.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ reset() {
    // Clears listeners, assignment bits, the Model and all margins to 0; after this addTo throws
    // until bindModel is called again.
    onModelBoundListener_epoxyGeneratedModelCallback = null;
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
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
  public AvatarImageMessageBubbleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row: with totalSpanCount 4 this returns 4 whatever the position.
    return totalSpanCount;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // Lists the Model and the five margins, then appends the parent's string.
    return "AvatarImageMessageBubbleViewModel_{"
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
  public void unbind(AvatarImageMessageBubbleView object) {
    // Unlike bind, the parent's unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public AvatarImageMessageBubbleViewModel_ topMargin(int topMargin) {
    // Bit 3 marks topMargin as assigned before onMutation and the parent setter run.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }
}
