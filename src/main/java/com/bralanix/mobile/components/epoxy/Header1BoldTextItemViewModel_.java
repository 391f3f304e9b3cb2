/*
 * Describes one full-width list row for an Epoxy controller. It holds a required
 * TextComponent.Model, four optional lifecycle listeners, and five margins that the superclass
 * stores. Each chained setter records its assignment in a bit set and calls onMutation before
 * storing the value. addTo rejects the row if the text model was never set, and buildView creates
 * the view in code at full parent width. On bind the text model is pushed into the view; when a
 * previous model of this class is supplied, it is pushed only if it differs.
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

public class Header1BoldTextItemViewModel_ extends WeBaseView<Header1BoldTextItemView>
    implements GeneratedModel<Header1BoldTextItemView>,
    Header1BoldTextItemViewModelBuilder {
  /**
   * Records which attributes have been assigned. Bit 0 is bindModel, and bits 1 to 5 are start,
   * end, top, bottom and horizontal margin, in that order. Only bit 0 is ever read, in addTo, and
   * reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text content handed to the view on bind. It is null until bindModel is called and again after
   * reset, because the setter refuses null.
   */
  private TextComponent.Model bindModel_Model;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);

    // This check runs after the row has been added, so a missing bindModel fails as soon as the
    // controller builds its models. For example, a row given only an id and topMargin throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Every row takes the whole grid width. With totalSpanCount 3 it returns 3, whatever its
    // position or the item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final Header1BoldTextItemView object, int position) {
    // The listener runs before the check below, so any change it makes to this model is caught
    // with the given message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Header1BoldTextItemView object,
      final int position) {
    // Catches edits made after addTo before this view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(Header1BoldTextItemView object) {
    // The superclass unbinds first; the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // buildView creates the view directly, so there is no layout resource to return, and asking
    // for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Header1BoldTextItemView object) {
    // The listener is notified before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Header1BoldTextItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(Header1BoldTextItemView view) {
    // Full bind: the superclass bind runs first, then the text model is always pushed, even if it
    // is unchanged.
    super.bind(view);
    view.bindModel(bindModel_Model);
  }

  @Override
  public void bind(Header1BoldTextItemView view, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so a full
    // bind is done.
    if (!(previousModel instanceof Header1BoldTextItemViewModel_)) {
      bind(view);
      return;
    }
    Header1BoldTextItemViewModel_ that = (Header1BoldTextItemViewModel_) previousModel;
    // The superclass part is rebound every time; only the text model push can be skipped.
    super.bind(view);
    // Null-safe inequality: it is true when exactly one side is null or equals returns false. Rows
    // with equal text models therefore skip view.bindModel.
    if ((bindModel_Model != null ? !bindModel_Model.equals(that.bindModel_Model) : that.bindModel_Model != null)) {
      view.bindModel(bindModel_Model);
    }
  }

  @Override
  public Header1BoldTextItemView buildView(ViewGroup parent) {
    Header1BoldTextItemView view = new Header1BoldTextItemView(parent.getContext());
    // Width fills the parent and height wraps the text. MarginLayoutParams gives the view params
    // that can carry margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Header1BoldTextItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    Header1BoldTextItemViewModel_ that = (Header1BoldTextItemViewModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal, so swapping one listener for another does not mark the row as changed.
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
    // The text model is compared by its own equals; after it come the five margins read from the
    // superclass.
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
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, and each term folds in with 31. For example,
    // a super hash of 7 with only a bound listener gives 31*7+1 = 218 after this line.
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
    // Prints the text model and margins but no listeners, then appends the superclass string.
    return "Header1BoldTextItemViewModel_{"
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
   * Each id overload hands the key to the superclass and returns this, so id calls chain with the
   * setters below.
   */
  @Override
  public Header1BoldTextItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ layout(int layoutRes) {
    // Throws for the same reason as getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public Header1BoldTextItemViewModel_ bindModel(TextComponent.Model bindModel) {
    // Null is refused here, so bit 0 is only ever set together with a non-null model.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so the old value stays if it throws.
    onMutation();
    this.bindModel_Model = bindModel;
    return this;
  }

  /**
   * Returns null before bindModel is called or after reset.
   */
  public TextComponent.Model bindModel() {
    return bindModel_Model;
  }

  @Override
  public Header1BoldTextItemViewModel_ onBind(
      OnModelBoundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener) {
    // No null check: passing null clears the listener, which equals and hashCode then treat as
    // absent.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ onUnbind(
      OnModelUnboundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ startMargin(int startMargin) {
    // Any int is stored as given. The bit marks the margin as set, but nothing reads bits 1 to 5.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  /**
   * Reads the value back from the superclass, where the setter stored it.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public Header1BoldTextItemViewModel_ endMargin(int endMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public Header1BoldTextItemViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public Header1BoldTextItemViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public Header1BoldTextItemViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public Header1BoldTextItemViewModel_ reset() {
    // Returns the row to its unset state so it can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing bit 0 makes addTo throw again until bindModel is called.
    assignedAttributes_epoxyGeneratedModel.clear();
    bindModel_Model = null;
    // Margins go back to 0 directly through the superclass, without setting any bits or calling
    // onMutation.
    super.setStartMargin(0);
    super.setEndMargin(0);
    super.setTopMargin(0);
    super.setBottomMargin(0);
    super.setHorizontalMargin(0);
    // The superclass reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ show() {
    // show, show(boolean) and hide only delegate and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Header1BoldTextItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is passed to the superclass; this method only returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
