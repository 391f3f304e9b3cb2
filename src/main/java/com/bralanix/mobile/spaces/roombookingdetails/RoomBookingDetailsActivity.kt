/*
 * Hosts the room booking details screen and picks which fragment to show from its launch intent.
 * Both onCreate and onNewIntent pass the intent to handleIntent. handleIntent reads the room,
 * date, time filter and reservation extras, then replaces the container with a fragment built for
 * either the room or the reservation. The companion builds the two kinds of launch intent, writing
 * the same keys that handleIntent reads, so the keys must stay in step. When neither uuid is
 * present, the user gets a toast and an exception is recorded.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.base.util.kotlin.toast
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.spaces.R
import com.bralanix.mobile.spaces.roombookingdetails.model.RoomBookingDetailsConfiguration
import dagger.android.AndroidInjection
import org.threeten.bp.ZonedDateTime

/**
 * These keys are shared by the intent factory and handleIntent, so a value is found only if it is
 * written and read under the same key.
 */
private const val ROOM_UUID_INTENT_EXTRA_KEY = "ROOM_UUID_INTENT_EXTRA_KEY"
private const val ROOM_DATE_FILTER_KEY = "ROOM_DATE_FILTER_KEY"
private const val RESERVATION_UUID_INTENT_KEY = "RESERVATION_UUID_INTENT_KEY"
private const val ROOM_SELECTED_TIME_FILTER_INTENT_EXTRA_KEY = "ROOM_SELECTED_TIME_FILTER_INTENT_EXTRA_KEY"
/**
 * Both fragment kinds are added under this same tag.
 */
private const val ROOM_BOOKING_DETAILS_FRAGMENT_DEFAULT_TAG = "WEWORK_ROOM_BOOKING_DETAILS_FRAGMENT_DEFAULT_TAG"

class RoomBookingDetailsActivity : BaseActivity() {

  override fun injectDependencies() {
    AndroidInjection.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The layout must provide R.id.container, the target of both fragment transactions in
    // handleIntent.
    setContentView(R.layout.activity_room_booking_details)

    intent?.let {
      handleIntent(it)
    }
  }

  /**
   * An intent delivered to an already running instance goes through the same routing and replaces
   * whichever fragment is shown.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)

    intent?.let {
      handleIntent(it)
    }
  }

  private fun handleIntent(intent: Intent) {
    val roomUuid = intent.getStringExtra(ROOM_UUID_INTENT_EXTRA_KEY)
    // A missing date extra falls back to ZonedDateTime.now(), so roomDate is never null.
    val roomDate = intent.getSerializableExtra(ROOM_DATE_FILTER_KEY) ?: ZonedDateTime.now()
    val reservationUuid = intent.getStringExtra(RESERVATION_UUID_INTENT_KEY)
    // The time filter may be absent, in which case null is passed on to the room fragment.
    val selectedTimeFilter = intent.getParcelableExtra<IntervalSelector.TimeInterval?>(ROOM_SELECTED_TIME_FILTER_INTENT_EXTRA_KEY)

    // The room uuid takes priority: an intent carrying both a room uuid and a reservation uuid
    // opens the room fragment and ignores the reservation.
    when {
      roomUuid != null -> {
        supportFragmentManager
          .beginTransaction()
          .replace(
            R.id.container,
            RoomBookingDetailsFragment.FACTORY.newRoomInstance(
              roomUuid,
              roomDate,
              selectedTimeFilter
            ),
            ROOM_BOOKING_DETAILS_FRAGMENT_DEFAULT_TAG
          )
          .commit()
      }
      reservationUuid != null -> {
        supportFragmentManager
          .beginTransaction()
          .replace(
            R.id.container,
            RoomBookingDetailsFragment.FACTORY.newReservationInstance(reservationUuid),
            ROOM_BOOKING_DETAILS_FRAGMENT_DEFAULT_TAG
          )
          .commit()
      }
      else -> {
        // With neither uuid supplied, no fragment is added, so the container stays empty behind
        // the generic error toast while a non-fatal exception goes to Crashlytics.
        toast(R.string.something_went_wrong)
        FirebaseCrashlytics.getInstance().recordException(Throwable("RoomBookingDetails has no rooms nor reservation uuid"))
      }
    }
  }

  companion object IntentFactory {

    /**
     * This room-mode intent never sets the reservation key, so handleIntent takes the room branch
     * whenever config.roomUuid is non-null.
     */
    fun createDetailsIntent(config: RoomBookingDetailsConfiguration): Intent =
      Intent(config.ctx, RoomBookingDetailsActivity::class.java).apply {
        putExtra(ROOM_UUID_INTENT_EXTRA_KEY, config.roomUuid)
        putExtra(ROOM_DATE_FILTER_KEY, config.date)
        putExtra(ROOM_SELECTED_TIME_FILTER_INTENT_EXTRA_KEY, config.selectedTimeFilter)
      }

    /**
     * This intent carries only the reservation key, so a null reservationUuid sends handleIntent
     * to the error branch.
     */
    fun createReservationIntent(ctx: Context, reservationUuid: String?) =
      Intent(ctx, RoomBookingDetailsActivity::class.java).apply {
        putExtra(RESERVATION_UUID_INTENT_KEY, reservationUuid)
      }
  }
}
