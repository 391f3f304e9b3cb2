/*
 * Epoxy model for ImageThreeTextCard rows that builds the card in code, holds one required Model
 * value plus five margin ints, and hands that Model to the view on bind. Each setter records its
 * attribute in a bit set and calls onMutation before changing state, so Epoxy can flag edits made
 * after the model was added. addTo rejects a model whose Model was never set. Binding against a
 * previous model of the same class calls bindModel on the view only when the Model differs. equals
 * and hashCode cover the Model, the margins and only whether each listener is present.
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
import com.bralanix.mobile.components.ImageThreeTextCard.Model;

import java.util.BitSet;

public class ImageThreeTextCardModel_ extends WeBaseView<ImageThreeTextCard>
    implements GeneratedModel<ImageThreeTextCard>, ImageThreeTextCardModelBuilder {

  /**
   * One bit per attribute, in setter order: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin,
   * 4 bottomMargin, 5 horizontalMargin. Only bit 0 is ever checked (in addTo), and reset clears
   * all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * At most one listener of each kind is held, and a later registration replaces the earlier one.
   * equals and hashCode look only at whether each listener is null, never at which listener it is.
   */
  private OnModelBoundListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The payload for the view; it is null until bindModel is called and again after reset.
   */
  private Model bindModel_Model;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // The required-attribute check runs after the model has been handed to the controller, so it
    // fails both for a model that was never given a Model and for one that was reset afterwards.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(ImageThreeTextCard object) {
    super.bind(object);
    // Base binding runs first, then the card receives the Model; the value here is non-null
    // whenever addTo has passed its check.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ImageThreeTextCard object, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class gets a full bind, since there is nothing
    // comparable to diff against.
    if (!(previousModel instanceof ImageThreeTextCardModel_)) {
      bind(object);
      return;
    }
    ImageThreeTextCardModel_ that = (ImageThreeTextCardModel_) previousModel;
    super.bind(object);
    Model bindModel_Model = this.bindModel_Model;
    // Null-safe comparison: if both are null or they are equal, the view keeps what it already
    // shows; only a change pushes the new Model. Margins are not compared here, and super.bind
    // runs either way.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model)
        : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  public Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ImageThreeTextCardModel_ bindModel(Model bindModel) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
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

  @Override
  public ImageThreeTextCardModel_ startMargin(int startMargin) {
    // Margin bits are recorded but never required, so unset margins keep whatever value the base
    // class holds (0 after reset).
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageThreeTextCardModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageThreeTextCardModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageThreeTextCardModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ImageThreeTextCardModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ImageThreeTextCard buildView(ViewGroup parent) {
    // The view is created from the parent's context with full parent width and wrapped height,
    // which is why layout resources are refused below.
    ImageThreeTextCard v = new ImageThreeTextCard(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ImageThreeTextCard object, int position) {
    // Compares the model against its state when it was added, so setter calls made between addTo
    // and binding are reported with the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ImageThreeTextCard object, int position) {
    // The listener field is read once into a local and null-checked, so a model without an onBind
    // listener skips the callback.
    OnModelBoundListener<ImageThreeTextCardModel_, ImageThreeTextCard> l = onModelBoundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    // Checked again after the listener has run, which catches a listener that modifies the model
    // during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ImageThreeTextCard object) {
    super.unbind(object);
    OnModelUnboundListener<ImageThreeTextCardModel_, ImageThreeTextCard> l = onModelUnboundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Only one onBind listener can ever be set. Calling this method again will replace any
   * previously set listener.
   */
  @Override
  public ImageThreeTextCardModel_ onBind(
      OnModelBoundListener<ImageThreeTextCardModel_, ImageThreeTextCard> listener) {
    // Registering a listener counts as a mutation like any attribute setter; passing null removes
    // the current listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: Only one onUnbind listener can ever be set. Calling this method again will replace any
   * previously set listener.
   */
  @Override
  public ImageThreeTextCardModel_ onUnbind(
      OnModelUnboundListener<ImageThreeTextCardModel_, ImageThreeTextCard> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model's visibility changes.
   * <p>
   * Note: Only one onVisibilityChanged listener can ever be set. Calling this method again will
   * replace any previously set listener.
   */
  @Override
  public ImageThreeTextCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ImageThreeTextCard view) {
    OnModelVisibilityChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> l = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    // The registered listener is notified before the base class's own visibility handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }

  /**
   * Register a listener that will be called when this model's visibility state changes.
   * <p>
   * Note: Only one onVisibilityStateChanged listener can ever be set. Calling this method again
   * will replace any previously set listener.
   */
  @Override
  public ImageThreeTextCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageThreeTextCard view) {
    OnModelVisibilityStateChangedListener<ImageThreeTextCardModel_, ImageThreeTextCard> l = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ImageThreeTextCardModel_ reset() {
    // Clears every listener, every assigned bit and the Model, and zeroes all five margins, so the
    // model must be given a Model again before it can pass addTo.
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
  public ImageThreeTextCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view only ever comes from buildView, so asking for a default layout resource is an
    // error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ImageThreeTextCardModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageThreeTextCardModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageThreeTextCardModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; for example, with a grid of 3 spans the result is 3 at every
    // position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageThreeTextCardModel_)) return false;
    if (!super.equals(o)) return false;
    ImageThreeTextCardModel_ that = (ImageThreeTextCardModel_) o;
    // Listeners match when both are set or both are null, so two models holding different listener
    // objects can still be equal.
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
    Model bindModel_Model = this.bindModel_Model;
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent. For example, starting from a base hash
    // h with only onBind set, the value is 31*h + 1, then multiplied by 31 at each later step,
    // which keeps the hash consistent with equals above.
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
    // The base class's toString is appended after the closing brace.
    return "ImageThreeTextCardModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance, independent of any attribute.
    return 0;
  }
}
