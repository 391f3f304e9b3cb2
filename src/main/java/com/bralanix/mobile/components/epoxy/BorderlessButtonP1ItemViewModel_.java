/*
 * Describes one button row for an Epoxy RecyclerView controller. Fluent setters record text, a
 * click listener, five margins and lifecycle callbacks; each marks a bit in a BitSet and calls
 * onMutation. addTo rejects a model whose content was never set. buildView creates the view in
 * code. bind pushes the text and listener into that view, while the two-argument bind compares
 * against the previously bound model to skip unchanged work. equals and hashCode cover content,
 * margins and only whether each listener is present. unbind clears the click listener from the
 * reused view.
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

public class BorderlessButtonP1ItemViewModel_ extends WeBaseView<BorderlessButtonP1ItemView>
    implements GeneratedModel<BorderlessButtonP1ItemView>, BorderlessButtonP1ItemViewModelBuilder {
  private OnModelBoundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Each settable attribute has one bit: 0 is the click listener, 1 content, 2 start, 3 end, 4
   * top, 5 bottom and 6 horizontal margin. Only bit 1 is ever read, in addTo, and reset clears
   * every bit.
   */
  private final BitSet assignedAttributes_WeBaseView = new BitSet(7);
  private View.OnClickListener clickListener_OnClickListener = null;
  /**
   * Holds the text as a literal, a string resource with format args or a plural resource. It is
   * resolved against a Context only when bind or getContent runs.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after super.addTo and the debug validation, so a model that had no content(...) call is
    // rejected as it is added. For example, a model with only clickListener set throws here.
    if (!assignedAttributes_WeBaseView.get(1)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public void bind(BorderlessButtonP1ItemView dataBindingHolder) {
    super.bind(dataBindingHolder);
    // Resolves the content with the view's own Context, then installs the listener, which may be
    // null.
    dataBindingHolder.setContent(content_StringAttributeData.toString(dataBindingHolder.getContext()));
    dataBindingHolder.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(BorderlessButtonP1ItemView dataBindingHolder,
      EpoxyModel<?> previouslyBoundModel_) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs.
    if (!(previouslyBoundModel_ instanceof BorderlessButtonP1ItemViewModel_)) {
      bind(dataBindingHolder);
      return;
    }
    BorderlessButtonP1ItemViewModel_ that = (BorderlessButtonP1ItemViewModel_) previouslyBoundModel_;
    super.bind(dataBindingHolder);
    // Text is reset only when the data differs. Rebinding with the same resource id and the same
    // args skips setContent.
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      dataBindingHolder.setContent(content_StringAttributeData.toString(dataBindingHolder.getContext()));
    }
    // The view's listener changes only when one is added or removed, not when one non-null
    // listener replaces another, matching how equals treats listeners.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      dataBindingHolder.clickListener(clickListener_OnClickListener);
    }
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_WeBaseView.set(5);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemView buildView(ViewGroup parent) {
    // Uses MarginLayoutParams, which carry margin fields, sized WRAP_CONTENT in both directions.
    BorderlessButtonP1ItemView v = new BorderlessButtonP1ItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_WeBaseView.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener; a null argument clears the
   * listener. Both overloads set bit 0.
   */
  @Override
  public BorderlessButtonP1ItemViewModel_ clickListener(
      OnModelClickListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> clickListener) {
    assignedAttributes_WeBaseView.set(0);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Each content overload runs onMutation and marks bit 1 before storing, and each replaces any
   * earlier form of the text.
   */
  @Override
  public BorderlessButtonP1ItemViewModel_ content(int content) {
    onMutation();
    assignedAttributes_WeBaseView.set(1);
    content_StringAttributeData.setValue(content);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ content(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_WeBaseView.set(1);
    content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ content(CharSequence content) {
    onMutation();
    assignedAttributes_WeBaseView.set(1);
    // A null CharSequence throws IllegalArgumentException instead of being stored.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    content_StringAttributeData.setValue(content);
    return this;
  }

  /**
   * The plural form is chosen by quantity, and formatArgs fill its placeholders. Quantity 3 with
   * args (3) on a "%d items" plural yields "3 items".
   */
  @Override
  public BorderlessButtonP1ItemViewModel_ contentQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_WeBaseView.set(1);
    content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored text the same way bind does, so callers need a Context.
   */
  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ endMargin(int endMargin) {
    assignedAttributes_WeBaseView.set(3);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  /**
   * Listeners count only by being null or not, content by StringAttributeData equality, and
   * margins as ints. Epoxy's diffing uses this to decide whether a row changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BorderlessButtonP1ItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BorderlessButtonP1ItemViewModel_ that = (BorderlessButtonP1ItemViewModel_) o;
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
    if (getHorizontalMargin() != that.getHorizontalMargin()) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so asking for a layout resource always throws, as
    // layout(int) does too.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid of 4 spans the button takes all 4 and fills its
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(BorderlessButtonP1ItemView object, int position) {
    // The bound callback runs first. Validation then checks that neither bind nor the callback
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BorderlessButtonP1ItemView object,
      int position) {
    // Detects setter calls made after addTo but before binding, which would leave the bound view
    // out of step with the diffed state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener field adds only 1 or 0, so models that differ only in listener
    // instance hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_WeBaseView.set(6);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ onBind(
      OnModelBoundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ onUnbind(
      OnModelUnboundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BorderlessButtonP1ItemView object) {
    // The model's own callback runs before the base-class handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BorderlessButtonP1ItemView object) {
    // The state callback fires before super, like the visibility-changed callback above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ reset() {
    // Returns every field to its start: callbacks are nulled, the bits cleared, a fresh
    // StringAttributeData replaces the old one and all five margins go to zero. super.reset runs
    // last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_WeBaseView.clear();
    clickListener_OnClickListener = null;
    content_StringAttributeData = new StringAttributeData();
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BorderlessButtonP1ItemView dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound callback receives the view before its click listener is removed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
    // Removes the click listener so a recycled view does not keep firing this model's listener for
    // another item.
    dataBindingHolder.clickListener(null);
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public BorderlessButtonP1ItemViewModel_ startMargin(int startMargin) {
    assignedAttributes_WeBaseView.set(2);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // The base-class state is appended after the closing brace.
    return "BorderlessButtonP1ItemViewModel_{"
        + "clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", content_StringAttributeData=" + content_StringAttributeData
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
  public BorderlessButtonP1ItemViewModel_ topMargin(int topMargin) {
    assignedAttributes_WeBaseView.set(4);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }
}
