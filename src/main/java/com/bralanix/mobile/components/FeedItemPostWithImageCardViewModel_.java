/*
 * Epoxy model that puts a FeedItemPostWithImageCardView into a list. buildView creates the view in
 * code, and bind hands it the required FeedItemPostWithImageCardView.Model; the margins are stored
 * through WeBaseView's setters. Callers chain the builder setters and then call addTo, which fails
 * unless bindModel was set. Each setter marks its slot in the bit set and calls onMutation before
 * writing. equals and hashCode cover the Model, the five margins and whether each listener is
 * present, which decides when Epoxy's diff sees a change. The four optional listeners are stored
 * here and called from the matching lifecycle hooks.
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

public class FeedItemPostWithImageCardViewModel_ extends WeBaseView<FeedItemPostWithImageCardView>
    implements GeneratedModel<FeedItemPostWithImageCardView>, FeedItemPostWithImageCardViewModelBuilder {
  private OnModelBoundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute that has been set: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin,
   * 4 bottomMargin, 5 horizontalMargin. Only bit 0 is ever read, in addTo, and reset clears all
   * six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Data the view draws. It is null until bindModel is called and null again after reset, and the
   * setter refuses null.
   */
  private FeedItemPostWithImageCardView.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller before the check below, so a model missing its
    // Model is already added when the exception is thrown.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Bit 0 is set only by bindModel(Model), so this throws for a fresh or reset model.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(FeedItemPostWithImageCardView object) {
    // super.bind runs first, so whatever the base class does to the view happens before the view
    // receives its Model.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(FeedItemPostWithImageCardView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so this falls
    // back to a full bind.
    if (!(previousModel instanceof FeedItemPostWithImageCardViewModel_)) {
      bind(object);
      return;
    }
    FeedItemPostWithImageCardViewModel_ that = (FeedItemPostWithImageCardViewModel_) previousModel;
    // super.bind runs on every call because only the Model is diffed here, not the margins.
    super.bind(object);
    // Null-safe comparison: the view is rebound only when the Model differs from the previous one.
    // An equal Model skips bindModel, which saves work on the view during list updates.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public FeedItemPostWithImageCardView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ bindModel(FeedItemPostWithImageCardView.Model bindModel) {
    // Refusing null here means a set bit 0 always stands for a non-null Model.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, which lets Epoxy's validation catch edits made
    // after the model was added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ bottomMargin(int bottomMargin) {
    // The margin setters set bits 1 to 5, but addTo never checks those bits. Margins are therefore
    // optional, and reset puts them back to 0.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardView buildView(ViewGroup parent) {
    FeedItemPostWithImageCardView v = new FeedItemPostWithImageCardView(parent.getContext());
    // MarginLayoutParams let margins be applied to the view. Width fills the parent and height
    // follows the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedItemPostWithImageCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    FeedItemPostWithImageCardViewModel_ that = (FeedItemPostWithImageCardViewModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners are still
    // equal, so the diff treats swapping one listener for another as no change.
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
    // Same null-safe Model comparison as in the diffing bind, so equals and bind agree on what
    // counts as a new Model.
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
    // Only buildView creates this view, so any path that asks for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes the whole row in a grid: with totalSpanCount 3 this returns 3, whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final FeedItemPostWithImageCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that edits this model makes the
      // check below throw for that position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FeedItemPostWithImageCardView object,
      final int position) {
    // Catches edits made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for its presence, never its own hash, so equal
    // models always hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null-safe, matching the null handling in equals.
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ onBind(
      OnModelBoundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener) {
    onMutation();
    // onMutation runs first, as in the attribute setters, but no bit is set because listeners are
    // optional.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ onUnbind(
      OnModelUnboundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, FeedItemPostWithImageCardView object) {
    // The registered listener is called before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FeedItemPostWithImageCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with onVisibilityChanged, the listener is called before the base class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ reset() {
    // Clears listeners, bits, the Model and all five margins before super.reset. A reset model
    // must get bindModel again before addTo will succeed.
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
  public FeedItemPostWithImageCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "FeedItemPostWithImageCardViewModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}" + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public FeedItemPostWithImageCardViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(FeedItemPostWithImageCardView object) {
    // The unbound listener runs after super.unbind has finished with the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
