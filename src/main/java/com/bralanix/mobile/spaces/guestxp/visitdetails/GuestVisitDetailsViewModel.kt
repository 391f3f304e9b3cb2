/*
 * Keeps the state of a guest visit form and reacts to actions in MVI style. The reducer rebuilds
 * every state field from the old state and one action. The side effects chain like this: a
 * FooterSubmitAction sends a register or update request through GuestsRepository. That request
 * yields a GuestLoadedAction or a RequestFailedAction, which become ShowConfirmationAction or
 * ShowErrorAction in turn. Location picking is forwarded to an AlgoliaLocationEffects instance,
 * and its effects are added after this class's own.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails

import app.algolia.epics.AlgoliaLocationEffects
import app.algolia.epics.LocationSelectionAction.SelectedLocationFromPicker
import app.algolia.epics.LocationSelectionEffects
import com.bralanix.mobile.api.repositories.access.GuestsRepository
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.space.SpaceRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.services.welkio.access.Guest
import io.reactivex.Observable
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class GuestVisitDetailsViewModel(private val selfRepo: SelfRepository,
                                 private val guestRepo: GuestsRepository,
                                 private val roomsLocation: RoomsLocation,
                                 algoliaRepo: AlgoliaSearchRepo,
                                 spaceRepo: SpaceRepository)
  : BaseMviViewModel<GuestVisitDetailsState>(), LocationSelectionEffects {

  /**
   * The three location side-effect overrides below forward to this object, and sideEffects appends
   * its effect list.
   */
  private val locationSideEffects =
    AlgoliaLocationEffects(algoliaRepo, spaceRepo)

  /**
   * This is a getter, so every read takes a fresh current moment. The date is now, the time is now
   * passed through nearestFutureHalfHour, and the location comes from the injected roomsLocation.
   * Fields not passed here take the defaults declared by GuestVisitDetailsState.
   */
  override val initialState: GuestVisitDetailsState get() {
    val locationId = roomsLocation.uuid
    val locationName = roomsLocation.name
    val date: ZonedDateTime = ZonedDateTime.now()
    val time = ZonedDateTime.now().nearestFutureHalfHour()

    return GuestVisitDetailsState(
      isLoading = false,
      date = date,
      time = time,
      locationId = locationId,
      locationName = locationName,
      firstName = ""
    )
  }

  /**
   * Each field is reduced on its own, and a field keeps its old value when its reducer does not
   * match the action. A new state field must be added here, or it falls back to its default after
   * every action.
   */
  override fun reducer(state: GuestVisitDetailsState, action: BaseAction) =
    GuestVisitDetailsState(
      isLoading = reduceIsSubmitting(state, action),
      firstName = reduceFirstName(state, action),
      lastName = reduceLastName(state, action),
      email = reduceEmail(state, action),
      date = reduceStartTime(state, action),
      time = reduceEndTime(state, action),
      locationName = reduceLocationName(state, action),
      locationId = reduceLocationUuid(state, action),
      registeredGuest = reduceGuest(state, action),
      guestId = reduceRegistrationUuid(state, action),
      isEdit = reduceIsEditMode(state, action))

  /**
   * switchMap drops an earlier request that is still pending when a new submit arrives, so only
   * the latest submission produces a result action.
   */
  private fun registerGuestSideEffect(actions: Observable<BaseAction>, state: () -> GuestVisitDetailsState): Observable<BaseAction> =
    actions
      .ofType(FooterSubmitAction::class.java)
      .switchMap {
        sendRegisterGuest(state)
      }

  /**
   * state is a function and is read again on each access, so the request uses the state as it is
   * when the request is built.
   */
  private fun sendRegisterGuest(state: () -> GuestVisitDetailsState): Observable<BaseAction> {

    if (state().isEdit) {
      // In edit mode a null guestId is sent as an empty id, and a null lastName or email is sent
      // as an empty string. expectedAt takes the day from date and the hour and minute from time,
      // then converts to UTC. For example, 14:30 picked in a +02:00 zone is sent as 12:30.
      // onErrorReturn turns a failure into a RequestFailedAction, so the error never ends the
      // submit stream.
      return guestRepo.updateRegisteredGuest(
        registrationId = state().guestId.orEmpty(),
        firstName = state().firstName,
        lastName = state().lastName ?: "",
        email = state().email ?: "",
        expectedAt = state().date.withHour(state().time.hour).withMinute(state().time.minute)
                          .withZoneSameInstant(ZoneOffset.UTC)
                          .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
        locationId = state().locationId,
        hostId = selfRepo.loggedInUser.uuid
      )
        .map { toUpdateSuccessAction(it, state) }
        .onErrorReturn { toUpdateFailureAction(it) }
        .toObservable()
    }
    else {
      // Registration sends no id and uses the same expectedAt and empty-string rules as the update
      // branch.
      return guestRepo.registerGuest(
        firstName = state().firstName,
        lastName = state().lastName ?: "",
        email = state().email ?: "",
        expectedAt = state().date.withHour(state().time.hour).withMinute(state().time.minute)
                          .withZoneSameInstant(ZoneOffset.UTC)
                          .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
        locationId = state().locationId,
        hostId = selfRepo.loggedInUser.uuid
      )
        .map { toRegisterSuccessAction(it, state) }
        .onErrorReturn { toRegisterFailureAction(it) }
        .toObservable()
    }
  }

  /**
   * An update result is combined with the email and locationName held in the current state.
   */
  private fun toUpdateSuccessAction(result: QuariDexResponse, state: () -> GuestVisitDetailsState): BaseAction =
    GuestLoadedAction(result.guest.toRegistrationDataAfterUpdate(state().email, state().locationName))

  private fun toUpdateFailureAction(error: Throwable): BaseAction =
    RequestFailedAction(error)

  /**
   * A registration result is combined only with the current email.
   */
  private fun toRegisterSuccessAction(result: QuariDexResponse, state: () -> GuestVisitDetailsState): BaseAction =
    GuestLoadedAction(result.guest.toRegistrationData((state().email)))

  private fun toRegisterFailureAction(error: Throwable): BaseAction =
    RequestFailedAction(error)

  /**
   * Each loaded guest leads to a ShowConfirmationAction that carries the same guest.
   */
  private fun registerGuestSuccessSideEffect(actions: Observable<BaseAction>, state: () -> GuestVisitDetailsState): Observable<BaseAction> =
    actions
      .ofType(GuestLoadedAction::class.java)
      .map { a -> toSuccessAction(a) }

  /**
   * Each failure is passed on as a ShowErrorAction with the same error.
   */
  private fun registerGuestFailureSideEffect(actions: Observable<BaseAction>, state: () -> GuestVisitDetailsState): Observable<BaseAction> =
    actions
      .ofType(RequestFailedAction::class.java)
      .map { a -> toErrorAction(a) }

  /**
   * isLoading stays true from a submit until that submit succeeds or fails.
   */
  private fun reduceIsSubmitting(state: GuestVisitDetailsState, action: BaseAction): Boolean =
    when (action) {
      is FooterSubmitAction -> true
      is RequestFailedAction -> false
      is GuestLoadedAction -> false
      else -> state.isLoading
    }

  /**
   * Names, email, guestId and isEdit change only through LoadGuestFromRegistration. No other
   * action in this reducer touches them.
   */
  private fun reduceFirstName(state: GuestVisitDetailsState, action: BaseAction): String {
    return if (action is LoadGuestFromRegistration) action.firstName else state.firstName
  }

  private fun reduceLastName(state: GuestVisitDetailsState, action: BaseAction): String? {
    return if (action is LoadGuestFromRegistration) action.lastName else state.lastName
  }

  private fun reduceEmail(state: GuestVisitDetailsState, action: BaseAction): String? {
    return if (action is LoadGuestFromRegistration) action.email else state.email
  }

  private fun reduceStartTime(state: GuestVisitDetailsState, action: BaseAction): ZonedDateTime =
    if (action is SelectedDate) action.date else state.date

  /**
   * A picked end time replaces the stored time. A picked date keeps the time, except that it may
   * be clamped to now.
   */
  private fun reduceEndTime(state: GuestVisitDetailsState, action: BaseAction): ZonedDateTime =
    when (action) {
      is SelectedEndTime -> action.time
      is SelectedDate -> clampToFutureTime(action.date, state)
      else -> state.time
    }

  private fun reduceLocationName(state: GuestVisitDetailsState, action: BaseAction): String {
    return if (action is SelectedLocationFromPicker) {
      // A picked location without details clears the name to an empty string.
      action.location.details?.defaultName ?: ""
    } else {
      state.locationName
    }
  }

  private fun reduceLocationUuid(state: GuestVisitDetailsState, action: BaseAction): String {
    // A picked location with a null uuid stores an empty id.
    return if (action is SelectedLocationFromPicker) action.location.uuid ?: "" else state.locationId
  }

  /**
   * registeredGuest changes only when a GuestLoadedAction arrives.
   */
  private fun reduceGuest(state: GuestVisitDetailsState, action: BaseAction): Guest? =
    when (action) {
      is GuestLoadedAction -> action.guest
      else -> state.registeredGuest
    }

  private fun reduceRegistrationUuid(state: GuestVisitDetailsState, action: BaseAction): String? =
    when (action) {
      is LoadGuestFromRegistration -> action.guestId
      else -> state.guestId
    }

  private fun reduceIsEditMode(state: GuestVisitDetailsState, action: BaseAction): Boolean {
    return if (action is LoadGuestFromRegistration) action.isEdit else state.isEdit
  }

  private fun toSuccessAction(action: GuestLoadedAction): BaseAction =
    ShowConfirmationAction(action.guest)

  private fun toErrorAction(action: RequestFailedAction): BaseAction =
    ShowErrorAction(action.error)

  // When today is picked, a visit time already in the past moves up to now
  private fun clampToFutureTime(date: ZonedDateTime, state: GuestVisitDetailsState): ZonedDateTime {
    // The check compares minutes of the day, so the date inside state.time is ignored. For
    // example, if today is picked at 15:10 and the stored time is 14:30, then 870 < 910 and the
    // result is now, which is not rounded. A stored time of 16:00, or any other day, keeps
    // state.time.
    val now = ZonedDateTime.now()
    return if ((date.toLocalDate() == now.toLocalDate()) && (state.time.hour * 60 + state.time.minute < now.hour * 60 + now.minute)) {
      now
    } else {
      state.time
    }
  }

  /**
   * Exposes the Algolia location effects so sideEffects can append them.
   */
  fun locationSideEffectList() = locationSideEffects.effects()

  override fun fetchAlgoliaKeyForLocationSelectionSideEffect(actions: Observable<BaseAction>, state: () -> Any): Observable<BaseAction> =
    locationSideEffects.fetchAlgoliaKeyForLocationSelectionSideEffect(actions, state)

  override fun selectedOpenLocationPickerSideEffect(actions: Observable<BaseAction>, state: () -> Any): Observable<BaseAction> =
    locationSideEffects.selectedOpenLocationPickerSideEffect(actions, state)

  override fun launchLBELocationSelectionSideEffect(actions: Observable<BaseAction>, state: () -> Any): Observable<BaseAction> =
    locationSideEffects.launchLBELocationSelectionSideEffect(actions, state)

  /**
   * The three registration effects come first, followed by every effect from
   * locationSideEffectList.
   */
  override fun sideEffects(): List<(Observable<BaseAction>, () -> GuestVisitDetailsState) -> Observable<out BaseAction>> =
    listOf(::registerGuestSideEffect, ::registerGuestSuccessSideEffect, ::registerGuestFailureSideEffect)
      .plus(locationSideEffectList())
}
