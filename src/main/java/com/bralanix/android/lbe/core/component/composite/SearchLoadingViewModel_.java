/*
 * Wraps SearchLoadingView as an Epoxy list model that builds the view in code, stretched to the
 * parent's width, and binds it to one SearchLoadingModel. It also implements SearchLoadingBuilder
 * through a setModel override and a CharSequence id override that returns this class. The model
 * must be set before addTo, which checks for it. A rebind against an earlier model of this class
 * calls the view's bind only when the two SearchLoadingModels differ.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;

public class SearchLoadingViewModel_ extends EpoxyModel<SearchLoadingView> implements GeneratedModel<SearchLoadingView>, SearchLoadingBuilder {
  /**
   * Only whether each listener is set counts in equals and hashCode; resetFluent clears all four.
   */
  private OnModelBoundListener<SearchLoadingViewModel_, SearchLoadingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchLoadingViewModel_, SearchLoadingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchLoadingViewModel_, SearchLoadingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchLoadingViewModel_, SearchLoadingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set once setBindModel or setModel has run, and addTo checks it.
   */
  private final BitSet assignedFields = new BitSet(1);
  private SearchLoadingView.SearchLoadingModel bindModel_Model;

  @Override
  public void bind(SearchLoadingView object) {
    super.bind(object);
    // The view's own bind receives the model; super.bind has already run on the line before.
    object.bind(this.bindModel_Model);
  }

  @Override
  public void bind(SearchLoadingView object, EpoxyModel previousModel) {
    // A null previousModel, or one of another class, falls back to a full bind.
    if (!(previousModel instanceof SearchLoadingViewModel_)) {
      bind(object);
      return;
    }
    SearchLoadingViewModel_ that = (SearchLoadingViewModel_) previousModel;
    super.bind(object);
    // Two equal SearchLoadingModels leave the view untouched; when only one of the two is null,
    // they count as different and the view is bound.
    if ((this.bindModel_Model != null) ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bind(this.bindModel_Model);
    }
  }

  /**
   * Sets the model bound to the view; it must be set before this model is added.
   */
  public SearchLoadingViewModel_ setBindModel(
      SearchLoadingView.SearchLoadingModel model) {
    // Null is rejected before any state changes, so a failed call leaves the bit and the old model
    // as they were.
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedFields.set(0);
    // onMutation comes before the field write, so a change made after the model was added is
    // reported at that point.
    onMutation();
    bindModel_Model = model;
    return this;
  }

  @Override
  public SearchLoadingView buildView(ViewGroup parent) {
    SearchLoadingView view = new SearchLoadingView(parent.getContext());
    // The view spans the parent's width and wraps its height, unlike the wrap-both layout of the
    // tile card.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final SearchLoadingView object, int position) {
    // The listener runs first, then the check, so a listener that changes this model makes the
    // check fail during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final SearchLoadingView object, int position) {
    // This check compares the model against its state when it was added and throws if the two
    // differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each fluent method forwards to EpoxyModel and returns this class, which lets the EpoxyModel
   * overrides further down share a single path.
   */
  public SearchLoadingViewModel_ hideFluent() {
    super.hide();
    return this;
  }

  public SearchLoadingViewModel_ idLong(long id) {
    super.id(id);
    return this;
  }

  public SearchLoadingViewModel_ idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SearchLoadingViewModel_ idText(CharSequence key) { super.id(key);
    return this;
  }

  public SearchLoadingViewModel_ idTextAndLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SearchLoadingViewModel_ idTextVarargs(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public SearchLoadingViewModel_ idNumbers(Number... ids) {
    super.id((Number[]) ids);
    return this;
  }

  /**
   * This method throws on every call; the view is built in code and takes no layout resource.
   */
  public SearchLoadingViewModel_ layoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchLoadingView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered visibility callback runs before the EpoxyModel default.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchLoadingView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener runs first, then the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public SearchLoadingViewModel_ resetFluent() {
    // All four listeners, the bit and the model are cleared before super.reset, so addTo rejects
    // this model until it is given a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    bindModel_Model = null;
    super.reset();
    return this;
  }

  public SearchLoadingViewModel_ showFluent() {
    super.show();
    return this;
  }

  public SearchLoadingViewModel_ showFluentFlag(boolean show) {
    super.show(show);
    return this;
  }

  public SearchLoadingViewModel_ spanOverrideFluent(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) { super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SearchLoadingView object) {
    super.unbind(object);
    // The unbind listener runs after super.unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // super.addTo and addWithDebugValidation both run before the bit is checked, so the exception
    // for a missing model comes after the add.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchLoadingViewModel_)) return false;
    // The base EpoxyModel state must match first; then listener presence and the bound model
    // decide the result.
    if (!super.equals(o)) return false;

    SearchLoadingViewModel_ that = (SearchLoadingViewModel_) o;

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
    if ((this.bindModel_Model != null) ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence adds 1 or 0 at each step, and the model's own hashCode is folded in last.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bindModel_Model != null ? bindModel_Model.hashCode(): 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SearchLoadingViewModel_{"  + "bindModel_Model=" + bindModel_Model
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, because buildView makes the view and there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount gives a full row; with 2 spans it returns 2.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0, because getDefaultLayout throws and so cannot supply a type.
    return 0;
  }

  @Override
  public EpoxyModel hide() {
    hideFluent();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    idLong(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    idLongPair(id1, id2);
    return this;
  }

  @Override
  public SearchLoadingViewModel_ id(CharSequence key) {
    idText(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    idTextAndLong(key, id);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, CharSequence[] keys) {
    idTextVarargs(key1, keys);
    return this;
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    idNumbers(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    layoutRes(layoutRes);
    // layoutRes throws on every call, so this throw is never reached.
    throw null;
  }

  @Override
  public EpoxyModel reset() {
    resetFluent();
    return this;
  }

  @Override
  public EpoxyModel show() {
    showFluent();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showFluentFlag(show);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    spanOverrideFluent(spanSizeCallback);
    return this;
  }

  @Override
  public SearchLoadingViewModel_ setModel(SearchLoadingView.SearchLoadingModel model) {
    setBindModel(model);
    return this;
  }


}
