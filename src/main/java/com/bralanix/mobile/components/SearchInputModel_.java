/*
 * Describes, for the Epoxy list library, how a programmatically built SearchInput view is created,
 * bound and compared. The model holds a required SearchInput.Model plus start, end, top, bottom
 * and horizontal margins kept by the base class, and four optional lifecycle listeners. Each
 * setter calls onMutation, and the bindModel and margin setters also record an assigned bit, which
 * addTo checks before the model may be used. Binding pushes bindModel into the view, and equals
 * and hashCode decide when Epoxy treats two models as different. The pre-bind and post-bind hooks
 * verify that nothing changed the model after it was added to a controller.
 */
package com.bralanix.mobile.components;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.BitSet;

public class SearchInputModel_ extends WeBaseView<SearchInput>
    implements GeneratedModel<SearchInput>, SearchInputModelBuilder {
  /**
   * Bits mark assigned attributes: 0 bindModel, 1 start, 2 end, 3 top, 4 bottom, 5 horizontal
   * margin; addTo reads bit 0 and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private OnModelBoundListener<SearchInputModel_, SearchInput> onModelBoundListener;
  private OnModelUnboundListener<SearchInputModel_, SearchInput> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SearchInputModel_, SearchInput> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SearchInputModel_, SearchInput> onModelVisibilityChangedListener;
  /**
   * Set only through bindModel(...), which refuses null; reset puts it back to null.
   */
  private SearchInput.Model bindModel;

  /**
   * The base add and the debug validation run first, then this throws if bindModel was not
   * assigned since construction or the last reset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  /**
   * The base bind runs before the view receives bindModel.
   */
  @Override
  public void bind(SearchInput object) {
    super.bind(object);
    object.bindModel(bindModel);
  }

  /**
   * With a previous model of the same type, the base bind still runs, but bindModel is pushed only
   * when it differs by equals; two nulls count as equal, so an equal Model skips the view call.
   */
  @Override
  public void bind(SearchInput object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchInputModel_)) {
      bind(object);
      return;
    }
    SearchInputModel_ that  = (SearchInputModel_) previousModel;
    super.bind(object);
    if ((bindModel != null ? !bindModel.equals(that.bindModel) : that.bindModel != null)) {
      object.bindModel(bindModel);
    }
  }

  public SearchInput.Model bindModel() {
    return bindModel;
  }

  /**
   * The null check comes before the bit is set, so a rejected call leaves the model unassigned;
   * onMutation lets Epoxy refuse changes once the model has been added.
   */
  @Override
  public SearchInputModel_ bindModel(SearchInput.Model bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  /**
   * Same pattern as the other margin setters: mark the bit, call onMutation, then store the value
   * in the base class.
   */
  @Override
  public SearchInputModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(4);
    onMutation();
    super.setBottomMargin(bottomMargin);
    return this;
  }


  /**
   * The view is built from the parent's context with full-width, wrap-content MarginLayoutParams,
   * because no layout resource is used.
   */
  @Override
  public SearchInput buildView(ViewGroup parent) {
    SearchInput v  = new SearchInput(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public SearchInputModel_ endMargin(int endMargin) {
    assignedAttributes.set(2);
    onMutation();
    super.setEndMargin(endMargin);
    return this;
  }


  /**
   * Listeners count only by presence, so replacing one non-null listener with another keeps two
   * models equal and causes no rebind; bindModel and every margin must match, as well as the base
   * class state.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchInputModel_)) return false;
    if (!super.equals(o)) return false;
    SearchInputModel_ that = (SearchInputModel_) o;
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
   * Hashes the same fields as equals, in the same order; each listener adds 1 if set and 0 if not,
   * so equal models give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bindModel != null ? bindModel.hashCode() : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  @Override
  public SearchInputModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(5);
    onMutation();
    super.setHorizontalMargin(horizontalMargin);
    return this;
  }


  /**
   * No layout resource exists for this model; buildView supplies the view instead.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SearchInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * id(CharSequence) delegates here, so both names set the same id.
   */
  public SearchInputModel_ id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchInputModel_ id(CharSequence key) {
    return id_2(key);
  }

  @Override
  public SearchInputModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SearchInputModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SearchInputModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Throws for any layoutRes, which keeps the view built in buildView as the only source.
   */
  @Override
  public SearchInputModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Passing null clears the listener; like every setter here, it calls onMutation before storing.
   */
  @Override
  public SearchInputModel_ onBind(
      OnModelBoundListener<SearchInputModel_, SearchInput> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public SearchInputModel_ onUnbind(
      OnModelUnboundListener<SearchInputModel_, SearchInput> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public SearchInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchInputModel_, SearchInput> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SearchInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchInputModel_, SearchInput> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public SearchInputModel_ startMargin(int startMargin) {
    assignedAttributes.set(1);
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }


  @Override
  public SearchInputModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Prints bindModel and the five margins, then appends the base class text.
   */
  @Override
  public String toString() {
    return "SearchInputModel_{" +
        "bindModel_Model=" + bindModel +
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
  public SearchInputModel_ topMargin(int topMargin) {
    assignedAttributes.set(3);
    onMutation();
    super.setTopMargin(topMargin);
    return this;
  }


  @Override
  public SearchInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }








  /**
   * Clears the listeners, the assigned bits, bindModel and all five margins before the base reset;
   * afterwards addTo throws until bindModel is set again.
   */
  @Override
  public SearchInputModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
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

  /**
   * Always fills the whole row: with a span count of 4, the result is 4 at any position.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The base unbind runs before the unbound listener, if one is set.
   */
  @Override
  public void unbind(SearchInput object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told first, and then the base class handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchInput view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * The listener gets the percentages and pixel sizes unchanged, before the base class sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchInput view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * The check runs after the bound listener, so a listener that mutates the model also triggers
   * the failure.
   */
  @Override
  public void handlePostBind(final SearchInput object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if a setter changed the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final SearchInput object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
