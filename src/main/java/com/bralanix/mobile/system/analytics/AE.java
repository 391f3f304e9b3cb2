package com.bralanix.mobile.system.analytics;

/**
 * Names of the kinds of objects that analytics events carry (post_kind, likeable_kind,
 * commentable_kind, mute_kind, image kind); each is sent as the constant's name.
 */
public final class AE {

    private AE() {
    }

    public enum ACTIONABLE_KINDS {
        status_post, status_comment, job_post, job_comment, event, event_comment, conversation
    }

    public enum IMAGE_KINDS {
        profile_photo, cover_photo
    }
}
