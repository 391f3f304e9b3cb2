/*
 * Epoxy model that shows a DividerComponent, a view built in code rather than inflated from a
 * layout. Callers set it up through chained setters (bindModel, five margins, ids and listeners),
 * and each setter reports the change through onMutation. bindModel must be set before addTo, or
 * addTo throws. When a row is bound, buildView creates the view and bind passes the stored Model
 * to it, with the optional bound, unbound and visibility listeners called around those steps.
 * equals and hashCode cover the Model, the margins and whether each listener is set, and that
 * comparison decides when the diff-aware bind rebinds the view.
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

public class DividerComponentModel_ extends WeBaseView<DividerComponent>
    implements GeneratedModel<DividerComponent>, DividerComponentModelBuilder {
  /**
   * One bit per settable attribute, in setter order: 0 bindModel, 1 startMargin, 2 endMargin, 3
   * topMargin, 4 bottomMargin, 5 horizontalMargin. Only bit 0 is ever checked (in addTo), and
   * reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Data handed to DividerComponent.bindModel on bind; the setter rejects null, so it is null only
   * before bindModel is first called or after reset.
   */
  private DividerComponent.Model bindModel_Model;

  /**
   * Each optional callback stays null until its setter is called and is set back to null by reset.
   */
  private OnModelBoundListener<DividerComponentModel_, DividerComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerComponentModel_, DividerComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so validateStateHasNotChangedSinceAdded can later
    // detect changes made after adding.
    addWithDebugValidation(controller);
    // bindModel is the only required attribute, so adding a model whose Model was never set, or
    // was cleared by reset, fails here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public DividerComponent buildView(ViewGroup parent) {
    // The view fills the parent's width and wraps its own height; MarginLayoutParams, unlike plain
    // LayoutParams, carries margin fields.
    DividerComponent dividerComponent = new DividerComponent(parent.getContext());
    dividerComponent.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return dividerComponent;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DividerComponent object,
      final int position) {
    // Compares against the state recorded by addWithDebugValidation and throws if any setter ran
    // between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DividerComponent object, int position) {
    // Called after the view has been bound with the Model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener so that a listener which changes the model is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerComponent object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DividerComponent object) {
    // The base unbind runs first, so the listener is told only after the view has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(DividerComponent object) {
    // super.bind runs first, then the view receives the stored Model.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(DividerComponent object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof DividerComponentModel_)) {
      bind(object);
      return;
    }
    DividerComponentModel_ that = (DividerComponentModel_) previousModel;
    super.bind(object);
    // Rebinds only when the Model differs by equals. For example, if the old and new models hold
    // equal Models, bindModel is skipped and only super.bind runs; two nulls also count as equal.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Never needed here, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 because this model has no layout resource; getDefaultLayout and
    // layout(int) both throw.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans this returns 3, so the divider never
    // shares a row with other items.
    return totalSpanCount;
  }

  /**
   * The id overloads delegate to Epoxy and return this typed as DividerComponentModel_, so a chain
   * keeps the concrete type.
   */
  @Override
  public DividerComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerComponentModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DividerComponentModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public DividerComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerComponentModel_ layout(int layoutRes) {
    // Rejected because the view is built in buildView rather than from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerComponentModel_ onBind(
      OnModelBoundListener<DividerComponentModel_, DividerComponent> listener) {
    // Each listener setter reports a mutation before storing the listener; passing null removes a
    // callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerComponentModel_ onUnbind(
      OnModelUnboundListener<DividerComponentModel_, DividerComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerComponentModel_, DividerComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerComponentModel_, DividerComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerComponentModel_ bindModel(DividerComponent.Model bindModel) {
    // Rejecting null guarantees that bit 0 being set means a real Model is stored.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public DividerComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public DividerComponentModel_ startMargin(int startMargin) {
    // The margin values live in the base class. Their bits are set but never checked, so every
    // margin is optional and defaults to 0 after reset.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  /**
   * The margin getters read back from the base class.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public DividerComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public DividerComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public DividerComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public DividerComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public DividerComponentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DividerComponentModel_ reset() {
    // Returns every attribute to its unset state: listeners and Model null, all five margins 0 and
    // all bits cleared. After this, addTo throws until bindModel is called again.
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
  public DividerComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Lists the Model and all five margins, followed by the base class's own text.
    return "DividerComponentModel_{" +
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof DividerComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerComponentModel_ that = (DividerComponentModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal, and the diff-aware bind does not rebind because of it.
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
    if ((getStartMargin() != that.getStartMargin())) {
      return false;
    }
    if ((getEndMargin() != that.getEndMargin())) {
      return false;
    }
    if ((getTopMargin() != that.getTopMargin())) {
      return false;
    }
    if ((getBottomMargin() != that.getBottomMargin())) {
      return false;
    }
    if ((getHorizontalMargin() != that.getHorizontalMargin())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds 1 or 0. For example, with super.hashCode() equal to 0
    // and only an onBind listener set, the four listener steps give 1, 31, 961 and then 29791,
    // before the Model and margins are mixed in.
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
