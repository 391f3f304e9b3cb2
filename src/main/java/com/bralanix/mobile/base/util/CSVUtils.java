package com.bralanix.mobile.base.util;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class CSVUtils {
    /**
     * Convenience method to convert the CSV string to an array of strings.
     *
     * @return Array of String values
     */
    public static String[] toArray(String csv) {
        return StringUtils.split(ObjectUtils.defaultIfNull(csv, ""), ",");
    }

    /**
     * Convenience method to convert the CSV string to ArrayList of strings.
     *
     * @return ArrayList of String values
     */
    public static ArrayList<String> toArrayList(String csv) {
        // Copied into a new ArrayList so the result can grow, unlike Arrays.asList alone.
        return new ArrayList<>(Arrays.asList(toArray(csv)));
    }

    public static String toCSV(ArrayList<String> values) {
        return StringUtils.join(values, ",");
    }
}
