/*
 * Holds the display state for one TitleImageDescriptionSubtextView row in an Epoxy list and copies
 * it onto a view when the RecyclerView binds it. Chainable setters call onMutation, mark an index
 * in assignedAttributes and store the value, either in local fields or in superclass margin
 * accessors. The one-argument bind pushes every attribute, while the two-argument bind compares
 * each field with the previous model and pushes only the ones that differ. equals and hashCode
 * cover the same fields, but listeners count only by whether they are present, so Epoxy's diffing
 * treats models with equal data and equal listener presence as unchanged. Views are built in code,
 * so every layout-resource path throws, and reset returns the model to its field defaults.
 */
package com.bralanix.mobile.components.epoxy;

import android.content.Context;
import android.view.View.OnClickListener;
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

/**
 * Epoxy model for a full-width, code-built row; both the GeneratedModel hooks and the builder
 * interface return this concrete type so calls can be chained.
 */
public class TitleImageDescriptionSubtextViewModel_
    extends WeBaseView<TitleImageDescriptionSubtextView>
    implements GeneratedModel<TitleImageDescriptionSubtextView>,
    TitleImageDescriptionSubtextViewModelBuilder {
  /**
   * At most one bound listener is held; it is called from handlePostBind after all attributes have
   * been pushed.
   */
  private OnModelBoundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelBoundListener;

  private OnModelUnboundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelVisibilityChangedListener;

  /**
   * Each attribute has its own index: 0 dividerVisible, 1 descriptionVisible, 2 hideImage, 3
   * imageFromUrl, 4 title, 5 description, 6 subDescription, 7 clickListener, and 8 to 12 the
   * start, end, top, bottom and horizontal margins. Every overload of one attribute sets the same
   * index, and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(13);

  private boolean dividerVisible_Boolean = false;

  private boolean descriptionVisible_Boolean = false;

  private boolean hideImage_Boolean = false;

  private String imageFromUrl_String = null;

  /**
   * StringAttributeData stores either a literal CharSequence or a string or plural resource with
   * format arguments, and it resolves that value against a Context only when asked, so resource
   * text is looked up with the bound view's context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData description_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData subDescription_StringAttributeData = new StringAttributeData(null);

  private OnClickListener clickListener_OnClickListener = null;

  /**
   * super.addTo registers the model with the controller, and addWithDebugValidation then records
   * its current state so that the later validateStateHasNotChangedSinceAdded calls can tell
   * whether the model was changed after being added.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Runs before either bind overload. It fails with the given message if any field that feeds
   * hashCode has changed since addTo, which catches a model that was mutated after it was handed
   * to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final TitleImageDescriptionSubtextView viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a lifecycle listener that will be called after this model is bound to a view.
   * <p>
   * The callback params are the exact same object instances that were passed to
   * {@link #bind(TitleImageDescriptionSubtextView)}. These are provided again here for convenience.
   *
   * @param listener A model may have only one listener for binding events. Use null to
   * remove the current listener.
   *
   * @return this instance for chaining
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ onBind(
      final OnModelBoundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> listener) {
    // onMutation runs before the assignment, so a call that Epoxy rejects as a mutation of an
    // already added model leaves the old listener in place.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Register a lifecycle listener that will be called when this model is unbound from a view.
   *
   * @param listener A model may have only one listener for unbinding events. Use null to
   * remove the current listener.
   *
   * @return this instance for chaining
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ onUnbind(
      final OnModelUnboundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of the bound view changes.
   *
   * @param listener A model may have only one such listener at a time. Use null to remove the
   * current listener.
   *
   * @return this instance for chaining
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visible part of the bound view changes.
   *
   * @param listener A model may have only one such listener at a time. Use null to remove the
   * current listener.
   *
   * @return this instance for chaining
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The bound listener gets this model, the view and the adapter position. The state check runs
   * after the listener, so a change made inside bind or inside the listener is also reported.
   */
  @Override
  public void handlePostBind(final TitleImageDescriptionSubtextView object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The model-level listener runs first, with the view and both percentage and pixel sizes, and
   * then the superclass handling runs; the order matters only if the listener depends on what the
   * superclass does.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final TitleImageDescriptionSubtextView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Mirrors onVisibilityChanged: the registered listener sees the new visibility state before the
   * superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final TitleImageDescriptionSubtextView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Full bind used for a new view or one that last showed a different model type. All eight view
   * setters are called, and the three text attributes are resolved with the view's own context, so
   * a title given as a resource id becomes its localized text here.
   */
  @Override
  public void bind(final TitleImageDescriptionSubtextView object) {
    super.bind(object);
    object.hideImage(hideImage_Boolean);
    object.setDescriptionVisible(descriptionVisible_Boolean);
    object.setDividerVisible(dividerVisible_Boolean);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setImageFromUrl(imageFromUrl_String);
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setSubDescription(subDescription_StringAttributeData.toString(object.getContext()));
    object.clickListener(clickListener_OnClickListener);
  }

  /**
   * Only pushes the attributes that differ from the previously bound model.
   */
  @Override
  public void bind(final TitleImageDescriptionSubtextView object, EpoxyModel<?> previousModel) {
    // A previous model of another type, or a null one, gives no fields to compare, so the full
    // bind pushes everything.
    if (!(previousModel instanceof TitleImageDescriptionSubtextViewModel_)) {
      bind(object);
      return;
    }
    TitleImageDescriptionSubtextViewModel_ that = (TitleImageDescriptionSubtextViewModel_) previousModel;
    // The superclass bind still runs unconditionally, whether or not any field below differs.
    super.bind(object);
    // Each check pushes a field only when its value differs from the previous model's. For
    // example, if the old model had hideImage false and title "Rooms", and the new one has
    // hideImage true and the same title, only hideImage(true) reaches the view.
    if (hideImage_Boolean != that.hideImage_Boolean) {
      object.hideImage(hideImage_Boolean);
    }
    if (descriptionVisible_Boolean != that.descriptionVisible_Boolean) {
      object.setDescriptionVisible(descriptionVisible_Boolean);
    }
    if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
      object.setDividerVisible(dividerVisible_Boolean);
    }
    // StringAttributeData.equals compares the stored value and its resource and format data, not
    // the resolved text, so two models holding the same resource id count as equal and setTitle is
    // skipped.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (imageFromUrl_String != null ? !imageFromUrl_String.equals(that.imageFromUrl_String) : that.imageFromUrl_String != null) {
      object.setImageFromUrl(imageFromUrl_String);
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if (subDescription_StringAttributeData != null ? !subDescription_StringAttributeData.equals(that.subDescription_StringAttributeData) : that.subDescription_StringAttributeData != null) {
      object.setSubDescription(subDescription_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null. A change from one non-null listener to
    // another non-null listener does not call clickListener here; only a switch between set and
    // unset does.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  /**
   * The unbound listener runs after the superclass unbind. Clearing the click listener afterwards
   * keeps a recycled view from holding on to this model's callback once it shows another row.
   */
  @Override
  public void unbind(TitleImageDescriptionSubtextView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clickListener(null);
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ dividerVisible(boolean dividerVisible) {
    // The boolean setters mark the attribute index before onMutation, while the text setters call
    // onMutation first. Either way the field value is written last.
    assignedAttributes.set(0);
    onMutation();
    this.dividerVisible_Boolean = dividerVisible;
    return this;
  }

  public boolean dividerVisible() {
    return dividerVisible_Boolean;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ descriptionVisible(boolean descriptionVisible) {
    assignedAttributes.set(1);
    onMutation();
    this.descriptionVisible_Boolean = descriptionVisible;
    return this;
  }

  public boolean descriptionVisible() {
    return descriptionVisible_Boolean;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ hideImage(boolean hideImage) {
    assignedAttributes.set(2);
    onMutation();
    this.hideImage_Boolean = hideImage;
    return this;
  }

  public boolean hideImage() {
    return hideImage_Boolean;
  }

  /**
   * The URL is stored as given, including null, and bind passes it unchanged to setImageFromUrl.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ imageFromUrl(String imageFromUrl) {
    assignedAttributes.set(3);
    onMutation();
    this.imageFromUrl_String = imageFromUrl;
    return this;
  }

  public String imageFromUrl() {
    return imageFromUrl_String;
  }

  /**
   * Resolves the title with the given context in the same way bind does, so a caller outside
   * binding sees the same text the view would show.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes.set(4);
    // setValue changes the existing StringAttributeData object in place, and reset later swaps in
    // a new one. Every title overload marks index 4, so the last overload called decides the
    // title.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ titleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    // Stores a plural resource: the quantity picks the plural form, and formatArgs are applied
    // when the text is resolved at bind time, not now.
    this.title_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.title_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resolves the description with the given context, exactly as bind does for setDescription.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes.set(5);
    // All description overloads share index 5 and one StringAttributeData, so a later call
    // replaces an earlier literal or resource.
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ descriptionQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.description_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.description_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resolves the sub-description with the given context, matching what bind passes to
   * setSubDescription.
   */
  public CharSequence getSubDescription(Context context) {
    return subDescription_StringAttributeData.toString(context);
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ subDescription(CharSequence subDescription) {
    onMutation();
    assignedAttributes.set(6);
    // All sub-description overloads share index 6 and one StringAttributeData; the last call wins.
    this.subDescription_StringAttributeData.setValue(subDescription);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ subDescriptionQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.subDescription_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ subDescription(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.subDescription_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ subDescription(int stringRes) {
    onMutation();
    assignedAttributes.set(6);
    this.subDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ clickListener(OnClickListener clickListener) {
    // Stores a plain view listener. It shares index 7 and the same field with the model-aware
    // overload below, so whichever is called last is the one used.
    assignedAttributes.set(7);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * A non-null model-aware listener is wrapped so that, on a click, it receives this model and its
   * view rather than only the clicked View; null clears the stored listener.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ clickListener(OnModelClickListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> clickListener) {
    assignedAttributes.set(7);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView>(clickListener);
    }
    return this;
  }

  /**
   * All margin values are stored in the superclass, so these getters and setters delegate to it.
   * equals, hashCode and toString also read them through the superclass getters.
   */
  public int startMargin() {
    return super.getStartMargin();
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ startMargin(int startMargin) {
    // Margin setters mark indices 8 to 12 in the order start, end, top, bottom and horizontal,
    // then write through to the superclass.
    assignedAttributes.set(8);
    onMutation();
    super.setStartMargin(startMargin) ;
    return this;
  }

  public int endMargin() {
    return super.getEndMargin();
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ endMargin(int endMargin) {
    assignedAttributes.set(9);
    onMutation();
    super.setEndMargin(endMargin) ;
    return this;
  }

  public int topMargin() {
    return super.getTopMargin();
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ topMargin(int topMargin) {
    assignedAttributes.set(10);
    onMutation();
    super.setTopMargin(topMargin) ;
    return this;
  }

  public int bottomMargin() {
    return super.getBottomMargin();
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(11);
    onMutation();
    super.setBottomMargin(bottomMargin) ;
    return this;
  }

  public int horizontalMargin() {
    return super.getHorizontalMargin();
  }

  /**
   * The argument name differs from the attribute name, but the value goes to setHorizontalMargin
   * and is marked with index 12.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ horizontalMargin(int sideMargin) {
    assignedAttributes.set(12);
    onMutation();
    super.setHorizontalMargin(sideMargin) ;
    return this;
  }

  /**
   * The row always takes the whole row of a grid: with totalSpanCount 3 it returns 3, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view is built in code with the parent's context and given margin-capable layout params
   * with width MATCH_PARENT and height WRAP_CONTENT; no layout is inflated.
   */
  @Override
  public TitleImageDescriptionSubtextView buildView(ViewGroup parent) {
    TitleImageDescriptionSubtextView v = new TitleImageDescriptionSubtextView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * This model has no layout resource to return, so any path that asks for one fails right away.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * A fixed return keeps the view type from being taken from the layout, which would throw through
   * getDefaultLayout.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Rejects a layout resource for the same reason as getDefaultLayout.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ layout(int res) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each id overload hands its arguments to the superclass, which derives the model id, and
   * returns this concrete type so that chaining keeps this model's setters available.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ id(CharSequence key1, long id2) {
    super.id(key1,id2);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key,otherKeys);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Delegates the span callback to the superclass, which may use it in place of the full-row
   * getSpanSize above.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Content equality used by Epoxy to decide whether a model changed between builds.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TitleImageDescriptionSubtextViewModel_)) {
      return false;
    }
    // Superclass state is compared first, so a different id or a differing field there makes the
    // models unequal before any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    TitleImageDescriptionSubtextViewModel_ that = (TitleImageDescriptionSubtextViewModel_) o;
    // Lifecycle and click listeners count only by whether they are present. Two models holding
    // different callback instances but the same data and the same listener presence are equal, so
    // a new callback object alone does not trigger a rebind.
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
    if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
      return false;
    }
    if (descriptionVisible_Boolean != that.descriptionVisible_Boolean) {
      return false;
    }
    if (hideImage_Boolean != that.hideImage_Boolean) {
      return false;
    }
    if (imageFromUrl_String != null ? !imageFromUrl_String.equals(that.imageFromUrl_String) : that.imageFromUrl_String != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (subDescription_StringAttributeData != null ? !subDescription_StringAttributeData.equals(that.subDescription_StringAttributeData) : that.subDescription_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    // Margins take part in equality, so changing only a margin makes the models unequal.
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
   * Uses the same fields as equals and mixes them in with multiplier 31 in the same order.
   * Booleans and listener presence add 1 or 0, so models that are equal under equals get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dividerVisible_Boolean ? 1 : 0);
    result = 31 * result + (descriptionVisible_Boolean ? 1 : 0);
    result = 31 * result + (hideImage_Boolean ? 1 : 0);
    // A null URL adds 0, which matches the null branch in equals.
    result = 31 * result + (imageFromUrl_String != null ? imageFromUrl_String.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subDescription_StringAttributeData != null ? subDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + getStartMargin();
    result = 31 * result + getEndMargin();
    result = 31 * result + getTopMargin();
    result = 31 * result + getBottomMargin();
    result = 31 * result + getHorizontalMargin();
    return result;
  }

  /**
   * Prints every data attribute and margin followed by the superclass text. Only the click
   * listener of the listeners is printed.
   */
  @Override
  public String toString() {
    return "TitleImageDescriptionSubtextViewModel_{"
        + "dividerVisible_Boolean=" + dividerVisible_Boolean
        + ", descriptionVisible_Boolean=" + descriptionVisible_Boolean
        + ", hideImage_Boolean=" + hideImage_Boolean
        + ", imageFromUrl_String=" + imageFromUrl_String
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", subDescription_StringAttributeData=" + subDescription_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", startMargin=" + getStartMargin()
        + ", endMargin=" + getEndMargin()
        + ", topMargin=" + getTopMargin()
        + ", bottomMargin=" + getBottomMargin()
        + ", horizontalMargin=" + getHorizontalMargin()
        + "}"
        + super.toString();
  }

  /**
   * hide, show(boolean) and show() leave visibility handling to the superclass and exist only to
   * return this type for chaining.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleImageDescriptionSubtextViewModel_ show() {
    super.show();
    return this;
  }

  /**
   * Restores every field to its declared default. It swaps in new StringAttributeData objects
   * rather than clearing the old ones, and zeroes all five margins.
   */
  @Override
  public TitleImageDescriptionSubtextViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    dividerVisible_Boolean = false;
    descriptionVisible_Boolean = false;
    hideImage_Boolean = false;
    imageFromUrl_String = null;
    title_StringAttributeData = new StringAttributeData(null);
    description_StringAttributeData = new StringAttributeData(null);
    subDescription_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.setStartMargin(0) ;
    super.setEndMargin(0) ;
    super.setTopMargin(0) ;
    super.setBottomMargin(0) ;
    super.setHorizontalMargin(0) ;
    // The superclass reset runs last, after all fields in this class have been restored.
    super.reset();
    return this;
  }
}
