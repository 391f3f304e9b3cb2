/*
 * Holds one parsed comment on a post. The author's profile comes from the inherited user parser,
 * applied to the nested "member" object. The comment text, clean text, like count, update time and
 * uuid are read from the outer object. The like count and timestamp stay as strings for the row
 * view to format, and the row view toggles the per-viewer flags. Reporting the comment row type
 * lets it sit in one list with the other detail items.
 */
package com.bralanix.mobile.events.post_items;

import com.bralanix.mobile.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailPostUserComment extends User implements DetailPostItem {
    /**
     * The comment row uses this as the viewer's like state; parseUser never sets it, so it starts
     * false.
     */
    public boolean haveUserCommented;
    public boolean likedByUser;

    public String mUserComment;
    public String mCleanComment;
    /**
     * Kept as text; the row view treats "0", an empty string and "null" as no likes.
     */
    public String mUserCommentAwesomeCount;
    public String mUserCommentUpdatedAt;
    public String mCommentUuid;

    @Override
    public User parseUser(JSONObject userObject) {
        // Fallback instance: if "member" is missing or is not an object, the exception is caught
        // and this empty comment still gets the comment fields below.
        DetailPostUserComment postUserComment = new DetailPostUserComment();

        try {
            // The cast needs the inherited parser to return a DetailPostUserComment when called on
            // this type; otherwise it throws ClassCastException, which is not caught here.
            postUserComment = (DetailPostUserComment) super.parseUser(userObject.getJSONObject("member"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postUserComment.mUserComment = userObject.optString("content");
        // Falls back to the raw content when "clean_content" is absent, so {"content":"hi"} gives
        // "hi" for both fields.
        postUserComment.mCleanComment = userObject.optString("clean_content", postUserComment.mUserComment);
        // A missing count defaults to "0", so the row hides the count line.
        postUserComment.mUserCommentAwesomeCount = userObject.optString("liked_by_count", "0");
        postUserComment.mUserCommentUpdatedAt = userObject.optString("updated_at");
        postUserComment.mCommentUuid = userObject.optString("uuid");
        return postUserComment;
    }

    @Override
    public String toString() {
        return super.toString() + " DetailPostUserComment{" +
                "mUserComment='" + mUserComment + '\'' +
                ", mUserCommentAwesomeCount='" + mUserCommentAwesomeCount + '\'' +
                ", mUserCommentUpdatedAt='" + mUserCommentUpdatedAt + '\'' +
                '}';
    }

    public String getUserComment() {
        return mUserComment;
    }

    public String getUserCommentAwesomeCount() {
        return mUserCommentAwesomeCount;
    }

    public void setUserCommentAwesomeCount(String mUserCommentAwesomeCount) {
        this.mUserCommentAwesomeCount = mUserCommentAwesomeCount;
    }

    public String getUserCommentUpdatedAt() {
        return mUserCommentUpdatedAt;
    }

    public boolean isHaveUserCommented() {
        return haveUserCommented;
    }

    public void setHaveUserCommented(boolean haveUserCommented) {
        this.haveUserCommented = haveUserCommented;
    }

    public String getmCleanComment() {
        return mCleanComment;
    }

    public boolean isLikedByUser() {
        return likedByUser;
    }

    public void setLikedByUser(boolean likedByUser) {
        this.likedByUser = likedByUser;
    }

    @Override
    public int getItemType() {
        return DETAIL_POST_ITEM_COMMENT;
    }
}
