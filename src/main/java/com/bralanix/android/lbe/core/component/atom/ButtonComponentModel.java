/*
 * Adapts ButtonComponent to Epoxy without a layout resource. buildView creates the view in code,
 * and bind passes the stored ButtonModel to it. equals and hashCode include that model, so a
 * changed ButtonModel makes the model unequal to the old one. bindModel must be set before addTo,
 * which rejects a model without one.
 */
package com.bralanix.android.lbe.core.component.atom;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of a ButtonComponent built in code; BaseController sets its id and ButtonModel.
 */
public class ButtonComponentModel extends EpoxyModel<ButtonComponent> {
  private ButtonComponent.ButtonModel bindModel;

  public ButtonComponentModel bindModel(ButtonComponent.ButtonModel bindModel) {
    if (bindModel == null) {
      throw new IllegalArgumentException("bindModel cannot be null");
    }
    // onMutation runs before the field changes, so Epoxy's check against changing an already added
    // model fires before any state is altered.
    onMutation();
    this.bindModel = bindModel;
    return this;
  }

  @Override
  public ButtonComponentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void bind(ButtonComponent object) {
    super.bind(object);
    object.bindModel(bindModel);
  }

  @Override
  public ButtonComponent buildView(ViewGroup parent) {
    // The width is MATCH_PARENT and the height WRAP_CONTENT, so a button spans its parent's width,
    // unlike the chip model, which wraps both.
    ButtonComponent view = new ButtonComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    if (bindModel == null) {
      throw new IllegalStateException("A value is required for bindModel");
    }
    super.addTo(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ButtonComponentModel) || !super.equals(o)) return false;
    ButtonComponentModel that = (ButtonComponentModel) o;
    // Two models with the same id but different ButtonModels are unequal. Two models whose
    // ButtonModels are both null are equal if the base fields match.
    return bindModel != null ? bindModel.equals(that.bindModel) : that.bindModel == null;
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + (bindModel != null ? bindModel.hashCode() : 0);
  }
}
