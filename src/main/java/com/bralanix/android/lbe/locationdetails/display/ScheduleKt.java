package com.bralanix.android.lbe.locationdetails.display;

import com.bralanix.android.lbe.network.models.details.Details;
import com.bralanix.android.lbe.network.models.details.OpeningHour;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class ScheduleKt {

    /**
     * Returns the opening hours ordered from Monday to Sunday, rotated by the current day of the
     * week in the location's time zone.
     */
    @NotNull
    public static final OpeningHour[] getDisplaySchedule(@NotNull Details details) {
        Intrinsics.checkParameterIsNotNull(details, "$this$getDisplaySchedule");
        // Before rotation, index 0 is Monday and 6 is Sunday. A day missing from the response
        // stays null, and so does a day code other than the seven listed. If a day appears twice,
        // the later entry wins.
        OpeningHour[] schedule = new OpeningHour[7];

        Iterable<OpeningHour> openingHours = details.getOpeningHours();
        if (openingHours != null) {
            openingHours.forEach(hours -> {
                String day = hours.getDay();
                if (day != null) {
                    switch (day) {
                        case "MON":
                            schedule[0] = hours;
                            return;
                        case "TUE":
                            schedule[1] = hours;
                            return;
                        case "WED":
                            schedule[2] = hours;
                            return;
                        case "THU":
                            schedule[3] = hours;
                            return;
                        case "FRI":
                            schedule[4] = hours;
                            return;
                        case "SAT":
                            schedule[5] = hours;
                            return;
                        case "SUN":
                            schedule[6] = hours;
                            return;
                    }
                }
            });
        }
        DateTimeZone timeZone = DateTimeZone.forID(details.getTimeZone());
        DateTime curTime = DateTime.now(timeZone);
        Intrinsics.checkExpressionValueIsNotNull(curTime, "curTime");
        // The left shift is getDayOfWeek() minus one. A value of 1 leaves Monday first, and 3 moves Wednesday
        // to the front. A negative value gives a negative remainder in rotate, which leaves the
        // order unchanged.
        int offset = curTime.getDayOfWeek() - 1;
        rotate(schedule, offset);
        return schedule;
    }

    // Flips all the elements in the given range.
    private static final <T> void reverseRange(T[] array, int startIndex, int endIndex) {
        // endIndex is exclusive. An empty range returns at once. In an odd-length range the middle
        // element is swapped with itself.
        int lastIndex = endIndex - 1;
        int midPoint = (startIndex + lastIndex) / 2;
        if (startIndex > midPoint) {
            return;
        }
        int i = startIndex;
        while (true) {
            swap(array, i, lastIndex - (i - startIndex));
            if (i != midPoint) {
                i++;
            } else {
                return;
            }
        }

    }

    /**
     * Rotates the array to the left by the given number of positions using the reversal algorithm.
     */
    private static final <T> void rotate(T[] array, int positions) {
        // For example, shift 2 on [A,B,C,D,E,F,G]: reversing [0,2), then [2,7), then the whole
        // array gives [C,D,E,F,G,A,B]. A shift of 7 wraps to 0 and leaves the array unchanged.
        int shiftTo = positions % array.length;
        if (shiftTo > 0) {
            reverseRange(array, 0, shiftTo);
            reverseRange(array, shiftTo, array.length);
            reverseRange(array, 0, array.length);
        }
    }

    private static final <T> void swap(T[] array, int i, int j) {
        T temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }
}
