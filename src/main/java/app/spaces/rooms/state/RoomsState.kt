/*
 * Base state of the rooms screen that also exposes its filters.
 */
package app.spaces.rooms.state

import com.bralanix.mobile.base.BaseState

interface RoomsState : BaseState {
  val filters: RoomsFilters
}
