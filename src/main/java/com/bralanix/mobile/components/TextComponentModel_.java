/*
 * Describes one full-width list row that builds a TextComponent in code and pushes a required
 * TextComponent.Model into it on bind. The start, end, top, bottom and horizontal margins are held
 * by the parent WeBaseView. Callers chain setters and then call addTo, which rejects the model
 * unless bindModel was set. Each attribute and listener setter calls onMutation before storing its
 * value, so Epoxy can report edits made after the model was added. When a row is rebound against
 * an earlier model, equals, hashCode and the two-argument bind decide what must change, and
 * listeners count only by whether they are present.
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

/**
 * Model for a TextComponent view. Supports base component properties like margins.
 */
public class TextComponentModel_ extends WeBaseView<TextComponent>
    implements GeneratedModel<TextComponent>, TextComponentModelBuilder {
  /**
   * One bit per settable attribute: 0 bindModel, 1 startMargin, 2 endMargin, 3 topMargin, 4
   * bottomMargin, 5 horizontalMargin. Only bit 0 is ever read, in addTo, and reset clears every
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<TextComponentModel_, TextComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextComponentModel_, TextComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextComponentModel_, TextComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextComponentModel_, TextComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data handed to the view on bind. It is set only through bindModel(Model), which refuses null,
   * so it is null only before that call or after reset.
   */
  private com.bralanix.mobile.components.TextComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has already been added, so a row built without bindModel
    // fails right here with IllegalStateException instead of reaching bind with a null Model.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public void bind(TextComponent object) {
    // The parent's bind work runs before the Model reaches the view.
    super.bind(object);
    object.bindModel(bindModel_Model);
  }

  @Override
  public void bind(TextComponent object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof TextComponentModel_)) {
      bind(object);
      return;
    }
    TextComponentModel_ that = (TextComponentModel_) previousModel;
    // The parent part is always rebound, and only the Model push can be skipped. For example,
    // rebinding a row whose previous model held an equal Model makes no bindModel call on the
    // view.
    super.bind(object);
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      object.bindModel(bindModel_Model);
    }
  }

  public com.bralanix.mobile.components.TextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public TextComponentModel_ bindModel(com.bralanix.mobile.components.TextComponent.Model bindModel) {
    // Null is refused before bit 0 is set, so a set bit 0 always means a real Model is stored.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TextComponentModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  @Override
  public TextComponent buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the text. MarginLayoutParams gives the view a place
    // to hold margins.
    TextComponent v = new TextComponent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TextComponentModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextComponentModel_)) return false;
    if (!super.equals(o)) return false;
    TextComponentModel_ that = (TextComponentModel_) o;
    // Listeners are compared only by whether they are null, so two models that differ only in
    // which listener object they hold count as equal and cause no rebind.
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
  protected int getDefaultLayout() {
    // Views come from buildView, so no layout resource exists; layout(int) below refuses one the
    // same way.
    throw new UnsupportedOperationException(
      "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a full line in a grid with any number of
    // columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final TextComponent object, int position) {
    // The bound listener runs first, then the check that neither bind nor the listener changed the
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextComponent object,
      final int position) {
    // Catches edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash equally; each listener adds 1 when
    // present and 0 when absent. For example, with everything else equal, setting only the bound
    // listener changes that step's term from 0 to 1, and the following multiplications by 31 carry
    // that difference into the result.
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
  public TextComponentModel_ hide() {
    super.hide();
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public TextComponentModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  @Override
  public TextComponentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextComponentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextComponentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextComponentModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TextComponentModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextComponentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextComponentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextComponentModel_ onBind(
      OnModelBoundListener<TextComponentModel_, TextComponent> listener) {
    onMutation();
    // The listener is only stored here; handlePostBind calls it after each bind, passing the
    // adapter position.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextComponentModel_ onUnbind(
      OnModelUnboundListener<TextComponentModel_, TextComponent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextComponentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextComponentModel_, TextComponent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextComponent view) {
    // The caller's listener sees the change before the parent's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TextComponentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextComponentModel_, TextComponent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextComponent view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TextComponentModel_ reset() {
    // Returns the model to its unset state: listeners are dropped and all bits cleared, so addTo
    // fails again until bindModel is called. The Model is nulled and all five margins are zeroed
    // before the parent resets.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bindModel_Model=null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public TextComponentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextComponentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextComponentModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TextComponentModel_ startMargin(int startMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  @Override
  public String toString() {
    // Lists the Model and the margins, then appends the parent's own text; listeners are left out.
    return "TextComponentModel_{"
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
  public TextComponentModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  @Override
  public void unbind(TextComponent object) {
    // The parent unbind finishes before the unbound listener is told, which is the reverse of
    // binding, where the listener runs last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
