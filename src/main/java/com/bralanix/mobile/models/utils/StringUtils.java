package com.bralanix.mobile.models.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;

import java.util.Locale;

/**
 * A simple string handling utility functions.
 */
public class StringUtils {

    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();

    /**
     * Only zero length becomes null; whitespace is kept.
     */
    public static String emptyToNull(String str) {
        return str == null || str.length() <= 0 ? null : str;
    }

    /**
     * True when the string is not null, empty or the String "null".
     */
    public static boolean isNotEmpty(String text) {
        // The match is case-insensitive, so "NULL" also counts as empty. Whitespace-only text
        // counts as not empty.
        return text != null &&
                !(text.length() == 0) &&
                !(text.equalsIgnoreCase("null"));
    }

    /**
     * Return a string representing a URL, prepending "http" if necessary.
     *
     * @param url the URL to check.
     * @return an absolute URL, or the original URL if it cannot be constructed.
     */
    public static String prefixUrl(String url) {
        if (isNotEmpty(url) && !url.startsWith("http"))
            url = (url.startsWith("//") ? "http:" : "http://") + url;
        return url;
    }

    /**
     * Encode a byte array into a String, forming one long line of text without new line characters.
     *
     * @param source the array of bytes (octets)
     * @return a text representation of the array.
     */
    public static String encodeToText(final byte[] source) {
        return Base64.encodeToString(source, Base64.NO_WRAP);
    }

    /**
     * Decode a byte array from a String. This is the inverse operation of
     * {@link #encodeToText(byte[])}
     *
     * @param source string text source
     * @return the byte array
     */
    public static byte[] decodeToBytes(final String source) {
        return Base64.decode(source, Base64.NO_WRAP);
    }


    /**
     * Format double at locale into decimal places (e.g. 14.1239 with 2 places to 14.12);
     *
     * @param num     Double number to print out
     * @param numDigi places to round
     * @return String representation of double formatted at decimal place.
     */
    public static String formatDouble(double num, int numDigi) {
        // numDigi 2 builds "%.2f". The number itself uses the default locale, so 14.1239 may print
        // as "14,12". A negative numDigi yields a pattern that String.format rejects.
        String format = String.format(Locale.US, "%%.%df", numDigi);
        return String.format(Locale.getDefault(), format, num);
    }

    /**
     * Convert byte array to lowercase hex string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The mask stops sign extension: byte -1 becomes 255, which gives "ff" instead of a
            // negative index.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static Spanned fromHtml(String source) {
        // Legacy mode on API 24+ gives the same result as the one-argument call used on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    /**
     * Returns {@code true} if the char sequence is {@code null}, empty or whitespace only.
     *
     * @param cs the char sequence to check
     * @return {@code true} if the char sequence is {@code null}, empty or whitespace only
     */
    public static boolean isBlank(final CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
