/*
 * Wraps a set of enabled module keys and answers feature checks by testing membership against the
 * constants below. Instances come only from empty() or from(). The set is stored as given, with no
 * copy, so later changes to the caller's set show up in every check. canFollow combines checks on
 * this instance with checks on the target.
 */
package com.bralanix.mobile.models.permission;

import java.util.Collections;
import java.util.Set;

public class WePermissions {


    public static final String FEED_AND_GROUPS_MODULE = "mena_module_feed_and_groups";
    public static final String LOGIN_MODULE = "mena_module_mobile_login";

    public static final String WORKSPACES_MODULE = "mena_module_workspaces";

    public static final String GUEST_REGISTRATION = "mena_module_guest_registration";

    public static final String MEMBER_AND_COMPANY_PROFILE =
        "mena_module_member_and_company_profile";

    private final Set<String> values;

    private WePermissions(final Set<String> values) {
        this.values = values;
    }

    @SafeVarargs
    private static <T> boolean containsAtLeastOne(final Set<T> set, final T... args) {
        for (final T arg : args) if (set.contains(arg)) return true;
        return false;
    }

    public static WePermissions empty() {
        final Set<String> beta = Collections.emptySet();
        return new WePermissions(beta);
    }


    public static WePermissions from(final Set<String> set) {
        return new WePermissions(set);
    }

    /**
     * Following needs this side to have both the profile and feed modules, and the target to have
     * the profile module; target must be non-null.
     */
    public boolean canFollow(final WePermissions target) {
        return hasMemberAndCompanyProfile() && hasFeedAndGroups() &&
            target.hasMemberAndCompanyProfile();
    }

    public boolean canLogIn() {
        return values.contains(LOGIN_MODULE);
    }

    public Set<String> getRawValues() {
        return values;
    }

    public boolean hasFeedAndGroups() {
        return values.contains(FEED_AND_GROUPS_MODULE);
    }

    public boolean hasGuests() {
        return values.contains(GUEST_REGISTRATION);
    }

    public boolean hasMemberAndCompanyProfile() {
        return values.contains(MEMBER_AND_COMPANY_PROFILE);
    }

    public boolean hasNotifications() {
        return containsAtLeastOne(values, FEED_AND_GROUPS_MODULE);
    }

    public boolean hasWorkspaces() {
        return values.contains(WORKSPACES_MODULE);
    }
}
