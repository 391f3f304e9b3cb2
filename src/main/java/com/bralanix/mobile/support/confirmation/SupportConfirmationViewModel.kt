/*
 * Drives the support confirmation screen as an MVI view model. Actions flow into the listed side
 * effects, which emit further actions, and every action passes through reducer to produce the next
 * SupportConfirmationViewState. A SupportTicketConfirmedAction fills the ticket fields and also
 * triggers both a contact-info load and a viewed analytics event. The load's result or failure
 * comes back as its own action. Side effects read state only through the state() supplier they are
 * given.
 */
package com.bralanix.mobile.support.confirmation

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.SupportConfirmationViewedAnalyticsData
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import com.bralanix.mobile.api.repositories.support.SupportRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.SupportConfirmationViewed
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.support.ContactInfo
import com.bralanix.mobile.support.confirmation.SupportConfirmationAction.ContactInfoFailedAction
import com.bralanix.mobile.support.confirmation.SupportConfirmationAction.ContactInfoLoadedAction
import com.bralanix.mobile.support.confirmation.SupportConfirmationAction.SupportTicketConfirmedAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

class SupportConfirmationViewModel(
        private val supportRepo: SupportRepository,
        private val eventRecorder: EventRecorder) : BaseMviViewModel<SupportConfirmationViewState>() {

    private val analyticsSideEffect = createAnalyticsSideEffect<SupportConfirmationViewState>(
                                        eventRecorder,
                                        BaseAnalyticsScreenData(ScreenName.SupportScreen(), NavRoute.SubmittedSupportRequestRoute()))

    /**
     * Each entry receives the shared action stream plus a supplier of the current state, so screen
     * analytics, the contact-info load and the viewed event all react to the same actions side by
     * side.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> SupportConfirmationViewState) -> Observable<out BaseAction>> = listOf(
            analyticsSideEffect,
            ::supportTicketConfirmedSideEffect,
            ::trackSupportConfirmationViewed)

    private fun supportTicketConfirmedSideEffect(actions: Observable<BaseAction>, state: () -> SupportConfirmationViewState): Observable<BaseAction> {
        // switchMap drops an in-flight contact lookup when a newer confirmation arrives, so only
        // the latest request's result is emitted.
        return actions.ofType(SupportTicketConfirmedAction::class.java)
                .switchMap(::loadContactInfo)
    }

    private fun loadContactInfo(action: SupportTicketConfirmedAction): ObservableSource<BaseAction> = supportRepo
            .getSupportContactInfo()
            .map(::toContactInfoAction)
            .onErrorReturn(::toContactErrorAction)
            .toObservable()

    private fun toContactInfoAction(info: ContactInfo): BaseAction = ContactInfoLoadedAction(info)

    private fun toContactErrorAction(error: Throwable): BaseAction = ContactInfoFailedAction(error)

    private fun trackSupportConfirmationViewed(actions: Observable<BaseAction>, state: () -> SupportConfirmationViewState): Observable<BaseAction> {
        return actions.ofType(SupportTicketConfirmedAction::class.java)
                .map { action -> buildViewedEvent(state, action) }
    }

    private fun buildViewedEvent(state: () -> SupportConfirmationViewState, action: SupportTicketConfirmedAction): BaseAction {
        // Category and ticket number are read from state() at the moment the event is built, not
        // from the action itself.
        return SupportConfirmationViewed(
                SupportConfirmationViewedAnalyticsData(null, null, null, null, null, null, mapOf(
                        "support_category" to state().requestCategory,
                        "ticket_number" to state().ticketNumber
                ), 63, null)
        )
    }

    override fun reducer(state: SupportConfirmationViewState, action: BaseAction): SupportConfirmationViewState {
        // Arguments are positional: email, phone, category, ticket number. Each field is resolved
        // on its own, so an action changes only the fields its branch names and keeps the rest,
        // and ContactInfoFailedAction changes nothing here. Example: from an all-null state, a
        // confirmation with email E, category C and ticket T gives (E, null, C, T); a later
        // ContactInfoLoadedAction with phone P gives (E, P, C, T).
        return SupportConfirmationViewState(
                resolveEmail(state, action),
                resolvePhone(state, action),
                resolveCategory(state, action),
                resolveTicketNumber(state, action))
    }

    private fun resolvePhone(state: SupportConfirmationViewState, action: BaseAction): String? = when (action) {
        is ContactInfoLoadedAction -> action.contactInfo.phone
        else -> state.callUsNumber
    }

    private fun resolveEmail(state: SupportConfirmationViewState, action: BaseAction): String? = when (action) {
        is SupportTicketConfirmedAction -> action.supportTicketConfirmation.email
        else -> state.emailData
    }

    private fun resolveCategory(state: SupportConfirmationViewState, action: BaseAction): String? = when (action) {
        is SupportTicketConfirmedAction -> action.supportTicketConfirmation.category
        else -> state.requestCategory
    }

    private fun resolveTicketNumber(state: SupportConfirmationViewState, action: BaseAction): String? = when (action) {
        is SupportTicketConfirmedAction -> action.supportTicketConfirmation.ticketNumber
        else -> state.ticketNumber
    }

    override val initialState = SupportConfirmationViewState()
}
