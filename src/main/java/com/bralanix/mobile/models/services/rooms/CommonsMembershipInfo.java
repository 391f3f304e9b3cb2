/*
 * Empty holder with no fields; toString always prints an empty body.
 */
package com.bralanix.mobile.models.services.rooms;

public class CommonsMembershipInfo {

	@Override
	public String toString() {
		return "CommonsMembershipInfo{" +
				"}";
	}
}
