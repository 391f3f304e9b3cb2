/*
 * Epoxy model that builds a TitleTextIconUnderlineComponentRow in code, hands it a required Model
 * on bind, and carries five margins stored in the base class. Every setter calls onMutation and,
 * for bindModel and the margins, marks a bit in the attribute set; addTo then rejects a model
 * whose bindModel was never set. When rebinding against a previous model of this class, the Model
 * is pushed into the view again only if it differs. equals and hashCode cover the Model, the
 * margins and whether each listener is present, and the pre- and post-bind hooks check that none
 * of this changed after the model was added.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import java.util.BitSet;

public class TitleTextIconUnderlineComponentRowModel_ extends WeBaseView<TitleTextIconUnderlineComponentRow>
    implements com.airbnb.epoxy.GeneratedModel<TitleTextIconUnderlineComponentRow>,
        TitleTextIconUnderlineComponentRowModelBuilder {

  // Bit 0: bindModel, bits 1-5: start, end, top, bottom and horizontal margin
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Each listener stays null until set through its matching builder method, and reset clears all
   * four.
   */
  private com.airbnb.epoxy.OnModelBoundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The setter never stores null here, so the field is null only before the first bindModel call
   * or after reset.
   */
  private TitleTextIconUnderlineComponentRow.Model bindModel_Model;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // The required-attribute check runs after both calls, so a missing Model is reported when the
    // model is added to the controller rather than later at bind time.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);

    // Bit 0 is set only by bindModel(Model) and cleared by reset, so a reset model must be given a
    // Model again before it is added.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TitleTextIconUnderlineComponentRow object) {
    super.bind(object);
    // A full bind always pushes the Model, even when the view already shows an equal one.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TitleTextIconUnderlineComponentRow object, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // A null previous model or one of another class cannot be compared field by field, so this
    // falls back to a full bind.
    if (!(previousModel instanceof TitleTextIconUnderlineComponentRowModel_)) {
      bind(object);
      return;
    }
    TitleTextIconUnderlineComponentRowModel_ that = (TitleTextIconUnderlineComponentRowModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both Models are null, or they are equal by equals, the view is left
    // alone; otherwise the new Model is pushed, including when only the previous one was null.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

    public TitleTextIconUnderlineComponentRow.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ bindModel(
      TitleTextIconUnderlineComponentRow.Model bindModel) {
    // The null check comes before the bit is set, so a rejected call leaves the model unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is assigned, so if it throws, the old Model is kept.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always fills the whole grid row; with spanCount 3 it takes all 3 spans.
    return spanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is always built by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created"
        + " programmatically.");
  }

  @Override
  public TitleTextIconUnderlineComponentRow buildView(ViewGroup parent) {
    TitleTextIconUnderlineComponentRow v = new TitleTextIconUnderlineComponentRow(parent.getContext());
    // MarginLayoutParams is used so that margins can be set on these params; the row fills the
    // parent's width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, 
      ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodCallSideOnly"})
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final TitleTextIconUnderlineComponentRow object, final int position) {
    // Catches any change made to this model between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodCallSideOnly"})
  public void handlePostBind(final TitleTextIconUnderlineComponentRow object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodCallSideOnly"})
  public void unbind(TitleTextIconUnderlineComponentRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ layout(int arg0) {
    // Same rule as getDefaultLayout: a layout resource cannot replace the programmatic view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");}

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ startMargin(int startMargin) {
    // Each margin setter marks its own bit (1 to 5) and stores the value in the base class; addTo
    // does not require any margin, and after reset each is 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener) {
    // Listener setters do not touch the bit set, and passing null simply clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleTextIconUnderlineComponentRow object) {
    // The listener is notified before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleTextIconUnderlineComponentRow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ reset() {
    // Listeners, bits and Model are cleared and all five margins set to 0 before the base class
    // resets its own state.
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
  public TitleTextIconUnderlineComponentRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(CharSequence key1,
      long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleTextIconUnderlineComponentRowModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // The base class's string is appended after this model's fields.
    return "TitleTextIconUnderlineComponentRowModel_{"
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
    if (!(o instanceof TitleTextIconUnderlineComponentRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleTextIconUnderlineComponentRowModel_ that = (TitleTextIconUnderlineComponentRowModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make two models unequal.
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
    // Uses the Model's own equals, as the rebind path does, so both agree on when the Model counts
    // as changed.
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
    // Each listener adds 1 or 0, matching equals, which also looks only at whether it is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    // Margins are added as raw ints, so equal margins always give equal hashes.
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  protected int getViewType() {
    // Fixed view type 0 for every instance of this model.
    return 0;
  }
}
