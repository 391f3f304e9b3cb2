/*
 * Holds four nullable strings that describe a user: an id, a display name, an avatar URL and a
 * location id. It is an immutable value, and equality, hashing and printing are all field by
 * field. Instances come from the plain constructor, from a bitmask constructor that nulls the
 * arguments it selects, or from the no-argument constructor, which leaves all four fields null.
 */
package com.bralanix.mobile.account.landingpage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUserData {
	
	private final String uuid;
	private final String name;
	private final String avatarUrl;
	private final String locationUUID;
	
	public AccountUserData(String uuid,
	                       String name,
	                       String avatarUrl,
	                       String locationUUID) {
		
		this.uuid = uuid;
		this.name = name;
		this.avatarUrl = avatarUrl;
		this.locationUUID = locationUUID;
	}
	
	// Default-argument constructor: every bit set in mask leaves its argument null
	public AccountUserData(String uuid,
	                       String name,
	                       String avatarUrl,
	                       String locationUUID,
	                       int mask,
	                       DefaultConstructorMarker marker) {
		
		// Bit 1 selects uuid, 2 name, 4 avatarUrl and 8 locationUUID. For example, mask 6 (2+4)
		// keeps uuid and locationUUID and passes null for name and avatarUrl.
		this((mask & 1) != 0 ? null : uuid,
				(mask & 2) != 0 ? null : name,
				(mask & 4) != 0 ? null : avatarUrl,
				(mask & 8) != 0 ? null : locationUUID);
	}
	
	public String getAvatarUrl() {
		return avatarUrl;
	}
	
	public String getLocationUUID() {
		return locationUUID;
	}
	
	public String getName() {
		return name;
	}
	
	public String getUuid() {
		return uuid;
	}
	
	public AccountUserData() {
		this(null, null, null, null);
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AccountUserData)) return false;
		
		AccountUserData that = (AccountUserData) other;
		
		// areEqual compares null-safely, so two nulls match and null never matches a value. It
		// checks fields in the same order hashCode combines them.
		if (!Intrinsics.areEqual(uuid, that.uuid)) return false;
		if (!Intrinsics.areEqual(name, that.name)) return false;
		if (!Intrinsics.areEqual(avatarUrl, that.avatarUrl)) return false;
		if (!Intrinsics.areEqual(locationUUID, that.locationUUID)) return false;
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// A null field adds 0, and each step multiplies by 31 before adding the next field. An
		// all-null instance therefore hashes to 0, and equal instances always hash equally.
		int result = uuid == null ? 0 : uuid.hashCode();
		result = 31 * result + (name == null ? 0 : name.hashCode());
		result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
		result = 31 * result + (locationUUID == null ? 0 : locationUUID.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "AccountUserData(uuid=" +
				uuid +
				", name=" +
				name +
				", avatarUrl=" +
				avatarUrl +
				", locationUUID=" +
				locationUUID +
				')';
	}
}
