/*
 * Fills the component model list for the private office details screen from a booking view state.
 * It calls the creator's static accessors in a fixed order: title, address, date, time, capacity,
 * optional credits, cleaning message, amenities and cancellation policy. The creator's
 * toComponents hands an instance of it to modelList, which supplies the list to fill. Nothing is
 * added when the state holds no private office.
 */
package com.bralanix.mobile.privateoffices.details;

import app.list.model.ComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import unnamed.ModelListExtensionsKt;

final class ModelListBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
  final PrivateOfficeBookingViewState state;
  final PrivateOfficeDetailsComponentCreator creator;

  ModelListBuilder(final PrivateOfficeBookingViewState state, final PrivateOfficeDetailsComponentCreator creator) {
    super(1);
    this.state = state;
    this.creator = creator;
  }

  @Override
  public Object invoke(Object o) {
    invoke((List) o);
    return Unit.INSTANCE;
  }
  
  public final void invoke(final List<ComponentModel> modelList) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelList, "$this$modelList");
    PrivateOfficeBookingViewState state = this.state;
    PrivateOfficeDetailsComponentCreator creator = this.creator;
    // Most rows read fields of the office, so a missing office adds nothing at all rather than a
    // partial list.
    if (state.getPrivateOffice() == null) {
      return;
    }
    modelList.add(PrivateOfficeDetailsComponentCreator.accessCreateSpaceTitle(creator,
        PrivateOfficeDetailsComponentCreator.accessCreateOfficeNumberText(creator, state.getPrivateOffice())));
    // The address model goes through addIfNotNull, while the title and the rows after it use add
    // or addAll directly.
    ModelListExtensionsKt.addIfNotNull(modelList,
        PrivateOfficeDetailsComponentCreator.accessCreateAddressRow(creator, state.getPrivateOffice()));
    // withCutDivider returns a collection for each wrapped row, which is why these rows use addAll
    // instead of add.
    modelList.addAll(ModelListExtensionsKt.withCutDivider(
        PrivateOfficeDetailsComponentCreator.accessCreateDateRow(creator, state.getFilteredByDate())));
    modelList.addAll(ModelListExtensionsKt.withCutDivider(PrivateOfficeDetailsComponentCreator.accessCreateTimeRow(creator,
        PrivateOfficeDetailsComponentCreator.accessCreateAccessTimeText(creator, state.getHours()))));
    modelList.addAll(ModelListExtensionsKt.withCutDivider(
        PrivateOfficeDetailsComponentCreator.accessCreateCapacityRow(creator, state.getPrivateOffice().getCapacity())));
    // The credits row needs a selected company. Without one it is left out, and the cleaning
    // message follows the capacity row directly.
    if (state.getSelectedCompany() != null) {
      modelList.addAll(ModelListExtensionsKt.withCutDivider(PrivateOfficeDetailsComponentCreator.accessCreateCreditsRow(creator,
          state.getSelectedCompany(), state.getUserCompanies(), state.getPrivateOffice().getDailyCreditsCost())));
    }
    modelList.add(PrivateOfficeDetailsComponentCreator.accessCreateCleaningMessage(creator,
        state.getPrivateOffice().getCapacity()));
    // Amenities do not depend on the state; the same fixed section is appended every time.
    modelList.addAll(PrivateOfficeDetailsComponentCreator.accessCreateAmenities(creator));
    modelList.add(PrivateOfficeDetailsComponentCreator.accessCreateCancellationPolicy(creator,
        state.getPrivateOffice().getCancellationPolicy()));
  }
}
