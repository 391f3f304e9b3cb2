/*
 * Wraps one name string; createList turns the string array stored under the given key of a JSON
 * object into a list of these, in array order.
 */
package com.bralanix.mobile.messages;

import com.bralanix.mobile.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A super special named in a conversation's "super_specials" array.
 */
public class SSRN {

    private final String name;

    public SSRN(String name) {
        this.name = name;
    }

    public static ArrayList<SSRN> createList(JSONObject json, String key) throws JSONException {
        ArrayList<SSRN> list = new ArrayList<SSRN>();
        // Each string becomes its own entry, duplicates included.
        for (String name : JsonUtils.getArrayListStrings(json, key)) {
            list.add(new SSRN(name));
        }
        return list;
    }
}
