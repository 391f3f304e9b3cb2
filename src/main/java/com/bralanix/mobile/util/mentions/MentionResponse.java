/*
 * Parses a JSON array of mention objects into a list of Mention models.
 */
package com.bralanix.mobile.util.mentions;

import com.bralanix.mobile.models.Mention;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

public class MentionResponse implements IsStale {
    ArrayList<Mention> mentions = new ArrayList<>();

    public MentionResponse(String JsonText) {
        // If the text is not an array or an element is not an object, the error is logged and
        // mentions keeps the entries parsed before it, possibly none.
        try {
            JSONArray jObject = new JSONArray(JsonText);

            for (int i = 0; i < jObject.length(); i++)
                mentions.add(new Mention(jObject.getJSONObject(i)));

        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public boolean isStale() {
        return true;
    }

    public ArrayList<Mention> getMentions() {
        return mentions;
    }
}
