/*
 * Null-tolerant readers for org.json objects plus a small Jsonable contract for types that convert
 * to and from JSON. getInteger, getDouble and getString return null when the object is null, the
 * key is absent or the value is JSON null, and getBoolean returns false in those cases, while
 * values of the wrong type still throw JSONException from org.json. The list helpers use a
 * Jsonable.Creator to build each element from its JSONObject, and writeToJSONArray serializes
 * elements the other way.
 */
package com.bralanix.mobile.base.util;

import com.bralanix.mobile.models.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.BooleanUtils;

public class JsonUtils {

    /**
     * Contract for types that write themselves to JSON; the nested Creator builds single
     * instances, lists and arrays.
     */
    public interface Jsonable {

        interface Creator<T> {
            T createFromJSONObject(JSONObject jsonObject);
            ArrayList<T> createFromJSONArray(JSONArray jsonArray);
            JSONArray writeToJSONArray(ArrayList<T> ts);
            T[] newArray(int i);
        }

        JSONObject writeToJSONObject();
    }

    /**
     * Accepts a real boolean or a string; strings pass through getString, so they are trimmed and
     * a literal "null" reads as false, and BooleanUtils.toBoolean also accepts words such as "yes"
     * and "on". Numbers and other types give false.
     */
    public static boolean getBoolean(JSONObject jsonObject, String key) throws JSONException {
        if(isMissing(jsonObject, key)) {
            return false;
        } else if(jsonObject.get(key) instanceof Boolean) {
            return jsonObject.getBoolean(key);
        } else if(jsonObject.get(key) instanceof String) {
            return BooleanUtils.toBoolean(getString(jsonObject, key));
        } else {
            return false;
        }
    }

    /**
     * getInt throws JSONException when the value cannot be read as a number.
     */
    public static Integer getInteger(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject == null ? null :
            !jsonObject.has(key) ? null :
                jsonObject.isNull(key) ? null :
                    jsonObject.getInt(key);
    }

    public static String getString(JSONObject jsonObject, String key) throws JSONException {
        // A null object, an absent key and JSON null all give null.
        if(jsonObject == null || !jsonObject.has(key) || jsonObject.isNull(key)) {
            return null;
        }
        // A trimmed value of "null" is treated as missing
        String value = org.apache.commons.lang3.StringUtils.strip(jsonObject.getString(key));
        return org.apache.commons.lang3.StringUtils.equals(value, "null") ? null : value;
    }

    public static Double getDouble(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject == null ? null :
            !jsonObject.has(key) ? null :
                jsonObject.isNull(key) ? null :
                    jsonObject.getDouble(key);
    }

    /**
     * Reads the stripped string as getString does and passes it to StringUtils.prefixUrl from the
     * models package.
     */
    public static String getUrlString(JSONObject jsonObject, String key) throws JSONException {
        return StringUtils.prefixUrl(getString(jsonObject, key));
    }

    public static String getYYYYMMDD(JSONObject jsonObject, String key)
            throws JSONException {
        if(jsonObject == null) {
            return null;
        } else {
            String dateTime = JsonUtils.getString(jsonObject, key);
            if(dateTime == null) {
                return null;
            } else {
                // Keeps the first ten characters, the leading date part of a timestamp string;
                // shorter values come back whole because commons substring clamps the end index.
                return org.apache.commons.lang3.StringUtils.substring(dateTime, 0, 10); // YYYY-MM-DD
            }
        }
    }

    /**
     * True for a null object, an absent key or an explicit JSON null.
     */
    private static boolean isMissing(JSONObject jsonObject, String key) {
        return jsonObject == null ? true :
            !jsonObject.has(key) ? true :
                jsonObject.isNull(key);
    }

    public static <T extends Jsonable> ArrayList<T> getArrayListJsonable(JSONObject jsonObject,
            final String key, Jsonable.Creator<T> creator) throws JSONException {
        // optJSONArray yields null for an absent key or a non-array value, which gives an empty
        // list; a null jsonObject throws NullPointerException.
        final JSONArray jsonArray = jsonObject.optJSONArray(key);
        return getArrayListJsonable(jsonArray, creator);
    }

    public static <T extends Jsonable> ArrayList<T> getArrayListJsonable(JSONArray jsonArray,
            Jsonable.Creator<T> creator) throws JSONException {
        ArrayList<T> arrayList = new ArrayList<>();
        if(jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // An entry that is not an object throws here.
                JSONObject object = jsonArray.getJSONObject(i);
                arrayList.add(creator.createFromJSONObject(object));
            }
        }
        return arrayList;
    }

    public static ArrayList<String> getArrayListStrings(JSONObject jsonObject, String key)
        throws JSONException
    {
        // Missing gives null, while a present empty array gives an empty list.
        if(isMissing(jsonObject, key)) {
            return null;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        // getJSONArray throws JSONException when the value is not an array.
        JSONArray jsonArray = jsonObject.getJSONArray(key);
        for(int i=0; i<jsonArray.length(); i++) {
            arrayList.add(jsonArray.getString(i));
        }
        return arrayList;
    }

    public static HashMap<String, String> getHashMapString2String(JSONObject jsonObject,
        String key) throws JSONException {
        if(isMissing(jsonObject, key)) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        JSONObject json = jsonObject.getJSONObject(key);
        // names() returns null for an empty object, which leaves the map empty.
        JSONArray keys = json.names();
        if(keys != null) {
            for(int i=0; i<keys.length(); i++) {
                String s = keys.getString(i);
                // Values go through getString, so they are stripped, and JSON null or "null"
                // becomes a null map value.
                map.put(s, getString(json, s));
            }
        }
        return map;
    }

    public static JSONArray getJSONArrayListStrings(ArrayList<String> arrayList) {
        return new JSONArray(arrayList);
    }

    /**
     * Each element serializes itself through writeToJSONObject; a null element throws
     * NullPointerException.
     */
    public static JSONArray writeToJSONArray(ArrayList<Jsonable> arrayList) {
        List<JSONObject> result = new ArrayList<>(arrayList.size());
        for (Jsonable t:arrayList) {
            result.add(t.writeToJSONObject());
        }
        return new JSONArray(result);
    }

}
