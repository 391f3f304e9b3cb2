/*
 * Formats a duration in milliseconds as whole seconds, a dot, and the leftover milliseconds,
 * zero-padded to the given width.
 */
package i.t.b.r.util;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DurationKt {
    public static final String formatDuration(long durationMillis, int secondsFullDigits) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis);
        // The millisecond remainder after taking out whole seconds. For 1234 ms, seconds is 1 and
        // millis is 234.
        long millis = durationMillis - TimeUnit.SECONDS.toMillis(seconds);
        // The secondsFullDigits value sets the pad width of the millisecond field. With 3, 45 ms
        // gives "%d.%03d" and so "0.045".
        String format = "%d.%0" + secondsFullDigits + 'd';
        Object[] copyOf = Arrays.copyOf(new Object[]{Long.valueOf(seconds), Long.valueOf(millis)}, 2);
        String formatted = String.format(format, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
        return formatted;
    }
}
