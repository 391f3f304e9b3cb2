package com.bralanix.mobile.models.utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Static utilities which deal with JSON parsing.
 */
public class JsonUtils {

  /**
   * Represents an object that can be written to a JSON object.
   */
  public static interface Jsonable {

    /**
     * Parses JSON data into concrete instances.
     *
     * @param <T> the type of object it creates
     */
    public static interface Creator<T> {

      /**
       * Create T from JSON Data.
       */
      public T createFromJSONObject(JSONObject source) throws JSONException;

      /** Create ArrayList of T from JSON Data. */
      public ArrayList<T> createFromJSONArray(JSONArray source) throws JSONException;

      /**
       * Transform an ArrayList of T into a JSONArray. This is the inverse of
       * {@link #createFromJSONArray(JSONArray)}.
       */
      public JSONArray writeToJSONArray(ArrayList<T> a);

      public T[] newArray(int length);
    }

    /**
     * Transform an instance into a JSONObject.
     */
    public JSONObject writeToJSONObject();
  }


  /**
   * A null object, an absent key and an explicit JSON null are treated alike.
   */
  private static boolean isMissing(JSONObject sourceJsonObject, String key) {
    if(sourceJsonObject == null) {
      return true;
    } else {
      if(!sourceJsonObject.has(key)) {
        return true;
      } else {
        if(sourceJsonObject.isNull(key)) {
          return true;
        } else {
          return false;
        }
      }
    }
  }

  /**
   * A null object, a missing key and a JSON null all return null. Non-string values are coerced to
   * text by org.json before the checks below.
   */
  public static String getString(JSONObject sourceJsonObject, String key) throws JSONException {
    if(sourceJsonObject == null) {
      return null;
    } else {
      if(!sourceJsonObject.has(key)) {
        return null;
      } else {
        if(sourceJsonObject.isNull(key)) {
          return null;
        } else {
          String result = org.apache.commons.lang3.StringUtils.strip(sourceJsonObject.getString(key));
          if(!org.apache.commons.lang3.StringUtils.equals(result, "null")) {
            return result;
          } else {
            return null;
          }
        }
      }
    }
  }

  /**
   * Return a string representing a URL, prepending "http" if necessary.
   * @param sourceJsonObject the JSON object
   * @param key mapping to the URL
   * @return the URL with a scheme prefix, or the value unchanged if it is empty or already starts with "http".
   */
  public static String getUrlString(JSONObject sourceJsonObject, String key) throws JSONException {
    return StringUtils.prefixUrl(getString(sourceJsonObject, key));
  }

  /**
   * A value that cannot be read as a number throws JSONException rather than returning null.
   */
  public static Integer getInteger(JSONObject sourceJsonObject, String key) throws JSONException {
    if(sourceJsonObject == null) {
      return null;
    } else {
      if(!sourceJsonObject.has(key)) {
        return null;
      } else {
        if(sourceJsonObject.isNull(key)) {
          return null;
        } else {
          return sourceJsonObject.getInt(key);
        }
      }
    }
  }

  /**
   * Returns at most the first ten characters (the date part) of the string value.
   */
  public static String getYYYYMMDD(JSONObject sourceJsonObject, String key) throws JSONException {
    if(sourceJsonObject == null) {
      return null;
    } else {
      String result = getString(sourceJsonObject, key);
      if(result == null) {
        return null;
      } else {
        return org.apache.commons.lang3.StringUtils.substring(result, 0, 10);
      }
    }
  }

  /**
   * Reads a boolean stored either as a JSON boolean or as a string.
   */
  public static boolean getBoolean(JSONObject sourceJsonObject, String key) throws JSONException {
    // An absent key, a JSON null, or any other type (such as the number 1) all give false, so
    // false cannot be told apart from a missing value.
    if(isMissing(sourceJsonObject, key)) {
      return false;
    } else {
      if(sourceJsonObject.get(key) instanceof Boolean) {
        return sourceJsonObject.getBoolean(key);
      } else if(sourceJsonObject.get(key) instanceof String) {
        return BooleanUtils.toBoolean(getString(sourceJsonObject, key));
      } else {
        return false;
      }
    }
  }

  public static Double getDouble(JSONObject sourceJsonObject, String key) throws JSONException {
    if(sourceJsonObject == null) {
      return null;
    } else {
      if(!sourceJsonObject.has(key)) {
        return null;
      } else {
        if(sourceJsonObject.isNull(key)) {
          return null;
        } else {
          return sourceJsonObject.getDouble(key);
        }
      }
    }
  }

  /**
   * Returns null when the key is absent or JSON null, but an empty map for {}. Values go through
   * getString, so nested JSON nulls become null map values.
   */
  public static HashMap<String, String> getHashMapString2String(
    JSONObject sourceJsonObject,
    String key)
    throws JSONException {
    if(isMissing(sourceJsonObject, key)) {
      return null;
    } else {

      HashMap<String, String> result = new HashMap<String, String>();

      JSONObject subObj = sourceJsonObject.getJSONObject(key);
      JSONArray nameArray = subObj.names();
      // names() is null for an empty object, so the map is then returned empty rather than null.
      if(nameArray != null) {
        for(int ia = 0; ia < nameArray.length(); ia++) {
          String name = nameArray.getString(ia);
          result.put(name, getString(subObj, name));
        }
      }

      return result;
    }
  }

  /**
   * Returns null for an absent or null key, but an empty list for [].
   */
  public static ArrayList<String> getArrayListStrings(JSONObject sourceJsonObject, String key) throws JSONException {
    if(isMissing(sourceJsonObject, key)) {
      return null;
    } else {

      ArrayList<String> result = new ArrayList<String>();

      JSONArray jsonArray = sourceJsonObject.getJSONArray(key);
      for(int ia = 0; ia < jsonArray.length(); ia++) {
        result.add(jsonArray.getString(ia));
      }
      return result;
    }
  }

  /**
   * The result is never null; a null or empty array gives an empty list. An element that is not a
   * JSON object throws JSONException.
   */
  static public <T extends Jsonable> ArrayList<T> getArrayListJsonable(
    JSONArray jsonArray,
    Jsonable.Creator<T> jsonableCreator)
    throws JSONException {
    ArrayList<T> result = new ArrayList<T>();

    if(jsonArray != null) {
      if(jsonArray.length() > 0) {
        for(int ix = 0; ix < jsonArray.length(); ix++) {
          JSONObject jobj = jsonArray.getJSONObject(ix);

          T child = jsonableCreator.createFromJSONObject(jobj);
          result.add(child);
        }
      }
    }
    return result;
  }

  static public <T extends Jsonable> ArrayList<T> getArrayListJsonable(
    JSONObject sourceJsonObject,
    String key,
    Jsonable.Creator<T> jCreator)
    throws JSONException {

    // optJSONArray returns null for a missing key or a non-array value, and the overload turns
    // that into an empty list. sourceJsonObject itself must not be null.
    JSONArray jsonArray = sourceJsonObject.optJSONArray(key);
    return getArrayListJsonable(jsonArray, jCreator);
  }

  public static JSONArray getJSONArrayListStrings(ArrayList<String> array) {
    return new JSONArray(array);
  }

  /**
   * Convert an <tt>ArrayList&lt;Jsonable&gt;</tt> instance into a <tt>JSONArray</tt> instance.
   * @param list list of data
   */
  static public JSONArray writeToJSONArray(ArrayList<JsonUtils.Jsonable> list) {
    // list must not be null; entries keep the list's order.
    ArrayList<JSONObject> tempArray = new ArrayList<JSONObject>(list.size());
    for(JsonUtils.Jsonable j : list) {
      tempArray.add(j.writeToJSONObject());
    }
    return new JSONArray(tempArray);
  }

}
