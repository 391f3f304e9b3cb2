/*
 * Describes one full-width list row whose Header2TextItemView is built in code and filled from a
 * TextComponent.Model. The text and margin setters each mark a bit in a shared BitSet. Those
 * setters and the listener setters call onMutation before changing state. addTo hands the model to
 * a controller and then insists that the text model was set. Binding pushes the text model into
 * the view; when given a previous model, it does so only if the two text models differ. equals and
 * hashCode compare the same fields, so diffing sees exactly those changes.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class Header2TextItemViewModel_ extends WeBaseView<Header2TextItemView>
    implements GeneratedModel<Header2TextItemView>, Header2TextItemViewModelBuilder {
  private OnModelBoundListener<Header2TextItemViewModel_, Header2TextItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<Header2TextItemViewModel_, Header2TextItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<Header2TextItemViewModel_, Header2TextItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<Header2TextItemViewModel_, Header2TextItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Six flags, one per settable attribute: bit 0 is the text model and bits 1 to 5 are the start,
   * end, top, bottom and horizontal margins. Only bit 0 is ever read, in addTo, and reset clears
   * them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  public Header2TextItemViewModel_() {
    super();
  }

  /**
   * Text content pushed into the view on bind. It stays null until bindModel is called, and
   * bindModel refuses null, so a non-null value here means bit 0 is set.
   */
  private TextComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // This check runs only after the model has been added, so a missing text model fails while the
    // model is already in the controller. Margins are never checked.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public Header2TextItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context. Its width fills the parent and its height
    // wraps content, and MarginLayoutParams is used so the params can carry margins.
    Header2TextItemView view = new Header2TextItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(Header2TextItemView object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(Header2TextItemView object, EpoxyModel previousModel) {
    // A previous model of another class gets a full bind. Otherwise super.bind still runs every
    // time, while the view's bindModel runs only if the text models differ by equals, including
    // when exactly one of them is null.
    if (!(previousModel instanceof Header2TextItemViewModel_)) {
      bind(object);
      return;
    }
    Header2TextItemViewModel_ that = (Header2TextItemViewModel_) previousModel;
    super.bind(object);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  @Override
  public void unbind(Header2TextItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public Header2TextItemViewModel_ bindModel(TextComponent.Model bindModel) {
    // Null is rejected before any state is touched. Then bit 0 is marked and onMutation runs
    // before the field is assigned, so the library's mutation check sees the old value still in
    // place.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public Header2TextItemViewModel_ startMargin(int startMargin) {
    // Every margin setter follows this pattern: mark its bit, call onMutation, then store the
    // value in WeBaseView, from which the matching getter reads it back.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public Header2TextItemViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public Header2TextItemViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public Header2TextItemViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public Header2TextItemViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  /**
   * The id overloads only narrow the return type to this class so that chained calls keep the full
   * model API; the id itself is kept by EpoxyModel.
   */
  @Override
  public Header2TextItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ spanSizeOverride(
       EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ layout(int layoutRes) {
    // Layout resources are refused because the view comes from buildView, and getDefaultLayout
    // below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public Header2TextItemViewModel_ onBind(
      OnModelBoundListener<Header2TextItemViewModel_, Header2TextItemView> listener) {
    // Listener setters call onMutation but set no attribute bit, and passing null clears the slot.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header2TextItemViewModel_ onUnbind(
      OnModelUnboundListener<Header2TextItemViewModel_, Header2TextItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header2TextItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Header2TextItemViewModel_, Header2TextItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header2TextItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Header2TextItemViewModel_, Header2TextItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Header2TextItemView object) {
    // The user listener sees the change before WeBaseView's own handling runs;
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Header2TextItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Header2TextItemViewModel_ reset() {
    // Restores the empty state. Listeners and the text model are nulled and all flags are cleared,
    // so addTo fails again until bindModel is called. The margins are set to 0, and then
    // EpoxyModel's own reset runs.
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
  public Header2TextItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Header2TextItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Header2TextItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Header2TextItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    Header2TextItemViewModel_ that = (Header2TextItemViewModel_) o;
    // Listeners count only by presence, not identity. Two models with different non-null bound
    // listeners are equal, so swapping one lambda for another does not cause a rebind. The text
    // model is compared by equals and the five margins by value.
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
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only the bound
    // listener set, that step gives 31 * result + 1, so equal models always hash alike.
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
    // Lists the text model and margins but not the listeners, then appends the parent's string.
    return "Header2TextItemViewModel_{" +
        "bindModel_Model=" + bindModel_Model +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-column grid it returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 leaves the view type to the library, which assigns one per model class because
    // there is no layout resource.
    return 0;
  }

  @Override
  public void handlePostBind(final Header2TextItemView object, int position) {
    // The bound listener runs first. The check then confirms that neither it nor the bind changed
    // the model, while handlePreBind below checks the gap between addTo and binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Header2TextItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
