package app.ui.util;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Formats a count with a decimal suffix, e.g. 1_234_567 gives "1.2M" and 15_000 gives "15k";
 * negative values get a leading minus.
 */
public final class CompactNumberFormat {

    private CompactNumberFormat(){}

    public static final CompactNumberFormat INSTANCE = new CompactNumberFormat();

    private static final NavigableMap<Long,String> suffixes = new TreeMap<Long, String>();
    static {
        suffixes.put(1_000l, "k");
        suffixes.put(1_000_000l, "M");
        suffixes.put(1_000_000_000l, "G");
        suffixes.put(1_000_000_000_000l, "T");
        suffixes.put(1_000_000_000_000_000l, "P");
        suffixes.put(1_000_000_000_000_000_000l, "E");
    }

    public final String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + format(-value);
        if (value < 1_000) return String.valueOf(value); //deal with easy case

        // Never null here, because value is at least 1_000, the smallest key.
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // For 1_234_567: 1_000_000 / 10 = 100_000, so truncated = 12, which prints as "1.2M".
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10); //hasDecimal = true, if the number part is below 10 and not a whole number
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }
}
