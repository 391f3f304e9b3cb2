/*
 * Describes one full-width ImageTitleDescriptionView row for an Epoxy list. Callers chain
 * bindModel, margin and listener setters, then add the model to an EpoxyController, which builds
 * the view in code and binds it. The required Model is recorded in a bit set so addTo can reject a
 * model that never received one. bind pushes the Model into the view, and the two-argument bind
 * skips that push when the previous model held an equal Model. equals and hashCode cover the
 * Model, the margins and only whether each listener is set, so Epoxy's diffing and change checks
 * see exactly that state.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ImageTitleDescriptionViewModel_ extends com.bralanix.mobile.components.WeBaseView<ImageTitleDescriptionView> implements com.airbnb.epoxy.GeneratedModel<ImageTitleDescriptionView>, ImageTitleDescriptionViewModelBuilder {

  // Bit 0 tracks bindModel, bits 1-5 track the start, end, top, bottom and horizontal margins.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Listeners are held as given; equals and hashCode look only at whether each is null, so
   * swapping one listener for another does not count as a model change.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // The required-value check runs after the model has been handed to the controller and its
    // debug state recorded, so a missing bindModel still ends in IllegalStateException at this
    // point.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Returns null until bindModel has been called, and again after reset.
   */
  public ImageTitleDescriptionView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ImageTitleDescriptionViewModel_ bindModel(ImageTitleDescriptionView.Model bindModel) {
    // Null is refused so that bit 0 always stands for a real value, which bind later passes
    // straight to the view.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation is called before the field changes so Epoxy can refuse edits to a model that was
    // already added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  private ImageTitleDescriptionView.Model bindModel_Model;

  @Override
  public ImageTitleDescriptionView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // throw; width matches the parent and height wraps the content.
    ImageTitleDescriptionView view = new ImageTitleDescriptionView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(ImageTitleDescriptionView object) {
    // Base-class state is bound first, then the Model is pushed into the view on every full bind.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(ImageTitleDescriptionView object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof ImageTitleDescriptionViewModel_)) {
      bind(object);
      return;
    }
    ImageTitleDescriptionViewModel_ that = (ImageTitleDescriptionViewModel_) previousModel;
    super.bind(object);
    // super.bind always runs, but the Model is re-sent only if the two differ by equals; two equal
    // Model instances, or both null, skip object.bindModel.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ImageTitleDescriptionView object, final int position) {
    // Before binding, Epoxy checks that the state recorded in addTo is unchanged, so edits made
    // after adding are caught and reported with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageTitleDescriptionView object, int position) {
    // The bound listener runs after the view is bound; the second validation then catches any
    // change the bind or the listener made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ImageTitleDescriptionView object) {
    // Base unbind runs before the listener, so the listener sees the view already unbound by the
    // base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageTitleDescriptionViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageTitleDescriptionViewModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener) {
    // Each listener setter follows the same order as bindModel but sets no bit; passing null
    // clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageTitleDescriptionView view) {
    // The listener is told first, then the base class receives the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageTitleDescriptionView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ImageTitleDescriptionViewModel_ startMargin(int startMargin) {
    // The value lives in the superclass field; the bit is set but not checked anywhere shown.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }


  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ImageTitleDescriptionViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }


  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ImageTitleDescriptionViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }


  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ImageTitleDescriptionViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }


  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ImageTitleDescriptionViewModel_ horizontalMargin(int horizontalMargin) {
    // Stored through setHorizontalMargin separately from the start and end margins; how they
    // combine is left to the superclass.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }


  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }







  @Override
  public ImageTitleDescriptionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * Both id(CharSequence) and this method reach super.id(key), so the two spellings behave the
   * same.
   */
  public ImageTitleDescriptionViewModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ id(CharSequence key, long firstSubKey) {
    super.id(key, firstSubKey);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ id(CharSequence key) {
    return id_2(key);
  }


  @Override
  public ImageTitleDescriptionViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ reset() {
    // Returns the model to its unset state: listeners and Model null, all bits cleared, each
    // margin 0, then base fields via super.reset; after this addTo throws until bindModel is
    // called again.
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
  public ImageTitleDescriptionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageTitleDescriptionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageTitleDescriptionViewModel_)) {
      return false;
    }
    // Base-class state is compared first, so two models with different base fields are unequal
    // whatever this class holds.
    if (!super.equals(o)) {
      return false;
    }
    ImageTitleDescriptionViewModel_ that = (ImageTitleDescriptionViewModel_) o;
    // Listeners match on presence only: one set and one null is a difference, two different
    // non-null listeners are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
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
    // Mirrors equals field for field, folding each term with 31. Each listener adds 1 or 0, the
    // Model adds its hashCode and the margins add their raw ints. For example, with base hash h,
    // no listeners, a null Model and all margins 0, the result is h times 31 to the tenth,
    // wrapping on int overflow.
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
  public String toString() {
    // Listeners are left out; the base class text is appended after the closing brace.
    return "ImageTitleDescriptionViewModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the item take every span of its row in a grid.
    return spanCount;
  }
}
