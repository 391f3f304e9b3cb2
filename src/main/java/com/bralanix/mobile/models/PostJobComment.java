/*
 * Comment variant the factory picks for job posts; it reports the job-comment analytics kind.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.system.analytics.AE;

import java.io.Serializable;

public class PostJobComment extends PostComment implements Serializable {

    @Override
    public String getPostKind() {
        return AE.ACTIONABLE_KINDS.job_comment.name();
    }

}
