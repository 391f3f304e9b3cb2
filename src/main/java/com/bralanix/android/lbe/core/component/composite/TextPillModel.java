/*
 * Epoxy list model that builds a PillComponent in code and feeds it one required
 * PillComponent.Model. The bindModel value must be set through setBindModel or bindModel before
 * addTo, which throws otherwise, and a BitSet records whether it was set. On bind the model passes
 * bindModel to the view. When Epoxy supplies a previous model of the same type, it skips the
 * rebind if the values are equal. Optional bound, unbound and visibility listeners are called when
 * present, and equality counts them only by presence.
 */
package com.bralanix.android.lbe.core.component.composite;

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

public class TextPillModel extends EpoxyModel<PillComponent>
    implements GeneratedModel<PillComponent>, TextPillModelBuilder {
  private OnModelBoundListener<TextPillModel, PillComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextPillModel, PillComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextPillModel, PillComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextPillModel, PillComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that bindModel was assigned. resetFields clears it and addTo checks it.
   */
  private final BitSet assignedFlags = new BitSet(1);

  private PillComponent.Model bindModel;

  @Override
  public void bind(PillComponent object) {
    super.bind(object);
    object.bindModel(bindModel);
  }

  @Override
  public void bind(PillComponent object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so the view is fully bound.
    if (!(previousModel instanceof TextPillModel)) {
      bind(object);
      return;
    }
    TextPillModel that = (TextPillModel) previousModel;
    super.bind(object);
    // Rebinds only when the pill model changed. An equal bindModel leaves the view as the previous
    // bind left it, and a different one pushes the new value.
    if (this.bindModel != null ? !this.bindModel.equals(that.bindModel) : that.bindModel != null) {
      object.bindModel(bindModel);
    }
  }

  public TextPillModel setBindModel(PillComponent.Model bindModel) {
    // Null is rejected up front, so addTo can treat the set flag as proof of a usable value.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedFlags.set(0);
    // The base class is told about the change before the field is written.
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  @Override
  public PillComponent buildView(ViewGroup parent) {
    PillComponent view = new PillComponent(parent.getContext());
    // The pill is sized to its content in both directions, and margin-capable params let a parent
    // apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final PillComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model is caught by this check
    // with the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PillComponent object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public TextPillModel hideModel() {
    super.hide();
    return this;
  }

  public TextPillModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  public TextPillModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public TextPillModel setIdString(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  public TextPillModel setIdStringLong(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public TextPillModel setIdStrings(java.lang.CharSequence key1,
      java.lang.CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public TextPillModel setIdNumbers(java.lang.Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource. setLayoutRes and layout
    // refuse one for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }

  public TextPillModel setLayoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
        + "views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, PillComponent view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener, when set, sees the visibility values before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PillComponent view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Returns the model to its unset state, including the assigned flag, so bindModel must be set
   * again before the next addTo.
   */
  public TextPillModel resetFields() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    this.bindModel = null;
    super.reset();
    return this;
  }

  public TextPillModel showModel() {
    super.show();
    return this;
  }

  public TextPillModel setShown(boolean show) {
    super.show(show);
    return this;
  }

  public TextPillModel setSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(PillComponent object) {
    super.unbind(object);
    // The listener runs only after the base class has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the base add and debug validation have run. A missing bindModel still ends in
    // IllegalStateException.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextPillModel)) return false;
    if (!super.equals(o)) return false;
    TextPillModel that = (TextPillModel) o;
    // Listeners count only by whether they are set, so two models that differ only in which
    // listener instance they hold compare equal.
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
    if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For a base hash of 0, with only the bound
    // listener set and bindModel null, the result is 1 times 31 four times, which is 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextPillModel_{"
        + "bindModel_Model=" + bindModel +
        "}" + super.toString();
  }

  @Override
  public TextPillModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TextPillModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextPillModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // Serves both the model and the builder interface.
  @Override
  public TextPillModel id(CharSequence key) {
    setIdString(key);
    return this;
  }

  @Override
  public TextPillModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TextPillModel id(CharSequence key1, CharSequence... keys) {
    setIdStrings(key1, keys);
    return this;
  }

  @Override
  public TextPillModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextPillModel layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
        + "views.");
  }

  /**
   * Routed to resetFields so this class's own fields are cleared along with the base state.
   */
  @Override
  public TextPillModel reset() {
    return resetFields();
  }

  @Override
  public TextPillModel show() {
    super.show();
    return this;
  }

  @Override
  public TextPillModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextPillModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TextPillModel bindModel(PillComponent.Model bindModel) {
    setBindModel(bindModel);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returned as the view type because no layout resource exists to derive one from.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the full width of a grid: with a total of 3 spans, the pill takes all 3.
    return totalSpanCount;
  }
}
