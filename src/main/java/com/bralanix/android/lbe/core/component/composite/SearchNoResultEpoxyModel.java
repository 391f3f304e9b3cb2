/*
 * Epoxy list model that shows one SearchNoResultView and supplies it a SearchNoResultModel with
 * text, image and padding. bindModel stores the data, sets the required flag and signals a
 * mutation, and addTo throws if no data was set. buildView creates the view in code. bind passes
 * the data on, but when the previous model is of the same type it passes the data only if it has
 * changed. Listener presence and data feed equals and hashCode, which the base class uses to
 * detect edits after the model is added.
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
public class SearchNoResultEpoxyModel extends EpoxyModel<SearchNoResultView>
    implements GeneratedModel<SearchNoResultView>, SearchNoResultViewModelBuilder {
  /**
   * Optional callbacks, each invoked only when set. Equality and hashing see only whether each one
   * is present.
   */
  private OnModelBoundListener<SearchNoResultEpoxyModel, SearchNoResultView> onModelBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<SearchNoResultEpoxyModel, SearchNoResultView> onModelUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchNoResultEpoxyModel, SearchNoResultView> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<SearchNoResultEpoxyModel, SearchNoResultView> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Bit 0 tracks whether bindModel was called; checked in addTo and cleared by reset.
   */
  private final BitSet assignedFlags = new BitSet(1);
  private SearchNoResultView.SearchNoResultModel _bindModel_Model;

  @Override
  public void bind(SearchNoResultView object) {
    super.bind(object);
    object.bindModel(_bindModel_Model);
  }

  /**
   * Rebinds the view only when the bound model differs from the previous one.
   */
  @Override
  public void bind(SearchNoResultView object, EpoxyModel previousModel) {
    // Without a same-typed previous model there is nothing to diff, so the full bind runs.
    if (!(previousModel instanceof SearchNoResultEpoxyModel)) {
      bind(object);
      return;
    }
    SearchNoResultEpoxyModel that = (SearchNoResultEpoxyModel) previousModel;
    super.bind(object);

    // Equal data, meaning the same id, image, text, padding and isHeader, skips the view's
    // bindModel, so its text, image and padding stay as they are.
    if ((_bindModel_Model != null ? !_bindModel_Model.equals(that._bindModel_Model) : that._bindModel_Model != null)) {
      object.bindModel(_bindModel_Model);
    }
  }

  @Override
  public SearchNoResultEpoxyModel bindModel(SearchNoResultView.SearchNoResultModel bindModel) {
    // Null is refused so the view never receives null, since its bindModel reads text, image and
    // padding off the model.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedFlags.set(0);
    // Signals the change before the field is written so the base class can reject edits to a model
    // that is already added.
    this.onMutation();
    this._bindModel_Model = bindModel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // A model added without data throws IllegalStateException here, after the add calls but before
    // any bind.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public SearchNoResultEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * No layout resource backs this model; buildView supplies the view, and layout(int) refuses a
   * resource as well.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SearchNoResultView buildView(ViewGroup parent) {
    SearchNoResultView v = new SearchNoResultView(parent.getContext());
    // Width matches the parent and height wraps the content, with margin-capable layout params.
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The listener runs first so that a model change it makes during the bind is caught by the
   * validation right after.
   */
  @Override
  public void handlePostBind(final SearchNoResultView object, int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a model that was changed between being added to the controller and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final SearchNoResultView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SearchNoResultView object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told of the new state before the base class handles it, and
   * onVisibilityChanged keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchNoResultView object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, SearchNoResultView object) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  /**
   * The id overloads forward to the base class and return this as this model type for chaining.
   */
  @Override
  public SearchNoResultEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Returns the full span count so the item always occupies an entire grid row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Listeners compare only by being set or unset; the data compares through
   * SearchNoResultModel.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchNoResultEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SearchNoResultEpoxyModel that = (SearchNoResultEpoxyModel) o;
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
    // Each listener adds 1 if set and 0 if not, consistent with the null-ness test in equals.
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (_bindModel_Model != null ? _bindModel_Model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchNoResultViewModel_{"
        + "bindModel_Model=" + _bindModel_Model
        + "}"
        + super.toString();
  }

  /**
   * Returns 0 in place of a layout-based view type, since this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Visibility setters forward to the base class and return this.
   */
  @Override
  public SearchNoResultEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchNoResultEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Reset all fields to their default values.
   */
  @Override
  public SearchNoResultEpoxyModel reset() {
    // Clearing the flag with the data forces a new bindModel call before the next addTo succeeds.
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
