/*
 * Wraps an ExpandableCardThreeCapsule view as an Epoxy list model. Callers chain setters to supply
 * a required ExpandableCardThreeCapsule.Model and optional margins and listeners, then add the
 * model to an EpoxyController. Each setter marks a bit in the assigned-attributes set and calls
 * onMutation before storing its value, and addTo fails unless the bindModel bit is set. When the
 * list binds, the view is built in code at full width, the stored Model is pushed into it, and
 * bind, unbind and visibility events are forwarded to any registered listeners. equals and
 * hashCode cover the Model, the five margins and only whether each listener is set, so two models
 * that differ only in listener instances compare equal.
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

public class ExpandableCardThreeCapsuleModel_ extends WeBaseView<ExpandableCardThreeCapsule> implements GeneratedModel<ExpandableCardThreeCapsule>, ExpandableCardThreeCapsuleModelBuilder {
  private OnModelBoundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which setters were called: bit 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is checked, in addTo, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Holds the Model handed to the view on bind. It is null only before bindModel is called or
   * after reset, because the setter rejects null.
   */
  private ExpandableCardThreeCapsule.Model bindModel_Model;

  /**
   * Registers with the controller first and then fails if bindModel was never set. A model given
   * every margin but no bindModel still throws IllegalStateException here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * Full bind: the base class applies its own state first, and then the view always receives the
   * stored Model.
   */
  @Override
  public void bind(ExpandableCardThreeCapsule object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * Partial rebind, used when the view last showed another model. If that model was of another
   * type, this falls back to the full bind. Otherwise the base bind runs, and the view's bindModel
   * is called only when the Model changed.
   */
  @Override
  public void bind(ExpandableCardThreeCapsule object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ExpandableCardThreeCapsuleModel_)) {
      bind(object);
      return;
    }
    ExpandableCardThreeCapsuleModel_ that = (ExpandableCardThreeCapsuleModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. Two Models that are equal by equals() leave the view untouched, while
    // an old null and a new non-null Model trigger the call.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  public ExpandableCardThreeCapsule.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * Rejects null before touching any state, so a failed call leaves bit 0 unset and keeps the
   * earlier Model. onMutation runs before the field changes so the base model can flag edits made
   * after the model was added to a controller.
   */
  @Override
  public ExpandableCardThreeCapsuleModel_ bindModel(ExpandableCardThreeCapsule.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Same order in every margin setter: mark the bit, call onMutation, then store the value through
   * the base class setter.
   */
  @Override
  public ExpandableCardThreeCapsuleModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  /**
   * Builds the view without a layout resource, matching the parent's width and wrapping its
   * height. MarginLayoutParams carries margin fields that plain LayoutParams lacks.
   */
  @Override
  public ExpandableCardThreeCapsule buildView(ViewGroup parent) {
    ExpandableCardThreeCapsule view = new ExpandableCardThreeCapsule(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableCardThreeCapsuleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpandableCardThreeCapsuleModel_ that = (ExpandableCardThreeCapsuleModel_) o;
    // Only whether each listener is set counts, not which instance, so replacing one non-null
    // listener with another does not make two models unequal.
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
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      return false;
    }
    // Margins are read through the base class getters and compared by value.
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

  /**
   * No layout resource applies, because buildView creates the view. layout(int) below throws for
   * the same reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the whole span count, so the card always fills a full grid row, for example 3 of 3
   * spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The bound listener runs before the check, so a listener that edits this model makes the check
   * fail for that position.
   */
  @Override
  public void handlePostBind(ExpandableCardThreeCapsule object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails before binding if a setter changed the model after it was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ExpandableCardThreeCapsule object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 for presence, so equal models get equal hashes. A
   * topMargin of 8 instead of 0 shifts the result by 8 × 31 × 31 = 7688, because two more steps
   * follow it.
   */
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
  public ExpandableCardThreeCapsuleModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  /**
   * Each id overload returns this concrete type, so chained calls keep the card setters.
   */
  @Override
  public ExpandableCardThreeCapsuleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * onMutation runs here as in the value setters, although equals only sees whether the listener
   * is set.
   */
  @Override
  public ExpandableCardThreeCapsuleModel_ onBind(
      OnModelBoundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ onUnbind(
      OnModelUnboundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the event before the base model handles it, and onVisibilityStateChanged
   * below keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExpandableCardThreeCapsule object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpandableCardThreeCapsule object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to its unset state. Listeners, Model and assigned bits are cleared, the
   * margins are set to 0 through the base setters, and then the base reset runs. addTo throws
   * again until bindModel is called.
   */
  @Override
  public ExpandableCardThreeCapsuleModel_ reset() {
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
  public ExpandableCardThreeCapsuleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ExpandableCardThreeCapsuleModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  /**
   * Lists the Model and margins but no listeners, then appends the base class string.
   */
  @Override
  public String toString() {
    return "ExpandableCardThreeCapsuleModel_{"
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
  public ExpandableCardThreeCapsuleModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  /**
   * The base unbind finishes first, and then the listener is told with this model and the view.
   */
  @Override
  public void unbind(ExpandableCardThreeCapsule object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
