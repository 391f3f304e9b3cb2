/*
 * Describes an Epoxy list item that shows an IconTextView built in code rather than from a layout
 * resource. Callers configure it through chained setters for the required IconTextView.Model, five
 * margins, and bound, unbound and visibility listeners, then add it to an EpoxyController. addTo
 * rejects the item if bindModel was never set. When the item is shown, bind pushes the stored
 * Model into the view, and the diffing overload skips that push when the previous item held an
 * equal Model. equals and hashCode cover the Model, the margins and only whether each listener is
 * present.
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

public class IconTextViewModel_ extends WeBaseView<com.bralanix.mobile.components.IconTextView> implements GeneratedModel<IconTextView>, IconTextViewModelBuilder {
  /**
   * One flag per setter: bit 0 marks bindModel, and bits 1 to 5 mark startMargin, endMargin,
   * topMargin, bottomMargin and horizontalMargin. Only bit 0 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private OnModelBoundListener<IconTextViewModel_, IconTextView> onModelBoundListener;
  private OnModelUnboundListener<IconTextViewModel_, IconTextView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<IconTextViewModel_, IconTextView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<IconTextViewModel_, IconTextView> onModelVisibilityChangedListener;
  /**
   * Content handed to the view on bind; it stays null until bindModel is called, and becomes null
   * again after reset.
   */
  private IconTextView.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // An item whose bindModel setter was never called fails here with IllegalStateException. The
    // setter already refuses null, so bit 0 alone shows that a real value is present.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(IconTextView object) {
    super.bind(object);
    // Always pushes the full Model, even when the view already shows it; the two-argument overload
    // below avoids that.
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(IconTextView object, EpoxyModel previousModel) {
    // A previous item of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof IconTextViewModel_)) {
      bind(object);
      return;
    }
    IconTextViewModel_ that = (IconTextViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison, so the view is rebound only when the Models differ. A new Model equal
    // to the old one skips bindModel, while an old null and a new non-null Model rebind. Margins
    // are not compared here; super.bind runs either way.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public IconTextView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public IconTextViewModel_ bindModel(IconTextView.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public IconTextView buildView(ViewGroup parent) {
    IconTextView v = new IconTextView(parent.getContext());
    // Width fills the parent and height wraps the content, using MarginLayoutParams so the view
    // carries margin fields.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, IconTextView object,
      final int position) {
    // Runs before binding and checks that this item was not changed after being added, passing the
    // position along for the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(IconTextView object, int position) {
    // The bound listener fires after the view is bound. The state check is repeated afterwards, so
    // a change made to this item by bind or by the listener is caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IconTextViewModel_ startMargin(int startMargin) {
    // Each margin setter marks its own bit and calls onMutation before handing the value to the
    // base class, which stores it. The getters below read it back from there.
    assignedAttributes.set(1);
    this.onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public IconTextViewModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    this.onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public IconTextViewModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    this.onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public IconTextViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    this.onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public IconTextViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(5);
    this.onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public IconTextViewModel_ layout(int layoutRes) {
    // Only views built in buildView are supported, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconTextViewModel_ onBind(OnModelBoundListener<IconTextViewModel_, IconTextView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public IconTextViewModel_ onUnbind(OnModelUnboundListener<IconTextViewModel_, IconTextView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public IconTextViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextViewModel_, IconTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public IconTextViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IconTextViewModel_, IconTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void unbind(IconTextView object) {
    // The unbound listener is called only after the base class has unbound the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IconTextView object) {
    // In both visibility callbacks, the listener runs before the base-class handler.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the full span count, so in a grid the item takes a whole row; with a spanCount of 3
    // it fills all 3 columns.
    return spanCount;
  }

  @Override
  public IconTextViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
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
  public IconTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTextViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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
  public String toString() {
    return "IconTextViewModel_{"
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
    if (!(o instanceof IconTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconTextViewModel_ that = (IconTextViewModel_) o;
    // Listeners are compared only for presence, not identity, so two items holding different
    // lambdas still count as equal. hashCode mirrors this with 1 or 0.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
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
    // Folds the same fields that equals checks, using a multiplier of 31, so equal items give
    // equal hashes. With base hash s, no listeners, Model hash h and all margins 0, the result is
    // (s·31^5 + h)·31^5, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public IconTextViewModel_ hide() {
    super.hide();
    return this;
  }
}
