/*
 * Describes one full-width IconTextRow item for an Epoxy list. Callers give it its required value
 * through bindModel or setModel and pick an id through the id methods. The list then calls
 * buildView, bind and unbind to create and fill the view. The value lives in
 * bindModel_IconTextRowModel, and bit 0 of setFlags records that it was supplied, which addTo
 * checks. equals and hashCode cover that value plus whether each listener is present, and both the
 * diffing bind overload and the base class's change checks rely on them.
 */
package com.bralanix.android.lbe.core.component.composite;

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
 * Model for ease of use of {@link IconTextRow}.
 */
public class IconTextRowModel extends EpoxyModel<IconTextRow>
    implements GeneratedModel<IconTextRow>, IconTextRowModelBuilder {
  /**
   * Only bit 0 is used. bindModel sets it and resetModel clears it, and addTo throws while it is
   * clear, so a model cannot be added without its required value.
   */
  private final BitSet setFlags = new BitSet(1);

  /**
   * Optional callbacks, each called only when non-null. equals and hashCode check only whether a
   * callback is present, not which instance it is.
   */
  private OnModelBoundListener<IconTextRowModel, IconTextRow> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IconTextRowModel, IconTextRow> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IconTextRowModel, IconTextRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IconTextRowModel, IconTextRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required value pushed into the view on bind. It is null only before bindModel is first called
   * or after resetModel.
   */
  private IconTextRow.IconTextRowModel bindModel_IconTextRowModel;

  @Override
  public void bind(IconTextRow object) {
    super.bind(object);
    // The full bind always pushes the value, with no comparison to an earlier state.
    object.setModel(bindModel_IconTextRowModel);
  }

  @Override
  public void bind(IconTextRow object, EpoxyModel previousModelObject) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModelObject instanceof IconTextRowModel)) {
      bind(object);
      return;
    }
    IconTextRowModel that = (IconTextRowModel) previousModelObject;
    super.bind(object);
    // Pushes the value only when it differs by equals. If the old and new models hold equal
    // values, setModel on the view is skipped and the view keeps what it shows. Two nulls also
    // count as unchanged.
    if (bindModel_IconTextRowModel != null ? !bindModel_IconTextRowModel.equals(that.bindModel_IconTextRowModel) : that.bindModel_IconTextRowModel
        != null) {
      object.setModel(bindModel_IconTextRowModel);
    }
  }

  public IconTextRowModel bindModel(IconTextRow.IconTextRowModel bindModel) {
    // Null is rejected here, so the flag in setFlags only ever marks a non-null value.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    setFlags.set(0);
    // Reports the change to the base model before the field is written, so the base class can
    // detect edits made after the model was added to a controller.
    onMutation();
    this.bindModel_IconTextRowModel = bindModel;
    return this;
  }

  @Override
  public IconTextRow buildView(ViewGroup parent) {
    IconTextRow object = new IconTextRow(parent.getContext());
    // The view is built in code rather than inflated, so its layout params are set here: full
    // parent width, and height sized to content.
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public void handlePostBind(IconTextRow object, int position) {
    // The bound listener runs before the validation, so any change it makes to the model is caught
    // by the same check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder poxyViewHolder, IconTextRow object, int position) {
    // Before binding, checks that the model was not altered between being added to the controller
    // and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public IconTextRowModel hideModel() {
    super.hide();
    return this;
  }

  public IconTextRowModel idLong(long id) {
    super.id(id);
    return this;
  }

  public IconTextRowModel idLongPair(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  public IconTextRowModel idCharSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  public IconTextRowModel idCharSequenceLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public IconTextRowModel idCharSequences(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public IconTextRowModel idNumbers(Number... pair) {
    super.id(pair);
    return this;
  }

  public IconTextRowModel layoutResource(int layoutRes) {
    // This always throws, because the view comes from buildView and a layout resource id has no
    // use here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IconTextRow object) {
    // The listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconTextRow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public IconTextRowModel resetModel() {
    // Clears the listeners, the required-value flag and the value before the base reset. After
    // that, addTo rejects the model until bindModel is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setFlags.clear();
    bindModel_IconTextRowModel = null;
    super.reset();
    return this;
  }

  public IconTextRowModel showModel() {
    super.show();
    return this;
  }

  public IconTextRowModel showModelFlag(boolean show) {
    super.show(show);
    return this;
  }

  public IconTextRowModel spanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(IconTextRow object) {
    // The base unbind runs first, and the unbound listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs only after the base add and its debug validation have both run.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for bindModel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTextRowModel)) {
      return false;
    }
    // Base state such as the id must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    IconTextRowModel that = (IconTextRowModel) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners still pass this test.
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
    if (bindModel_IconTextRowModel != null ? !bindModel_IconTextRowModel.equals(that.bindModel_IconTextRowModel) : that.bindModel_IconTextRowModel
        != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the item fill a full row in a grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public IconTextRowModel setModel(IconTextRow.IconTextRowModel model) {
    // Routes through bindModel so the null check, the flag and the change report all apply.
    bindModel(model);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in the presence bits and then the value's hash, multiplying by 31 at each step and
    // wrapping on int overflow. With base hash h, no listeners and value hash m, the result is
    // 28629151*h + m, because h is multiplied by 31 five times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bindModel_IconTextRowModel != null ? bindModel_IconTextRowModel.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    // The overrides from here on each delegate to a named variant, which calls the base method and
    // returns this same object.
    return hideModel();
  }

  @Override
  public EpoxyModel id(long id) {
    return idLong(id);
  }

  @Override
  public EpoxyModel id(long id, long secondaryId) {
    return idLongPair(id, secondaryId);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return idCharSequenceLong(key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    return idCharSequences(key, otherKeys);
  }

  @Override
  public EpoxyModel id(Number[] pair) {
    return idNumbers(pair);
  }

  @Override
  public IconTextRowModel id(CharSequence paramCharSequence) {
    return idCharSequence(paramCharSequence);
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    return layoutResource(layoutRes);
  }

  @Override
  public EpoxyModel reset() {
    return resetModel();
  }

  @Override
  public EpoxyModel show() {
    return showModel();
  }

  @Override
  public EpoxyModel show(boolean show) {
    return showModelFlag(show);
  }

  @Override
  public EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverrideModel(spanSizeCallback);
  }


  @Override
  public String toString() {
    // The bound value is printed first, followed by the base class's own text.
    return "IconTextRowModel_{"
        + "bindModel_Model=" + bindModel_IconTextRowModel
        + "}" + super.toString();
  }
}
