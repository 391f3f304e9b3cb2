package com.bralanix.mobile.event_bus;

import com.bralanix.mobile.legacy_models.GenericMember;

/**
 * Event carrying the changed member to its subscribers.
 */
public class GenericMemberChanged {
    public final GenericMember member;
    public GenericMemberChanged(GenericMember member) {
        this.member = member;
    }
}
