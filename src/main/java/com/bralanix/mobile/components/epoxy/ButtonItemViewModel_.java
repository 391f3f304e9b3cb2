/*
 * Holds the state of one full-width button row for an Epoxy list and applies that state to a
 * ButtonItemView. Chained setters record label text, a click listener, margins and lifecycle
 * listeners, and each one calls onMutation and marks a bit in
 * assignedAttributes_epoxyGeneratedModel. addTo requires the label to have been set before the row
 * joins a controller. bind copies state onto the view, and the two-argument bind compares against
 * the previous row so that only changed values are pushed. equals and hashCode cover the same
 * fields and test listeners only for presence, and reset returns every field to its default.
 */
package com.bralanix.mobile.components.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bralanix.mobile.components.WeBaseView;

import java.util.BitSet;

public class ButtonItemViewModel_ extends WeBaseView<ButtonItemView>
    implements
        GeneratedModel<ButtonItemView>,
        ButtonItemViewModelBuilder {

  /**
   * The four lifecycle listeners are optional; each callback that uses one checks it for null
   * first, and reset sets all four back to null.
   */
  private OnModelBoundListener<ButtonItemViewModel_, ButtonItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonItemViewModel_, ButtonItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonItemViewModel_, ButtonItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonItemViewModel_, ButtonItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits in use are 0 for the click listener, 1 for content, 2 to 6 for the start, end, top,
   * bottom and horizontal margins; only bit 1 is ever read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private View.OnClickListener clickListener_OnClickListener = null;
  /**
   * Starts as an empty StringAttributeData rather than null, so bind and getContent can call
   * toString on it before any content setter runs.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo, so the row is already handed to the controller when the content
    // check below can throw.
    addWithDebugValidation(modelCollector);

    // A row that never called any content overload fails here, for example a row built with only
    // id and clickListener.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public void bind(ButtonItemView object) {
    super.bind(object);

    // The text is resolved against the view's own Context, so a string resource or quantity string
    // becomes text only at bind time.
    object.setContent(content_StringAttributeData.toString(object.getContext()));

    object.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(ButtonItemView object, EpoxyModel<?> previousModel) {
    // A previous row of another type cannot be diffed field by field, so every value is applied in
    // full.
    if (!(previousModel instanceof ButtonItemViewModel_)) {
      bind(object);
      return;
    }
    ButtonItemViewModel_ that = (ButtonItemViewModel_) previousModel;
    super.bind(object);

    // The content is pushed only when its StringAttributeData differs from the previous row's,
    // which saves a setContent call when the text is unchanged.
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      object.setContent(content_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared by presence only, as in equals, so the view is updated only when one
    // row has a listener and the other has none.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public ButtonItemViewModel_ bottomMargin(int bottomMargin) {
    // Margin setters mark their bit before onMutation, and the value itself is kept in the
    // superclass.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public ButtonItemView buildView(ViewGroup parent) {
    ButtonItemView v = new ButtonItemView(parent.getContext());
    // The view fills the parent's width and wraps its content height, and MarginLayoutParams gives
    // it margin fields rather than plain width and height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ButtonItemViewModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public ButtonItemViewModel_ clickListener(OnModelClickListener<ButtonItemViewModel_, ButtonItemView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<ButtonItemViewModel_, ButtonItemView>(clickListener);
    }
    return this;
  }

  @Override
  public ButtonItemViewModel_ content(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    content_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ButtonItemViewModel_ content(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ButtonItemViewModel_ content(CharSequence content) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null CharSequence is rejected, but onMutation has already run and bit 1 is already set
    // when this throws.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    content_StringAttributeData.setValue(content);
    return this;
  }

  @Override
  public ButtonItemViewModel_ contentQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    content_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public ButtonItemViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ButtonItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ButtonItemViewModel_ that = (ButtonItemViewModel_) o;
    // From here on each listener must be present on both rows or absent on both; two different
    // non-null listeners still count as equal.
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
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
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
    // All five margin values must match, so rows that differ only in spacing are not equal.
    if (getHorizontalMargin() != that.getHorizontalMargin()) {
      return false;
    }
    return true;
  }

  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a three-column grid the row gets span 3 and takes
    // a whole line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type of 0 for every instance, whatever its content or margins.
    return 0;
  }

  @Override
  public void handlePostBind(final ButtonItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the row during bind is caught by
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ButtonItemView object, final int position) {
    // Catches a change to the row after it was added to the controller and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, so changing one non-null listener for
    // another leaves the hash the same, in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener == null ? 0 : 1);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public ButtonItemViewModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public ButtonItemViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public ButtonItemViewModel_ id(CharSequence key) {
    // Passes the key to id_2, which calls the superclass id with a single key.
    return id_2(key);
  }

  @Override
  public ButtonItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ButtonItemViewModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ButtonItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
  @Override
  public ButtonItemViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ButtonItemViewModel_ onBind(OnModelBoundListener<ButtonItemViewModel_, ButtonItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonItemViewModel_ onUnbind(OnModelUnboundListener<ButtonItemViewModel_, ButtonItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ButtonItemViewModel_, ButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraVisibleHeight, int extraVisibleWidth, ButtonItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth, object);
  }

  @Override
  public ButtonItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonItemViewModel_, ButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ButtonItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means a reused row must set content again before addTo will accept it.
    assignedAttributes_epoxyGeneratedModel.clear();
    clickListener_OnClickListener = null;
    // A new StringAttributeData is created instead of clearing the old one, so no earlier text
    // carries over.
    content_StringAttributeData = new StringAttributeData();
    // The five margins return to 0 before super.reset runs.
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public ButtonItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ButtonItemViewModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    return "ButtonItemViewModel_{" +
        "clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", content_StringAttributeData=" + content_StringAttributeData +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public ButtonItemViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(ButtonItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is removed from the view after the unbound listener has run, so a reused
    // view cannot keep firing this row's click handler.
    object.clickListener(null);
  }
}
