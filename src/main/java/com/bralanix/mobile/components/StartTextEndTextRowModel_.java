/*
 * Describes one full-width, code-built row that shows a StartTextEndTextRow.Model, together with
 * four margins, an overall horizontal margin and optional lifecycle listeners, for an Epoxy list.
 * Each setter marks a bit in the assigned-attributes set, runs Epoxy's mutation check and then
 * stores the value, either here or through the superclass margin setters. The setters must run
 * before addTo, which rejects a model whose bindModel was never set. At bind time the row receives
 * the data, and when a previous model is supplied the data is pushed again only if it changed.
 * equals and hashCode cover the data, all five margins and whether each listener is present, so
 * they decide whether the list sees a change.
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

public class StartTextEndTextRowModel_ extends WeBaseView<StartTextEndTextRow>
    implements GeneratedModel<StartTextEndTextRow>, StartTextEndTextRowModelBuilder {
  /**
   * Listener fields are optional; each stays null until its setter is called, and reset returns
   * all four to null.
   */
  private OnModelBoundListener<StartTextEndTextRowModel_, StartTextEndTextRow> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StartTextEndTextRowModel_, StartTextEndTextRow> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit positions are 0 for bindModel, 1 for startMargin, 2 for endMargin, 3 for topMargin, 4 for
   * bottomMargin and 5 for horizontalMargin; addTo checks only bit 0.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private StartTextEndTextRow.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check runs after the model has been added, so a model without bindModel
    // fails at this point even though the add already went through.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(StartTextEndTextRow object) {
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(StartTextEndTextRow object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so the row
    // is bound in full.
    if (!(previousModel instanceof StartTextEndTextRowModel_)) {
      bind(object);
      return;
    }
    StartTextEndTextRowModel_ that = (StartTextEndTextRowModel_) previousModel;
    super.bind(object);
    // The data is re-sent only when it differs from the previous model's. Two nulls, or two Models
    // that are equal, skip bindModel, while super.bind still runs every time.
    if (bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null) {
      object.bindModel(bindModel_Model);
    }
  }

  /**
   * A model for determining the data to bind to the views.
   */
  public StartTextEndTextRow.Model bindModel() {
    return bindModel_Model;
  }

  /**
   * A model for determining the data to bind to the views.
   */
  @Override
  public StartTextEndTextRowModel_ bindModel(StartTextEndTextRow.Model bindModel) {
    // Rejecting null here lets bit 0 stand for a real, non-null value, which is what addTo relies
    // on.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is replaced, so if Epoxy rejects the change the stored
    // value is left as it was.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Default:{@code 0} - Bottom margin
   */
  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Default:{@code 0} - Bottom margin
   */
  @Override
  public StartTextEndTextRowModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public StartTextEndTextRow buildView(ViewGroup parent) {
    StartTextEndTextRow v = new StartTextEndTextRow(parent.getContext());
    // Width fills the parent and height follows the content. MarginLayoutParams gives the view
    // params that can hold margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Default:{@code 0} - Margin to set at the end of the component
   */
  public int endMargin() {
    return super.getEndMargin();
  }

  /**
   * Default:{@code 0} - Margin to set at the end of the component
   */
  @Override
  public StartTextEndTextRowModel_ endMargin(int endMargin) {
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
    if (!(o instanceof StartTextEndTextRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StartTextEndTextRowModel_ that = (StartTextEndTextRowModel_) o;
    // Listeners count only by whether they are present. Two different non-null listeners compare
    // equal, so replacing one lambda with another does not make the model count as changed.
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

  /**
   * No layout resource exists because buildView creates the view in code, and layout(int) throws
   * for the same reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid width. With 3 columns it takes all 3 spans at any
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final StartTextEndTextRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so any change it makes to this model during the
      // bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StartTextEndTextRow object,
      final int position) {
    // This catches setters that were called after addTo and before the bind, which would leave the
    // list showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 according to whether it is present, matching equals. The result
    // equals 31 * previous + term, so with two listeners set and two unset they add 1, 1, 0, 0 in
    // field order.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel_Model != null ? bindModel_Model.hashCode() : 0);
    // Each margin is added as its raw int, folded in with the same 31 multiplier.
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public StartTextEndTextRowModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Default:{@code 0} - START and END margin
   */
  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * Default:{@code 0} - START and END margin
   */
  @Override
  public StartTextEndTextRowModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(CharSequence key1, CharSequence... keyValues) {
    super.id(key1, keyValues);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ layout(int layoutRes) {
    // Always throws because the view is built in code; passing any resource id is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StartTextEndTextRowModel_ onBind(
      OnModelBoundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ onUnbind(
      OnModelUnboundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StartTextEndTextRow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the superclass handles the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StartTextEndTextRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StartTextEndTextRow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StartTextEndTextRowModel_ reset() {
    // Every field goes back to its default, and the assigned bits are cleared. addTo then throws
    // again until bindModel is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bindModel_Model = null;
    // These margins are stored in the superclass, so they are reset through its setters before
    // super.reset runs.
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StartTextEndTextRowModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideValue) {
    super.spanSizeOverride(spanSizeOverrideValue);
    return this;
  }

  /**
   * Default:{@code 0} - Margin to set at the start of the component
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  /**
   * Default:{@code 0} - Margin to set at the start of the component
   */
  @Override
  public StartTextEndTextRowModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the closing brace, so its fields follow this model's
    // fields.
    return "StartTextEndTextRowModel_{"
        + "bindModel_Model=" + bindModel_Model
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  /**
   * Default:{@code 0} - Top margin
   */
  public int topMargin() {
    return super.getTopMargin();
  }

  /**
   * Default:{@code 0} - Top margin
   */
  @Override
  public StartTextEndTextRowModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(StartTextEndTextRow object) {
    super.unbind(object);
    // The unbound listener fires after the superclass unbind has finished, which is the reverse of
    // the order used for the visibility callbacks.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
