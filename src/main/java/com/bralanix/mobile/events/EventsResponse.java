/*
 * Parses one page response into a list of Event models, together with the raw categories JSON
 * string and the page value. isStale returns true for every instance.
 */
package com.bralanix.mobile.events;

import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsResponse implements IsStale{

	private String page;
	private String categoriesJson;
	private ArrayList<Event> events = new ArrayList<Event>();
	
	public EventsResponse(JSONObject jsonObject, String userId){
		// A missing key gives an empty string.
		categoriesJson = jsonObject.optString("categories", "");
		JSONArray jsonEvents;
		try {
			// A missing events array or a bad element ends the loop; events parsed so far are kept
			// and the constructor still finishes.
			jsonEvents = jsonObject.getJSONArray("events");
			for (int i = 0; i < jsonEvents.length(); i++){
				Event tmp = new Event();
				tmp.parseShortEvent(jsonEvents.getJSONObject(i), userId);
				events.add(tmp);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Read after the events loop, so it is set even when event parsing failed; it defaults to
		// "1".
		page = jsonObject.optString("page", "1");
		
	}
	
	@Override
	public boolean isStale() {
		return true;
	}

	public ArrayList<Event> getEvents() {
		return events;
	}

	public String getPage() {
		return page;
	}	
	
	public String getCategoriesJson() {
		return categoriesJson;
	}
}
