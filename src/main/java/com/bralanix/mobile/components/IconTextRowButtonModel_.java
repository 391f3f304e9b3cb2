/*
 * Describes one full-width IconTextRowButton row for an Epoxy list. Callers chain setters to
 * supply a required IconTextRowButton.Model plus optional margins and listeners, then add the
 * model to an EpoxyController. Epoxy later calls buildView to create the view in code, bind to
 * push the model into it, and the visibility and unbind hooks to pass events to any listeners that
 * are set. Each setter records the attribute in a bit set and calls onMutation before changing
 * state. equals and hashCode cover the bound model, the margins and whether each listener is
 * present, so Epoxy's diffing can tell when a row needs rebinding.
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

public class IconTextRowButtonModel_ extends WeBaseView<IconTextRowButton>
    implements GeneratedModel<IconTextRowButton>, IconTextRowButtonModelBuilder {
  /**
   * One bit per settable attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is checked, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private OnModelBoundListener<IconTextRowButtonModel_, IconTextRowButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IconTextRowButtonModel_, IconTextRowButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IconTextRowButtonModel_, IconTextRowButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IconTextRowButtonModel_, IconTextRowButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data pushed into the view on bind. It stays null until bindModel(...) is called, and that
   * setter rejects null.
   */
  private IconTextRowButton.Model bindModel_Model;

  public IconTextRowButtonModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    // bindModel is the one required attribute; margins and listeners may stay at their defaults,
    // but adding a model without a bound Model throws here.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(IconTextRowButton iconTextRowButton) {
    super.bind(iconTextRowButton);
    iconTextRowButton.bindModel(bindModel_Model);
  }

  @Override
  public void bind(IconTextRowButton iconTextRowButton, EpoxyModel<?> previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so a full
    // bind is done.
    if (!(previousModel instanceof IconTextRowButtonModel_)) {
      bind(iconTextRowButton);
      return;
    }
    IconTextRowButtonModel_ that = (IconTextRowButtonModel_) previousModel;
    // The base bind runs every time. Only the bindModel call is skipped, when the old and new
    // Model are equal, including when both are null.
    super.bind(iconTextRowButton);
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      iconTextRowButton.bindModel(bindModel_Model);
    }
  }

  public IconTextRowButton.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public IconTextRowButtonModel_ bindModel(IconTextRowButton.Model bindModel) {
    // The check comes before the bit is set and before onMutation, so a rejected call leaves the
    // model unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation is called before the field changes, as in every setter here, so Epoxy can detect
    // changes made after the model was added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public IconTextRowButtonModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public IconTextRowButton buildView(ViewGroup parent) {
    IconTextRowButton iconTextRowButton = new IconTextRowButton(parent.getContext());
    // Fills the parent's width and wraps its height. MarginLayoutParams is used instead of plain
    // LayoutParams, so the params can hold margin values.
    iconTextRowButton.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return iconTextRowButton;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public IconTextRowButtonModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IconTextRowButtonModel_)) return false;
    if (!super.equals(o)) return false;
    IconTextRowButtonModel_ that = (IconTextRowButtonModel_) o;
    // Listeners count only by presence, not identity. Two models holding different non-null bound
    // listeners still compare equal here, so swapping one listener for another does not by itself
    // make the models differ.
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
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole grid width. With 3 total spans this returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final IconTextRowButton object, int position) {
    // The listener runs before the check, so a listener that changes this model during binding
    // makes the validation below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, IconTextRowButton object, int position) {
    // Catches setter calls made after the model was added but before Epoxy bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring the presence-only test in equals, so models that
    // compare equal also hash equal.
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
  public IconTextRowButtonModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public IconTextRowButtonModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(Number ... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ layout(int layoutRes) {
    // Same reason as getDefaultLayout: this model has no layout resource, so setting one is
    // refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconTextRowButtonModel_ onBind(OnModelBoundListener<IconTextRowButtonModel_, IconTextRowButton> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextRowButtonModel_ onUnbind(OnModelUnboundListener<IconTextRowButtonModel_, IconTextRowButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextRowButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IconTextRowButton object) {
    // The model-level listener is told first, then the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IconTextRowButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextRowButton object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IconTextRowButtonModel_ reset() {
    // Returns every attribute to its default: listeners and bindModel to null, all five margins to
    // 0 and all bits cleared. addTo will throw again until bindModel is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    bindModel_Model = null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    // The base reset runs last, after this class has cleared its own fields and the margins it
    // sets through the base.
    super.reset();
    return this;
  }

  @Override
  public IconTextRowButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconTextRowButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTextRowButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      ) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public IconTextRowButtonModel_ startMargin(int startMargin) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. Only the bound Model and the margins are shown, followed
    // by the base class's string.
    return "IconTextRowButtonModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public IconTextRowButtonModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(IconTextRowButton iconTextRowButton) {
    // The base unbind finishes before the unbound listener is notified.
    super.unbind(iconTextRowButton);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, iconTextRowButton);
    }
  }
}
