/*
 * Describes one full-width list row backed by a CardImageHeaderFooterComponent view for Epoxy. A
 * controller configures the row through chainable setters and adds it, and Epoxy later builds,
 * binds and unbinds the view and reports its visibility. Its state is the required Model value
 * plus five margins held in the superclass. Each setter records itself in a bit set and calls
 * onMutation before it stores anything. Binding pushes the Model into the view, and equals and
 * hashCode let Epoxy's diffing decide whether a row changed.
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

public class CardImageHeaderFooterComponentModel_ extends WeBaseView<CardImageHeaderFooterComponent>
    implements GeneratedModel<CardImageHeaderFooterComponent>, CardImageHeaderFooterComponentModelBuilder {
  /**
   * Optional callbacks; equals and hashCode compare only whether each one is set, not which
   * listener it is.
   */
  private OnModelBoundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Required value pushed into the view on bind; the setter rejects null, and reset puts it back
   * to null.
   */
  private CardImageHeaderFooterComponent.Model bindModel_Model;

  // Bit 0: bindModel, bits 1-5: start, end, top, bottom and horizontal margin
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Adds the model through the superclass, then throws IllegalStateException if bindModel was
   * never set. The check runs after super.addTo and addWithDebugValidation, so those calls have
   * already happened when it fails.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Full bind: the superclass bind runs first, then the Model is passed to the view every time.
   */
  @Override
  public void bind(CardImageHeaderFooterComponent object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Used when Epoxy rebinds a view that held an earlier model. If that model is another type, it
   * falls back to a full bind. Otherwise super.bind(object) still runs, but the view's bindModel
   * is called only when the Model differs by equals, with null versus non-null counting as a
   * difference.
   */
  @Override
  public void bind(CardImageHeaderFooterComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CardImageHeaderFooterComponentModel_)) {
      bind(object);
      return;
    }
    CardImageHeaderFooterComponentModel_ that = (CardImageHeaderFooterComponentModel_) previousModel;
    super.bind(object);
    if ((bindModel_Model == null)
          ? that.bindModel_Model != null
          : !bindModel_Model.equals(that.bindModel_Model)) {
      object.bindModel(bindModel_Model);
    }
  }

  public CardImageHeaderFooterComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ bindModel(CardImageHeaderFooterComponent.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ startMargin(int startMargin) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ horizontalMargin(int horizontal) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontal);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardImageHeaderFooterComponent buildView(ViewGroup parent) {
    CardImageHeaderFooterComponent v = new CardImageHeaderFooterComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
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
  public CardImageHeaderFooterComponentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardImageHeaderFooterComponent object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CardImageHeaderFooterComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void unbind(CardImageHeaderFooterComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CardImageHeaderFooterComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CardImageHeaderFooterComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CardImageHeaderFooterComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CardImageHeaderFooterComponentModel_ onBind(
      OnModelBoundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ onUnbind(
      OnModelUnboundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardImageHeaderFooterComponentModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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

  /**
   * Getters read the margins back from the superclass.
   */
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
  public String toString() {
    return "CardImageHeaderFooterComponentModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardImageHeaderFooterComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardImageHeaderFooterComponentModel_ that = (CardImageHeaderFooterComponentModel_) o;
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
    if ((bindModel_Model == null) ? that.bindModel_Model != null : !bindModel_Model.equals(that.bindModel_Model)) {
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
  protected int getViewType() {
    return 0;
  }
}
