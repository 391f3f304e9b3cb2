/*
 * Builds feed post and comment models from either a raw JSONObject or a parsed FeedPost or
 * CommentsItem. Posts are chosen by their kind string, compared ignoring case. Status posts are
 * further chosen by which meta-data entry is present, and the new object then fills itself through
 * its own parsePost override. Comments are chosen by the number that the post classes return from
 * getPostType. Unknown post kinds yield null, so callers must check for it.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.home.feed.model.CommentsItem;
import com.bralanix.mobile.home.feed.model.FeedPost;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class PostFactory {

    public static final String FACTORY_POST_STATUS = "status";
    public static final String FACTORY_POST_JOB = "job";

    public static Post createFeedPost(JSONObject jsonObj, String userUuid)
            throws IllegalArgumentException {

        Post p = null;

        // A missing kind becomes the empty string, which matches neither constant and falls
        // through to the null return.
        String kind = jsonObj.optString("kind", "");

        if (kind.equalsIgnoreCase(FACTORY_POST_STATUS)) {

            // Link is tested before image, so meta_data holding both a status and an image entry
            // produces a PostStatusLink. With neither entry, or with no meta_data, a plain
            // PostStatus results.
            if (jsonObj.optJSONObject("meta_data") != null && jsonObj.optJSONObject("meta_data").opt("status") != null) {
                p = new PostStatusLink();
                Ln.i("CREATED POST LINK = %s", jsonObj.optString("kind", ""));
            }
            else if (jsonObj.optJSONObject("meta_data") != null && jsonObj.optJSONObject("meta_data").opt("image") != null) {
                p = new PostStatusImage();
                Ln.i("CREATED POST IMAGE = %s", jsonObj.optString("kind", ""));
            }
            else {
                p = new PostStatus();
                Ln.i("CREATED POST = %s", jsonObj.optString("kind", ""));
            }
            p.parsePost(jsonObj, userUuid);

        } else if (kind.equalsIgnoreCase(FACTORY_POST_JOB)) {
            p = new PostStatusJob();
            p.parsePost(jsonObj, userUuid);
        } else { // unknown kind, no post to create
            return null;
        }
        Ln.i("CREATED POST = %s", jsonObj.optString("kind", ""));

        return p;
    }

    public static Post createFeedPost(FeedPost feedPost, String userUuid)
            throws IllegalArgumentException {

        Post p = null;

        String kind = feedPost.kind();

        // The constant is the receiver, so a null kind fails both tests and returns null instead
        // of throwing.
        if (FACTORY_POST_STATUS.equalsIgnoreCase(kind)) {

            if (feedPost.metaData().status() != null) {
                p = new PostStatusLink();
                Ln.i("CREATED POST LINK = %s", kind);
            }
            else if (feedPost.metaData().image() != null) {
                p = new PostStatusImage();
                Ln.i("CREATED POST IMAGE = %s", kind);
            }
            else {
                p = new PostStatus();
                Ln.i("i CREATED POST = %s", kind);
            }

        } else if (FACTORY_POST_JOB.equalsIgnoreCase(kind)) {
            p = new PostStatusJob();
        } else { // unknown kind, no post to create
            return null;
        }
        // Unknown kinds have already returned, so p is non-null here and every created type is
        // parsed once.
        p.parsePost(feedPost, userUuid);
        Ln.i("CREATED POST = %s", kind);

        return p;
    }

    public static PostComment createComment(JSONObject jsonObj, int postType, String userUuid) {

        PostComment c;
        // postType follows getPostType: 0 status, 1 image, 2 link, 3 job. For example, a comment
        // on a PostStatusJob (3) becomes a PostJobComment, and any other value gets a
        // PostStatusComment.
        switch (postType) {
            case 0:
            case 1:
            case 2:
                c = new PostStatusComment();
                break;
            case 3:
                c = new PostJobComment();
                break;
            default:
                c = new PostStatusComment();
                break;
        }

        c.parsePost(jsonObj, userUuid);

        return c;
    }

    public static PostComment createComment(CommentsItem comment, int postType, String userUuid) {

        PostComment c;
        switch (postType) {
            case 0:
            case 1:
            case 2:
                c = new PostStatusComment();
                break;
            case 3:
                c = new PostJobComment();
                break;
            default:
                c = new PostStatusComment();
                break;
        }
        // Fields are copied one by one rather than through parsePost. The like count is kept both
        // as text and as an int, so 4 gives "4" and 4.
        c.setUuid(comment.uuid());
        c.setContent(comment.content());
        c.setUser(comment.member());
        c.setFuzzyDate(comment.updatedAtFuzzy());
        c.setLikesCount(Integer.toString(comment.likedByCount()));
        c.setLikesCountInt(comment.likedByCount());
        c.setLikedByArray(comment.likedByUuids());

        return c;
    }

}
