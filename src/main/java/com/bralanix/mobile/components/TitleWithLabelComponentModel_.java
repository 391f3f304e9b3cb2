/*
 * Describes one full-width TitleWithLabelComponent row for an Epoxy list. Callers set a required
 * bindModel value, optional margins and optional lifecycle listeners through chainable setters,
 * then add the model to an EpoxyController. Each setter calls onMutation before changing state, so
 * edits made after the model is added can be caught by the checks in handlePreBind and
 * handlePostBind. On bind the view receives bindModel; when rebinding against a previous model of
 * this class, bindModel is pushed again only if it differs. equals and hashCode cover bindModel,
 * the five margins and only whether each listener is set, which is what Epoxy diffing compares.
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

/**
 * Margin values live in WeBaseView and are read and written through its getters and setters;
 * implementing the builder interface makes every setter return this model for chaining.
 */
public class TitleWithLabelComponentModel_ extends WeBaseView<TitleWithLabelComponent>
    implements GeneratedModel<TitleWithLabelComponent>, TitleWithLabelComponentModelBuilder {
  private OnModelBoundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Slot 0 marks bindModel; slots 1 to 5 mark start, end, top, bottom and horizontal margin. Only
   * slot 0 is ever checked, in addTo, so margins are optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Null until bindModel(...) is called and again after reset; the setter rejects null, so a
   * non-null value means slot 0 is set.
   */
  private TitleWithLabelComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException if bindModel was not set since construction or the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TitleWithLabelComponent object) {
    // Full bind: base-class state first, then the component's data.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TitleWithLabelComponent object, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof TitleWithLabelComponentModel_)) {
      bind(object);
      return;
    }
    TitleWithLabelComponentModel_ that = (TitleWithLabelComponentModel_) previousModel;
    // Base state is always rebound; only the bindModel push can be skipped.
    super.bind(object);
    // Null-safe comparison: if both values are null or equal, the view is not updated; a change
    // from any value to another, or to or from null, triggers bindModel on the view.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public TitleWithLabelComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TitleWithLabelComponentModel_ bindModel(TitleWithLabelComponent.Model bindModel) {
    // Rejects null before touching any state, so a failed call leaves slot 0 and the old value
    // unchanged.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation is called before the field changes, so Epoxy's debug validation can catch edits
    // to a model that was already added.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TitleWithLabelComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public TitleWithLabelComponent buildView(ViewGroup parent) {
    TitleWithLabelComponent v = new TitleWithLabelComponent(parent.getContext());
    // Full width and content height; MarginLayoutParams rather than plain LayoutParams so margins
    // can be set on them.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TitleWithLabelComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleWithLabelComponentModel_)) return false;
    // Base-class equality must hold first. Listeners then count only by presence, so two models
    // holding different listener instances still compare equal.
    if (!super.equals(o)) return false;
    TitleWithLabelComponentModel_ that = (TitleWithLabelComponentModel_) o;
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
    // The view is built in code by buildView, so there is no layout resource to return;
    // layout(int) throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width, e.g. 3 of 3 columns in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final TitleWithLabelComponent object, int position) {
    // The check runs after the listener, so a listener that changes the model is reported with the
    // "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TitleWithLabelComponent object, final int position) {
    // Compares the model's current state with its state when added; this message marks edits made
    // between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike: listeners add 1 if set or 0 if
    // not, e.g. with only onBind set the first listener step adds 1 and the other three add 0.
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
  public TitleWithLabelComponentModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TitleWithLabelComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  /**
   * Every id overload only delegates to the base model and narrows the return type for chaining.
   */
  @Override
  public TitleWithLabelComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ layout(int layoutRes) {
    // Always throws: this row has no layout resource.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TitleWithLabelComponentModel_ onBind(
      OnModelBoundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener) {
    // Each listener setter calls onMutation because whether a listener is set is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ onUnbind(
      OnModelUnboundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TitleWithLabelComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is told first, then the base class handles the event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleWithLabelComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleWithLabelComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Same order as onVisibilityChanged: this model's listener first, then the base class.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleWithLabelComponentModel_ reset() {
    // Puts this class's fields back to their construction defaults: listeners and bindModel null,
    // all slots cleared, all five margins 0, so addTo again demands bindModel before the model can
    // be added.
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
  public TitleWithLabelComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleWithLabelComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TitleWithLabelComponentModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // Lists bindModel and the margins, followed by the base model's string; listeners are left
    // out.
    return "TitleWithLabelComponentModel_{"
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
  public TitleWithLabelComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(TitleWithLabelComponent object) {
    super.unbind(object);
    // The listener sees the view after the base class has unbound it, the reverse of bind, where
    // the listener runs after binding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
