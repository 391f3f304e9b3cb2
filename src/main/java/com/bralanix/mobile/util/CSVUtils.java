/*
 * Converts between comma-separated strings and string arrays or lists using commons-lang3.
 */
package com.bralanix.mobile.util;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.ObjectUtils;

public class CSVUtils {

    public static String[] toArray(final String csv_string) {
        // A null input becomes an empty array; split drops empty tokens and does not trim, so
        // "a,,b" gives [a, b] and "a, b" gives [a, " b"].
        return org.apache.commons.lang3.StringUtils.split(ObjectUtils.defaultIfNull(csv_string, ""), ",");
    }

    public static ArrayList<String> toArrayList(final String csv_string) {
        String[] csv_array = toArray(csv_string);

        return new ArrayList<String>(Arrays.asList(csv_array));
    }

    public static String toCSV(final ArrayList<String> string_list) {
        return org.apache.commons.lang3.StringUtils.join(string_list, ",");
    }

}
