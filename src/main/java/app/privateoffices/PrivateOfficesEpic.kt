package app.privateoffices

import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository
import com.bralanix.mobile.api.utils.extensions.endOfDay
import com.bralanix.mobile.api.utils.extensions.startOfDay
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

/**
 * Loads the private offices of the state's location for the whole day of its start date.
 */
class PrivateOfficesEpic(private val officesRepo: PrivateOfficeRepository) {

    /**
     * switchMap drops the result of an earlier load when a new one is asked for, so the list
     * always belongs to the latest location and date.
     */
    fun epic(actions: Observable<BaseAction>, state: () -> PrivateOfficesState): Observable<BaseAction> =
        actions.ofType(PrivateOfficesAction.LoadPrivateOffices::class.java).switchMap {
            val date = state().startDate
            officesRepo.getOffices(state().location.uuid, date.startOfDay(), date.endOfDay())
                .map<BaseAction> { PrivateOfficesAction.LoadPrivateOfficesSuccess(it) }
                .onErrorReturn { PrivateOfficesAction.LoadPrivateOfficesFailure(it) }
                .toObservable()
        }
}
