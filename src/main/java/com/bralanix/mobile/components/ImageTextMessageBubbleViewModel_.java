/*
 * Epoxy model that describes one full-width ImageTextMessageBubbleView in a RecyclerView list and
 * binds an ImageTextMessageBubbleView.Model into it. Callers configure it through chained setters,
 * then add it to an EpoxyController; addTo rejects the model unless bindModel was set. Binding
 * pushes the stored Model into the view, and the two-argument bind skips that push when the
 * previous model held an equal Model. The bitset records which setters ran, onMutation guards each
 * change, and equals and hashCode let Epoxy diff models and detect edits made after adding.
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

public class ImageTextMessageBubbleViewModel_ extends WeBaseView<ImageTextMessageBubbleView>
    implements GeneratedModel<ImageTextMessageBubbleView>,
        ImageTextMessageBubbleViewModelBuilder {
  /**
   * Bit 0 marks bindModel as set and bits 1 to 5 mark start, end, top, bottom and horizontal
   * margin, but only bit 0 is checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
      onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
      onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<
          ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<
          ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until bindModel is called and again after reset; addTo refuses to add the model
   * while it is unset.
   */
  private ImageTextMessageBubbleView.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value check runs after the model is handed to the controller, so a missing
    // bindModel throws IllegalStateException during addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder holder, ImageTextMessageBubbleView object, int position) {
    // Epoxy compares the state recorded when the model was added with the current state, so
    // setters called between addTo and binding cause an exception here.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void bind(ImageTextMessageBubbleView object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ImageTextMessageBubbleView object, EpoxyModel<?> previousModel) {
    // A previous model of another type carries no comparable state, so the view gets a full bind.
    if (!(previousModel instanceof ImageTextMessageBubbleViewModel_)) {
      bind(object);
      return;
    }
    ImageTextMessageBubbleViewModel_ that = (ImageTextMessageBubbleViewModel_) previousModel;
    super.bind(object);
    // Null-safe equality check: the view is rebound only when the Model differs from the previous
    // model's, for example an equal Model after a list update causes no bindModel call.
    if (bindModel_Model != null
        ? !bindModel_Model.equals(that.bindModel_Model)
        : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public ImageTextMessageBubbleView buildView(ViewGroup parent) {
    ImageTextMessageBubbleView v = new ImageTextMessageBubbleView(parent.getContext());
    // The view fills the parent's width and wraps its content's height; the margin layout params
    // leave room for margins set by the base class.
    v.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ImageTextMessageBubbleView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(
      CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ startMargin(int startMargin) {
    // Each margin setter marks its bit, calls onMutation before the value changes so Epoxy can
    // reject edits to a model already added, then stores the value in the base class.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ImageTextMessageBubbleViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageTextMessageBubbleViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageTextMessageBubbleViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageTextMessageBubbleViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ImageTextMessageBubbleViewModel_ bindModel(
      ImageTextMessageBubbleView.Model bindModel) {
    // A null Model throws IllegalArgumentException, so the only route to a null Model is reset.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public ImageTextMessageBubbleView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so no layout resource exists; both layout paths
    // throw UnsupportedOperationException.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ImageTextMessageBubbleViewModel_ layout(int res) {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageTextMessageBubbleViewModel_ onBind(
      OnModelBoundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
          listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ onUnbind(
      OnModelUnboundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
          listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
          listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTextMessageBubbleView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, object, visibilityState);
    }
    // The user listener sees the state change before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageTextMessageBubbleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView>
          listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      ImageTextMessageBubbleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
          this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageTextMessageBubbleViewModel_ reset() {
    // Returns every field to its unset state: listeners null, all bits cleared, Model null and all
    // five margins zero, so the model must receive a new bindModel before it can be added again.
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
  public void unbind(ImageTextMessageBubbleView object) {
    // The base class unbinds first and the unbound listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageTextMessageBubbleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageTextMessageBubbleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageTextMessageBubbleViewModel_)) return false;
    if (!super.equals(o)) return false;
    ImageTextMessageBubbleViewModel_ that = (ImageTextMessageBubbleViewModel_) o;
    // Listeners count only by whether they are present, so swapping one non-null listener for
    // another leaves two models equal and triggers no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Equality then depends on the Model and the five margins; any differing margin makes the
    // models unequal and makes Epoxy bind the view again.
    if (bindModel_Model != null
        ? !bindModel_Model.equals(that.bindModel_Model)
        : that.bindModel_Model != null) {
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
    // Uses the same fields as equals, with listeners adding 1 if present and 0 if absent, which
    // keeps equal models at equal hash codes and lets the state check notice edits.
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
    return "ImageTextMessageBubbleViewModel_{"
        + "bindModel_Model="
        + bindModel_Model
        + ", startMargin="
        + getStartMargin()
        + ", endMargin="
        + getEndMargin()
        + ", topMargin="
        + getTopMargin()
        + ", bottomMargin="
        + getBottomMargin()
        + ", horizontalMargin="
        + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid this item takes a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
