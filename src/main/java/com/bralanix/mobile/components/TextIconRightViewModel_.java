/*
 * Builds, binds and compares list-item models for TextIconRightView inside an Epoxy controller. A
 * caller chains setters (bindModel, margins, ids, listeners) and then calls addTo, which rejects
 * the model unless bindModel was set; that is tracked by bit 0 of a BitSet. When a row is shown,
 * buildView creates the view in code, and bind pushes the held TextIconRightView.Model into it,
 * skipping the push when a previous model of the same type held an equal value. equals and
 * hashCode cover the bound value and the margins, but for listeners only whether each one is set,
 * so diffing can tell changed rows apart.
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
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class TextIconRightViewModel_ extends WeBaseView<TextIconRightView>
    implements GeneratedModel<TextIconRightView>, TextIconRightViewModelBuilder {
  /**
   * Records which attributes were set: bit 0 is bindModel, and bits 1 to 5 are the start, end,
   * top, bottom and horizontal margins. Only bit 0 is ever checked, in addTo, and reset clears all
   * bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<TextIconRightViewModel_, TextIconRightView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextIconRightViewModel_, TextIconRightView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextIconRightViewModel_, TextIconRightView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextIconRightViewModel_, TextIconRightView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value handed to the view on bind. It is null until bindModel is called, because the setter
   * rejects null, and reset sets it back to null.
   */
  private TextIconRightView.Model bindModel_Model;


  public TextIconRightViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after super.addTo and the debug validation, so a model without bindModel
    // fails here with IllegalStateException rather than binding a null value later.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public TextIconRightView buildView(ViewGroup parent) {
    TextIconRightView v = new TextIconRightView(parent.getContext());
    // The width fills the parent and the height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TextIconRightView object) {
    // super.bind runs before the value is pushed, so the base class's work on the view happens
    // first.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TextIconRightView object, EpoxyModel<?> previousModel) {
    // Falls back to a full bind when there is no earlier model of this type to compare against,
    // for example when previousModel is null or belongs to another model class.
    if (!(previousModel instanceof TextIconRightViewModel_)) {
      bind(object);
      return;
    }
    TextIconRightViewModel_ that = (TextIconRightViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: pushes bindModel_Model only when it differs from the previous model's
    // value. When both values are null they count as equal, so nothing is pushed.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public TextIconRightViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextIconRightViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextIconRightViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextIconRightViewModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public TextIconRightViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextIconRightViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextIconRightViewModel_ layout(int arg0) {
    // Views come from buildView in code, so any layout resource id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextIconRightViewModel_ onBind(OnModelBoundListener<TextIconRightViewModel_, TextIconRightView> arg0) {
    // onMutation is called before the field changes, as in the other listener setters, bindModel
    // and the margin setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = arg0;
    return this;
  }

  @Override
  public TextIconRightViewModel_ onUnbind(OnModelUnboundListener<TextIconRightViewModel_, TextIconRightView> arg0) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = arg0;
    return this;
  }

  @Override
  public TextIconRightViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextIconRightViewModel_, TextIconRightView> arg0) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = arg0;
    return this;
  }

  @Override
  public TextIconRightViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextIconRightViewModel_, TextIconRightView> arg0) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = arg0;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextIconRightView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextIconRightView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TextIconRightViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextIconRightViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextIconRightViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns null until bindModel(Model) has been called, and again after reset.
   */
  public TextIconRightView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TextIconRightViewModel_ bindModel(TextIconRightView.Model bindModel) {
    // Null is rejected before any state changes, so bit 0 stays unset and addTo will still fail.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // Setting bit 0 is what lets addTo succeed.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    // Margin getters read from the superclass; this model keeps no margin fields of its own.
    return super.getStartMargin();
  }

  @Override
  public TextIconRightViewModel_ startMargin(int startMargin) {
    // Bit 1 marks the start margin as set, though addTo checks only bit 0. The value itself is
    // stored by the superclass.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TextIconRightViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TextIconRightViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TextIconRightViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TextIconRightViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TextIconRightViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder arg0, TextIconRightView arg1, int arg2) {
    // Throws with this message if the model's state changed after it was added, compared against
    // what Epoxy recorded at add time. arg2 is the adapter position, passed through.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", arg2);

  }

  @Override
  public void handlePostBind(TextIconRightView arg0, int arg1) {
    // The bound listener runs first and the same validation follows, so a listener that changes
    // this model during the bind call triggers the exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, arg0, arg1);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", arg1);
  }

  @Override
  public void unbind(TextIconRightView object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans the full row: in a 3-column grid, totalSpanCount 3 returns 3 whatever
    // the position or item count.
    return totalSpanCount;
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
    // Margins are read through the superclass getters, and super.toString is appended after the
    // closing brace.
    return "TextIconRightViewModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextIconRightViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextIconRightViewModel_ that = (TextIconRightViewModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // equal. Swapping one listener for another therefore does not by itself mark the row as
    // changed.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For example, with every listener null, a null
    // model and zero margins, the result is super.hashCode() times 31 to the tenth power, wrapping
    // on int overflow.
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
  public TextIconRightViewModel_ reset() {
    // Returns every field to its starting state, with the margins at 0 and all bits cleared. After
    // this, the model needs a new bindModel before addTo will accept it, and super.reset runs
    // last.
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

}
