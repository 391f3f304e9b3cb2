/*
 * Describes one Epoxy list item whose TextStartIconEndRowSubtextBottom view is built in code
 * rather than from a layout resource. A caller chains the setters, must supply a non-null
 * bindModel, and then adds the model to an EpoxyController; addTo throws if bindModel was never
 * set. Binding hands the stored Model to the view, and the diffing bind skips that call when the
 * previous model held an equal Model. A BitSet records which of the six attributes were set.
 * equals and hashCode cover the Model, the five margins and only whether each listener is present.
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

public class TextStartIconEndRowSubtextBottomModel_ extends WeBaseView<TextStartIconEndRowSubtextBottom> implements GeneratedModel<TextStartIconEndRowSubtextBottom>, TextStartIconEndRowSubtextBottomModelBuilder {
  /**
   * Optional callback run from handlePostBind once the view is bound; equals and hashCode look
   * only at whether it is null, not at which listener it is.
   */
  private OnModelBoundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run by unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible fractions and sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks bindModel as set, and bits 1 to 5 mark the start, end, top, bottom and horizontal
   * margins in that order; addTo checks only bit 0.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Data pushed to the view on bind; it is null until bindModel is called, and null again after
   * reset.
   */
  private TextStartIconEndRowSubtextBottom.Model bindModel;







  /**
   * Each id overload delegates to the base and returns this as the concrete type, so a chain can
   * go on to this class's own setters.
   */
  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ id(Number... p0) {
    super.id(p0);
    return this;
  }


  /**
   * Views come only from buildView, so there is no layout id; this method and layout(int) both
   * throw instead of returning a resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ layout(int p0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ onBind(
      OnModelBoundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> p0) {
    // onMutation runs before the field changes so that Epoxy can flag edits made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ onUnbind(
      OnModelUnboundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> p0) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> p0) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> p0) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  /**
   * The listener gets the model and view first, then the same four values, and it runs before the
   * base handling.
   */
  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3,
      TextStartIconEndRowSubtextBottom p4) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, p4, p0, p1, p2, p3);
    }
    super.onVisibilityChanged(p0, p1, p2, p3, p4);
  }

  @Override
  public void onVisibilityStateChanged(int p0, TextStartIconEndRowSubtextBottom p1) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, p1, p0);
    }
    super.onVisibilityStateChanged(p0, p1);
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ bindModel(TextStartIconEndRowSubtextBottom.Model p0) {
    // Null is refused here, so bindModel can only be null at bind time if this setter was never
    // called or reset ran; addTo catches the first case.
    if (p0 == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.bindModel = p0;
    return this;
  }

  public TextStartIconEndRowSubtextBottom.Model bindModel() {
    return bindModel;
  }

  /**
   * Each margin setter marks its bit and stores the value through the base class, and the matching
   * getter reads it back from there, so the base class holds the margins.
   */
  @Override
  public TextStartIconEndRowSubtextBottomModel_ startMargin(int p0) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(p0);
    return this;
  }


  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ endMargin(int p0) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(p0);
    return this;
  }


  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ topMargin(int p0) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(p0);
    return this;
  }


  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ bottomMargin(int p0) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(p0);
    return this;
  }


  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Uses bit 5; setting it does not touch the bits of the start or end margin.
   */
  @Override
  public TextStartIconEndRowSubtextBottomModel_ horizontalMargin(int p0) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(p0);
    return this;
  }


  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * The base addTo and debug validation run first, and the required bindModel check follows, so a
   * model missing its data throws IllegalStateException at this point.
   */
  @Override
  public void addTo(EpoxyController p0) {
    super.addTo(p0);
    addWithDebugValidation(p0);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * The bound listener runs before the check, so any change it makes to the model is reported as a
   * change made during the bind call.
   */
  @Override
  public void handlePostBind(final TextStartIconEndRowSubtextBottom object, int p1) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, p1);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p1);
  }

  /**
   * Catches changes made to the model between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder p0, final TextStartIconEndRowSubtextBottom p1, final int p2) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p2);
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextStartIconEndRowSubtextBottomModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  public TextStartIconEndRowSubtextBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  /**
   * Puts the model back in its newly built state: listeners and bindModel are null, all assigned
   * bits are cleared and each margin is 0, and then the base reset runs.
   */
  @Override
  public TextStartIconEndRowSubtextBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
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
  public TextStartIconEndRowSubtextBottom buildView(ViewGroup p0) {
    // The view is created from the parent's context and gets full width and content height,
    // because no layout resource supplies these values.
    TextStartIconEndRowSubtextBottom view = new TextStartIconEndRowSubtextBottom(p0.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void unbind(TextStartIconEndRowSubtextBottom p0) {
    super.unbind(p0);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, p0);
    }
  }

  /**
   * A full bind always pushes bindModel to the view after the base bind.
   */
  @Override
  public void bind(final TextStartIconEndRowSubtextBottom p0) {
    super.bind(p0);
    p0.bindModel(bindModel);
  }

  /**
   * Diff bind against the model bound before. If that model is of another type, it falls back to a
   * full bind. Otherwise the base bind still runs, but the view's bindModel is called only when
   * the Models differ, for example null against non-null or two Models whose equals returns false.
   */
  @Override
  public void bind(final TextStartIconEndRowSubtextBottom p0, EpoxyModel<?> p1) {
    if (!(p1 instanceof TextStartIconEndRowSubtextBottomModel_)) {
      bind(p0);
      return;
    }
    TextStartIconEndRowSubtextBottomModel_ that = (TextStartIconEndRowSubtextBottomModel_) p1;
    super.bind(p0);
    if ((bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)) {
      p0.bindModel(bindModel);
    }
  }

  @Override
  public String toString() {
    return "TextStartIconEndRowSubtextBottomModel_{"
        + "bindModel_Model=" + bindModel
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  /**
   * Listeners count only by presence: two models whose bound listeners are different non-null
   * objects compare equal, while a model with a listener never equals one without.
   */
  @Override
  public boolean equals(Object p0) {
    if (p0 == this) {
      return true;
    }
    if (!(p0 instanceof TextStartIconEndRowSubtextBottomModel_)) {
      return false;
    }
    if (!super.equals(p0)) {
      return false;
    }
    TextStartIconEndRowSubtextBottomModel_ that = (TextStartIconEndRowSubtextBottomModel_) p0;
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
    if ((bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)) {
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
   * Matches equals: each listener adds 1 or 0 and a null bindModel adds 0, with a multiply by 31
   * before each term, so the hash depends on the order of the fields.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  /**
   * Returns the total span count it is given, so the item fills a whole row in a grid.
   */
  @Override
  public int getSpanSize(int p0, int p1, int p2) {
    return p0;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
