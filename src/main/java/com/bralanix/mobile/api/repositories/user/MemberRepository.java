/*
 * Declares database access for GenericMember rows: look up by uuid or create, insert, and update.
 */
package com.bralanix.mobile.api.repositories.user;

import com.bralanix.mobile.models.legacy.GenericMember;

public interface MemberRepository {
    // All DB Queries
    GenericMember findOrCreate(String uuid);
    void create(GenericMember member);
    void update(GenericMember member);

}
