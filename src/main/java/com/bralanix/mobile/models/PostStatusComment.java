/*
 * Default comment variant, picked for status, image and link posts; it reports the status-comment
 * analytics kind.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.system.analytics.AE;

import java.io.Serializable;

public class PostStatusComment extends PostComment implements Serializable {
    @Override
    public String getPostKind() {
        return AE.ACTIONABLE_KINDS.status_comment.name();
    }
}
