/*
 * Presents a TextComponent.TextModel in a TextComponent view built programmatically inside an
 * Epoxy list. setModel or bindModel stores the data and marks it assigned, and addTo refuses a
 * model without it. handlePreBind and handlePostBind confirm the hash has not moved since addTo,
 * and the two-argument bind calls the view's bind only when the data differs from the previous
 * model's. The EpoxyModel-typed overrides delegate to named methods that call the superclass.
 * equals and hashCode weigh the data plus which of the four listeners are non-null.
 */
package com.bralanix.android.lbe.core.component.atom;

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

/**
 * Epoxy model for {@link TextComponent}.
 */
public class TextComponentModel extends EpoxyModel<TextComponent> implements GeneratedModel<TextComponent>, TextComponentModelBuilder {
  /**
   * Content bound into the view. It is null before bindModel and after resetModel, and cannot be
   * set to null.
   */
  private TextComponent.TextModel model;

  private OnModelVisibilityStateChangedListener<TextComponentModel, TextComponent> visibilityStateListener;

  private OnModelUnboundListener<TextComponentModel, TextComponent> unbindListener;

  /**
   * Runs in handlePostBind ahead of the hash check, which then flags any change it made.
   */
  private OnModelBoundListener<TextComponentModel, TextComponent> modelBoundListener;

  /**
   * Receives visibility percentages and sizes before the superclass handles them, when set.
   */
  private OnModelVisibilityChangedListener<TextComponentModel, TextComponent> visibilityListener;

  /**
   * Bit 0 is set when data is assigned; addTo demands it and resetModel clears it.
   */
  private final BitSet assignedFlags = new BitSet(1);

  /**
   * Always pushes the data to the view, with no comparison.
   */
  @Override
  public void bind(TextComponent bindModel) {
    super.bind(bindModel);
    bindModel.bind(model);
  }

  @Override
  public void bind(TextComponent bindModel, EpoxyModel previousModel) {
    // With no comparable previous model, a full bind is done.
    if (!(previousModel instanceof TextComponentModel)) {
      bind(bindModel);
      return;
    }

    TextComponentModel that = (TextComponentModel) previousModel;
    super.bind(bindModel);

    // Skips the view's bind when the data is equal. For example, rebinding identical text data
    // after a list update leaves the view as it is.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      bindModel.bind(model);
    }
  }

  /**
   * Null input throws before the flag or field changes; returns this for chaining.
   */
  public TextComponentModel bindModel(TextComponent.TextModel model) {
    if (model == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    this.assignedFlags.set(0);
    // Called before the write so a rejected mutation does not alter the stored data.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public TextComponent buildView(ViewGroup parent) {
    TextComponent textComponent = new TextComponent(parent.getContext());
    // Full width, height wrapping the text, built from the parent's context rather than a layout
    // resource.
    textComponent.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return textComponent;
  }

  @Override
  public void handlePostBind(TextComponent textComponent, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, textComponent, position);
    }
    // Placed after the listener call so its edits are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TextComponent textComponent, int position) {
    // Catches changes made after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public TextComponentModel hideModel() {
    super.hide();
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdTextLong(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdTextVarargs(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  /**
   * Sets the stable ID for this model.
   */
  public TextComponentModel setIdNumbers(Number... key) {
    super.id(key);
    return this;
  }

  /**
   * Unconditionally throws; the view is constructed in buildView, and layout(int) also reaches
   * this.
   */
  public TextComponentModel setLayoutRes(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      TextComponent textComponent) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, textComponent, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, textComponent);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextComponent textComponent) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, textComponent, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, textComponent);
  }

  /**
   * Resets listeners, the flag and the data before the superclass reset; bindModel is needed again
   * before addTo.
   */
  public TextComponentModel resetModel() {
    modelBoundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    assignedFlags.clear();
    model = null;
    super.reset();
    return this;
  }

  public TextComponentModel showModel() {
    super.show();
    return this;
  }

  public TextComponentModel showModelState(boolean show) {
    super.show(show);
    return this;
  }

  public TextComponentModel setSpanSizeLookup(EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  @Override
  public void unbind(TextComponent textComponent) {
    super.unbind(textComponent);

    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, textComponent);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller and records debug state before enforcing the data requirement.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // For example, a model reset after use and re-added without setModel has bit 0 clear and
    // throws.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextComponentModel)) return false;
    if (!super.equals(o)) return false;
    TextComponentModel that = (TextComponentModel) o;
    // Presence-only comparison: distinct listener instances on both sides still count as equal.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no listeners the four middle steps each add 0, so the result is h·31⁵ + m = h·28629151
    // + m, overflowing as int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextComponentModel_{" +
        "bindModel_Model=" + model +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Occupies every span, for example 2 of 2, giving the text a full row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel hide() {
    hideModel();
    return this;
  }

  /**
   * Behaves like id(CharSequence), typed as EpoxyModel.
   */
  public EpoxyModel id_2(CharSequence key) {
    setIdText(key);
    return this;
  }

  /**
   * Delegates to a setter that calls super.id, so there is no loop back into the override.
   */
  @Override
  public EpoxyModel id(CharSequence key, CharSequence... other) {
    setIdTextVarargs(key, other);
    return this;
  }

  @Override
  public EpoxyModel id(Number... key) {
    setIdNumbers(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    setIdLongPair(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(long key) {
    setIdLong(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id2) {
    setIdTextLong(key, id2);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    setLayoutRes(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showModelState(show);
    return this;
  }

  @Override
  public EpoxyModel show() {
    showModel();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    setSpanSizeLookup(spanSizeOverride);
    return this;
  }

  /**
   * Builder entry point; it applies bindModel's null check and sets the flag.
   */
  @Override
  public TextComponentModel setModel(TextComponent.TextModel bindModel) {
    bindModel(bindModel);
    return this;
  }

  @Override
  public TextComponentModel id(CharSequence key) {
    setIdText(key);
    return this;
  }

}
