/*
 * Wraps an ImageTextRow view for an Epoxy list. A controller collects the model through addTo,
 * Epoxy creates the view with buildView, and bind hands the stored ImageTextRow.Model to the view.
 * Each chainable setter records its attribute in a bit set and calls onMutation, so Epoxy can
 * detect changes made after the model was added; the pre- and post-bind hooks re-check this.
 * equals and hashCode cover the bound data, the five margins and which listeners are present, so
 * Epoxy's diffing can tell when a row must be rebound. reset returns every field to its default.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

/**
 * Epoxy model for an {@link ImageTextRow}.
 */
public class ImageTextRowModel_ extends WeBaseView<ImageTextRow> implements com.airbnb.epoxy.GeneratedModel<ImageTextRow>, ImageTextRowModelBuilder {
  /**
   * Listeners are held only for callbacks; equals and hashCode look at whether each is null, so
   * replacing one non-null listener with another does not make two models differ.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ImageTextRowModel_, ImageTextRow> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ImageTextRowModel_, ImageTextRow> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextRowModel_, ImageTextRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextRowModel_, ImageTextRow> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks bindModel and bits 1 to 5 mark the start, end, top, bottom and horizontal margins;
   * only bit 0 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Data passed to ImageTextRow.bindModel; it stays null until bindModel(...) succeeds, since that
   * setter rejects null.
   */
  private ImageTextRow.Model bindModel_Model;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);

    // The check runs after the model has already been handed to the controller, so a model with no
    // bindModel value fails here with an exception rather than binding a null model later.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public ImageTextRow buildView(ViewGroup parent) {
    // The view is built in code with full parent width and content height; MarginLayoutParams
    // gives the params margin fields rather than plain width and height.
    ImageTextRow view = new ImageTextRow(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @SuppressWarnings({"unchecked", "MISSING_SUPER_CALL"})
  @Override
  public void bind(ImageTextRow object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @SuppressWarnings({"unchecked", "MISSING_SUPER_CALL"})
  @Override
  public void bind(ImageTextRow object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ImageTextRowModel_)) {
      bind(object);
      return;
    }
    ImageTextRowModel_ that = (ImageTextRowModel_) previousModel;
    super.bind(object);
    // bindModel is called again only when the data differs by equals; an equal or identical Model
    // from the previous model skips the call, while super.bind still runs on every path.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public ImageTextRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Shared by id(CharSequence) and withId(CharSequence), so both string-id paths go through one
   * call.
   */
  public ImageTextRowModel_ keyedId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTextRowModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ImageTextRowModel_, ImageTextRow> listener) {
    // onMutation runs before the field changes, so a change after the model was added is seen
    // before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageTextRowModel_, ImageTextRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextRowModel_, ImageTextRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTextRowModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextRowModel_, ImageTextRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageTextRow object) {
    // The unbind listener fires after the base unbind and only when one was set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageTextRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTextRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTextRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTextRow object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageTextRow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageTextRowModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills the full grid width; in a 3-column grid it takes span 3 whatever
    // position or item count is passed.
    return totalSpanCount;
  }

  public ImageTextRow.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ImageTextRowModel_ bindModel(ImageTextRow.Model bindModel) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still counted as
    // missing bindModel.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Margin values live in the base class; this setter only marks bit 1 and signals the mutation
   * around the base setter.
   */
  public ImageTextRowModel_ withStartMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public ImageTextRowModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public ImageTextRowModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  public ImageTextRowModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public ImageTextRowModel_ withHorizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ImageTextRowModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use and setting one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ImageTextRow object,
      final int position) {
    // Throws if any attribute changed between being added to the controller and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageTextRow object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // during binding triggers that check's exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getViewType() {
    // A fixed view type is returned because there is no layout resource to derive one from;
    // getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageTextRowModel_)) return false;
    // Base-class state, including fields such as the id held there, must match before this class's
    // fields are compared.
    if (!super.equals(o)) return false;
    ImageTextRowModel_ that = (ImageTextRowModel_) o;
    // Only whether each listener is present is compared, matching the 1 or 0 terms in hashCode.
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
    // Null-safe comparison: two null models are equal, null and non-null are not.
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
    // Each listener adds 1 when set and 0 when null, so hashCode stays consistent with equals.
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
    // Listeners are left out; only the bound data and margins are printed, followed by the base
    // class's text.
    return "ImageTextRowModel_{"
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
  public ImageTextRowModel_ reset() {
    // Listeners, attribute bits and bound data are cleared first, so the model must be given
    // bindModel again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bindModel_Model = null;
    // Margins are reset through the base setters directly, so no bits are set and onMutation is
    // not called for them.
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public ImageTextRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTextRowModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageTextRowModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTextRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The result is typed as the builder interface, so chaining after this call reaches only builder
   * methods.
   */
  public ImageTextRowModelBuilder withSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    return spanSizeOverride(arg0);
  }

  @Override
  public ImageTextRowModel_ bottomMargin(int bottomMargin) {
    // The builder-interface margin setters delegate to the with* methods, so bit marking and
    // mutation signalling happen in one place per attribute.
    return withBottomMargin(bottomMargin);
  }

  @Override
  public ImageTextRowModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  @Override
  public ImageTextRowModel_ horizontalMargin(int horizontalMargin) {
    return withHorizontalMargin(horizontalMargin);
  }

  @Override
  public ImageTextRowModel_ startMargin(int startMargin) {
    return withStartMargin(startMargin);
  }

  @Override
  public ImageTextRowModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  @Override
  public ImageTextRowModel_ id(CharSequence key) {
    return keyedId(key);
  }

  /**
   * The withId overloads reuse the id methods but return the builder interface type.
   */
  public ImageTextRowModelBuilder withId(long id) {
    return id(id);
  }

  public ImageTextRowModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  public ImageTextRowModelBuilder withId(CharSequence key) {
    return keyedId(key);
  }

  public ImageTextRowModelBuilder withId(CharSequence key, long id) {
    return id(key, id);
  }

  public ImageTextRowModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ImageTextRowModelBuilder withId(Number[] ids) {
    return id(ids);
  }
}
