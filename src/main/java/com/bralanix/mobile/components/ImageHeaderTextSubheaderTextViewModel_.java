/*
 * Epoxy model for one ImageHeaderTextSubheaderTextView row: a controller configures it through
 * chained setters and adds it, and Epoxy later calls buildView, bind and unbind on it. The view
 * data lives in bindModel_Model, and the five margins are stored through the superclass setters. A
 * BitSet records which attributes were set, and addTo throws if bindModel was never given. Each
 * setter, and each listener setter, calls onMutation before changing state, and handlePreBind and
 * handlePostBind check for changes made after the model was added. equals and hashCode compare the
 * data and whether each listener is present, and bind(view, previousModel) uses the previous model
 * to skip redundant view updates.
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
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ImageHeaderTextSubheaderTextViewModel_ extends WeBaseView<ImageHeaderTextSubheaderTextView> implements GeneratedModel<ImageHeaderTextSubheaderTextView>, ImageHeaderTextSubheaderTextViewModelBuilder {
  /**
   * Optional callbacks, where null means no callback. Only whether each one is set, not which
   * object it is, affects equals and hashCode.
   */
  private OnModelBoundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 stands for bindModel and bits 1 to 5 for startMargin, endMargin, topMargin, bottomMargin
   * and horizontalMargin, in that order. Only bit 0 is checked, in addTo, and reset clears every
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Data handed to the view on bind. It is null until bindModel is called, and because that setter
   * rejects null, only reset can make it null again.
   */
  private ImageHeaderTextSubheaderTextView.Model bindModel_Model;

  public ImageHeaderTextSubheaderTextViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs after both calls, so a model without bindModel throws an
    // IllegalStateException from addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public ImageHeaderTextSubheaderTextView buildView(ViewGroup parent) {
    // The view is built in code, at full parent width and wrap-content height. MarginLayoutParams
    // is used because it can carry margins.
    ImageHeaderTextSubheaderTextView v = new ImageHeaderTextSubheaderTextView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ImageHeaderTextSubheaderTextView object) {
    // The superclass bind runs first, and then the data is pushed into the view.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ImageHeaderTextSubheaderTextView object, EpoxyModel previousModel) {
    // If the previous model is of another type, there is nothing to compare against, so this falls
    // back to a full bind.
    if (!(previousModel instanceof ImageHeaderTextSubheaderTextViewModel_)) {
      bind(object);
      return;
    }
    ImageHeaderTextSubheaderTextViewModel_ that = (ImageHeaderTextSubheaderTextViewModel_) previousModel;
    super.bind(object);
    // The view is updated only when the data differs by equals from the previous model's. For
    // example, equal models, or both null, skip bindModel on the view, but super.bind still runs
    // every time.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  public ImageHeaderTextSubheaderTextView.Model bindModel() {
    return bindModel_Model;
  }

  public ImageHeaderTextSubheaderTextViewModel_ bindModel(
      ImageHeaderTextSubheaderTextView.Model bindModel) {
    // Rejecting null keeps bit 0 meaning a non-null value is present.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // The bit is set and onMutation is called before the field changes, the same order every
    // attribute setter here uses.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ startMargin(int startMargin) {
    // The margin setters record their bits, but nothing checks them. Margins are optional and
    // otherwise keep the superclass value, which is 0 after reset.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }


  @Override
  public ImageHeaderTextSubheaderTextViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }


  @Override
  public ImageHeaderTextSubheaderTextViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }


  @Override
  public ImageHeaderTextSubheaderTextViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }


  @Override
  public ImageHeaderTextSubheaderTextViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }


  @Override
  public ImageHeaderTextSubheaderTextViewModel_ onBind(
      OnModelBoundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener) {
    // The listener setters call onMutation but leave the BitSet alone. Passing null removes the
    // callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ onUnbind(
      OnModelUnboundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageHeaderTextSubheaderTextView view) {
    // The listener is read into a local once and called before the superclass handles the event.
    OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ImageHeaderTextSubheaderTextView view) {
    OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void unbind(ImageHeaderTextSubheaderTextView object) {
    super.unbind(object);
    // The unbind callback runs only after the superclass unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource: this method and layout(int) always throw, and views come only
    // from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ImageHeaderTextSubheaderTextView object, final int position) {
    // This check fails if the model was changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageHeaderTextSubheaderTextView object, int position) {
    // The bound listener runs first and the check comes second, so a listener that changes the
    // model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * id(CharSequence) delegates here, so both names give the same id.
   */
  public ImageHeaderTextSubheaderTextViewModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(CharSequence key) {
    return id_2(key);
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }








  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageHeaderTextSubheaderTextViewModel_)) return false;
    if (!super.equals(o)) return false;
    ImageHeaderTextSubheaderTextViewModel_ that = (ImageHeaderTextSubheaderTextViewModel_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // onBind callbacks are still equal if everything else matches.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with the null-only listener check
    // in equals. For example, with onBind set the step is 31 * result + 1.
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always fills the full row. With 4 spans it returns 4, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public ImageHeaderTextSubheaderTextViewModel_ reset() {
    // Listeners, set bits, data and all five margins are cleared before super.reset. Afterwards
    // bindModel must be given again before addTo will pass.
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
    // The margins are read through the superclass getters, and the superclass string is appended
    // after the closing brace.
    return "ImageHeaderTextSubheaderTextViewModel_{"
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
