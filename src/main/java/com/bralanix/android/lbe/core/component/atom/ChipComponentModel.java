/*
 * Adapts ChipComponent to Epoxy in code. buildView makes a chip that wraps its content in both
 * directions, and bind hands it the stored ChipModel. equals and hashCode fold that model in after
 * Epoxy's own fields. addTo throws until bindModel has been called.
 */
package com.bralanix.android.lbe.core.component.atom;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of a ChipComponent built in code; BaseController sets its id and ChipModel.
 */
public class ChipComponentModel extends EpoxyModel<ChipComponent> {
  private ChipComponent.ChipModel bindModel;

  public ChipComponentModel bindModel(ChipComponent.ChipModel bindModel) {
    // A null model is refused here, so the field can be null only before the first call.
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  @Override
  public ChipComponentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void bind(ChipComponent object) {
    super.bind(object);
    object.bindModel(bindModel);
  }

  @Override
  public ChipComponent buildView(ViewGroup parent) {
    ChipComponent view = new ChipComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // Throwing here keeps a model with no ChipModel out of the controller, where bind would pass
    // null to the view.
    if (bindModel == null) {
      throw new IllegalStateException("A value is required for bindModel");
    }
    super.addTo(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChipComponentModel) || !super.equals(o)) return false;
    ChipComponentModel that = (ChipComponentModel) o;
    return bindModel != null ? bindModel.equals(that.bindModel) : that.bindModel == null;
  }

  @Override
  public int hashCode() {
    // For example, a super hash of 2 and a model hash of 5 give 31 * 2 + 5 = 67. A null model adds
    // 0.
    return 31 * super.hashCode() + (bindModel != null ? bindModel.hashCode() : 0);
  }
}
