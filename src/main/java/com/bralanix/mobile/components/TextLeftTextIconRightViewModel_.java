/*
 * Describes one full-width TextLeftTextIconRightView row in an Epoxy list. Setters store a
 * required display model and five margins; each setter marks its bit in a shared BitSet and calls
 * onMutation. The controller then binds the stored model onto a view built in code. addTo rejects
 * the row unless bindModel was called, and bind pushes the model to the view only when it differs
 * from the previous row's. equals and hashCode cover the model, the margins and which listeners
 * are set, and reset returns every field to its empty state.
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

public class TextLeftTextIconRightViewModel_ extends WeBaseView<TextLeftTextIconRightView>
    implements GeneratedModel<TextLeftTextIconRightView>, TextLeftTextIconRightViewModelBuilder {
  /**
   * One bit per settable attribute: bit 0 is bindModel, and bits 1 to 5 are the start, end, top,
   * bottom and horizontal margins. Only bit 0 is ever read, in addTo; the margin bits only record
   * that a setter ran.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Data pushed to the view on bind. It is null until bindModel is called and becomes null again
   * after reset.
   */
  private TextLeftTextIconRightView.Model bindModel_Model;

  /**
   * Optional callbacks. equals and hashCode count only whether each one is set, not which listener
   * object it is.
   */
  private OnModelBoundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-model check runs after super.addTo and addWithDebugValidation. A missing model
    // therefore throws when the row is added, before any bind can happen.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TextLeftTextIconRightView object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TextLeftTextIconRightView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind runs.
    if (!(previousModel instanceof TextLeftTextIconRightViewModel_)) {
      bind(object);
      return;
    }
    TextLeftTextIconRightViewModel_ that = (TextLeftTextIconRightViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. A distinct but equal Model skips the view's bindModel call, while null
    // versus non-null counts as a change and rebinds. super.bind still runs every time.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public TextLeftTextIconRightView.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TextLeftTextIconRightViewModel_ bindModel(TextLeftTextIconRightView.Model bindModel) {
    // Null is rejected before bit 0 is set, so the assigned bit never stands for a null model.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so if it throws, the stored model is left
    // unchanged.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Each margin getter and setter pair reads and writes the value kept in WeBaseView. Each setter
   * marks its own bit and calls onMutation before storing.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TextLeftTextIconRightViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TextLeftTextIconRightViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TextLeftTextIconRightViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TextLeftTextIconRightViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TextLeftTextIconRightViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TextLeftTextIconRightView buildView(ViewGroup parent) {
    // The view is created in code, not inflated. It fills the parent's width and wraps its height,
    // and MarginLayoutParams gives it margin fields.
    TextLeftTextIconRightView v = new TextLeftTextIconRightView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so any request for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TextLeftTextIconRightViewModel_ onBind(
      OnModelBoundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final TextLeftTextIconRightView object, int position) {
    // The bound listener runs first. The check after it then fails for this position if the
    // listener or the bind changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextLeftTextIconRightViewModel_ onUnbind(
      OnModelUnboundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextLeftTextIconRightView object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TextLeftTextIconRightViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextLeftTextIconRightView object) {
    // The listener hears of the new state before the base class handles it. onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextLeftTextIconRightViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextLeftTextIconRightView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TextLeftTextIconRightViewModel_ reset() {
    // Listeners, assigned bits and model are cleared, and all five margins are zeroed before the
    // base reset runs. After this, addTo throws until bindModel is set again.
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
  public void handlePreBind(EpoxyViewHolder holder, TextLeftTextIconRightView object, int position) {
    // Fails if the model was changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextLeftTextIconRightViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextLeftTextIconRightViewModel_ layout(int arg0) {
    // Refused for the same reason getDefaultLayout throws: the view has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextLeftTextIconRightViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextLeftTextIconRightViewModel_ that = (TextLeftTextIconRightViewModel_) o;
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
    // Mirrors equals, so each listener adds only 1 or 0. For example, with only the bound listener
    // set, that step gives 31 times the base hash plus 1, whatever the listener object is.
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
  public String toString() {
    // Lists the model and margins, then appends the base string; listeners are left out.
    return "TextLeftTextIconRightViewModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }
}
