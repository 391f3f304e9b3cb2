/*
 * Binds an ImageComponent.ImageModel to an ImageComponent view created in code, for display in an
 * Epoxy list. Callers supply the data through setModel or bindModel, give an id and call addTo,
 * which throws unless data was set. During binding, handlePreBind and handlePostBind re-check the
 * hash recorded at addTo, and bind skips pushing data that equals the previous model's. The
 * EpoxyModel-returning overrides delegate to named setters that call the superclass, while equals
 * and hashCode depend on the data and on whether each listener is set.
 */
package com.bralanix.android.lbe.core.component.atom;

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

/**
 * Epoxy model for {@link ImageComponent}.
 */
public class ImageComponentModel extends EpoxyModel<ImageComponent> implements GeneratedModel<ImageComponent>, ImageComponentModelBuilder {
  /**
   * Data handed to the view's bind method. It is null until bindModel succeeds and again after
   * resetModel.
   */
  private ImageComponent.ImageModel model;

  /**
   * Notified in onVisibilityStateChanged, ahead of the superclass, when set.
   */
  private OnModelVisibilityStateChangedListener<ImageComponentModel, ImageComponent> visibilityStateListener;

  /**
   * Notified after the superclass unbind, when set.
   */
  private OnModelUnboundListener<ImageComponentModel, ImageComponent> unbindListener;

  /**
   * Invoked in handlePostBind before the hash check, so edits it makes to this model are detected.
   */
  private OnModelBoundListener<ImageComponentModel, ImageComponent> modelBoundListener;

  private OnModelVisibilityChangedListener<ImageComponentModel, ImageComponent> visibilityListener;

  /**
   * Bit 0 marks that data was assigned; checked in addTo and cleared by resetModel.
   */
  private final BitSet assignedFlags = new BitSet(1);
  @Override
  public void bind(ImageComponent bindModel) {
    super.bind(bindModel);

    bindModel.bind(model);
  }

  @Override
  public void bind(ImageComponent bindModel, EpoxyModel previousModel) {
    // Anything other than an ImageComponentModel gives no data to compare, so the whole model is
    // bound.
    if (!(previousModel instanceof ImageComponentModel)) {
      bind(bindModel);
      return;
    }

    ImageComponentModel that = (ImageComponentModel) previousModel;
    super.bind(bindModel);

    // The view's bind runs only if the data changed by equals. For example, previous data X and
    // new data equal to X leave the view untouched.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      bindModel.bind(model);
    }
  }

  /**
   * Stores the data and returns this. Null throws IllegalArgumentException before any state
   * changes.
   */
  public ImageComponentModel bindModel(ImageComponent.ImageModel model) {
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    this.assignedFlags.set(0);
    // The mutation check precedes the assignment, so a refused change leaves the old data in
    // place.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public ImageComponent buildView(ViewGroup parent) {
    ImageComponent imageComponent = new ImageComponent(parent.getContext());
    // Fills the parent in both width and height, using MarginLayoutParams so margins can be set.
    imageComponent.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return imageComponent;
  }

  @Override
  public void handlePostBind(ImageComponent imageComponent, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, imageComponent, position);
    }
    // Checked after the listener so that changes it makes are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ImageComponent imageComponent, int position) {
    // Detects edits made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ImageComponentModel hideModel() {
    super.hide();
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdTextLong(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdTextVarargs(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public ImageComponentModel setIdNumbers(Number... key) {
    super.id(key);
    return this;
  }

  /**
   * Always throws UnsupportedOperationException because buildView creates the view; layout(int)
   * delegates here.
   */
  public ImageComponentModel setLayoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ImageComponent imageComponent) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, imageComponent, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, imageComponent);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageComponent imageComponent) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, imageComponent, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, imageComponent);
  }

  /**
   * Returns the model to its unassigned state: listeners, flag and data cleared, then the
   * superclass reset.
   */
  public ImageComponentModel resetModel() {
    modelBoundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    assignedFlags.clear();
    model = null;
    super.reset();
    return this;
  }

  public ImageComponentModel showModel() {
    super.show();
    return this;
  }

  public ImageComponentModel showModelState(boolean show) {
    super.show(show);
    return this;
  }

  public ImageComponentModel setSpanSizeLookup(EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  @Override
  public void unbind(ImageComponent imageComponent) {
    super.unbind(imageComponent);

    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, imageComponent);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Superclass registration first, then debug validation, then the data requirement.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // For example, calling addTo after only id("x") finds bit 0 clear and throws
    // IllegalStateException.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageComponentModel)) return false;
    if (!super.equals(o)) return false;
    ImageComponentModel that = (ImageComponentModel) o;
    // Only null versus non-null is compared, so swapping one listener for another keeps models
    // equal.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence adds 0 or 1 at each step. For example, with just a bound listener set:
    // ((h·31+1)·31·31·31)·31 + m, where h is the superclass hash and m is the data hash.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageComponentModel_{" +
        "bindModel_Model=" + model +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, for example 4 of 4, so the image takes its own row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel hide() {
    hideModel();
    return this;
  }

  /**
   * Equivalent to id(CharSequence), but returns EpoxyModel.
   */
  public EpoxyModel id_2(CharSequence key) {
    setIdText(key);
    return this;
  }

  /**
   * Id overrides go through setters that call super.id directly, which avoids recursion.
   */
  @Override
  public EpoxyModel id(CharSequence key, CharSequence... other) {
    setIdTextVarargs(key, other);
    return this;
  }

  @Override
  public EpoxyModel id(Number... key) {
    setIdNumbers(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    setIdLongPair(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(long key) {
    setIdLong(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id2) {
    setIdTextLong(key, id2);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    setLayoutRes(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showModelState(show);
    return this;
  }

  @Override
  public EpoxyModel show() {
    showModel();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    setSpanSizeLookup(spanSizeOverride);
    return this;
  }

  /**
   * Builder entry point; it shares bindModel's null check and flag.
   */
  @Override
  public ImageComponentModel setModel(ImageComponent.ImageModel bindModel) {
    bindModel(bindModel);
    return this;
  }

  @Override
  public ImageComponentModel id(CharSequence key) {
    setIdText(key);
    return this;
  }

}
