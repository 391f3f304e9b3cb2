/*
 * Describes one list row whose view is an ImageThreeTextImageRowComponent, built in code, for an
 * Epoxy RecyclerView controller. Chained setters store the required bind model and five margins,
 * record each in a bit set and call onMutation. addTo rejects a row with no bind model. Binding
 * pushes the model into the view, and skips that when a previous equal model is passed. Listener
 * hooks run around bind, unbind and visibility events, and equals and hashCode decide when Epoxy
 * treats two rows as the same.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class ImageThreeTextImageRowComponentModel_ extends WeBaseView<ImageThreeTextImageRowComponent> implements com.airbnb.epoxy.GeneratedModel<ImageThreeTextImageRowComponent>, ImageThreeTextImageRowComponentModelBuilder {
  private com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is bindModel, 1 start, 2 end, 3 top, 4 bottom and 5 horizontal margin; only bit 0 is
   * checked, by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Holds the view's data; it stays null until bindModel is called and after reset.
   */
  private ImageThreeTextImageRowComponent.Model bindModel_Model;

  public ImageThreeTextImageRowComponentModel_() {
    super();
  }

  /**
   * Runs the superclass and debug checks first, then throws if bindModel was never set, so a row
   * without data fails as soon as it is added, not later at bind time.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(ImageThreeTextImageRowComponent view) {
    super.bind(view);
    view.bindModel(bindModel_Model);
  }

  /**
   * The partial rebind path: if the previous model is of another class the view is fully bound.
   * Otherwise only the superclass bind always runs, and view.bindModel is skipped when both models
   * are equal (or both null), which spares the view redundant work on list diffs.
   */
  @Override
  public void bind(ImageThreeTextImageRowComponent view, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ImageThreeTextImageRowComponentModel_)) {
      bind(view);
      return;
    }
    ImageThreeTextImageRowComponentModel_ that = (ImageThreeTextImageRowComponentModel_) previousModel;
    super.bind(view);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      view.bindModel(bindModel_Model);
    }
  }

  public ImageThreeTextImageRowComponent.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Null is refused here, so a model that passes addTo always holds a non-null bind model.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ bindModel(ImageThreeTextImageRowComponent.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * The _2 setters do the work and the builder overrides delegate to them; each marks its bit
   * before calling onMutation and storing the value in the superclass.
   */
  public ImageThreeTextImageRowComponentModel_ bottomMargin_2(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ bottomMargin(int bottomMargin) {
    bottomMargin_2(bottomMargin);
    return this;
  }

  /**
   * The view is created in code, with a MarginLayoutParams that fills the parent's width and wraps
   * its content height.
   */
  @Override
  public ImageThreeTextImageRowComponent buildView(ViewGroup parent) {
    ImageThreeTextImageRowComponent v = new ImageThreeTextImageRowComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public ImageThreeTextImageRowComponentModel_ endMargin_2(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ endMargin(int endMargin) {
    endMargin_2(endMargin);
    return this;
  }

  /**
   * Listeners count only by presence: two models with different non-null bound listeners are still
   * equal, so changing a callback alone does not make Epoxy rebind the row. The bind model and all
   * five margins must match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageThreeTextImageRowComponentModel_)) return false;
    if (!super.equals(o)) return false;
    ImageThreeTextImageRowComponentModel_ that = (ImageThreeTextImageRowComponentModel_) o;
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

  /**
   * No layout resource exists because buildView creates the view directly, so asking for one
   * throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during bind is
   * caught by validateStateHasNotChangedSinceAdded with the message given.
   */
  @Override
  public void handlePostBind(final ImageThreeTextImageRowComponent view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Mirrors equals: each listener adds only 1 or 0, then the bind model hash and the five margins
   * are folded in with the usual multiplier 31.
   */
  @Override
  public int hashCode() {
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
  public ImageThreeTextImageRowComponentModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public ImageThreeTextImageRowComponentModel_ horizontalMargin_2(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ horizontalMargin(int horizontalMargin) {
    horizontalMargin_2(horizontalMargin);
    return this;
  }







  /**
   * The id overloads forward to the superclass and return this typed class so calls can keep
   * chaining.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ImageThreeTextImageRowComponentModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Routed through id_2 so the builder method and the plain setter share one body.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ id(CharSequence key) {
    id_2(key);
    return this;
  }

  /**
   * Rejected for the same reason as getDefaultLayout.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The four listener setters call onMutation before storing, so a change is reported in the same
   * way as an attribute change.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The model's own listener is told first, then the superclass handler runs; visibility state
   * changes below keep the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageThreeTextImageRowComponent view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageThreeTextImageRowComponent view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Returns the model to its empty state: listeners and the bind model are cleared, all bits are
   * unset and every margin goes back to 0 before the superclass resets. After this addTo fails
   * again until bindModel is called.
   */
  @Override
  public ImageThreeTextImageRowComponentModel_ reset() {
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

  /**
   * Checks before binding that nothing changed between addTo and bind.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ImageThreeTextImageRowComponent view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The row always spans the full grid width: with a total of 3 spans it takes all 3, whatever its
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }


  @Override
  public ImageThreeTextImageRowComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  public ImageThreeTextImageRowComponentModel_ startMargin_2(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ startMargin(int startMargin) {
    startMargin_2(startMargin);
    return this;
  }

  /**
   * Lists the bind model and the five margins, then appends the superclass text.
   */
  @Override
  public String toString() {
    return "ImageThreeTextImageRowComponentModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public ImageThreeTextImageRowComponentModel_ topMargin_2(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public ImageThreeTextImageRowComponentModel_ topMargin(int topMargin) {
    topMargin_2(topMargin);
    return this;
  }

  /**
   * The superclass unbind runs first and the unbound listener is called after it.
   */
  @Override
  public void unbind(ImageThreeTextImageRowComponent view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view); }
  }

}
