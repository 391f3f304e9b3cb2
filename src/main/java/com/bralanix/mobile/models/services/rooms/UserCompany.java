/*
 * Company entry with a name, uuid and credit totals; imageUrl, upcomingReservations and status
 * have no getters and are left out of toString, which labels itself CompaniesItem.
 */
package com.bralanix.mobile.models.services.rooms;

public class UserCompany {
	private String name;
	private String uuid;
	private double creditsAllotted;
	private double creditsUsed;

	private String imageUrl;
	private int upcomingReservations;
	private String status;

	public double getCreditsAllotted() {
		return creditsAllotted;
	}

	/**
	 * Like creditsAllotted, this reads 0.0 until the field is filled, since nothing in the class
	 * assigns it.
	 */
	public double getCreditsUsed() {
		return creditsUsed;
	}

	public String getName() {
		return name;
	}

	public String getUuid() {
		return uuid;
	}

	@Override
	public String toString() {
		return "CompaniesItem{" +
				"name = '" + name + '\'' +
				",uuid = '" + uuid + '\'' +
				",credits_allotted = '" + creditsAllotted + '\'' +
				",credits_used = '" + creditsUsed + '\'' +
				"}";
	}
}
