/*
 * Builds and binds a full-width LoaderComponent row for an Epoxy list, creating the view in code
 * instead of inflating a layout. Callers chain the id, margin, visibility and listener setters;
 * each margin or listener setter calls onMutation first, and margins are stored through the
 * WeBaseView setters. Epoxy then calls buildView, handlePreBind, bind and handlePostBind, and
 * later the visibility callbacks and unbind, and each hook invokes its matching listener when one
 * is set. equals and hashCode compare margin values and only whether each listener is present,
 * which decides when two models count as the same row content.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class LoaderComponentModel_ extends WeBaseView<LoaderComponent> implements com.airbnb.epoxy.GeneratedModel<LoaderComponent>, LoaderComponentModelBuilder {
  /**
   * Optional callbacks, one per lifecycle hook; each stays null until its setter runs, reset sets
   * it back to null, and every hook skips it while null.
   */
  private com.airbnb.epoxy.OnModelBoundListener<LoaderComponentModel_, LoaderComponent> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<LoaderComponentModel_, LoaderComponent> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LoaderComponentModel_, LoaderComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<LoaderComponentModel_, LoaderComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit i records that margin setter i was called: 0 start, 1 end, 2 top, 3 bottom, 4 horizontal;
   * reset clears all five.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  public LoaderComponentModel_() {
  }

  /**
   * Adds to the controller through the superclass and then addWithDebugValidation, which sets up
   * the validateStateHasNotChangedSinceAdded checks made later during binding.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Every id overload forwards to the superclass and returns this typed model so chained calls
   * keep this class's setters; the CharSequence form goes through withId.
   */
  @Override
  public LoaderComponentModel_ id(CharSequence key) {
    return withId(key);
  }

  public LoaderComponentModel_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoaderComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoaderComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoaderComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoaderComponentModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LoaderComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Layouts are never inflated for this model because the view comes from buildView, so both this
   * setter and getDefaultLayout throw UnsupportedOperationException.
   */
  @Override
  public LoaderComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each listener setter calls onMutation before storing, so Epoxy can reject a change to a model
   * already added to a controller; passing null removes the listener.
   */
  @Override
  public LoaderComponentModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<LoaderComponentModel_, LoaderComponent> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LoaderComponentModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<LoaderComponentModel_, LoaderComponent> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LoaderComponentModel_ onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LoaderComponentModel_, LoaderComponent> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LoaderComponentModel_ onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<LoaderComponentModel_, LoaderComponent> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each margin setter marks its bit, calls onMutation, then stores the value through the
   * WeBaseView setter; the matching no-argument getter reads it back from there.
   */
  @Override
  public LoaderComponentModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public LoaderComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public LoaderComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public LoaderComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public LoaderComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * The visibility and span-size overrides only forward to the superclass and return this typed
   * model for chaining.
   */
  @Override
  public LoaderComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoaderComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoaderComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoaderComponentModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The row always spans the full grid width: with a 3-span layout this returns 3 for every
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Creates the view in code with width MATCH_PARENT and height WRAP_CONTENT; MarginLayoutParams
   * is used so the params carry margin fields.
   */
  @Override
  public LoaderComponent buildView(ViewGroup parent) {
    LoaderComponent v = new LoaderComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and checks that the model still matches its state from when it was added,
   * reporting the given message otherwise.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final LoaderComponent dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes this model during
   * the bind is also caught.
   */
  @Override
  public void handlePostBind(final LoaderComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Both visibility hooks call the user listener first and then the superclass handler with the
   * same values.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LoaderComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoaderComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Unlike the bind path, the superclass unbinds first and the listener is told afterwards.
   */
  @Override
  public void unbind(LoaderComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the model to its initial state: listeners null, assignment bits cleared and all five
   * margins 0, followed by the superclass reset.
   */
  @Override
  public LoaderComponentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  /**
   * Whether or not previousModel is of this type, the view is bound through super.bind(object); no
   * attribute-by-attribute comparison with the previous model takes place.
   */
  @Override
  public void bind(LoaderComponent object, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof LoaderComponentModel_)) {
      bind(object);
      return;
    }
    LoaderComponentModel_ that = (LoaderComponentModel_)previousModel;
    super.bind(object);
  }

  @Override
  public void bind(LoaderComponent object) {
    super.bind(object);
  }

  /**
   * Listeners count only by presence, so two models with different non-null onBind listeners but
   * equal margins are equal; any differing margin makes them unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoaderComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoaderComponentModel_ that = (LoaderComponentModel_) o;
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
   * Mirrors equals: each listener adds 1 if set or 0 if not, then each margin is folded in with
   * the 31 multiplier, so equal models hash alike; with super.hashCode() of 1 and only onBind set,
   * the first step gives 31*1+1 = 32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  /**
   * Prints the five margins and then appends the superclass text; listeners are left out.
   */
  @Override
  public String toString() {
    return "LoaderComponentModel_{" +
        "startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }
}
