/*
 * Wraps one GenericMember in a public final field that is set at construction.
 */
package com.bralanix.mobile.event_bus;

import com.bralanix.mobile.models.legacy.GenericMember;

public class GenericMemberChanged {
    public final GenericMember member;
    public GenericMemberChanged(GenericMember member) {
        this.member = member;
    }
}
