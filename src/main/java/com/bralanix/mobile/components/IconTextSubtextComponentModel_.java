/*
 * Describes one full-width list row showing an IconTextSubtextComponent view. It holds the
 * required content model, five margins kept by the superclass, and four optional lifecycle
 * listeners. Callers chain the setters and then add the model to an EpoxyController; addTo rejects
 * it if bindModel was never set. When bound, buildView creates the view in code, the view receives
 * the content model, and the bound, unbound and visibility listeners are called alongside the
 * superclass handling. Equality and hashing cover the content, the margins and whether each
 * listener is present.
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
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class IconTextSubtextComponentModel_
    extends WeBaseView<IconTextSubtextComponent>
    implements GeneratedModel<IconTextSubtextComponent>,
    IconTextSubtextComponentModelBuilder {
  /**
   * One bit per settable attribute: 0 is bindModel, 1 start, 2 end, 3 top, 4 bottom and 5
   * horizontal margin. Only bit 0 is ever checked, in addTo, and reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private OnModelBoundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Content passed to the view's bindModel. It is null until set and the setter refuses null, so
   * it is non-null whenever addTo succeeds.
   */
  private IconTextSubtextComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after super.addTo and addWithDebugValidation have been called, so a missing
    // bindModel throws IllegalStateException only after the add has started.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(IconTextSubtextComponent object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Partial rebind used when a previous model exists for the same view. If that model is also an
   * IconTextSubtextComponentModel_, the superclass bind still runs, but view.bindModel is called
   * only when the content differs. Any other previous model falls back to a full bind.
   */
  @Override
  public void bind(IconTextSubtextComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof IconTextSubtextComponentModel_)) {
      bind(object);
      return;
    }
    IconTextSubtextComponentModel_ that = (IconTextSubtextComponentModel_) previousModel;
    super.bind(object);
    // This test is true when exactly one side is null, or when both are non-null and equals
    // returns false. Two nulls count as equal and skip the rebind.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public IconTextSubtextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public IconTextSubtextComponentModel_ bindModel(IconTextSubtextComponent.Model bindModel) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 unset and keeps the
    // old value.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write, so the library can check that the model is not changed
    // after it was added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Records bit 4 and stores the value through the superclass. The bottomMargin override below is
   * only a builder-typed alias for this method.
   */
  public IconTextSubtextComponentModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ bottomMargin(int bottomMargin) {
    return withBottomMargin(bottomMargin);
  }

  @Override
  public IconTextSubtextComponent buildView(ViewGroup parent) {
    IconTextSubtextComponent v = new IconTextSubtextComponent(parent.getContext());
    // MarginLayoutParams with MATCH_PARENT width and WRAP_CONTENT height, so the row fills the
    // parent's width, grows to fit its content and can carry margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public IconTextSubtextComponentModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  /**
   * Listeners are compared only by whether they are set, not by identity. Two models that differ
   * only in which non-null listener they hold are therefore equal. hashCode follows the same rule,
   * which keeps the two methods consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IconTextSubtextComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconTextSubtextComponentModel_ that = (IconTextSubtextComponentModel_) o;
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
  protected int getDefaultLayout() {
    // There is no layout resource for this row, because buildView creates the view in code.
    // layout(int) throws in the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Runs after bind. The bound listener receives this model, the view and the position, and then
   * the state check reports any change made during binding, including one made by that listener.
   */
  @Override
  public void handlePostBind(IconTextSubtextComponent object, int position) {
    OnModelBoundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, IconTextSubtextComponent object, int position) {
    // Before binding, verifies that nothing changed since the model was added to the controller.
    // The position is included in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 instead of its own hash, and the margins are added as raw ints.
    // For example, from a superclass hash h, a set bound listener makes the first step 31*h + 1,
    // while an unset one gives 31*h.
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

  @Override
  public IconTextSubtextComponentModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public IconTextSubtextComponentModel_ withHorizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ horizontalMargin(int horizontalMargin) {
    return withHorizontalMargin(horizontalMargin);
  }

  // Builder-typed id setters delegating to the model's own id setters.
  public IconTextSubtextComponentModelBuilder withId(long id) {
    return id(id);
  }

  public IconTextSubtextComponentModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  public IconTextSubtextComponentModelBuilder withId(CharSequence key) {
    return idForKey(key);
  }

  public IconTextSubtextComponentModelBuilder withId(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public IconTextSubtextComponentModelBuilder withId(CharSequence key, CharSequence... otherKeys) {
    return id(key, otherKeys);
  }

  public IconTextSubtextComponentModelBuilder withId(Number... keys) {
    return id(keys);
  }

  @Override
  public IconTextSubtextComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets a single-key id through super.id(CharSequence). Both id(CharSequence) and
   * withId(CharSequence) delegate here.
   */
  public IconTextSubtextComponentModel_ idForKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ id(CharSequence key) {
    return idForKey(key);
  }

  @Override
  public IconTextSubtextComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconTextSubtextComponentModel_ onBind(OnModelBoundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ onUnbind(OnModelUnboundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTextSubtextComponent object) {
    // The model's own listener is told first, with the model and view moved to the front of the
    // arguments. The superclass handling runs after it.
    OnModelVisibilityChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IconTextSubtextComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextSubtextComponent object) {
    // Same order as onVisibilityChanged: the model's listener runs first, then the superclass.
    OnModelVisibilityStateChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to its unset state. Listeners and content become null, all six assigned bits
   * are cleared, every margin becomes 0, and then the superclass reset runs. After this, addTo
   * fails until bindModel is set again.
   */
  @Override
  public IconTextSubtextComponentModel_ reset() {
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
  public IconTextSubtextComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Builder-typed alias that returns the result of spanSizeOverride.
   */
  public IconTextSubtextComponentModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public IconTextSubtextComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  public IconTextSubtextComponentModel_ withStartMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ startMargin(int startMargin) {
    return withStartMargin(startMargin);
  }

  @Override
  public String toString() {
    // Lists the content and all five margins, then appends the superclass's own string.
    return "IconTextSubtextComponentModel_{" +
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

  public IconTextSubtextComponentModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public IconTextSubtextComponentModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  /**
   * The unbound listener is called only after the superclass unbind has finished. The bound
   * listener, by contrast, runs from handlePostBind.
   */
  @Override
  public void unbind(IconTextSubtextComponent object) {
    super.unbind(object);
    OnModelUnboundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }
}
