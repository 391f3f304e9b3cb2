/*
 * Declares access to the logged-in user: a synchronous lookup that may return null, and lookups
 * that throw when nobody is logged in. It also covers cache clearing, saving changes, and
 * Single-based network refresh and login completion.
 */
package com.bralanix.mobile.api.repositories.user;

import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;

import io.reactivex.Single;

public interface SelfRepository {
    void clearCache();

    PrimaryUser getUserIfLoggedIn();
    void update(PrimaryUser primaryUser);

    PrimaryUser getLoggedInUser();
    GenericMember getLoggedInMember();

    Single<PrimaryUser> refreshLoggedInUser();

    Single<String> completeWeWorkAuthSdkLogin(String userUuid);

    Single<String> updateMemberInfo(String userUuid);
}
