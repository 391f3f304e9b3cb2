/*
 * Wraps IconTextTileCard as an Epoxy list model that builds the card in code and hands it one
 * IconTextTileCard.Model. The caller must set that model with setBindModel before addTo, which
 * checks that it was set. Binding passes it to the card's setModel, and when Epoxy gives a
 * previous model, it skips the call if the two models are equal. Every item spans the full grid
 * width, and each layout-resource path throws, because the view is built in code.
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

public class IconTextTileModel_ extends EpoxyModel<IconTextTileCard> implements GeneratedModel<IconTextTileCard> {
  /**
   * equals and hashCode look only at whether each of these four listeners is set, not at which
   * listener it is.
   */
  private OnModelBoundListener<IconTextTileModel_, IconTextTileCard> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IconTextTileModel_, IconTextTileCard> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IconTextTileModel_, IconTextTileCard> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IconTextTileModel_, IconTextTileCard> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that setBindModel has run; addTo reads it, and resetFluent clears it.
   */
  private final BitSet assignedFields = new BitSet(1);
  private IconTextTileCard.Model bindModel_Model;

  @Override
  public void bind(IconTextTileCard object) {
    // super.bind runs before setModel on both bind paths, so the base class always sees the bind
    // first.
    super.bind(object);
    object.setModel(this.bindModel_Model);
  }

  @Override
  public void bind(IconTextTileCard object, EpoxyModel previousModel) {
    // Without an earlier model of this type there is nothing to compare, so the card is fully
    // bound.
    if (!(previousModel instanceof IconTextTileModel_)) {
      bind(object);
      return;
    }
    IconTextTileModel_ that = (IconTextTileModel_) previousModel;
    super.bind(object);
    // setModel runs only when the two Models differ by equals; if both are null, or equal, the
    // card keeps its current state and no lookups or resource reads happen.
    if ((this.bindModel_Model != null) ? !this.bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.setModel(this.bindModel_Model);
    }
  }

  /**
   * Sets the model bound to the view; it must be set before this model is added.
   */
  public IconTextTileModel_ setBindModel(
      IconTextTileCard.Model model) {
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // onMutation runs before the field is written, so Epoxy's check for changes made after the
    // model was added sees this write.
    assignedFields.set(0);
    onMutation();
    bindModel_Model = model;
    return this;
  }

  @Override
  public IconTextTileCard buildView(ViewGroup parent) {
    // The card is built with only a context, which goes through the masked constructor with null
    // attrs and a defStyle of 0.
    IconTextTileCard view = new IconTextTileCard(parent.getContext());
    // The card wraps its content in both directions, although getSpanSize still gives it the full
    // row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final IconTextTileCard object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes this model causes the
      // "during the bind call" error.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final IconTextTileCard object, int position) {
    // Fails if the model changed in the time between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each fluent method from here on calls the EpoxyModel method and returns this with its concrete
   * type, so calls can be chained; the EpoxyModel overrides below route back through them.
   */
  public IconTextTileModel_ hideFluent() {
    super.hide();
    return this;
  }

  public IconTextTileModel_ idLong(long id) {
    super.id(id);
    return this;
  }

  public IconTextTileModel_ idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public IconTextTileModel_ idText(CharSequence key) { super.id(key);
    return this;
  }

  public IconTextTileModel_ idTextAndLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public IconTextTileModel_ idTextVarargs(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public IconTextTileModel_ idNumbers(Number... ids) {
    super.id((Number[]) ids);
    return this;
  }

  /**
   * Always throws, because the view is built in code and has no layout resource.
   */
  public IconTextTileModel_ layoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, IconTextTileCard view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility listener runs before the base class handles the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextTileCard view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public IconTextTileModel_ resetFluent() {
    // After a reset the bit is clear again, so addTo throws until setBindModel is called once
    // more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    bindModel_Model = null;
    super.reset();
    return this;
  }

  public IconTextTileModel_ showFluent() {
    super.show();
    return this;
  }

  public IconTextTileModel_ showFluentFlag(boolean show) {
    super.show(show);
    return this;
  }

  public IconTextTileModel_ spanOverrideFluent(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) { super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(IconTextTileCard object) {
    super.unbind(object);
    // Unlike binding, the unbind listener runs after the base class has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The required-field check runs only after both add calls, so a model without bindModel throws
    // after it has already been passed to the controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IconTextTileModel_)) return false;
    // The base EpoxyModel fields, such as id and shown state, must match before the fields of this
    // class are compared.
    if (!super.equals(o)) return false;

    IconTextTileModel_ that = (IconTextTileModel_) o;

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
    int _result = super.hashCode();
    // Each listener adds 1 or 0, so two models that differ only by which listener is set still
    // hash the same.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bindModel_Model != null ? bindModel_Model.hashCode(): 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LBEIconTextTileModel_{"  + "bindModel_Model=" + bindModel_Model
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws; the card comes from buildView and not from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes every span; in a 3-span grid it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned here, since getDefaultLayout cannot supply a type because it throws.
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
  public EpoxyModel id(CharSequence key) {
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
    // layoutRes always throws UnsupportedOperationException, so this line is never reached.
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


}
