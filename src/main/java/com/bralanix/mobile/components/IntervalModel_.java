/*
 * Describes one full-width Interval row for an Epoxy list. Callers chain setters for the required
 * Interval.Model and for optional margins, id, visibility and listeners, then add the model to an
 * EpoxyController. Each setter records its attribute in a bit set and calls onMutation before it
 * changes state, and addTo insists that bindModel was set. When Epoxy binds a view made by
 * buildView, the model hands its Interval.Model to that view, but skips that call when a previous
 * IntervalModel_ held an equal one. equals and hashCode cover the model, the margins and which
 * listeners are present, and the pre- and post-bind checks use them to tell whether the model
 * changed.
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

public class IntervalModel_ extends WeBaseView<Interval>
    implements GeneratedModel<Interval>, IntervalModelBuilder {
  /**
   * One bit per setter: 0 is bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4 bottomMargin
   * and 5 horizontalMargin. Only bit 0 is ever read, in addTo, and reset clears all six.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  private OnModelBoundListener<IntervalModel_, Interval> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IntervalModel_, Interval> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IntervalModel_, Interval> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IntervalModel_, Interval> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value pushed to Interval.bindModel on bind; it is null until bindModel is called and becomes
   * null again after reset.
   */
  private Interval.Model bindModel_Model;

  public IntervalModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This runs after the controller calls, so a model missing bindModel fails here with
    // IllegalStateException rather than later at bind time.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(Interval object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(Interval object, EpoxyModel<?> previousModel) {
    // Any other kind of previous model, including null, gets a full bind.
    if (!(previousModel instanceof IntervalModel_)) {
      bind(object);
      return;
    }
    IntervalModel_ that = (IntervalModel_) previousModel;
    // The base bind always runs, and only the Interval.Model push can be skipped. Example: if
    // previous and current hold equal models, the view's bindModel is not called again. If the
    // previous held null and this one holds a model, the null-safe comparison differs and the view
    // is rebound.
    super.bind(object);
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model)
        : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  public Interval.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public IntervalModel_ bindModel(Interval.Model bindModel) {
    // The null check comes before the bit is set, so a rejected null leaves the model unassigned
    // and addTo will still fail.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation comes before the field write so that Epoxy can refuse a change to a model already
    // added to a controller; every setter below follows the same order.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public IntervalModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public Interval buildView(ViewGroup parent) {
    // The view is built in code, filling the parent's width and wrapping its content's height.
    Interval interval = new Interval(parent.getContext());
    interval.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return interval;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public IntervalModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IntervalModel_)) return false;
    if (!super.equals(o)) return false;

    IntervalModel_ that = (IntervalModel_) o;

    // Listeners count only by presence. Two models with different non-null onBind listeners still
    // compare equal, which matches hashCode adding 1 or 0 per listener.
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
    // No layout resource exists because buildView creates the view; layout(int) throws for the
    // same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width: with a 3-span grid it returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(Interval object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before the check, so a listener that changes the model triggers the
    // "changed during the bind call" failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder p, Interval object, int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the same fields as equals, in the same order, so equal models hash alike; any field
    // added to equals must also be added here.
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
  public IntervalModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public IntervalModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public IntervalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IntervalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IntervalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IntervalModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public IntervalModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public IntervalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IntervalModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IntervalModel_ onBind(OnModelBoundListener<IntervalModel_, Interval> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IntervalModel_ onUnbind(OnModelUnboundListener<IntervalModel_, Interval> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IntervalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<IntervalModel_, Interval> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetHeight, int offsetWidth, Interval object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, object);
  }

  @Override
  public IntervalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IntervalModel_, Interval> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Interval object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IntervalModel_ reset() {
    // Returns the model to its unset state: listeners and bindModel become null, every margin
    // becomes 0 and every assigned bit is cleared, and then the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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

  @Override
  public IntervalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IntervalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IntervalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public IntervalModel_ startMargin(int startMargin) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "IntervalModel_{"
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
  public IntervalModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(Interval object) {
    // The base unbind runs before the listener, which is the reverse of the visibility hooks,
    // where the listener is notified first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
