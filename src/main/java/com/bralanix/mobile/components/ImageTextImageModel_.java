/*
 * Describes one full-width ImageTextImage row for an Epoxy list. Callers set a required
 * ImageTextImage.Model, optional margins and optional lifecycle listeners through chained setters,
 * then add the model to an EpoxyController. addTo rejects the model unless bindModel was set, the
 * view is built in code rather than inflated from a layout, and binding pushes the stored Model
 * into the view. Each setter calls onMutation before writing, and the pre- and post-bind hooks
 * check that nothing changed after the model was added. equals and hashCode cover the Model, the
 * margins and whether each listener is present, so two models differing in any of these count as
 * changed.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

/**
 * Extender model for ImageTextImage
 */
public class ImageTextImageModel_ extends WeBaseView<ImageTextImage>
  implements
    com.airbnb.epoxy.GeneratedModel<ImageTextImage>,
    ImageTextImageModelBuilder {
  /**
   * Records which attributes were set: bit 0 for bindModel and bits 1 to 5 for the start, end,
   * top, bottom and horizontal margins. Only bit 0 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);private com.airbnb.epoxy.OnModelBoundListener<ImageTextImageModel_, ImageTextImage> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ImageTextImageModel_, ImageTextImage> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Content pushed into the view on bind. It is null until bindModel is called, and only reset
   * sets it back to null.
   */
  private ImageTextImage.Model bindModel_Model;

  /**
   * Fails with IllegalStateException when bindModel was never called, for example on a model given
   * only margins and an id. The check runs after the base and debug-validation add steps.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Returns a fixed 0 instead of a layout id, since this model has no layout: getDefaultLayout
   * throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Creates the view in code, filling the parent's width and wrapping its content's height.
   * MarginLayoutParams is used so margins can be set on these params.
   */
  @Override
  public ImageTextImage buildView(ViewGroup parent) {
    ImageTextImage v = new ImageTextImage(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Calls the model's listener, if one is set, before passing the event to the base class.
   * onVisibilityChanged below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTextImage object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageTextImage object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Runs after the view is bound. The bound listener gets this model, the view and the adapter
   * position, and then the check fails if the model changed during the bind.
   */
  @Override
  public void handlePostBind(final ImageTextImage object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and fails if a setter changed the model after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ImageTextImage object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Alias of spanSizeOverride for builder-style callers.
   */
  public ImageTextImageModelBuilder withSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  public ImageTextImageModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Full bind: the base bind runs first, then the stored Model is passed to the view's bindModel.
   */
  @Override
  public void bind(ImageTextImage object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Partial rebind, used when the view last showed previousModel. A previous model of another type
   * falls back to the full bind. Otherwise the base bind always runs, and the view's bindModel is
   * called only when the two Models differ by equals or only one of them is null. Example: two
   * models holding equal Model objects skip the view's bindModel call.
   */
  @Override
  public void bind(ImageTextImage object, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ImageTextImageModel_)) {
      bind(object);
      return;
    }
    ImageTextImageModel_ that = (ImageTextImageModel_) previousModel;
    super.bind(object);
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
      return;
    }
  }

  @Override
  public void unbind(ImageTextImage object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Always takes the whole row: with spanCount 3 it returns 3, whatever the position.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Listeners count only by presence, so two models with different non-null bound listeners are
   * still equal. The Model is compared with equals and the five margins by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageTextImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageTextImageModel_ that = (ImageTextImageModel_) o;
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
    if (getHorizontalMargin() != that.getHorizontalMargin()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, with the same presence-only rule for listeners, so equal
   * models hash alike. Each step multiplies by 31 and adds the next field.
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
   * A layout resource can never be set on this model; the view always comes from buildView.
   */
  @Override
  public ImageTextImageModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * onMutation runs before the listener is stored, letting Epoxy report a change made after the
   * model was added. The other three listener setters follow the same order.
   */
  @Override
  public ImageTextImageModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ImageTextImageModel_, ImageTextImage> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextImageModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageTextImageModel_, ImageTextImage> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextImageModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextImageModel_, ImageTextImage> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextImageModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextImageModel_, ImageTextImage> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTextImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTextImageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each withId overload forwards to the matching id method; the single-key form goes through
   * assignId.
   */
  public ImageTextImageModelBuilder withId(long id) {
    return id(id);
  }

  public ImageTextImageModelBuilder withId(long id, long secondaryId) {
    return id(id, secondaryId);
  }

  public ImageTextImageModelBuilder withId(CharSequence key) {
    return assignId(key);
  }

  public ImageTextImageModelBuilder withId(CharSequence key, long secondaryKey) {
    return id(key, secondaryKey);
  }

  public ImageTextImageModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ImageTextImageModelBuilder withId(Number[] ids) {
    return id(ids);
  }

  @Override
  public ImageTextImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTextImageModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  public ImageTextImageModel_ assignId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTextImageModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ImageTextImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTextImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Routed through assignId, so id(key) and withId(key) set the id the same way.
   */
  @Override
  public ImageTextImageModel_ id(CharSequence key) {
    return assignId(key);
  }

  /**
   * Returns the stored Model, which is null before bindModel is called or after reset.
   */
  public ImageTextImage.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Rejects null with IllegalArgumentException before any state changes. Otherwise it marks bit 0,
   * which addTo requires, and then stores the value.
   */
  @Override
  public ImageTextImageModel_ bindModel(ImageTextImage.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Marks bit 1 and writes the margin through the base setter. The other margin setters follow
   * this pattern with bits 2 to 5, and each plain-named form delegates to its with-prefixed one.
   */
  public ImageTextImageModel_ withStartMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public ImageTextImageModel_ startMargin(int startMargin) {
    return withStartMargin(startMargin);
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public ImageTextImageModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public ImageTextImageModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public ImageTextImageModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public ImageTextImageModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  public ImageTextImageModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public ImageTextImageModel_ bottomMargin(int bottomMargin) {
    return withBottomMargin(bottomMargin);
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public ImageTextImageModel_ withHorizontalMargin(int margin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(margin);
    return this;
  }

  @Override
  public ImageTextImageModel_ horizontalMargin(int margin) {
    return withHorizontalMargin(margin);
  }

  /**
   * Returns the model to its unset state: listeners, Model and flags are cleared, the margins are
   * set to 0, and then the base reset runs. After this, addTo throws until bindModel is called
   * again.
   */
  @Override
  public ImageTextImageModel_ reset() {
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

  /**
   * Lists the Model and the margins, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "ImageTextImageModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }
}
