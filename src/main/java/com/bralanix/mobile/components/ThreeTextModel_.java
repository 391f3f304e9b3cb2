/*
 * Epoxy model that shows one ThreeText row in a RecyclerView, built in code rather than from a
 * layout resource, and it fills the full span of any grid. Setters record which attributes were
 * assigned in a bit set, call onMutation, and then store the value; addTo refuses a model whose
 * bindModel was never set. Binding passes the ThreeText.Model to the view, and the diff-aware bind
 * skips that call when the previous model held an equal value. equals and hashCode cover the model
 * value, the five margins and whether each listener is present, and Epoxy's diffing relies on them
 * to decide when a row must be rebound.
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

public class ThreeTextModel_ extends WeBaseView<ThreeText>
        implements GeneratedModel<ThreeText>, ThreeTextModelBuilder {
  private OnModelBoundListener<ThreeTextModel_, ThreeText> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ThreeTextModel_, ThreeText> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ThreeTextModel_, ThreeText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ThreeTextModel_, ThreeText> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is ever checked, and reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private ThreeText.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // bindModel is the only required attribute, so a row added without one fails here, when it is
    // added to the controller, rather than later during binding.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(final ThreeText threeText) {
    super.bind(threeText);
    threeText.bindModel(bindModel_Model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(ThreeText threeText, EpoxyModel previousModel) {
    // A previous model of another class gives no value to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof ThreeTextModel_)) {
      bind(threeText);
      return;
    }
    ThreeTextModel_ that = (ThreeTextModel_) previousModel;
    // super.bind runs on every path, whether or not the model value changed.
    super.bind(threeText);
    // Null-safe inequality test: with both values null, or two values that are equal, bindModel is
    // skipped; with null against non-null, or two values that differ, the view is rebound.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      threeText.bindModel(bindModel_Model);
    }
  }

  public ThreeText.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public ThreeTextModel_ bindModel(ThreeText.Model bindModel) {
    // Rejecting null means bit 0 being set also guarantees that bindModel_Model is non-null, until
    // reset clears both.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation comes before the field write so that Epoxy's debug validation can reject a change
    // to a model that is already added, before any state changes.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ThreeTextModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public void unbind(ThreeText threeText) {
    super.unbind(threeText);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, threeText);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource; buildView creates the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ThreeText buildView(ViewGroup parent) {
    ThreeText threeText = new ThreeText(parent.getContext());
    // The row fills the parent's width and takes its content's height, and MarginLayoutParams is a
    // type that can hold margins.
    threeText.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return threeText;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ThreeText threeText, final int position) {
    // Catches any edit made between addTo and binding, because a model added to a controller must
    // stay unchanged.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ThreeText threeText, int position) {
    // The bound listener runs before the check, so a listener that mutates the model during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, threeText, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ThreeTextModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ThreeTextModel_)) return false;
    if (!super.equals(o)) return false;
    ThreeTextModel_ that = (ThreeTextModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Replacing one
    // non-null listener with another keeps the models equal, so diffing does not rebind for that
    // change.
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
    // Mirrors equals field by field, with each listener counting as 1 or 0, so models that are
    // equal always hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    _result = 31 * _result + getStartMargin();
    _result = 31 * _result + getEndMargin();
    _result = 31 * _result + getTopMargin();
    _result = 31 * _result + getBottomMargin();
    _result = 31 * _result + getHorizontalMargin();
    return _result;
  }

  @Override
  public ThreeTextModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ThreeTextModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ThreeTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThreeTextModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ThreeTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ThreeTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ThreeTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ThreeTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThreeTextModel_ layout(int layoutRes) {
    // Same restriction as getDefaultLayout: this model only supports a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ThreeTextModel_ onBind(OnModelBoundListener<ThreeTextModel_, ThreeText> listener) {
    // Listener setters call onMutation but set no bit, because none of the listeners is required.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreeTextModel_ onUnbind(OnModelUnboundListener<ThreeTextModel_, ThreeText> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreeTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreeTextModel_, ThreeText> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreeTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThreeTextModel_, ThreeText> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ThreeText view) {
    // The attached listener sees the change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ThreeText view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ThreeTextModel_ reset() {
    // Returns every attribute to its unset state: listeners and the model value go to null, all
    // bits are cleared, and all five margins go to 0. super.reset then clears what the base class
    // holds.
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
  public ThreeTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ThreeTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThreeTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The result ignores position and itemCount. With totalSpanCount 3, the row takes all 3
    // columns, so it always fills a whole grid row.
    return totalSpanCount;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ThreeTextModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // The margins are read through the superclass getters, because the values are stored there and
    // not in this class.
    return "ThreeTextModel_{"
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
  public ThreeTextModel_ topMargin(int topMargin) {
    // Bit 3 marks topMargin as assigned. Only bit 0 is validated, so this bit is recorded but
    // never checked.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }
}
