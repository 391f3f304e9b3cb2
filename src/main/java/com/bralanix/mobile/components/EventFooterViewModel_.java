/*
 * Describes one EventFooterView row for an Epoxy list. A caller chains the id, bindModel and
 * margin setters, then adds the model to an EpoxyController, and Epoxy later calls buildView, bind
 * and unbind to create and fill the view. Each setter records its attribute in a bit set and calls
 * onMutation before it changes anything. addTo rejects the model unless bindModel was set. equals
 * and hashCode cover the Model, the five margins and whether each listener is present, which lets
 * Epoxy's diffing tell when a row changed. The four optional listeners are forwarded from the
 * bind, unbind and visibility callbacks.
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

/**
 * Epoxy model for {@link EventFooterView}.
 */
public class EventFooterViewModel_ extends WeBaseView<EventFooterView>
    implements GeneratedModel<EventFooterView>, EventFooterViewModelBuilder {
  /**
   * Holds one bit for each attribute set through this model: 0 is bindModel, 1 startMargin, 2
   * endMargin, 3 topMargin, 4 bottomMargin and 5 horizontalMargin. Only bit 0 is ever read, in
   * addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<EventFooterViewModel_, EventFooterView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EventFooterViewModel_, EventFooterView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EventFooterViewModel_, EventFooterView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EventFooterViewModel_, EventFooterView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data passed to EventFooterView.bindModel. It stays null until the setter runs, because the
   * setter rejects null, and reset puts it back to null.
   */
  private EventFooterView.Model bindModel_Model;

  public EventFooterViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the model is added, so a model added without bindModel fails here
    // instead of binding a null Model later.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(EventFooterView object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(EventFooterView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof EventFooterViewModel_)) {
      bind(object);
      return;
    }
    EventFooterViewModel_ that = (EventFooterViewModel_) previousModel;
    super.bind(object);
    // Re-binds only when the Model differs by equals or by null-ness. For example, if the old and
    // new models hold equal Model objects, only super.bind runs and the view keeps what it already
    // shows.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public EventFooterView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public EventFooterViewModel_ bindModel(EventFooterView.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // Setting bit 0 lets addTo accept the model. onMutation runs before the assignment, so Epoxy
    // can flag a change to a model that was already added.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public EventFooterViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public EventFooterView buildView(ViewGroup parent) {
    // The layout params use MATCH_PARENT width and WRAP_CONTENT height. They are
    // MarginLayoutParams, so they can hold the margins this model carries.
    EventFooterView v = new EventFooterView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT
    ));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public EventFooterViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression", "EqualsWhichDoesntCheckParameterClass" })
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EventFooterViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventFooterViewModel_ that = (EventFooterViewModel_) o;
    // Listeners count only by whether they are present, not by identity, so swapping one listener
    // for another does not make the row differ. hashCode follows the same rule to stay consistent
    // with equals.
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
  protected int getDefaultLayout() {
    // Views come only from buildView, so a layout resource id has no use here, and layout(int)
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the footer fill a whole row in a grid, for example 3 of
    // 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final EventFooterView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails if the bound listener or the bind itself changed the model's state after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EventFooterView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term; a present listener adds 1 and an absent
    // one adds 0. Nine more steps follow this line, so two models that differ only in having a
    // bound listener end up differing by 31^9, wrapped to int.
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
  public EventFooterViewModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public EventFooterViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventFooterViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventFooterViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventFooterViewModel_ onBind(OnModelBoundListener<EventFooterViewModel_, EventFooterView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventFooterViewModel_ onUnbind(OnModelUnboundListener<EventFooterViewModel_, EventFooterView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventFooterViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EventFooterViewModel_, EventFooterView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EventFooterView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is called before the base class handles the change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public EventFooterViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventFooterViewModel_, EventFooterView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EventFooterView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public EventFooterViewModel_ reset() {
    // Returns every field to its unset state: listeners null, all bits cleared, Model null and
    // margins 0. addTo then fails again until bindModel is called.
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

  @Override
  public EventFooterViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventFooterViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventFooterViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public EventFooterViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "EventFooterViewModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public EventFooterViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(EventFooterView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The listener is told only after super.unbind has finished with the view.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
