/*
 * Describes one ImageTextRowList row for an Epoxy list. Callers chain setters to supply a required
 * ImageTextRowList.Model and optional margins, then add the model to an EpoxyController. The
 * library then builds the view in code, binds it, and reports visibility changes and unbinding. A
 * bit set records which attributes were set, so addTo can insist on the model. Each setter calls
 * onMutation before storing its value, and the pre- and post-bind hooks check that state has not
 * changed since adding, so the model must not be altered after addTo.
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

public class ImageTextRowListModel_ extends WeBaseView<ImageTextRowList> implements GeneratedModel<ImageTextRowList>, ImageTextRowListModelBuilder {
  /**
   * Bit 0 marks bindModel as set, and bits 1 to 5 mark the start, end, top, bottom and horizontal
   * margins. Only bit 0 is read, in addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private OnModelBoundListener<ImageTextRowListModel_, ImageTextRowList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageTextRowListModel_, ImageTextRowList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageTextRowListModel_, ImageTextRowList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageTextRowListModel_, ImageTextRowList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The data handed to the view on bind. It is null until bindModel is called, and null again
   * after reset.
   */
  private ImageTextRowList.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException unless bindModel was set since the last reset; the margins are
    // optional.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Views are built in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ImageTextRowList object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Rebinds the view only when the data changed. With a previous model of this type, super.bind
   * still runs, but the Model reaches the view only if the two Models differ by equals, so an
   * unchanged Model leaves the view as it is. Any other previous model falls back to a full bind.
   */
  @Override
  public void bind(ImageTextRowList object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ImageTextRowListModel_)) {
      bind(object);
      return;
    }
    ImageTextRowListModel_ that = (ImageTextRowListModel_) previousModel;
    super.bind(object);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public ImageTextRowList.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * This method should pretty much be called in all cases.
   */
  @Override
  public ImageTextRowListModel_ bindModel(ImageTextRowList.Model bindModel) {
    // Null is refused here, so once bit 0 is set bindModel_Model stays non-null until reset.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the value is stored, so a change to a model that is already added is
    // caught before it takes effect.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ImageTextRowListModel_ startMargin(int startMargin) {
    // The margin value lives in the superclass; the bit only records that a value was set.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }


  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageTextRowListModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }


  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageTextRowListModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }


  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageTextRowListModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }


  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ImageTextRowListModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }


  @Override
  public void unbind(ImageTextRowList object) {
    super.unbind(object);
    // The unbind listener runs after super.unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageTextRowListModel_ onBind(
      OnModelBoundListener<ImageTextRowListModel_, ImageTextRowList> listener) {
    onMutation();
    // The listener is stored here but invoked from handlePostBind, not from bind.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowListModel_ onUnbind(
      OnModelUnboundListener<ImageTextRowListModel_, ImageTextRowList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTextRowListModel_, ImageTextRowList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTextRowListModel_, ImageTextRowList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageTextRowList view) {
    // The caller's listener sees the change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTextRowList view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ImageTextRowListModel_ reset() {
    // Returns every attribute to its unset default: listeners null, bits cleared, model null and
    // all five margins 0, then lets the superclass reset its own state.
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
  public ImageTextRowListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTextRowListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTextRowListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width: in a grid of 3 spans this returns 3 for any position.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ImageTextRowList view, int position) {
    // Fails if any attribute changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageTextRowList view, int position) {
    OnModelBoundListener<ImageTextRowListModel_, ImageTextRowList> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The bound listener runs before the second check, so a listener that changes this model
      // makes that check fail.
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "ImageTextRowListModel_{"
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
    if (!(o instanceof ImageTextRowListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageTextRowListModel_ that = (ImageTextRowListModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners compare
    // equal, while one with a listener and one without do not.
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
    // Mirrors equals by hashing each listener's presence as 1 or 0, so equal models get equal
    // hashes.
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
  protected int getViewType() {
    // Returns 0 for every instance of this class.
    return 0;
  }

  @Override
  public ImageTextRowList buildView(ViewGroup parent) {
    ImageTextRowList view = new ImageTextRowList(parent.getContext());
    // MarginLayoutParams give the view a place to hold margins; the width fills the parent and the
    // height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public ImageTextRowListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTextRowListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * id(CharSequence) forwards here, so both set the id from the same key.
   */
  public ImageTextRowListModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTextRowListModel_ id(CharSequence key) {
    return id_2(key);
  }

  @Override
  public ImageTextRowListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageTextRowListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageTextRowListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageTextRowListModel_ layout(int layoutRes) {
    // Only views built in code are supported, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }







}
