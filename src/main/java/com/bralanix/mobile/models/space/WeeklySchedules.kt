package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime

/**
 * A space's opening hours for each day of the week, as a JSON:API "weekly_schedules" resource. A
 * day without an entry has no access hours.
 */
@Type("weekly_schedules")
data class WeeklySchedules(
    @field:Id val id: String = "",
    val monday: DailyAccessTime? = null,
    val tuesday: DailyAccessTime? = null,
    val wednesday: DailyAccessTime? = null,
    val thursday: DailyAccessTime? = null,
    val friday: DailyAccessTime? = null,
    val saturday: DailyAccessTime? = null,
    val sunday: DailyAccessTime? = null
) {
    /**
     * The access hours of the weekday of date, or null when there are none (or no date).
     */
    fun dailyAccessTime(date: ZonedDateTime?): DailyAccessTime? =
        when (date?.dayOfWeek) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
            null -> null
        }
}
