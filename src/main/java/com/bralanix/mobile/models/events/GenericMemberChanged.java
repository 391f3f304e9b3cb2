package com.bralanix.mobile.models.events;

import com.bralanix.mobile.models.legacy.GenericMember;

/**
 * Event carrying the member that has changed.
 */
public class GenericMemberChanged {

	/**
	 * Set once at construction. The constructor accepts null without checking.
	 */
	public final GenericMember member;

	public GenericMemberChanged(GenericMember member) {
		this.member = member;
	}
}
