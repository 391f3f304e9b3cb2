/*
 * Describes one ImageButton row for an Epoxy list: callers chain setters for a required
 * ImageButton.Model, five margins and optional lifecycle listeners, then add the model to a
 * controller. The view is built in code rather than inflated from a layout, and binding hands the
 * stored ImageButton.Model to the view after the base class bind runs. Every setter calls
 * onMutation, and the model setters also record which attribute was set in a bit set. That lets
 * Epoxy refuse changes once the model is added. equals and hashCode cover the same state, so a
 * change made between add and bind is detected.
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

public class ImageButtonModel_ extends WeBaseView<ImageButton>
    implements GeneratedModel<ImageButton>, ImageButtonModelBuilder {
  // Bit 0 is bindModel; bits 1-5 are start, end, top, bottom and horizontal margin.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Listener fields are optional and null means no callback; equals looks only at whether each one
   * is set, not at which instance it holds.
   */
  private OnModelBoundListener<ImageButtonModel_, ImageButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageButtonModel_, ImageButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageButtonModel_, ImageButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageButtonModel_, ImageButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Payload passed to ImageButton.bindModel; it is null until bindModel is called, and reset sets
   * it back to null.
   */
  private ImageButton.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after registration, so a model whose bindModel was never set fails with
    // IllegalStateException when added, for example right after reset cleared bit 0.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public ImageButtonModel_ bindModel(ImageButton.Model bindModel) {
    // Null is rejected here, so the field can only be null when bindModel was never called or was
    // cleared by reset.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes; Epoxy uses it to refuse edits to a model that is
    // already added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public ImageButton.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ImageButtonModel_ startMargin(int startMargin) {
    // Each margin setter marks its own bit (start is 1 and horizontal is 5) and stores the value
    // through the base class; the accessors near the end read it back.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public ImageButtonModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public ImageButtonModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public ImageButtonModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public ImageButtonModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ImageButton buildView(ViewGroup parent) {
    // Created in code, filling the parent's width and wrapping its content height.
    ImageButton v = new ImageButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageButton object,
      final int position) {
    // Throws if hashCode no longer matches the value recorded by addWithDebugValidation, meaning a
    // setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ImageButton object) {
    // The base class bind runs first, then the payload is always pushed to the view.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(final ImageButton object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof ImageButtonModel_)) {
      bind(object);
      return;
    }
    ImageButtonModel_ that = (ImageButtonModel_) previousModel;
    super.bind(object);
    // Only the payload is diffed: an equal Model, such as the same one bound again after a scroll,
    // skips object.bindModel, while super.bind still runs every time.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void handlePostBind(ImageButton object, int position) {
    // The bound listener fires before the check, so a listener that changes this model is caught
    // by the exception below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ImageButton object) {
    // The unbind listener runs after the base class has unbound the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageButton object) {
    // The listener sees the event before the base class handles it; onVisibilityChanged below uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ImageButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(long id) {
    // The id overloads delegate to the base class and only narrow the return type, so chained
    // calls keep ImageButtonModel_.
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource can never apply; getDefaultLayout throws for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageButtonModel_ onBind(
      OnModelBoundListener<ImageButtonModel_, ImageButton> listener) {
    // Listener setters call onMutation first, so they too are barred after add, and switching
    // between null and non-null changes equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageButtonModel_ onUnbind(
      OnModelUnboundListener<ImageButtonModel_, ImageButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageButtonModel_, ImageButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageButtonModel_, ImageButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageButtonModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ImageButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageButtonModel_ reset() {
    // Returns every field to its unset state before the base class reset runs: listeners and
    // payload become null, all bits are cleared and every margin is set to 0.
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
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int p0, int p1, int p2) {
    // Returns the first argument, which Epoxy passes as the total span count, so the item fills a
    // whole grid row unless a spanSizeOverride callback is set.
    return p0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public int bottomMargin() {
    // These getters read back the values that the margin setters stored in the base class.
    return super.getBottomMargin();
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public String toString() {
    // Lists the payload and the margins, then appends the base class string.
    return "ImageButtonModel_{"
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageButtonModel_ that = (ImageButtonModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // are still equal.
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
    // The payload is compared with Model.equals, with null handled on this side; the margins
    // compare as ints.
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
    // Mirrors equals field for field: each listener adds 1 if set and 0 if not, the payload adds
    // its hash and each margin adds its raw value. For example, a base hash of 7 with only the
    // bound listener set gives 7*31+1 = 218 after the first step.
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
