package com.bralanix.mobile.system.analytics;

/**
 * Kinds sent with analytics events; callers send a constant's name.
 */
public final class AE {

    public enum ACTIONABLE_KINDS {
        conversation,
        event,
        event_comment,
        job_comment,
        job_post,
        status_comment,
        status_post
    }

    public enum IMAGE_KINDS {
        cover_photo,
        profile_photo
    }

    private AE() {
    }
}
