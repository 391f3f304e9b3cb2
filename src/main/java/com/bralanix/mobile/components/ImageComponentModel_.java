/*
 * Epoxy model that builds an ImageComponent in code, stores a required ImageComponent.Model plus
 * five margin values, and hands the Model to the view on bind. Every chained setter records its
 * attribute in a bit set and calls onMutation before storing the value. addTo rejects the model if
 * no Model was set. On rebind against a previous model of the same class, the Model is pushed to
 * the view only when it differs. equals and hashCode cover the Model, the margins and whether each
 * listener is present, which keeps them consistent with the state checks run around binding.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Margins are read and written through the superclass getters and setters, so this class keeps
 * only the Model and the four optional listeners as its own state.
 */
public class ImageComponentModel_ extends WeBaseView<ImageComponent>
    implements GeneratedModel<ImageComponent>, ImageComponentModelBuilder {
  private OnModelBoundListener<ImageComponentModel_, ImageComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageComponentModel_, ImageComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageComponentModel_, ImageComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageComponentModel_, ImageComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 5 mark bindModel, startMargin, endMargin, topMargin, bottomMargin and
   * horizontalMargin as set; only bit 0 is read, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private ImageComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and the debug validation run first, so the required-attribute check comes after
    // the model has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public ImageComponent buildView(ViewGroup parent) {
    // Width MATCH_PARENT and height WRAP_CONTENT are set as MarginLayoutParams, a type that
    // carries margin fields.
    ImageComponent v_ = new ImageComponent(parent.getContext());
    v_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageComponent object,
      final int position) {
    // Throws if the model's state differs from what was recorded when it was added, so setters
    // must not be called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageComponent object, final int position) {
    // The bound listener runs before the second state check, so a listener that mutates this model
    // causes that check to throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ImageComponent object) {
    super.bind(object);
    // The Model is passed on every full bind, even when it equals the one the view already shows.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ImageComponent object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no usable diff, so the full bind path is
    // taken.
    if (!(previousModel instanceof ImageComponentModel_)) {
      bind(object);
      return;
    }
    ImageComponentModel_ that = (ImageComponentModel_) previousModel;
    super.bind(object);
    // Null-safe equals: both null or equal Models skip bindModel, while a null-to-set or
    // set-to-null change triggers it; super.bind still runs either way.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(ImageComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageComponentModel_ onBind(
      OnModelBoundListener<ImageComponentModel_, ImageComponent> listener) {
    // Listeners count toward equals and hashCode only by being null or not, so replacing one
    // non-null listener with another leaves the model equal.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageComponentModel_ onUnbind(
      OnModelUnboundListener<ImageComponentModel_, ImageComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageComponentModel_, ImageComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageComponent object) {
    // The listener is notified before the superclass handler, and the same order holds for
    // visibility state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageComponentModel_, ImageComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource; layout(int) throws for the same
    // reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public ImageComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ImageComponentModel_ bindModel(ImageComponent.Model bindModel) {
    // The null check runs before bit 0 is set, so a rejected call leaves the attribute unassigned
    // and addTo still throws.
    if (bindModel == null) {
        throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    // Margin values live in the superclass; these getters expose them without the get prefix.
    return super.getStartMargin();
  }

  @Override
  public ImageComponentModel_ startMargin(int startMargin) {
    // Setting a margin marks its bit, but nothing ever checks margin bits, so margins stay
    // optional and default to 0 after reset.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ImageComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ImageComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The model always spans the full row: with spanCount 3 it returns 3, whatever the position or
    // item count.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageComponentModel_)) return false;
    // Superclass equality is checked first, then the listener presence, the Model and each margin.
    if (!super.equals(o)) return false;
    ImageComponentModel_ that = (ImageComponentModel_) o;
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
    // Margins are compared through the superclass getters, so equality depends on the values
    // stored there.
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
    // hashCode folds in the same fields as equals, in the same order; listeners add only 1 or 0,
    // matching equals' null-only comparison.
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
    // Listeners are left out of the text; the superclass string is appended after the closing
    // brace.
    return "ImageComponentModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin() + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public ImageComponentModel_ reset() {
    // Listeners, assignment bits, the Model and all five margins return to empty or 0 before
    // super.reset, so a reset model fails addTo until bindModel is called again.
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
  public ImageComponentModel_ id(Number... ids) {
    // Each id overload delegates to the superclass and returns this so calls can stay chained with
    // the typed setters.
    super.id(ids);
    return this;
  }

  @Override
  public ImageComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageComponentModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback through the superclass and narrows the return type for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
