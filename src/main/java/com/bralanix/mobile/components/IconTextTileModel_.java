/*
 * Describes one full-width IconTextTile row for an Epoxy list. Callers chain setters to supply a
 * required IconTextTile.Model, optional margins and lifecycle listeners, then add the model to a
 * controller. Epoxy then calls buildView to create the tile in code, handlePreBind and bind to
 * push the Model into the view, and handlePostBind and unbind around that. Each attribute setter
 * records its field in a bit set and calls onMutation before changing anything. equals and
 * hashCode cover the same fields, which lets diffing decide whether a view needs rebinding.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class IconTextTileModel_ extends WeBaseView<IconTextTile> implements com.airbnb.epoxy.GeneratedModel<IconTextTile>, IconTextTileModelBuilder {

  private com.airbnb.epoxy.OnModelBoundListener<IconTextTileModel_, IconTextTile> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<IconTextTileModel_, IconTextTile> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i is set once attribute i has been assigned: 0 bindModel, 1 startMargin, 2 endMargin, 3
   * topMargin, 4 bottomMargin, 5 horizontalMargin; only bit 0 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Null until bindModel(...) is called, and null again after reset; addTo throws while bit 0 for
   * it is unset.
   */
  private IconTextTile.Model bindModel_Model;

  @Override
  public IconTextTile buildView(ViewGroup parent) {
    IconTextTile view = new IconTextTile(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams gives the view a
    // params type that can carry margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this view, so any path that asks for one fails at once;
    // layout(int) below fails the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(IconTextTile object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during binding is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(IconTextTile object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(IconTextTile object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so a full
    // bind runs.
    if (!(previousModel instanceof IconTextTileModel_)) {
      bind(object);
      return;
    }
    IconTextTileModel_ that = (IconTextTileModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the Model is pushed again only when it differs from the previous
    // model's, e.g. two equal Models skip the view's bindModel call, while a changed one triggers
    // it.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(IconTextTile object) {
    // The superclass unbinds first, then the listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The viewModel to bind to
   */
  public IconTextTile.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * The viewModel to bind to
   */
  @Override
  public IconTextTileModel_ bindModel(IconTextTile.Model bindModel) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can reject edits to a model that has
    // already been added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public IconTextTileModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // Margins are stored in the superclass; the getter below and toString, equals and hashCode all
    // read them back from there.
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public IconTextTileModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public IconTextTileModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public IconTextTileModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public IconTextTileModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public IconTextTileModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<IconTextTileModel_, IconTextTile> listener) {
    onMutation();
    // Listeners do not set bits in the bit set, and equals compares them only by whether each one
    // is present.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextTileModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<IconTextTileModel_, IconTextTile> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextTileModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextTileModel_, IconTextTile> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextTileModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextTileModel_, IconTextTile> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTextTile view) {
    // The listener is called before the superclass handles the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextTile view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public IconTextTileModel_ id(long id) {
    // Each id overload returns this typed as IconTextTileModel_, so a call chain keeps access to
    // the tile-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public IconTextTileModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTextTileModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextTileModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public IconTextTileModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public IconTextTileModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTextTileModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconTextTileModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public IconTextTileModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconTextTileModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTextTileModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public IconTextTileModel_ reset() {
    // Clears listeners, assigned bits and the Model, and sets every margin to 0 so the instance
    // can be reused; after reset, addTo throws until bindModel is called again.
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
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, IconTextTile bindObject, final int position) {
    // Checks the model against its state when added, before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController groupBuilder) {
    super.addTo(groupBuilder);

    // Records the model's state so the later validate calls in handlePreBind and handlePostBind
    // have something to compare against.
    addWithDebugValidation(groupBuilder);

    // Reaching this check without bit 0 means bindModel was never called since creation or the
    // last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public String toString() {
    return "IconTextTileModel_{"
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTextTileModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    IconTextTileModel_ that = (IconTextTileModel_) o;

    // Listeners count only by presence, so two models holding different listener objects are still
    // equal, and a new listener by itself does not cause a rebind.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when null, so equal models always hash
    // equally.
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
    // Takes every span of a grid, e.g. with 3 total spans the tile gets all 3 and sits alone on
    // its row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
