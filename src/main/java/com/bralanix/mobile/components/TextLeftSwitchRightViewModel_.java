/*
 * Epoxy model that creates a TextLeftSwitchRightView in code and pushes a
 * TextLeftSwitchRightView.Model and five margin values into it. Setters record which attributes
 * were set in a six-bit BitSet, call onMutation before changing state, and return this so calls
 * chain. addTo refuses the model unless bit 0, the bindModel bit, is set. During binding,
 * handlePreBind checks the model is unchanged since it was added, bind pushes the data into the
 * view, and handlePostBind fires the bound listener and checks again. equals and hashCode compare
 * the data, and for each listener only whether it is set, so diffing models decides when to
 * rebind.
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

public class TextLeftSwitchRightViewModel_ extends WeBaseView<TextLeftSwitchRightView>
    implements GeneratedModel<TextLeftSwitchRightView>, TextLeftSwitchRightViewModelBuilder {
  /**
   * Optional callbacks, each null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged; reset sets all four back to null.
   */
  private OnModelBoundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin, 5
   * horizontalMargin. Only bit 0 is checked in this class, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Null until bindModel is called and again after reset, because the setter itself rejects null.
   */
  private TextLeftSwitchRightView.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // bindModel is the one required attribute; margins and listeners may stay unset, so leaving
    // out only bindModel throws here when the controller builds its models.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TextLeftSwitchRightView object) {
    super.bind(object);
    // A full bind always pushes the data into the view, even if the view already shows an equal
    // Model.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TextLeftSwitchRightView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so fall back to the full
    // bind.
    if (!(previousModel instanceof TextLeftSwitchRightViewModel_)) {
      bind(object);
      return;
    }
    TextLeftSwitchRightViewModel_ that = (TextLeftSwitchRightViewModel_) previousModel;
    super.bind(object);
    // Re-push only when the data differs by equals, with two nulls counting as equal; a previous
    // model holding an equal Model leaves the view untouched.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  /**
   * Returns null until bindModel has been set.
   */
  public TextLeftSwitchRightView.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ bindModel(TextLeftSwitchRightView.Model bindModel) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 clear and addTo
    // still throws.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public TextLeftSwitchRightView buildView(ViewGroup parent) {
    // The view is built in code at full width with its height wrapped to its content; no layout
    // resource is used, which is why getDefaultLayout and layout throw.
    TextLeftSwitchRightView textLeftSwitchRightView = new TextLeftSwitchRightView(parent.getContext());
    textLeftSwitchRightView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    return textLeftSwitchRightView;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row of a grid, e.g. 2 of 2 spans, at any position.
    return totalSpanCount;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ startMargin(int startMargin) {
    // The value itself is kept by the base class through setStartMargin; this class records only
    // that it was assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * Mark the attribute as having been set.
   */
  @Override
  public TextLeftSwitchRightViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ onBind(
      OnModelBoundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> listener) {
    // Listener setters also go through onMutation, since whether a listener is set counts in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ onUnbind(
      OnModelUnboundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextLeftSwitchRightView object) {
    // The base unbind runs first, then the optional listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextLeftSwitchRightView object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TextLeftSwitchRightView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TextLeftSwitchRightViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TextLeftSwitchRightViewModel_ reset() {
    // Returns the model to its unset state: listeners cleared, all bits cleared, data nulled and
    // margins zeroed, so addTo throws until bindModel is called again.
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
  public TextLeftSwitchRightViewModel_ id(long id) {
    // The id overloads only narrow the return type for chaining; the id itself is computed by the
    // base class.
    super.id(id);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public TextLeftSwitchRightViewModel_ layout(
      int arg0) {
    // Layout resources cannot be used because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextLeftSwitchRightViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance, whatever its attributes.
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextLeftSwitchRightView object,
      final int position) {
    // Catches changes made to the model after addTo and before it is bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TextLeftSwitchRightView object, int position) {
    // The listener runs before the second check, so a listener that changes the model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "TextLeftSwitchRightViewModel_{"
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
    if (!(o instanceof TextLeftSwitchRightViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextLeftSwitchRightViewModel_ that = (TextLeftSwitchRightViewModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are equal, so swapping one listener for another does not cause a rebind.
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
    // Mirrors equals: each listener adds 1 if set, else 0. With only the bound listener set, this
    // step gives 31 * super.hashCode() + 1.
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
