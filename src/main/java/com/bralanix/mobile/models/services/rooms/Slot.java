/*
 * Time slot with start and finish strings. The constructor never assigns uuid, so getUuid returns
 * null unless uuid is set by reflection.
 */
package com.bralanix.mobile.models.services.rooms;

public class Slot {

	private String uuid;
	public Slot(String start, String finish){
	super();
		this.start = start;
		this.finish = finish;
	}

	private String start;
	private String finish;

	public String getFinish() {
		return finish;
	}

	public String getStart() {
		return start;
	}

	public String getUuid() {
		return uuid;
	}

	@Override
	public String toString() {
		// Emits JSON-like text, quoting non-null values and printing the bare word null otherwise.
		return 	"{" +
				"\"_class\":\"Slot\"" +
				", \"uuid\":" + (uuid == null ? "null" : "\"" + uuid + "\"") +
				", \"start\":" + (start == null ? "null" : "\"" + start + "\"") +
				", \"finish\":" + (finish == null ? "null" : "\"" + finish + "\"") +
			   	"}";
	}

}
