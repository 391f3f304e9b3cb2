/*
 * Builds the time-slot and duration choices for room-booking pickers, and keeps a picked time and
 * a picked duration consistent. Slot lists come from createZonedTimeIntervalList or the stepped
 * loop in createTimeIntervalsMap, and each slot becomes either a disabled flag or a label mapped
 * to an action. The fixed instant from timeFilterAny stands for "Any" time and DURATION_FILTER_ANY
 * for "Any" duration. The two getXBasedOnY methods pair these so that either both are Any or
 * neither is.
 */
package com.bralanix.mobile.base.util.time

import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour
import com.bralanix.mobile.base.R
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.SelectedListPicker
import com.bralanix.mobile.models.space.ConferenceRoom

import app.logging.Logger
import app.text.TextResource

import java.util.HashSet
import java.util.LinkedHashMap

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

object TimeIntervalUtils {
    private const val DURATION_RANGE_START = 1
    private const val DURATION_RANGE_END = 18
    /**
     * These are step counts; with a 30 minute step, 1..18 spans 30 minutes to 9 hours.
     */
    val DURATION_RANGE = DURATION_RANGE_START..DURATION_RANGE_END
    const val TIME_INTERVAL_START_HOUR = 8
    const val TIME_INTERVAL_END_HOUR = 20
    /**
     * A float, so hour labels keep fractions, e.g. 90 / 60f gives "1.5".
     */
    const val MINUTES_IN_AN_HOUR = 60f
    const val TIME_INTERVAL_MINUTE_INCREMENT = 30
    const val DURATION_FILTER_ANY = -1
    const val DURATION_FILTER_DEFAULT_30_MINUTES = 30

    /**
     * ZonedDateTime equality includes the zone, so excluded times must be in the same zone as
     * dateTime to match.
     */
    fun setIntervals(config: IntervalSelectorConfig, excludeTimesSet: HashSet<ZonedDateTime>?, dateTime: ZonedDateTime): List<IntervalSelector.TimeInterval> {
        val zonedTimeIntervals: MutableList<ZonedDateTime> = createZonedTimeIntervalList(config.START_TIME, config.END_TIME, config.INTERVAL, dateTime)
        return zonedTimeIntervals.mapIndexed { _, time ->
            // Excluded times and times before the next half hour are disabled
            val isDisabled = excludeTimesSet?.contains(time) == true ||
                time < ZonedDateTime.now(dateTime.zone).nearestFutureHalfHour()
            IntervalSelector.TimeInterval(time, isDisabled)
        }
    }

    // For comparing two DateTimes by Hour/Minute ONLY
    fun areIntervalsTheSameTimeOfDay(source: IntervalSelector.TimeInterval?, comparable: IntervalSelector.TimeInterval?): Boolean {
        // Two nulls count as the same time; one null against a real time does not.
        if (source?.time?.hour == comparable?.time?.hour && source?.time?.minute == comparable?.time?.minute) {
            return true
        }
        return false
    }

    /**
     * If building the config throws NumberFormatException, the failure is logged with the room's
     * uuid and the default config is returned.
     */
    fun buildIntervalConfig(room: ConferenceRoom): IntervalSelectorConfig {
        try {
            val roomConfig =
                if (room.open_time.isNotEmpty() && room.close_time.isNotEmpty()) {
                    room.min_interval_in_minutes.let { interval ->
                        IntervalSelectorConfig(
                            interval,
                            room.openTimeToInt(),
                            room.closeTimeToInt()
                        )
                    }
                } else {
                    IntervalSelectorConfig()
                }
            return roomConfig
        } catch (e: NumberFormatException) {
            Logger.log("Unable to parse open or close time for room: ${room.uuid}")
        }
        return IntervalSelectorConfig()
    }

    /**
     * The result is Any only when both are Any. Otherwise a real time is kept, or the rounded
     * current time is used when only the time is Any.
     */
    fun getTimeBasedOnDurationSelected(zoneId: ZoneId, duration: Int, currentTime: ZonedDateTime): ZonedDateTime {
        // rounded current time, used when a duration is picked while the time is "Any"
        var listPickerTime = getRoundedCurrentTimeForFiltersTimePicker(zoneId, TIME_INTERVAL_START_HOUR, TIME_INTERVAL_END_HOUR)
        // The comparison uses equals, so currentTime must be in zoneId to match the Any marker.
        if (duration != DURATION_FILTER_ANY && currentTime == timeFilterAny(zoneId)) {
            return listPickerTime
        }
        if (duration == DURATION_FILTER_ANY && currentTime != timeFilterAny(zoneId)) {
            listPickerTime = timeFilterAny(zoneId)
        } else listPickerTime = currentTime
        return listPickerTime
    }

    /**
     * This mirrors the time rule. Any time forces Any duration, and a real time with Any duration
     * falls back to 30 minutes.
     */
    fun getDurationBasedOnTimeSelected(zoneId: ZoneId, selectedTime: ZonedDateTime, duration: Int): Int {
        var listPickerDuration = duration
        if (selectedTime == timeFilterAny(zoneId) && duration != DURATION_FILTER_ANY)
            return DURATION_FILTER_ANY
        if (selectedTime != timeFilterAny(zoneId) && duration == DURATION_FILTER_ANY) {
            listPickerDuration = DURATION_FILTER_DEFAULT_30_MINUTES
        }
        return listPickerDuration
    }

    fun getRoundedCurrentTimeForFiltersTimePicker(zoneId: ZoneId, startHour: Int, endHour: Int): ZonedDateTime {
        val currentTime = ZonedDateTime.now(zoneId)
        val hour = currentTime.hour

        // Before startHour, e.g. 6:40 becomes 8:00. At or after endHour, e.g. 21:15 becomes
        // startHour o'clock on the same date.
        val roundedTime = when {
            hour < startHour -> currentTime.withHour(startHour)
            // The return leaves the function directly, so this branch skips the truncation below.
            hour < endHour -> return currentTime.nearestFutureHalfHour()
            else -> currentTime.withHour(startHour).withMinute(30)
        }
        return roundedTime.truncatedTo(ChronoUnit.HOURS)
    }

    /**
     * For 8, 20 and 30 this gives 8:00, 8:30 … 19:30 (24 entries). At least one entry is always
     * added. endHour - 1 and minsIncrement must be valid hour and minute values, or
     * withHour/withMinute throw.
     */
    fun createZonedTimeIntervalList(startHour: Int, endHour: Int, minsIncrement: Int, time: ZonedDateTime): MutableList<ZonedDateTime> {
        var timeIntervalStart = time
            .withHour(startHour)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)

        val timeIntervalEnd = time
            .withHour(endHour - 1)
            .withMinute(minsIncrement)
            .withSecond(0)
            .withNano(0)

        val imList = mutableListOf<ZonedDateTime>()
        // The current slot is added before the check, so a slot equal to the end is included.
        while (true) {
            imList.add(timeIntervalStart)
            if (timeIntervalEnd.isAfter(timeIntervalStart)) {
                timeIntervalStart = timeIntervalStart.plusMinutes(minsIncrement.toLong())
            } else break
        }
        return imList
    }

    fun createDurationIntervalsMap(
        selectedDate: ZonedDateTime, // selected day
        currentTime: ZonedDateTime = ZonedDateTime.now(), // current time
        timeIntervalEnd: ZonedDateTime, // end hour of selected day interval
        durationLength: IntRange, // predefined duration range
        minsIncrement: Int // minutes increment
    ): LinkedHashMap<TextResource, BaseAction> {

        // LinkedHashMap keeps insertion order, so "Any" is shown first.
        val listPickerMapList = LinkedHashMap<TextResource, BaseAction>()

        // default duration select should be the "Any" item
        listPickerMapList[TextResource.IntWrapper(R.string.rooms_time_filter_any)] = SelectedListPicker.SelectedDurationInPicker(DURATION_FILTER_ANY)

        // same day and current time is past the interval end: only "Any" is offered
        if (selectedDate.toLocalDate() == currentTime.toLocalDate() && currentTime.isAfter(timeIntervalEnd)) {
            return listPickerMapList
        }

        // Each step becomes minutes: exactly 30 uses the minutes label, and any other value uses
        // hours, e.g. 3 × 30 = 90 gives "1.5".
        for (duration in durationLength) {
            val time = duration * minsIncrement

            val label: TextResource =
                if (time == TIME_INTERVAL_MINUTE_INCREMENT) TextResource.PluralArgsWrapper(
                    R.string.rooms_filter_minutes,
                    time.toString()
                )
                else TextResource.PluralArgsWrapper(
                    R.string.rooms_filter_hours,
                    (time / MINUTES_IN_AN_HOUR).toString()
                )

            // The action carries the length in minutes, not the step count.
            listPickerMapList[label] = SelectedListPicker.SelectedDurationInPicker(time)

        }
        return listPickerMapList
    }

    fun createTimeIntervalsMap(
        zoneId: ZoneId,
        selectedDate: ZonedDateTime,
        timeIntervalStart: ZonedDateTime,
        timeIntervalEnd: ZonedDateTime,
        minsIncrement: Int,
        addAnyDuration: Boolean,
        actionFactory: (value: ZonedDateTime) -> BaseAction
    ): LinkedHashMap<TextResource, BaseAction> {
        // Only the date of now is used here; selectedDate's local date is read in its own zone.
        val currentTime = ZonedDateTime.now(zoneId)

        val listPickerMapList = LinkedHashMap<TextResource, BaseAction>()

        if (addAnyDuration) {
            listPickerMapList[TextResource.IntWrapper(R.string.rooms_time_filter_any)] = actionFactory(timeFilterAny(zoneId))
        }

        // same day and current time is past the interval end: no time slots
        if (selectedDate.toLocalDate() == currentTime.toLocalDate() && currentTime.isAfter(timeIntervalEnd))
            return listPickerMapList

        var timeIntervalStartNextDay: ZonedDateTime? = null
        // Case: if selected date is not the current date, start at the interval start hour
        if (selectedDate.toLocalDate() != currentTime.toLocalDate()) {
            // Converting to zoneId first can move the date. The picked date then starts at
            // TIME_INTERVAL_START_HOUR and ignores timeIntervalStart.
            timeIntervalStartNextDay = selectedDate
                .withZoneSameInstant(zoneId)
                .withHour(TIME_INTERVAL_START_HOUR)
                .withMinute(0)
                .withSecond(0)
                .withNano(0)
        }

        var existingStartTime = timeIntervalStartNextDay ?: timeIntervalStart
        // Because the test adds one step to the end, the end itself is included, e.g. 8:00 to
        // 20:00 by 30 gives 25 slots.
        while (timeIntervalEnd.plus(minsIncrement.toLong(), ChronoUnit.MINUTES).isAfter(existingStartTime)) {
            // The label shows the slot's start time in the default locale, e.g. "2:30 PM".
            val endTime = existingStartTime.format(DateTimeFormatter.ofPattern("h:mm a"))
            listPickerMapList[TextResource.CharSequenceWrapper(endTime)] =
                actionFactory(existingStartTime)
            existingStartTime = existingStartTime.plus(minsIncrement.toLong(), ChronoUnit.MINUTES)
        }

        return listPickerMapList
    }

    /**
     * This is a sentinel at year 0, January 1, midnight. Callers compare it with equals, so both
     * sides must use the same zoneId.
     */
    fun timeFilterAny(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
        return ZonedDateTime.of(0, 1, 1, 0, 0, 0, 0, zoneId)
    }
}
