/*
 * Describes one WeCarousel row for an Epoxy controller. Each builder setter stores a value, marks
 * its bit in assignedAttributes and calls onMutation first, and bind later copies the stored
 * values onto the view. Padding (resource, dp or object) and sizing (views on screen or prefetch
 * count) are exclusive groups: each setter clears its siblings, so the last call wins, and bind
 * picks whichever bit is set, or falls back to the dp padding and views-to-show values. addTo
 * requires models and bindModel, and the diffing bind, equals and hashCode all read the same
 * fields so Epoxy can compare rows and reapply only what changed.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Margins are kept by WeBaseView rather than in fields here, so every margin accessor, equals,
 * hashCode and toString reach them through the inherited getters and setters.
 */
public class WeCarouselModel_ extends WeBaseView<WeCarousel> implements GeneratedModel<WeCarousel>, WeCarouselModelBuilder {
  // Bits 0-12 record which attributes have been set: bindModel, hasFixedSize, numViewsToShowOnScreen,
  // initialPrefetchItemCount, paddingRes, paddingDp, padding, models, then the five margins.
  private final BitSet assignedAttributes = new BitSet(13);
  /**
   * The four listeners take part in equals and hashCode only as present or absent, never by
   * identity.
   */
  private OnModelBoundListener<WeCarouselModel_, WeCarousel> onModelBoundListener;
  private OnModelUnboundListener<WeCarouselModel_, WeCarousel> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<WeCarouselModel_, WeCarousel> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WeCarouselModel_, WeCarousel> onModelVisibilityChangedListener;
  /**
   * Required before addTo succeeds; once bit 0 is set this is non-null, because the setter rejects
   * null before marking it.
   */
  private WeCarousel.Model bindModel;
  private boolean hasFixedSize_Boolean = false;
  /**
   * Zero is also what bind applies when neither sizing bit is set.
   */
  private float numViewsToShowOnScreen_Float = 0F;
  private int initialPrefetchItemCount_Int = 0;
  private int paddingRes_Int = 0;
  /**
   * The default -1 is passed to setPaddingDp by bind whenever no padding bit is set, and it is
   * restored whenever another padding form is chosen.
   */
  private int paddingDp_Int = -1;
  private Carousel.Padding padding_Padding = null;
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // The two required attributes are checked only here, after both add calls, so setters may run
    // in any order as long as models and bindModel are set by the time the row is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setModels");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public WeCarouselModel_ bindModel(WeCarousel.Model bindModel) {
    // Null is rejected before the bit is set, so a set bit 0 always means a usable value.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the field changes, so if the base model refuses the change the old
    // value stays in place.
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  public WeCarousel.Model bindModel() {
    return bindModel;
  }

  @Override
  public WeCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes.set(1);
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public WeCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    assignedAttributes.set(2);
    // Clearing the prefetch bit and zeroing its count makes the last sizing call win; for example
    // initialPrefetchItemCount(4) then numViewsToShowOnScreen(2.5f) leaves bit 2 set with a count
    // of 0, and bind calls setNumViewsToShowOnScreen(2.5f).
    assignedAttributes.clear(3);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public WeCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes.set(3);
    // Mirror of numViewsToShowOnScreen: the views-to-show value drops back to 0F and its bit is
    // cleared, so bind takes the prefetch branch.
    assignedAttributes.clear(2);
    numViewsToShowOnScreen_Float = 0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public WeCarouselModel_ paddingRes(int paddingRes) {
    // The other two padding forms are reset to their field defaults (dp -1, object null), so two
    // models reaching the same padding by different call orders are equal.
    assignedAttributes.set(4);
    assignedAttributes.clear(5);
    paddingDp_Int = -1;
    assignedAttributes.clear(6);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public WeCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes.set(5);
    // The resource bit and the Padding object are cleared, so bind uses this dp value even after
    // an earlier paddingRes or padding call.
    assignedAttributes.clear(4);
    paddingRes_Int = 0;
    assignedAttributes.clear(6);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public WeCarouselModel_ padding(Carousel.Padding padding) {
    // Null is accepted here; bit 6 is still set, and bind then passes null to setPadding.
    assignedAttributes.set(6);
    assignedAttributes.clear(4);
    paddingRes_Int = 0;
    assignedAttributes.clear(5);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public WeCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is rejected before bit 7 is set, matching the check in addTo.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes.set(7);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public WeCarouselModel_ startMargin(int startMargin) {
    // The value lives in WeBaseView; only the bit and the onMutation call are handled in this
    // class.
    assignedAttributes.set(8);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public WeCarouselModel_ endMargin(int endMargin) {
    assignedAttributes.set(9);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public WeCarouselModel_ topMargin(int topMargin) {
    assignedAttributes.set(10);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public WeCarouselModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(11);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public WeCarouselModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(12);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public WeCarouselModel_ onBind(OnModelBoundListener<WeCarouselModel_, WeCarousel> listener) {
    // Passing null removes the listener; the call still counts as a mutation because listener
    // presence affects equals.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public WeCarouselModel_ onUnbind(OnModelUnboundListener<WeCarouselModel_, WeCarousel> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public WeCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeCarouselModel_, WeCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public WeCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeCarouselModel_, WeCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WeCarousel object,
      final int position) {
    // Runs before any view update, so a model changed after being added fails before the view is
    // touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WeCarousel object, int position) {
    // The bound listener fires before the second validation, so a listener that changes this model
    // triggers the "during the bind call" error.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(WeCarousel object) {
    // The base bind runs first, then each group applies exactly one setter, in priority order
    // resource, dp, object, then the dp default.
    super.bind(object);
    if (assignedAttributes.get(4)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes.get(6)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // With neither sizing bit set, the 0F default is applied rather than leaving the view's
    // earlier value.
    if (assignedAttributes.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes.get(3)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // The item list reaches the view before bindModel is called on it.
    object.setModels(models_List);
    object.bindModel(bindModel);
  }

  @Override
  public void bind(WeCarousel object, EpoxyModel previousModel) {
    // A previous model of another class shares no fields to diff against, so a full bind is done
    // instead.
    if (!(previousModel instanceof WeCarouselModel_)) {
      bind(object);
      return;
    }
    WeCarouselModel_ that = (WeCarouselModel_) previousModel;
    super.bind(object);
    // Each padding branch reapplies only when the value differs from the previous model's same
    // field.
    if (assignedAttributes.get(4)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes.get(5)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes.get(6)) {
      // When the previous model did not use a Padding object, the view's padding came from another
      // form, so it is set even if both objects are null.
      if (that.assignedAttributes.get(6)) {
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes.get(4)
        || that.assignedAttributes.get(5)
        || that.assignedAttributes.get(6)) {
      // This model has no padding bit but the previous one did, so the view is reset to the dp
      // default instead of keeping the old padding; if neither had a bit, nothing is applied.
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes.get(2)) {
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
      // equals.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes.get(3)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedAttributes.get(2)
        || that.assignedAttributes.get(3)) {
      // Same reset rule as padding: sizing set by the previous model but not by this one falls
      // back to the 0F views-to-show default.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // List.equals compares elements in order, so a new list with equal models does not trigger
    // setModels.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
    if ((bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)) {
      object.bindModel(bindModel);
    }
  }

  @Override
  public void unbind(WeCarousel object) {
    super.unbind(object);
    // The unbound listener sees the view before clear empties it.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  protected int getDefaultLayout() {
    // Views are built in code by buildView, so no layout resource exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WeCarousel buildView(ViewGroup parent) {
    WeCarousel carousel = new WeCarousel(parent.getContext());
    // The carousel spans the parent's full width and takes its height from its content.
    carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return carousel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTopY, int visibleBottomY, WeCarousel object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener is told first, then the base class handles the same event; the state variant
      // below keeps that order.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTopY, visibleBottomY);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopY, visibleBottomY, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WeCarousel object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WeCarouselModel_ reset() {
    // Every field returns to the value it is declared with, including the dp default of -1 and
    // zero margins, and all bits clear so addTo again requires models and bindModel.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    bindModel = null;
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    super.reset();
    return this;
  }

  @Override
  public WeCarouselModel_ layout(int layoutRes) {
    // Always throws, so a layout resource can never be chosen for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public String toString() {
    // Margins come from the base class getters, and the base model's own string follows the
    // closing brace.
    return "WeCarouselModel_{" +
        "bindModel_Model=" + bindModel +
        ", hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        ", startMargin=" + getStartMargin() +
        ", endMargin=" + getEndMargin() +
        ", topMargin=" + getTopMargin() +
        ", bottomMargin=" + getBottomMargin() +
        ", horizontalMargin=" + getHorizontalMargin() +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WeCarouselModel_)) {
      return false;
    }
    // The base equality check runs before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    WeCarouselModel_ that = (WeCarouselModel_) o;
    // Listeners are compared by presence only: two models holding different listener objects but
    // the same other fields compare equal, so the diffing bind does not reapply unchanged values
    // just because listeners were recreated.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // Uses the same Float.compare rule as the diffing bind.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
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
    // Each term mirrors one equals check, with listeners hashed as 1 or 0 for presence so equal
    // models always hash equally.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // 0.0f hashes to 0 while -0.0f hashes to its bit pattern, consistent with Float.compare
    // treating them as different.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  @Override
  public WeCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The carousel always takes every span, so it fills a full grid row.
    return totalSpanCount;
  }

  // WeCarouselModelBuilder interface
  @Override
  public WeCarouselModel_ id(long id) {
    // Each id overload delegates to the base model and returns this model so builder calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public WeCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates the callback to the base model; the getSpanSize defined here returns the full span
    // count without consulting it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
