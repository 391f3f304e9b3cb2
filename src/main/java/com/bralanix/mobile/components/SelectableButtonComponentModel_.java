/*
 * Describes one row of an Epoxy list that is built in code. The row is a SelectableButtonComponent
 * view created in buildView and filled from a SelectableButtonComponent.Model plus five margin
 * values that live in the superclass. Callers chain the setters, each of which calls onMutation
 * before writing. Then they call addTo, which fails unless bindModel was given. At bind time the
 * Model is pushed into the view, and the optional listeners run around bind, unbind and visibility
 * events. equals and hashCode cover the Model, the margins and whether each listener is set, which
 * Epoxy uses to tell changed rows from unchanged ones.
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

public class SelectableButtonComponentModel_ extends WeBaseView<SelectableButtonComponent> implements GeneratedModel<SelectableButtonComponent>, SelectableButtonComponentModelBuilder {
  /**
   * The four listener fields start null and stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; every hook below checks for null before
   * calling one.
   */
  private OnModelBoundListener<SelectableButtonComponentModel_, SelectableButtonComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectableButtonComponentModel_, SelectableButtonComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectableButtonComponentModel_, SelectableButtonComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectableButtonComponentModel_, SelectableButtonComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute: bit 0 for bindModel, and bits 1 to 5 for start, end, top,
   * bottom and horizontal margin in that order. Only bit 0 is ever read, by addTo, and reset
   * clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Written only through bindModel, which refuses null, so it is null only on a fresh or reset
   * model; bind hands it straight to the view.
   */
  private SelectableButtonComponent.Model bindModel_Model;

  /**
   * Views come from buildView rather than a layout resource, so asking for a layout id is an error
   * here, as it is in layout(int) further down.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Runs the normal add and the debug validation first, then rejects a model whose bindModel was
   * never called; for example, new SelectableButtonComponentModel_().id(1).addTo(controller) ends
   * in IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    addWithDebugValidation(modelList);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public SelectableButtonComponentModel_ bindModel(SelectableButtonComponent.Model model) {
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can flag a write to a model that has
    // already been added to a controller.
    onMutation();
    this.bindModel_Model = model;
    return this;
  }

  public SelectableButtonComponent.Model bindModel() {
    return bindModel_Model;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Each margin setter follows the same pattern: mark its bit, call onMutation, then store the
   * value in the superclass. The superclass is also where the matching getter, equals, hashCode
   * and toString read it. The unprefixed variants such as startMargin(int) only delegate here.
   */
  public SelectableButtonComponentModel_ withStartMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ startMargin(int startMargin) {
    return withStartMargin(startMargin);
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  public SelectableButtonComponentModel_ withEndMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ endMargin(int endMargin) {
    return withEndMargin(endMargin);
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  public SelectableButtonComponentModel_ withTopMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ topMargin(int topMargin) {
    return withTopMargin(topMargin);
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  public SelectableButtonComponentModel_ withBottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ bottomMargin(int bottomMargin) {
    return withBottomMargin(bottomMargin);
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  public SelectableButtonComponentModel_ withHorizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ horizontalMargin(int horizontalMargin) {
    return withHorizontalMargin(horizontalMargin);
  }

  /**
   * The listener setters call onMutation too, because equals and hashCode count whether a listener
   * is present; passing null clears the listener.
   */
  @Override
  public SelectableButtonComponentModel_ onBind(OnModelBoundListener<SelectableButtonComponentModel_, SelectableButtonComponent> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ onUnbind(OnModelUnboundListener<SelectableButtonComponentModel_, SelectableButtonComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectableButtonComponentModel_, SelectableButtonComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelectableButtonComponentModel_, SelectableButtonComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns every field to its starting state before the superclass resets its own: listeners
   * null, all attribute bits cleared, no bound Model and all five margins 0. After this, addTo
   * fails again until bindModel is called.
   */
  @Override
  public SelectableButtonComponentModel_ reset() {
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
  public SelectableButtonComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ id(CharSequence key) {
    return idFromCharSequence(key);
  }

  /**
   * The withId overloads mirror the id overloads but return the builder interface type. Each
   * delegates to the matching id method, which forwards to the superclass and returns this for
   * chaining.
   */
  public SelectableButtonComponentModelBuilder withId(CharSequence key) {
    return idFromCharSequence(key);
  }

  public SelectableButtonComponentModel_ idFromCharSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  public SelectableButtonComponentModelBuilder withId(CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public SelectableButtonComponentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SelectableButtonComponentModelBuilder withId(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public SelectableButtonComponentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public SelectableButtonComponentModelBuilder withId(Number[] ids) {
    return id(ids);
  }

  @Override
  public SelectableButtonComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SelectableButtonComponentModelBuilder withId(long id) {
    return id(id);
  }

  @Override
  public SelectableButtonComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SelectableButtonComponentModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public SelectableButtonComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SelectableButtonComponentModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    return spanSizeOverride(callback);
  }

  @Override
  public SelectableButtonComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SelectableButtonComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Compares the model with the state recorded when it was added, so a setter called after addTo
   * is reported here, with the position in the message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, SelectableButtonComponent dataBindingObject, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so any change it makes to the model during
   * binding is caught right after.
   */
  @Override
  public void handlePostBind(SelectableButtonComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(SelectableButtonComponent object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  /**
   * When the previous model for this view has the same class, super.bind still runs every time,
   * but the view's bindModel is called only if the two Models differ by equals. For example,
   * rebinding a row whose Model equals the old one leaves the view's content untouched. A previous
   * model of any other class falls back to a full bind.
   */
  @Override
  public void bind(SelectableButtonComponent object, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SelectableButtonComponentModel_)) {
      bind(object);
      return;
    }
    SelectableButtonComponentModel_ that = (SelectableButtonComponentModel_) previousModel;
    super.bind(object);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(SelectableButtonComponent object) {
    // The unbound listener is called only after the superclass has unbound the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Lists this model's fields, then appends the superclass string directly after the closing
   * brace.
   */
  @Override
  public String toString() {
    return "SelectableButtonComponentModel_{"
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
  protected int getViewType() {
    return 0;
  }

  /**
   * In both visibility hooks the user listener is called first, then the superclass handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectableButtonComponent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SelectableButtonComponent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The view gets MarginLayoutParams rather than plain LayoutParams, so it can hold margins;
   * wrap_content in both directions lets it size to its content.
   */
  @Override
  public SelectableButtonComponent buildView(ViewGroup parent) {
    SelectableButtonComponent v = new SelectableButtonComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Takes the whole row regardless of position: with spanCount 3 the item spans all 3 columns.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Listeners add 1 or 0 by presence only, so two models holding different listener objects hash
   * alike, matching equals below. Each step multiplies by 31 and adds the next field, and int
   * overflow simply wraps.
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object not of this class, including null, is unequal; after that the superclass compares
    // its part before the fields here are checked.
    if (!(o instanceof SelectableButtonComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectableButtonComponentModel_ that = (SelectableButtonComponentModel_) o;
    // Listeners only count by whether they are set, not by identity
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
    // Null-safe comparison: two null Models are equal, null against non-null is not, and otherwise
    // Model.equals decides.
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
}
