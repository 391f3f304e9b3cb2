package app.analytics.data;

class StringChecks {
    // True for a non-empty value that is not the literal text "null".
    protected static boolean isNotBlankOrNull(String value) {
        // Case is ignored, so "NULL" and "Null" are also rejected.
        return value != null && value.length() != 0 && !value.equalsIgnoreCase("null");
    }
}
