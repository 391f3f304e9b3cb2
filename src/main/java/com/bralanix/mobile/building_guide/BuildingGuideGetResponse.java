/*
 * Holds the building guide parsed from one JSON object. The constructor reads flat text fields
 * with defaults. It builds an address from the nested "location" object and a block list from
 * "blocks", putting a synthetic handy-information block first. Location and blocks are parsed in
 * separate try blocks, so a missing location does not stop the blocks from loading. handyBundle
 * packs the location, emergency, hours and mail fields for the handy-information screen, and
 * toString prints every field.
 */
package com.bralanix.mobile.building_guide;

import android.content.Context;
import android.os.Bundle;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.GuideBlock;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class BuildingGuideGetResponse implements IsStale {

	private String coverUrl;
	private String wifiName;
	private String wifiPassowrd;
	private String printId;
	private String printPin;
	private String safetyGuideUrl;
	private String emergencyText;
	private String hoursOfOperation;
	private String mailText;
	private String locationDescription;
	private String contactEmail;
	private String address;
	private ArrayList<GuideBlock> blocks;

	public BuildingGuideGetResponse(JSONObject jsonObject, Context context) {

		// When a key is absent, optString returns the given fallback, so the cover always has an
		// image URL.
		coverUrl = jsonObject.optString("location_cover_url", "https://s3.amazonaws.com/example-mobile/guides/sf_soma.jpg");
		wifiName = jsonObject.optString("wifi_name", "");
		wifiPassowrd = jsonObject.optString("wifi_password", "");
		printId = jsonObject.optString("print_id", "");
		printPin = jsonObject.optString("print_pin", "");
		// The one-argument optString returns "" when the key is absent, so these fields are never
		// null.
		safetyGuideUrl = jsonObject.optString("safety_guide_url");
		emergencyText = jsonObject.optString("emergency_text");
		hoursOfOperation = jsonObject.optString("hours_of_operation");
		mailText = jsonObject.optString("mail_text");

		try {
			// getJSONObject throws if "location" is missing or is not an object. Description,
			// email and address then stay null and reach handyBundle as nulls.
			JSONObject location = jsonObject.getJSONObject("location");
			locationDescription = location.optString("description");
			contactEmail = location.optString("support_email");
			// Example: address_1 "1 Main St", address_2 "", city "Springfield", state "IL", zip
			// "62701", country "US" gives "1 Main St, \nSpringfield, IL 62701, US"; an empty part
			// still keeps its separators.
			address = String.format("%s, %s\n%s, %s %s, %s", location.optString("address_1"), location.optString("address_2"),
					location.optString("city"), location.optString("state"), location.optString("zip"), location.optString("country"));

		} catch (JSONException e) {
			Ln.e(e);
		}

		try {
			// If "blocks" is absent, blocks stays null. If an element fails to parse partway
			// through, blocks keeps the handy entry plus the elements read before the failure.
			JSONArray jsonArrayBlocks = jsonObject.getJSONArray("blocks");
			blocks = new ArrayList<GuideBlock>();
			// The synthetic block is always at index 0, and BuildingGuideFragment treats row 0 as
			// the handy-information row.
			blocks.add(new GuideBlock(context.getString(R.string.handy_informations)));
			for (int i = 0; i < jsonArrayBlocks.length(); i++) {
				blocks.add(GuideBlock.factoryGuideBlock(jsonArrayBlocks.getJSONObject(i)));
			}
		} catch (JSONException e) {
			Ln.e(e);
		}
	}

	/**
	 * A reader of this bundle must use these exact key strings, spelled as written here.
	 */
	public Bundle handyBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("buildingdesc", getLocationDescription());
		bundle.putString("buildingemail", getContactEmail());
		bundle.putString("buildingaddress", getAddress());
		bundle.putString("emergencytext", getEmergencyText());
		bundle.putString("emergencypdf", getSafetyGuideUrl());
		bundle.putString("buidlinghours", getHoursOfOperation());
		bundle.putString("mailsandpackages", getMailText());
		return bundle;
	}

	/**
	 * Every instance reports itself stale.
	 */
	@Override
	public boolean isStale() {
		return true;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public String getSafetyGuideUrl() {
		return safetyGuideUrl;
	}

	public String getEmergencyText() {
		return emergencyText;
	}

	public String getHoursOfOperation() {
		return hoursOfOperation;
	}

	public String getWifiName() {
		return wifiName;
	}

	public String getWifiPassowrd() {
		return wifiPassowrd;
	}

	public String getPrintId() {
		return printId;
	}

	public String getPrintPin() {
		return printPin;
	}

	public String getMailText() {
		return mailText;
	}

	public ArrayList<GuideBlock> getBlocks() {
		return blocks;
	}

	public String getLocationDescription() {
		return locationDescription;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Null fields print as a bare null and other strings sit in double quotes without escaping.
	 * blocks prints as [a, b] using each GuideBlock's toString.
	 */
	@Override
	public String toString() {
		return "{" + "\"_class\":" + "\"BuildingGuideGetResponse\"" + ", \"coverUrl\":"
				+ (coverUrl == null ? "null" : ("\"" + coverUrl + "\"")) +  ", \"safetyGuideUrl\":"
				+ (safetyGuideUrl == null ? "null" : ("\"" + safetyGuideUrl + "\"")) + ", \"emergencyText\":"
				+ (emergencyText == null ? "null" : ("\"" + emergencyText + "\"")) + ", \"hoursOfOperation\":"
				+ (hoursOfOperation == null ? "null" : ("\"" + hoursOfOperation + "\"")) + ", \"wifiName\":"
				+ (wifiName == null ? "null" : ("\"" + wifiName + "\"")) + ", \"wifiPassowrd\":"
				+ (wifiPassowrd == null ? "null" : ("\"" + wifiPassowrd + "\"")) + ", \"printId\":"
				+ (printId == null ? "null" : ("\"" + printId + "\"")) + ", \"printPin\":"
				+ (printPin == null ? "null" : ("\"" + printPin + "\"")) + ", \"mailText\":"
				+ (mailText == null ? "null" : ("\"" + mailText + "\"")) + ", \"locationDescription\":"
				+ (locationDescription == null ? "null" : ("\"" + locationDescription + "\"")) + ", \"contactEmail\":"
				+ (contactEmail == null ? "null" : ("\"" + contactEmail + "\"")) + ", \"address\":"
				+ (address == null ? "null" : ("\"" + address + "\"")) + ", \"blocks\":"
				+ (blocks == null ? "null" : (Arrays.toString(blocks.toArray()))) + "}";
	}

}
