/*
 * Epoxy model for one full-span ZoomableImageComponent row. Callers must supply a
 * ZoomableImageModel through setModel or setBindModel, then add the model to a controller with
 * addTo. Epoxy creates the view in buildView and pushes the data into it through bind. The
 * setAttributes bit records whether the data was supplied, and addTo rejects a model without it.
 * equals and hashCode combine the base state, the data and whether each optional listener is set,
 * so diffing sees a change in any of them, but the view is rebound only when the data itself
 * differs.
 */
package com.bralanix.android.lbe.core.component.atom;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponent.ZoomableImageModel;

import java.util.BitSet;

public class ZoomableImageComponentModel extends com.airbnb.epoxy.EpoxyModel<ZoomableImageComponent> implements GeneratedModel<ZoomableImageComponent>, ZoomableImageComponentModelBuilder {
  /**
   * Optional callbacks, each invoked from handlePostBind, unbind or a visibility hook only when
   * non-null. resetModel clears them, and equals/hashCode look only at whether each is set, not at
   * which instance it is.
   */
  private OnModelBoundListener<ZoomableImageComponentModel, ZoomableImageComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ZoomableImageComponentModel, ZoomableImageComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ZoomableImageComponentModel, ZoomableImageComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ZoomableImageComponentModel, ZoomableImageComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set once setBindModel succeeds and is cleared by resetModel. addTo throws while it is
   * still clear.
   */
  private final BitSet setAttributes = new BitSet(1);

  /**
   * Alias that routes through setBindModel, so the same null check, mutation tracking and set-bit
   * apply.
   */
  @Override
  public ZoomableImageComponentModel setModel(
      ZoomableImageModel model) {
    setBindModel(model);
    return this;
  }

  @Override
  public void bind(@NonNull ZoomableImageComponent object) {
    // The base bind runs first, then the whole ZoomableImageModel is handed to the view on every
    // full bind.
    super.bind(object);
    object.bind(bindModel);
  }

  @Override
  public void bind(@NonNull ZoomableImageComponent object,
      @NonNull com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so this falls
    // back to a full bind.
    if (!(previousModel instanceof ZoomableImageComponentModel)) {
      bind(object);
      return;
    }
    ZoomableImageComponentModel that = (ZoomableImageComponentModel) previousModel;
    super.bind(object);
    // Null-safe comparison that rebinds the view only when the data differs. An equal model after
    // a diff leaves the view untouched, while null versus non-null counts as a change.
    if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
      object.bind(bindModel);
    }
  }

  public ZoomableImageComponentModel setBindModel(
      @NonNull ZoomableImageModel bindModel) {
    // The annotation is not enforced at runtime, so null is rejected here. Otherwise bit 0 would
    // be set with no data behind it.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    setAttributes.set(0);
    // Reported before the field changes, so Epoxy's mutation check can reject edits to a model
    // that is already added to a controller.
    this.onMutation();
    this.bindModel = bindModel;
    return this;
  }

  private ZoomableImageModel bindModel;

  @Override
  public ZoomableImageComponent buildView(ViewGroup parent) {
    // The view is built in code and fills its slot in both directions. MarginLayoutParams lets the
    // parent apply margins.
    ZoomableImageComponent v = new ZoomableImageComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePostBind(@NonNull ZoomableImageComponent object, int position) {
    // The listener sees the freshly bound view first. The validation that follows catches a
    // listener or bind that mutated this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(@NonNull EpoxyViewHolder holder,
                            ZoomableImageComponent object, int position) {
    // Detects edits made between addTo and binding, which would leave the diff out of step with
    // what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  public ZoomableImageComponentModel hideModel() {
    super.hide();
    return this;
  }

  public ZoomableImageComponentModel withId(long id) {
    super.id(id);
    return this;
  }

  public ZoomableImageComponentModel withIdPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ZoomableImageComponentModel withStringId(CharSequence id) {
    super.id(id);
    return this;
  }

  public ZoomableImageComponentModel withStringIdAndLong(CharSequence stringId, long longModelId) {
    super.id(stringId, longModelId);
    return this;
  }

  public ZoomableImageComponentModel withStringIds(CharSequence stringId1, CharSequence... stringIds) {
    super.id(stringId1, stringIds);
    return this;
  }

  public ZoomableImageComponentModel withNumberIds(Number... elements) {
    super.id(elements);
    return this;
  }

  /**
   * Always throws because the view comes from buildView rather than a layout resource. layout(int)
   * forwards here, so it throws too.
   */
  public ZoomableImageComponentModel withLayoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
          int visibleHeight, int visibleWidth, @NonNull ZoomableImageComponent object) {
    // The caller's listener is notified before the base implementation runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ZoomableImageComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to a blank state by clearing the listeners, bindModel and its set bit, then
   * running the base reset. setBindModel must be called again before addTo.
   */
  public ZoomableImageComponentModel resetModel() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setAttributes.clear();
    bindModel = null;
    super.reset();
    return this;
  }

  public ZoomableImageComponentModel showModel() {
    super.show();
    return this;
  }

  public ZoomableImageComponentModel showModel(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected  int getViewType() {
    // A constant view type, so the base class never needs a layout resource, which
    // getDefaultLayout cannot supply.
    return 0;
  }

  public ZoomableImageComponentModel withSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(@NonNull ZoomableImageComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration and debug validation happen first, then the required-attribute check throws
    // IllegalStateException if setBindModel was never called.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setAttributes.get(0)) {
        throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ZoomableImageComponentModel)) return false;
    if (!super.equals(o)) return false;
    ZoomableImageComponentModel that = (ZoomableImageComponentModel) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still count as equal.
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
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 or 0 and the data contributes its own hash,
    // folded together with the multiplier 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZoomableImageComponentModel_{" +
        "bindModel_Model=" + bindModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes every span. In a 3-span grid the item reports 3 and fills a whole row.
    return spanCount;
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> hide() {
    return super.hide();
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> show(boolean show) {
    return super.show(show);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> show() {
    return super.show();
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> reset() {
    // Routed through resetModel so this class's fields are cleared along with the base state.
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    return super.spanSizeOverride(override);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> layout(int arg0) {
    return withLayoutRes(arg0);
  }

  /**
   * Each id overload forwards to a with* method that calls the base id and returns this model for
   * chaining.
   */
  @Override
  public EpoxyModel<ZoomableImageComponent> id(long arg0) {
    return withId(arg0);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> id(long arg0, long arg1) {
    return withIdPair(arg0, arg1);
  }

  @Override
  public ZoomableImageComponentModel id(CharSequence arg0) {
    return withStringId(arg0);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> id(CharSequence arg0, long arg1) {
    return withStringIdAndLong(arg0, arg1);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> id(CharSequence arg0, CharSequence[] arg1) {
    return withStringIds(arg0, arg1);
  }

  @Override
  public EpoxyModel<ZoomableImageComponent> id(Number[] arg0) {
    return withNumberIds(arg0);
  }
}
