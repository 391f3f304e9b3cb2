/*
 * Epoxy list model that places one LocationDetailsLoadingView in a RecyclerView and feeds it a
 * LocationDetailsLoadingModel. Callers set the data through bindModel, which marks a required flag
 * and signals a mutation; addTo rejects the model if that flag was never set. At bind time the
 * view is built in code by buildView, and bind then pushes the stored data into it, skipping that
 * push when the previous model held equal data. equals and hashCode cover the data and which
 * listeners are present, so the base class can spot changes made after the model was added.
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

// clang-format off

/** Generated class from Epoxy. */
public class LocationDetailsLoadingEpoxyModel extends EpoxyModel<LocationDetailsLoadingView>
    implements GeneratedModel<LocationDetailsLoadingView>, LocationDetailsLoadingViewModelBuilder {
  /**
   * Optional callbacks. Each is invoked only when non-null, and equals and hashCode look only at
   * whether each is set, not at which listener it is.
   */
  private OnModelBoundListener<LocationDetailsLoadingEpoxyModel, LocationDetailsLoadingView> onModelBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<LocationDetailsLoadingEpoxyModel, LocationDetailsLoadingView> onModelUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<LocationDetailsLoadingEpoxyModel, LocationDetailsLoadingView> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<LocationDetailsLoadingEpoxyModel, LocationDetailsLoadingView> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Bit 0 records whether bindModel has been called; addTo requires it and reset clears it.
   */
  private final BitSet assignedFlags = new BitSet(1);
  private LocationDetailsLoadingView.LocationDetailsLoadingModel _bindModel_Model;

  @Override
  public void bind(LocationDetailsLoadingView object) {
    super.bind(object);
    object.bindModel(_bindModel_Model);
  }

  /**
   * Rebinds the view only when the bound model differs from the previous one.
   */
  @Override
  public void bind(LocationDetailsLoadingView object, EpoxyModel previousModel) {
    // A previous model of another type gives no data to compare against, so the full bind runs.
    if (!(previousModel instanceof LocationDetailsLoadingEpoxyModel)) {
      bind(object);
      return;
    }
    LocationDetailsLoadingEpoxyModel that = (LocationDetailsLoadingEpoxyModel) previousModel;
    super.bind(object);

    // Relies on the data's own equals: with the same id, padding and isHeader, the view keeps its
    // current padding and its bindModel is not called again.
    if ((_bindModel_Model != null ? !_bindModel_Model.equals(that._bindModel_Model) : that._bindModel_Model != null)) {
      object.bindModel(_bindModel_Model);
    }
  }

  @Override
  public LocationDetailsLoadingEpoxyModel bindModel(
      LocationDetailsLoadingView.LocationDetailsLoadingModel bindModel) {
    // Null is rejected up front so bind never hands null to the view, whose bindModel reads the
    // padding straight off the model.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedFlags.set(0);
    // onMutation runs before the field changes so the base class can refuse edits to a model that
    // is already added to a controller.
    this.onMutation();
    this._bindModel_Model = bindModel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the add calls, so a model with no data still fails here with
    // IllegalStateException before it can be bound.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public LocationDetailsLoadingEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * This model has no layout resource and its view comes from buildView instead; layout(int)
   * refuses a resource the same way.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LocationDetailsLoadingView buildView(ViewGroup parent) {
    LocationDetailsLoadingView v = new LocationDetailsLoadingView(parent.getContext());
    // Full parent width and content height; margin-capable params let a parent apply margins to
    // the view.
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The bound listener runs before the validation so that any change it makes to the model during
   * the bind is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final LocationDetailsLoadingView object, int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after being added to the controller but before this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final LocationDetailsLoadingView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(LocationDetailsLoadingView object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener sees the new state before the base class handles it; onVisibilityChanged below
   * keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LocationDetailsLoadingView object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, LocationDetailsLoadingView object) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  /**
   * Each id overload forwards to the base class and returns this typed as this model, so calls can
   * be chained with bindModel.
   */
  @Override
  public LocationDetailsLoadingEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Always returns the whole span count, so in a grid this item fills a full row; in a 4-column
   * grid it spans 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Listener fields count only by null-ness, so two models whose listeners differ but are both set
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LocationDetailsLoadingEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    LocationDetailsLoadingEpoxyModel that = (LocationDetailsLoadingEpoxyModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((_bindModel_Model != null ? !_bindModel_Model.equals(that._bindModel_Model) : that._bindModel_Model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, matching the null-ness test in equals so that equal models hash
    // alike.
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (_bindModel_Model != null ? _bindModel_Model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocationDetailsLoadingViewModel_{"
        + "bindModel_Model=" + _bindModel_Model
        + "}"
        + super.toString();
  }

  /**
   * A fixed 0 stands in for a layout-based view type, since getDefaultLayout and layout both
   * throw.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * show, show(boolean) and hide forward visibility to the base class and return this for
   * chaining.
   */
  @Override
  public LocationDetailsLoadingEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocationDetailsLoadingEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Reset all fields to their default values.
   */
  @Override
  public LocationDetailsLoadingEpoxyModel reset() {
    // Clearing the flag together with the data means addTo fails again until bindModel is called
    // anew.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    assignedFlags.clear();
    _bindModel_Model = null;
    super.reset();
    return this;
  }
}
// clang-format on
