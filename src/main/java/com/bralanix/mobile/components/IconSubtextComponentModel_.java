/*
 * Epoxy model that builds an IconSubtextComponent in code and pushes an IconSubtextComponent.Model
 * plus margin settings onto it. Each fluent setter marks its attribute in a bit set, calls
 * onMutation, and stores the value, either in a local field for the bind model or through the
 * parent's margin setters. addTo registers the model with a controller and then requires that the
 * bind model was set. bind copies that data into the view, and the diff-aware bind skips that call
 * when the previous model holds equal data. Optional bound, unbound and visibility listeners are
 * called from the matching lifecycle callbacks, and reset clears every field.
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

public class IconSubtextComponentModel_ extends WeBaseView<IconSubtextComponent>
    implements GeneratedModel<IconSubtextComponent>,
        IconSubtextComponentModelBuilder {
  /**
   * One bit per settable attribute: 0 bindModel, 1 start, 2 end, 3 top, 4 bottom, 5 horizontal
   * margin. Only bit 0 is ever read, by addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<IconSubtextComponentModel_, IconSubtextComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IconSubtextComponentModel_, IconSubtextComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IconSubtextComponentModel_, IconSubtextComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IconSubtextComponentModel_, IconSubtextComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data handed to the view on bind. It is null until bindModel(...) is called, and that setter
   * refuses null.
   */
  private IconSubtextComponent.Model bindModel_Model;

  public IconSubtextComponentModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }

  }

  @Override
  public void bind(IconSubtextComponent view) {
    // Parent state such as the margins is applied by super.bind before the view receives its data.
    super.bind(view);
    view.bindModel(bindModel_Model);
  }

  @Override
  public void bind(IconSubtextComponent view, EpoxyModel previousModel) {
    if (!(previousModel instanceof IconSubtextComponentModel_)) {
      bind(view);
      return;
    }
    IconSubtextComponentModel_ that = (IconSubtextComponentModel_) previousModel;
    super.bind(view);
    // Null-safe inequality: true when exactly one side is null, or when both are non-null and not
    // equal.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      view.bindModel(bindModel_Model);
    }
  }

  public IconSubtextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public IconSubtextComponentModel_ bindModel(IconSubtextComponent.Model bindModel) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged and
    // addTo still fails later.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so its check sees the model as it was before
    // this change.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public IconSubtextComponent buildView(ViewGroup parent) {
    // The view is created in code with the parent's context; it fills the parent's width and wraps
    // its content height.
    IconSubtextComponent v = new IconSubtextComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconSubtextComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconSubtextComponentModel_ that = (IconSubtextComponentModel_) o;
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
    return getHorizontalMargin() == that.getHorizontalMargin();
  }

  @Override
  protected int getDefaultLayout() {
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

  @Override
  public void handlePostBind(final IconSubtextComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IconSubtextComponent object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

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
  public IconSubtextComponentModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Plain accessors like this one read the margin the parent stores and change nothing.
   */
  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public IconSubtextComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ layout(int viewResId) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconSubtextComponentModel_ onBind(
      OnModelBoundListener<IconSubtextComponentModel_, IconSubtextComponent> listener) {
    // Listener setters leave the bit set untouched, and passing null simply clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconSubtextComponentModel_ onUnbind(
      OnModelUnboundListener<IconSubtextComponentModel_, IconSubtextComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconSubtextComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IconSubtextComponentModel_, IconSubtextComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IconSubtextComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IconSubtextComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconSubtextComponentModel_, IconSubtextComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconSubtextComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IconSubtextComponentModel_ reset() {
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
  public IconSubtextComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconSubtextComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconSubtextComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public IconSubtextComponentModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "IconSubtextComponentModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
         + "}" + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public IconSubtextComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(IconSubtextComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public IconSubtextComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public IconSubtextComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }
}
