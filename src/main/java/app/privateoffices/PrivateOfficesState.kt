package app.privateoffices

import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.PrivateOffice
import org.threeten.bp.ZonedDateTime

/**
 * State the private offices epic reads on every load: where and for which day to look.
 */
interface PrivateOfficesState {
    val location: RoomsLocation
    val offices: List<PrivateOffice>
    val startDate: ZonedDateTime
}
