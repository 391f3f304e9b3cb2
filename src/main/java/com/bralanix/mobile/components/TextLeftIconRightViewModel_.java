/*
 * Describes one full-width row for an Epoxy list: it builds a TextLeftIconRightView in code,
 * pushes a required Model into it on bind, and carries optional margins and lifecycle listeners.
 * Each setter records which of six attributes was assigned in a bitset and calls onMutation. addTo
 * then rejects the model if bindModel was never set. Equality and hashCode cover bindModel, the
 * margins, and only whether each listener is present. The pre- and post-bind hooks use that same
 * state to detect changes made after the model was added to a controller.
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
import com.bralanix.mobile.components.TextLeftIconRightView.Model;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class TextLeftIconRightViewModel_ extends WeBaseView<TextLeftIconRightView>
    implements GeneratedModel<TextLeftIconRightView>, TextLeftIconRightViewModelBuilder {
  /**
   * Bits 0 to 5 mark bindModel, startMargin, endMargin, topMargin, bottomMargin and
   * horizontalMargin as set, in that order. Only bit 0 is checked, in addTo, so every margin stays
   * optional.
   */
  private final BitSet assignedAttributes_ = new BitSet(6);
  private OnModelBoundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelBoundListener_epoxyGeneratedModelCallback;
  private OnModelUnboundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelUnboundListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityStateChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  /**
   * Data pushed into the view on bind. It becomes non-null once set through bindModel(Model) and
   * is null again after reset().
   */
  private Model bindModel;

  @Override
  public TextLeftIconRightView buildView(ViewGroup parent) {
    TextLeftIconRightView v = new TextLeftIconRightView(parent.getContext());
    // MarginLayoutParams give the row margin fields. Width fills the parent and height wraps the
    // content, so the row spans the list horizontally.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TextLeftIconRightView object) {
    super.bind(object);
    // Always pushes bindModel, even when it equals what the view last showed; only the
    // two-argument bind can skip that step.
    object.bindModel(bindModel);
  }

  @Override
  public void bind(TextLeftIconRightView object, EpoxyModel<?> previousModel) {
    // With no previous model of this class to compare against, fall back to a full bind.
    if (!(previousModel instanceof TextLeftIconRightViewModel_)) {
      bind(object);
      return;
    }
    TextLeftIconRightViewModel_ that = (TextLeftIconRightViewModel_) previousModel;
    super.bind(object);
    // Rebinds only when the Model differs. For example, a previous model holding an equal Model
    // leaves the view untouched apart from super.bind, which saves work when a reused row gets
    // equal data.
    if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
      object.bindModel(bindModel);
    }
  }

  @Override
  public void unbind(TextLeftIconRightView object) {
    // Base unbinding runs first and the unbound listener is notified last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  /**
   * @param bindModel
   * @return this model instance, for chaining multiple method calls.
   */
  @Override
  public TextLeftIconRightViewModel_ bindModel(Model bindModel) {
    // Null is rejected up front, so the field is null only while unset. addTo reports that case as
    // a missing value.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    this.assignedAttributes_.set(0);
    // onMutation is Epoxy's hook for refusing changes to a model that has already been added to a
    // controller.
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  /**
   * @return The value previously set by {@link #bindModel(Model)}.
   */
  public Model bindModel() {
    return bindModel;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed type instead of deriving one from the layout, which getDefaultLayout would
    // reject.
    return 0;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The required-attribute check runs after the model is handed to the controller, so a model
    // lacking bindModel fails here with IllegalStateException.
    addWithDebugValidation(modelCollector);
    if (!assignedAttributes_.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public TextLeftIconRightViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_) {
    super.spanSizeOverride(spanSizeOverride_);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ startMargin(int startMargin_) {
    // Each margin setter marks its own bit and passes the value to the superclass, which holds it.
    // The matching getter reads it back from there.
    assignedAttributes_.set(1);
    onMutation();
    super.setStartMargin(startMargin_);
    return this;
  }

  /**
   *
   * @return The value previously set by {@link #startMargin(int)}.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TextLeftIconRightViewModel_ endMargin(int endMargin_) {
    assignedAttributes_.set(2);
    onMutation();
    super.setEndMargin(endMargin_);
    return this;
  }

  /**
   *
   * @return The value previously set by {@link #endMargin(int)}.
   */
  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TextLeftIconRightViewModel_ topMargin(int topMargin_) {
    assignedAttributes_.set(3);
    onMutation();
    super.setTopMargin(topMargin_);
    return this;
  }

  /**
   *
   * @return The value previously set by {@link #topMargin(int)}.
   */
  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TextLeftIconRightViewModel_ bottomMargin(int bottomMargin_) {
    assignedAttributes_.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin_);
    return this;
  }

  /**
   *
   * @return The value previously set by {@link #bottomMargin(int)}.
   */
  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TextLeftIconRightViewModel_ horizontalMargin(int horizontalMargin_) {
    assignedAttributes_.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin_);
    return this;
  }

  /**
   *
   * @return The value previously set by {@link #horizontalMargin(int)}.
   */
  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TextLeftIconRightViewModel_ onBind(
      OnModelBoundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelBoundListener) {
    // Listeners take no bitset bit. They affect equality and hashing only by whether they are
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModelCallback = onModelBoundListener;
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ onUnbind(
      OnModelUnboundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = onModelUnboundListener;
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelVisibilityStateChangedListener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = onModelVisibilityChangedListener;
    return this;
  }













  @Override
  public TextLeftIconRightViewModel_ layout(int layoutRes) {
    // Programmatic views have no layout resource, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TextLeftIconRightView object, int position) {
    // Compares current state with the state recorded when the model was added. A change to
    // bindModel, a margin, or listener presence in between fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TextLeftIconRightView object, int position) {
    OnModelBoundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener =
        onModelBoundListener_epoxyGeneratedModelCallback;
    if (listener != null) {
      // The bound listener runs before the second check, so a listener that mutates this model is
      // caught on the next line.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible,
      TextLeftIconRightView object) {
    OnModelVisibilityChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener =
        onModelVisibilityChangedListener_epoxyGeneratedModelCallback;
    if (listener != null) {
      // The caller's listener is notified before the superclass handles the same event.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextLeftIconRightView object) {
    OnModelVisibilityStateChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener =
        onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextLeftIconRightViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * The CharSequence overload below delegates here, so both share one path to super.id(key).
   */
  public TextLeftIconRightViewModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(Number... formatArgs) {
    super.id(formatArgs);
    return this;
  }

  @Override
  public TextLeftIconRightViewModel_ id(CharSequence key) {
    return id_2(key);
  }

  /**
   * Reset all of the model state.
   *
   * @return this model instance, for chaining multiple method calls.
   */
  @Override
  public TextLeftIconRightViewModel_ reset() {
    // Clears the listeners, the assigned bits, bindModel and all five margins before the
    // superclass reset. bindModel must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModelCallback = null;
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
    assignedAttributes_.clear();
    bindModel = null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by presence. Two models with different non-null onBind listeners can
    // still be equal, so replacing one listener with another does not register as a change.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextLeftIconRightViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextLeftIconRightViewModel_ that = (TextLeftIconRightViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if (bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null) {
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
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not. For example, with all else
    // unchanged, setting onBind changes the result, while swapping one non-null onBind for another
    // does not.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextLeftIconRightViewModel_{");
    builder.append("bindModel_Model=");
    builder.append(bindModel);
    builder.append(", startMargin=");
    builder.append(getStartMargin());
    builder.append(", endMargin=");
    builder.append(getEndMargin());
    builder.append(", topMargin=");
    builder.append(getTopMargin());
    builder.append(", bottomMargin=");
    builder.append(getBottomMargin());
    builder.append(", horizontalMargin=");
    builder.append(getHorizontalMargin());
    builder.append("}");
    // The superclass text is appended after the closing brace, so its fields follow this model's
    // block.
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid this row fills a whole line; with 3 spans it returns
    // 3.
    return totalSpanCount;
  }
}
