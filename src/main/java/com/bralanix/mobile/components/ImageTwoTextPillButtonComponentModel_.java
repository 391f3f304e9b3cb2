/*
 * Describes one full-width ImageTwoTextPillButtonComponent row for an Epoxy list. Callers chain
 * setters to supply a required ImageTwoTextPillButtonComponent.Model, optional margins and
 * optional lifecycle listeners, then add the model to an EpoxyController. addTo insists the bind
 * model was supplied. buildView creates the view in code, and bind pushes the bind model into it,
 * skipping that push when the previous model held an equal one. equals and hashCode cover the bind
 * model, the margins and which listeners are set, and Epoxy relies on them both for diffing and
 * for its check that a model was not changed after being added.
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

public class ImageTwoTextPillButtonComponentModel_ extends WeBaseView<ImageTwoTextPillButtonComponent> implements GeneratedModel<ImageTwoTextPillButtonComponent>, ImageTwoTextPillButtonComponentModelBuilder {
  /**
   * Records which setters have been called: bit 0 for bindModel, and bits 1 to 5 for start, end,
   * top, bottom and horizontal margin. Only bit 0 is ever checked, in addTo, and reset clears all
   * six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required data handed to the view on bind; it is null until bindModel(Model) is called and
   * again after reset.
   */
  private ImageTwoTextPillButtonComponent.Model bindModel_Model;

  /**
   * Adds the model to the controller, then throws IllegalStateException if bindModel was never set
   * since construction or the last reset; the margins are optional and are not checked.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(ImageTwoTextPillButtonComponent object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Partial rebind used when the view previously showed another model. If that model is a
   * different class, this falls back to a full bind. Otherwise super.bind still runs, but the
   * view's bindModel is called only when the two bind models differ by equals, so an unchanged
   * model (including both null) causes no view update.
   */
  @Override
  public void bind(ImageTwoTextPillButtonComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ImageTwoTextPillButtonComponentModel_)) {
      bind(object);
      return;
    }
    ImageTwoTextPillButtonComponentModel_ that = (ImageTwoTextPillButtonComponentModel_) previousModel;
    super.bind(object);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public ImageTwoTextPillButtonComponent.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Rejects null before touching any state, so the required bit is only set by a real value; a
   * later call replaces the earlier model.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ bindModel(ImageTwoTextPillButtonComponent.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, letting Epoxy's checks catch a change made to a
    // model that is already added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Builds the view in code rather than from a layout resource; MarginLayoutParams with
   * match-parent width and wrap-content height make the row as wide as its parent and as tall as
   * its content.
   */
  @Override
  public ImageTwoTextPillButtonComponent buildView(ViewGroup parent) {
    ImageTwoTextPillButtonComponent v = new ImageTwoTextPillButtonComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and fails with this message if the model's state differs from when it was
   * added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ImageTwoTextPillButtonComponent object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the state check second, so a listener that mutates the model
   * during bind is caught here.
   */
  @Override
  public void handlePostBind(final ImageTwoTextPillButtonComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ImageTwoTextPillButtonComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * @param onModelBoundListener The listener that will be called when this model is bound to a view.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ onBind(OnModelBoundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelBoundListener) {
    // Listener setters also go through onMutation, because whether a listener is set is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * @param onModelUnboundListener The listener that will be called when this model is unbound from a view.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ onUnbind(OnModelUnboundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * @param onModelVisibilityStateChangedListener The listener that will be called when this model's visibility changes.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * @param onModelVisibilityChangedListener The listener that will be called when this model View's visible height or width changes.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The listener, if any, receives the visibility measurements before the superclass handles them;
   * the state-change callback below follows the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageTwoTextPillButtonComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTwoTextPillButtonComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Always spans the whole row in a grid: with 3 total spans the result is 3, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Margin values live in the superclass and are read and written through its getters and setters;
   * each setter marks its own bit in the assigned set and calls onMutation before storing.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  /**
   * The id overloads only delegate to the superclass and return this, so chained calls keep this
   * class's type.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Layout resources are rejected because buildView creates the view; getDefaultLayout throws for
   * the same reason.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTwoTextPillButtonComponentModel_ hide() {
    super.hide();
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

  /**
   * Listeners are compared only on whether they are set, so replacing one listener with another
   * does not make two models unequal; the bind model uses its own equals, and the five margins
   * compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((!(o instanceof ImageTwoTextPillButtonComponentModel_))) return false;
    if (!super.equals(o)) return false;
    ImageTwoTextPillButtonComponentModel_  that = (ImageTwoTextPillButtonComponentModel_) o;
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
   * Mirrors equals field by field. Each listener adds 1 if it is set and 0 if not; for example,
   * with only a bound listener set, the first step gives 31 * super.hashCode() + 1.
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

  /**
   * Includes the bind model and the margins but no listeners, then appends the superclass's own
   * text.
   */
  @Override
  public String toString() {
    return "ImageTwoTextPillButtonComponentModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  /**
   * Returns the model to its freshly built state: it clears the listeners, the assigned bits and
   * the bind model, sets every margin to 0, and then runs the superclass reset. After this, addTo
   * throws until bindModel is set again.
   */
  @Override
  public ImageTwoTextPillButtonComponentModel_ reset() {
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

}
