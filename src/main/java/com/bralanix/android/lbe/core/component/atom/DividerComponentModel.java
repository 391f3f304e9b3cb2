/*
 * Binds a DividerComponent2.DividerModel to a DividerComponent2 view that it builds in code, for
 * use in an Epoxy list. A controller sets the data with setModel or bindModel and sets an id, then
 * calls addTo, which rejects the model if no data was set. Epoxy then runs handlePreBind, bind and
 * handlePostBind, and the pre- and post-bind checks confirm the hash has not changed since the
 * model was added. The overrides typed as EpoxyModel each forward to a named method that calls the
 * superclass directly. equals and hashCode cover the data and which listeners are present.
 */
package com.bralanix.android.lbe.core.component.atom;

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

/**
 * Epoxy model for {@link DividerComponent2}.
 */
public class DividerComponentModel extends EpoxyModel<DividerComponent2> implements GeneratedModel<DividerComponent2>, DividerComponentModelBuilder {
  /**
   * Data pushed into the view. It is null on a new model and after resetModel; bindModel rejects
   * null, so a successful addTo guarantees it is non-null.
   */
  private DividerComponent2.DividerModel model;

  private OnModelVisibilityStateChangedListener<DividerComponentModel, DividerComponent2> visibilityStateListener;

  private OnModelUnboundListener<DividerComponentModel, DividerComponent2> unbindListener;

  /**
   * Called in handlePostBind before the state check, so any change it makes to this model is
   * caught by that check.
   */
  private OnModelBoundListener<DividerComponentModel, DividerComponent2> modelBoundListener;

  private OnModelVisibilityChangedListener<DividerComponentModel, DividerComponent2> visibilityListener;

  /**
   * Bit 0 records that bindModel has run; addTo requires it and resetModel clears it.
   */
  private final BitSet assignedFlags = new BitSet(1);
  /**
   * Full bind: the data is always pushed, unlike the overload that takes a previous model.
   */
  @Override
  public void bind(DividerComponent2 bindModel) {
    super.bind(bindModel);

    bindModel.bindModel(model);
  }

  @Override
  public void bind(DividerComponent2 bindModel, EpoxyModel previousModel) {
    // Without a previous DividerComponentModel there is nothing to compare with, so it falls back
    // to the full bind.
    if (!(previousModel instanceof DividerComponentModel)) {
      bind(bindModel);
      return;
    }

    DividerComponentModel that = (DividerComponentModel) previousModel;
    super.bind(bindModel);

    // Pushes data only when it differs by equals and is null-safe on both sides. For example, if
    // both the previous and the current model hold equal DividerModels, bindModel is skipped and
    // the view keeps what it already shows.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      bindModel.bindModel(model);
    }
  }

  /**
   * Sets the data and returns this for chaining; setModel routes here too.
   */
  public DividerComponentModel bindModel(DividerComponent2.DividerModel model) {
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    this.assignedFlags.set(0);
    // onMutation runs before the field write, so if Epoxy refuses a change to a model already
    // added to a controller, the stored data stays unchanged.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public DividerComponent2 buildView(ViewGroup parent) {
    // Built from the parent's context with full width and content height; no layout resource is
    // inflated.
    DividerComponent2 divider = new DividerComponent2(parent.getContext());
    divider.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return divider;
  }

  @Override
  public void handlePostBind(DividerComponent2 dividerComponent2, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, dividerComponent2, position);
    }
    // Runs after the listener so that a listener which alters this model is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DividerComponent2 dividerComponent2, int position) {
    // Compares the current hash with the one recorded when the model was added, which catches
    // changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public DividerComponentModel hideModel() {
    super.hide();
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdTextLong(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdTextVarargs(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public DividerComponentModel setIdNumbers(Number... key) {
    super.id(key);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView; layout(int) also ends here.
   */
  public DividerComponentModel setLayoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DividerComponent2 dividerComponent2) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dividerComponent2, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dividerComponent2);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerComponent2 dividerComponent2) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dividerComponent2, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dividerComponent2);
  }

  /**
   * Clears all four listeners, the assigned bit and the data before the superclass reset, so addTo
   * fails again until bindModel is called.
   */
  public DividerComponentModel resetModel() {
    modelBoundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    assignedFlags.clear();
    model = null;
    super.reset();
    return this;
  }

  public DividerComponentModel showModel() {
    super.show();
    return this;
  }

  public DividerComponentModel showModelState(boolean show) {
    super.show(show);
    return this;
  }

  public DividerComponentModel setSpanSizeLookup(EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  @Override
  public void unbind(DividerComponent2 dividerComponent2) {
    super.unbind(dividerComponent2);

    // The listener runs after the superclass has finished unbinding.
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, dividerComponent2);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the state that the later hash checks compare against.
    addWithDebugValidation(controller);

    // The required-data check comes last. For example, a new model with an id but no setModel
    // leaves bit 0 false and throws.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerComponentModel)) return false;
    if (!super.equals(o)) return false;
    DividerComponentModel that = (DividerComponentModel) o;
    // Listeners count by presence only: two models holding different non-null bound listeners pass
    // this check.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds. With no listeners and a data hash m, the result is
    // super.hashCode() × 28629151 + m (31⁵), with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DividerComponentModel_{" +
        "bindModel_Model=" + model +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row. For example, a grid of 3 spans gives 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel hide() {
    hideModel();
    return this;
  }

  /**
   * Same effect as id(CharSequence), but typed as EpoxyModel.
   */
  public EpoxyModel id_2(CharSequence key) {
    setIdText(key);
    return this;
  }

  /**
   * Each id overload forwards to a setter that calls super.id, so nothing loops back into these
   * overrides.
   */
  @Override
  public EpoxyModel id(CharSequence key, CharSequence... other) {
    setIdTextVarargs(key, other);
    return this;
  }

  @Override
  public EpoxyModel id(Number... key) {
    setIdNumbers(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    setIdLongPair(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(long key) {
    setIdLong(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id2) {
    setIdTextLong(key, id2);
    return this;
  }

  /**
   * Builder entry point; it has the same null rule as bindModel.
   */
  @Override
  public DividerComponentModel setModel(DividerComponent2.DividerModel bindModel) {
    bindModel(bindModel);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    setLayoutRes(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showModelState(show);
    return this;
  }

  @Override
  public EpoxyModel show() {
    showModel();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    setSpanSizeLookup(spanSizeOverride);
    return this;
  }

  @Override
  public DividerComponentModel id(CharSequence key) {
    setIdText(key);
    return this;
  }

}
