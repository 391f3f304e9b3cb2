/*
 * Describes one EventFeedCard row in an Epoxy list. A chained setter API records a required
 * EventFeedCard.Model and optional margins, builds the card view in code, and pushes the model
 * into the view on bind. Each setter marks a bit in assignedAttributes and calls onMutation before
 * storing its value, so addTo can insist that bindModel was set. Equality and hash cover the card
 * model, the margins and whether each listener is set, and bind(view, previous) uses the same
 * comparison to skip redundant rebinding. Listeners fire around the base class's bind, unbind and
 * visibility calls.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EventFeedCardModel_ extends WeBaseView<EventFeedCard>
    implements GeneratedModel<EventFeedCard>, EventFeedCardModelBuilder {
  /**
   * Bit 0 marks bindModel, and bits 1 to 5 mark start, end, top, bottom and horizontal margin;
   * only bit 0 is checked, in addTo, and reset clears all six.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  /**
   * The listener slots below stay null until set through the chained onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged setters, and reset nulls them again.
   */
  private OnModelBoundListener<EventFeedCardModel_, EventFeedCard> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EventFeedCardModel_, EventFeedCard> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Card data pushed into the view on bind; the setter rejects null, so it is null only before the
   * first set or after reset.
   */
  private EventFeedCard.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check runs only after the model has been handed to the controller, so a
    // model lacking bindModel is added before the exception is thrown.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(EventFeedCard object) {
    super.bind(object);
    // Base bind runs first, then the card receives the current model.
    object.bindModel(bindModel_Model);
  }

  // Only rebinds the card model when it differs from the previously bound one.
  @Override
  public void bind(EventFeedCard object, EpoxyModel otherModel) {
    // A previous model of another class gives no state to compare against, so fall back to a full
    // bind.
    if (!(otherModel instanceof EventFeedCardModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
    EventFeedCardModel_ that = (EventFeedCardModel_) otherModel;
    // Rebind when exactly one side is null; for example, a previous null with a current value
    // means the card has not yet seen this data, while both null skips the call.
    if ((bindModel_Model == null) != (that.bindModel_Model == null)) {
      object.bindModel(bindModel_Model);
    } else if (bindModel_Model != null && !bindModel_Model.equals(that.bindModel_Model)) {
      object.bindModel(bindModel_Model);
    }
  }

  public EventFeedCard.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public EventFeedCardModel_ bindModel(EventFeedCard.Model bindModel) {
    // Null is rejected before any state changes, so bit 0 stays clear and a later addTo still
    // fails.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the field is written, giving the base model a chance to reject the
    // change, as Epoxy does for models already added to a controller.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public EventFeedCardModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public EventFeedCard buildView(ViewGroup parent) {
    EventFeedCard v = new EventFeedCard(parent.getContext());
    // Cards fill the parent's width and take their content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public EventFeedCardModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // A fixed value rather than one taken from a layout, since getDefaultLayout throws for this
    // model.
    return 0;
  }

  @Override
  public EventFeedCardModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, which keeps chained calls
    // typed as EventFeedCardModel_.
    super.id(id);
    return this;
  }

  @Override
  public EventFeedCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventFeedCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventFeedCardModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EventFeedCardModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventFeedCardModel_ id(Number... _epoxyIdValues) {
    super.id(_epoxyIdValues);
    return this;
  }

  @Override
  public EventFeedCardModel_ layout(int layoutRes) {
    // Rejects any layout id, so the model cannot be switched to inflating a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventFeedCardModel_ onBind(
      OnModelBoundListener<EventFeedCardModel_, EventFeedCard> listener) {
    // Listener setters call onMutation too, because equals and hashCode count whether each
    // listener is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventFeedCardModel_ onUnbind(
      OnModelUnboundListener<EventFeedCardModel_, EventFeedCard> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventFeedCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventFeedCardModel_, EventFeedCard> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EventFeedCard view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility change before the base class handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public EventFeedCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventFeedCardModel_, EventFeedCard> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EventFeedCard view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public EventFeedCardModel_ reset() {
    // Returns the model to its unset state; margins are zeroed through the base setters, so no
    // bits are set again, and super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.bindModel_Model = null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public EventFeedCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EventFeedCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventFeedCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public EventFeedCardModel_ startMargin(int startMargin) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public EventFeedCardModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(EventFeedCard object) {
    // Unlike the visibility callbacks, base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "EventFeedCardModel_{"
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
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Spans every column; with spanCount 3 the card takes all 3 spans at any position.
    return spanCount;
  }

  @Override
  public EventFeedCardModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      EventFeedCard view, int position) {
    // Fails if any setter changed the model after it was added, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EventFeedCard view,
      int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public EventFeedCardModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventFeedCardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventFeedCardModel_ that = (EventFeedCardModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // leaves the two models equal and causes no rebind.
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
    // Card data is compared with equals, and null matches only null.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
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
    // Each listener adds 1 or 0, matching equals; for example, a set bound listener turns a
    // running result r into 31*r+1.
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
}
