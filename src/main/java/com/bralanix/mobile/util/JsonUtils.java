package com.bralanix.mobile.util;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.BooleanUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for reading values out of JSONObjects. Most of them treat a missing key and an explicit
 * JSON null the same way.
 */
public class JsonUtils {

    /**
     * A Jsonable is an object that is able to write a JSONObject.
     */
    public static interface Jsonable {

        /**
         * This is the T class serialized as a JSONObject.
         *
         * @return The JSONObject of the T class.
         * @throws org.json.JSONException
         */
        public JSONObject writeToJSONObject() throws JSONException;

        /**
         * Reads T back from JSON. Must stay symmetric with Jsonable.writeToJSONObject so that a
         * written object can be read back.
         */
        public static interface Creator<T> {

            /**
             * Construct and populate a T object using the JSONObject.
             *
             * This must match T.writeToJSONObject
             *
             * @param json The JSONObject.
             * @throws org.json.JSONException
             */
            public T createFromJSONObject(JSONObject json) throws JSONException;

            /**
             * Construct and populate an array of T objects using the
             * JSONArray.
             *
             * This must match T.writeToJSONObject
             *
             * @param arrayt Array of T objects to populate.
             * @throws org.json.JSONException
             */
            public ArrayList<T> createFromJSONArray(JSONArray arrayt) throws JSONException;

            /**
             * Allocates a T[] of the given length. The interface needs this because Java cannot
             * create an array of a generic type directly.
             */
            public T[] newArray(int size);

            /**
             * Writes T objects an array of T objects using the JSONArray.
             *
             * This must match T.createFromJSOBObject
             *
             * @param yo Array list of T objects to populate.
             * @throws org.json.JSONException
             */
            public JSONArray writeToJSONArray(ArrayList<T> yo) throws JSONException;

        }
    }

    /**
     * optJSONArray yields null when the key is absent or its value is not an array. Either way the
     * result is an empty list, never null.
     */
    public static <T extends Jsonable> ArrayList<T> getArrayListJsonable(JSONObject json, String key, Jsonable.Creator<T> jc) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        return getArrayListJsonable(array, jc);
    }

    /**
     * A null or empty array gives an empty list. An element that is not a JSONObject makes
     * getJSONObject throw JSONException.
     */
    public static <T extends Jsonable> ArrayList<T> getArrayListJsonable(JSONArray array, Jsonable.Creator<T> jc) throws JSONException {

        ArrayList<T> output = new ArrayList<T>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObjectItem = array.getJSONObject(i);

                T item = jc.createFromJSONObject(jsonObjectItem);

                output.add(item);
            }
        }

        return output;
    }

    /**
     * Returns null when the key is missing or its value is null.
     * @param json
     * @param key
     * @return
     * @throws JSONException
     */
    public static ArrayList<String> getArrayListStrings(JSONObject json, String key) throws JSONException {
        // Unlike getArrayListJsonable, a missing or null key returns null here, not an empty list.
        // A value that is not an array throws.
        ArrayList<String> list;
        if (isMissing(json, key)) {
            list = null;
        } else {
            list = new ArrayList<String>();
            JSONArray jsonArray = json.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
        }
        return list;
    }

    /**
     * returns false by default. see isMissing method to see when triggered.
     * @param json
     * @param key
     * @return
     * @throws JSONException
     */
    public static boolean getBoolean(JSONObject json, String key) throws JSONException {
        // Booleans are used as is. Strings are trimmed first, and "null" or blank text counts as
        // false. BooleanUtils accepts words such as "true", "yes" and "on" in any case. Numbers
        // and other types give false.
        boolean result = false;
        if (!isMissing(json, key)) {
            if (json.get(key) instanceof Boolean) {
                result = json.getBoolean(key);
            } else if (json.get(key) instanceof String) {
                result = BooleanUtils.toBoolean(getString(json, key));
            }
        }
        return result;
    }

    public static Double getDouble(JSONObject json, String key) throws JSONException {

        Double result = null;
        // Missing key or JSON null gives null, not 0. A non-numeric value throws JSONException.
        if (json != null && json.has(key) && !json.isNull(key)) {
            double value = json.getDouble(key);
            result = value;
        }
        return result;
    }


    public static HashMap<String, String> getHashMapString2String(JSONObject json, String key) throws JSONException {
        HashMap<String, String> map;
        // Each value goes through getString, so blank or "null" values are stored as null under
        // their key.
        if (isMissing(json, key)) {
            map = null;
        } else {
            map = new HashMap<String, String>();
            org.json.JSONObject jsonMap = json.getJSONObject(key);
            JSONArray jsonNames = jsonMap.names();
            // names() returns null for an empty object, which leaves the map empty.
            if (jsonNames != null) {
                for (int i = 0; i < jsonNames.length(); i++) {
                    String itemKey = jsonNames.getString(i);
                    String itemValue = getString(jsonMap, itemKey);
                    map.put(itemKey, itemValue);
                }
            }
        }
        return map;
    }

    public static Integer getInteger(JSONObject json, String key) throws JSONException {
        Integer integer = null;
        // Missing key or JSON null gives null, not 0. A non-numeric value throws JSONException.
        if (json != null && json.has(key) && !json.isNull(key)) {
            int value = json.getInt(key);
            integer = value;
        }
        return integer;
    }
    
    public static JSONArray getJSONArrayListStrings(ArrayList<String> list) {

            JSONArray array = new JSONArray(list);

        return array;
    }

    /**
     * The result is trimmed. Empty text and the literal text "null" in any case, such as " NULL ",
     * both become null.
     */
    public static String getString(JSONObject json, String key) throws JSONException {
        String value = null;
        if (json != null && json.has(key) && !json.isNull(key)) {
            value = json.getString(key);
            value = org.apache.commons.lang3.StringUtils.stripToNull(value);
            if (org.apache.commons.lang3.StringUtils.equalsIgnoreCase(value, "null")) {
                value = null;
            }
        }
        return value;
    }
    
    
    /**
     * A null value stays null, because prefixUrl leaves empty input untouched.
     */
    public static String getUrlString(JSONObject json, String key) throws JSONException {
        String value = getString(json, key);

        return StringUtils.prefixUrl(value);
    }

    /**
     * Extracts the YYYY-MM-DD of an ISO string. To parse use TimeUtils.fromYyyyMmDdString
     *
     * @param json
     * @param key
     * @return
     * @throws JSONException
     */

    public static String getYYYYMMDD(JSONObject json, String key) throws JSONException {
        String result = null;
        if (json != null) {
            String dob = getString(json, key);
            if (dob != null) {
                // Keeps the first 10 characters, so "2015-04-16T06:00:00.000Z" becomes
                // "2015-04-16". No time zone conversion happens, and shorter strings come back
                // whole.
                result = org.apache.commons.lang3.StringUtils.substring(dob, 0, "YYYY-mm-dd".length());
            }
        }
        return result;
    }

    /**
     * Single definition of "absent": a null object, no such key, or a JSON null value.
     */
    private static boolean isMissing(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key);
    }

    public static JSONArray writeToJSONArray(ArrayList<Jsonable> jsonables) throws JSONException {
        // The type of the array doesn't matter. Once converted to a JSONArray this is array of JSONObjects.
        ArrayList<JSONObject> buffer = new ArrayList<JSONObject>(jsonables.size());
        // Output order follows the list order.
        for (Jsonable jsonable : jsonables) {
            buffer.add(jsonable.writeToJSONObject());
        }
        return new JSONArray(buffer);
    }


}
