/*
 * Abstract base for feed posts and comments, filled by parsePost from either a JSON response or a
 * FeedPost. Like and comment counts are kept both as strings and as ints, and likes are stored as
 * uuids and as User objects. Comments are built through PostFactory.createComment using the
 * subclass's getPostType and the viewer's uuid. parsePost stores the viewer's uuid first, because
 * the liked-by-user flag and each comment depend on it. Subclasses supply the kind, type code and
 * URI, and equality is by uuid only.
 */
package com.bralanix.mobile.models;

import com.j256.ormlite.table.DatabaseTable;
import com.bralanix.mobile.home.feed.model.CommentsItem;
import com.bralanix.mobile.home.feed.model.FeedPost;
import com.bralanix.mobile.home.feed.model.Member;
import com.bralanix.mobile.util.IsStale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

@DatabaseTable
public abstract class Post implements IsStale, Serializable {
    public static final String KEY_POST = "post";

    /**
     * Post type codes returned by subclasses from getPostType and passed to PostFactory when
     * building comments.
     */
    public static final int POST_TYPE_STATUS = 0;
    public static final int POST_TYPE_STATUS_IMAGE = 1;
    public static final int POST_TYPE_STATUS_LINK = 2;
    public static final int POST_TYPE_STATUS_JOB = 3;
    public static final int POST_TYPE_OFFERING = 4;


    public static final String DEFAULT_IMAGE_USER = "http://res.cloudinary.com/wework/image/upload/v1436801584/production/profile/avatar/0f011bf7-0871-44d2-8127-74383f7b46aa.png";
    public static final String DEFAULT_IMAGE = "http://res.cloudinary.com/wework/image/upload/c_scale,w_500/v1420576348/bralanix.com/locations/new-york/meatpacking/20140206_WeWork_Meatpacking-115.jpg";

    protected boolean likedByUser;
    protected int commentsCountInt;
    protected String fuzzyDate;
    protected String mAwesomedCount;
    protected String mCommentsCount;
    protected String mContent;
    protected String mCreatedAt;
    protected String mLastInteracted_at;
    protected String mLastUpdatedAt;
    protected User user;
    protected String mUuid;
    /**
     * Starts as an empty list so parseUuidArray can append to it and interactedWithUser can loop
     * over it even before any parsing.
     */
    protected ArrayList<String> mLikedByArray = new ArrayList<>();
    ArrayList<User> mLikedUsersArray = new ArrayList<>();
    ArrayList<PostComment> mCommentedUsersArray = new ArrayList<>();
    protected int likesCountInt;
    /**
     * Defaults to "", so before parsePost runs no non-empty uuid matches it and the liked-by-user
     * checks give false.
     */
    protected String currentUserUuid = "";

    public Post() {
    }

    /**
     * Returns 0, the status type, for every host; the "posts" comparison changes nothing.
     */
    public static int getPostTypeFromUri(String host) {
        if (StringUtils.equals(host, "posts")) {
        }
        return 0;
    }

    /**
     * Only the int count changes; the string count, likedByUser and the liked-by lists are left as
     * they were, so callers update those separately.
     */
    public void addLike() {
        this.likesCountInt++;
    }

    public String getCommentsCount() {
        return mCommentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        mCommentsCount = commentsCount;
    }

    public int getCommentsCountInt() {
        return commentsCountInt;
    }

    public void setCommentsCountInt(int commentsCountInt) {
        this.commentsCountInt = commentsCountInt;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getCurrentUserUuid() {
        return currentUserUuid;
    }

    public String getFuzzyDate() {
        return fuzzyDate;
    }

    public void setFuzzyDate(String fuzzyDate) {
        this.fuzzyDate = fuzzyDate;
    }

    /**
     * Returns the same field as getNumberOfLikes.
     */
    public String getLikesCount() {
        return mAwesomedCount;
    }

    public void setLikesCount(String awesomedCount) {
        this.mAwesomedCount = awesomedCount;
    }

    public int getLikesCountInt() {
        return likesCountInt;
    }

    public void setLikesCountInt(int likesCountInt) {
        this.likesCountInt = likesCountInt;
    }

    public String getNumberOfLikes() {
        return mAwesomedCount;
    }

    /**
     * Copies into a new list, so later changes to the caller's list do not reach this post.
     */
    public void setLikedByArray(List<String> likedByArray) {
        this.mLikedByArray = new ArrayList<>(likedByArray);
    }

    public User getUser() {
        return user;
    }

    /**
     * Parses the member JSONObject into this post's user.
     *
     * @param response JSONObject - member data
     * @throws JSONException
     */
    public void setUser(JSONObject response) throws JSONException {
        User user = new User();
        this.user = user.parseUser(response);
    }

    public void setUser(Member member) {
        this.user = new User(member);
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        this.mUuid = uuid;
    }

    public String getmLastUpdatedAt() {
        return mLastUpdatedAt;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        mLastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public boolean isStale() {
        // Reports stale for every post, whatever its timestamps.
        return true;
    }

    public ArrayList<String> getLikedByArray() {
        return mLikedByArray;
    }

    public abstract String getPostKind();

    public abstract int getPostType();

    public abstract String getPostUri();

    /**
     * Like addLike, this changes only likesCountInt; it can go below zero if called more often
     * than likes were added.
     */
    public void removeLike() {
        this.likesCountInt--;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setLastInteracted_at(String lastInteracted_at) {
        this.mLastInteracted_at = lastInteracted_at;
    }

    public boolean isLikedByUser() {
        return likedByUser;
    }

    public void setLikedByUser(boolean awesomedByUser) {
        this.likedByUser = awesomedByUser;
    }

    public ArrayList<User> getLikedUsersArray() {
        return mLikedUsersArray;
    }

    public ArrayList<PostComment> getCommentedUsersArray() {
        return mCommentedUsersArray;
    }

    @Override
    public boolean equals(Object object) {
        // Compares by uuid only. A null argument, a non-Post or a null uuid on the other post
        // gives false.
        if (!(object instanceof Post)) {
            return false;
        }
        Post otherPost = (Post) object;
        return otherPost.getUuid() != null && otherPost.getUuid().equals(this.mUuid);
    }

    @Override
    public String toString() {
        return "" +
                "{\"_class\":\"Post\", " +
                "\"likedByUser\":\"" + likedByUser + "\", " +
                "\"commentsCountInt\":\"" + commentsCountInt + "\", " +
                "\"fuzzyDate\":" + (this.fuzzyDate == null ? "null" : ("\"" + this.fuzzyDate + "\"")) + ", " +
                "\"likesCountInt\":\"" + likesCountInt + "\", " +
                "\"mAwesomedCount\":" + (this.mAwesomedCount == null ? "null" : ("\"" + this.mAwesomedCount + "\"")) + ", " +
                "\"mCommentsCount\":" + (this.mCommentsCount == null ? "null" : ("\"" + this.mCommentsCount + "\"")) + ", " +
                "\"mContent\":" + (this.mContent == null ? "null" : ("\"" + this.mContent + "\"")) + ", " +
                "\"mCreatedAt\":" + (this.mCreatedAt == null ? "null" : ("\"" + this.mCreatedAt + "\"")) + ", " +
                "\"mLastInteracted_at\":" + (this.mLastInteracted_at == null ? "null" : ("\"" + this.mLastInteracted_at + "\"")) + ", " +
                "\"mLastUpdatedAt\":" + (this.mLastUpdatedAt == null ? "null" : ("\"" + this.mLastUpdatedAt + "\"")) + ", " +
                "\"mLikedByArray\":" + (this.mLikedByArray == null ? "null" : Arrays.toString(this.mLikedByArray.toArray())) + ", " +
                "\"mUuid\":" + (this.mUuid == null ? "null" : ("\"" + this.mUuid + "\"")) + ", " +
                "\"user\":" + (this.user == null ? "null" : ("\"" + this.user + "\"")) + ", " +
                "\"mLikedUsersArray\":" + (this.mLikedUsersArray == null ? "null" : Arrays.toString(this.mLikedUsersArray.toArray())) + ", " +
                "\"mCommentedUsersArray\":" + (this.mCommentedUsersArray == null ? "null" : Arrays.toString(this.mCommentedUsersArray.toArray())) + "}";
    }

    /**
     * Each step depends on the ones before it. The uuid list must be read before likedByUser is
     * computed, and parseLikes can then also set likedByUser to true but never back to false. A
     * JSONException at any step skips every later step.
     */
    public void parsePost(JSONObject response, String currentUserUuid) {
        this.currentUserUuid = currentUserUuid;
        try {
            setUuid(response.optString("uuid"));
            // getJSONObject throws when "member" is missing, so only the uuid has been set and
            // every later field keeps its earlier value.
            setUser(response.getJSONObject("member"));
            setContent(response.optString("raw_content", ""));
            setCreatedAt(response.optString("created_at", ""));
            setFuzzyDate(response.optString("created_at_fuzzy", ""));
            setLastInteracted_at(response.optString("last_interacted_at"));
            setLastUpdatedAt(response.optString("updated_at", ""));
            // Both forms come from the same key: "5" gives "5" and 5, and a missing key gives "0"
            // and 0.
            setCommentsCount(response.optString("comments_count", "0"));
            setCommentsCountInt(response.optInt("comments_count", 0));
            setLikesCount(response.optString("liked_by_count", "0"));
            setLikesCountInt(response.optInt("liked_by_count", 0));
            // The uuids are appended to the existing list rather than replacing it. If
            // "liked_by_uuids" is missing, the content fallback, likes and comments below are
            // skipped.
            parseUuidArray(response.getJSONArray("liked_by_uuids"), "liked_by_uuids");
            setLikedByUser(interactedWithUser(getLikedByArray()));

            // Falls back to "content" when "raw_content" is empty or missing; optString gives ""
            // if that is missing too.
            if (getContent().length() == 0) {
                setContent(response.optString("content"));
            }

            parseLikes(response);
            parseComments(response);
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Mirrors the JSON parse using FeedPost accessors and has no exception handling. Counts arrive
     * as ints, and their string forms are made with Integer.toString.
     */
    public void parsePost(FeedPost post, String userUuid) {
        this.currentUserUuid = userUuid;
        setUuid(post.uuid());
        setUser(post.member());
        setContent(post.rawContent());
        setCreatedAt(post.createdAt());
        setFuzzyDate(post.createdAtFuzzy());
        setLastInteracted_at(post.lastInteractedAt());
        setLastUpdatedAt(post.updatedAt());
        setCommentsCount(Integer.toString(post.commentsCount()));
        setCommentsCountInt(post.commentsCount());
        setLikesCount(Integer.toString(post.likedByCount()));
        setLikesCountInt(post.likedByCount());

        // A null uuid list keeps the current list instead of clearing it.
        if (post.likedByUuids() != null) {
            this.mLikedByArray = new ArrayList<>(post.likedByUuids());
        }
        setLikedByUser(interactedWithUser(getLikedByArray()));

        if (getContent().length() == 0) {
            setContent(post.content());
        }

        if (post.likedByUserList() != null) {
            // Clears the liked users before rebuilding them from the members, so only the given
            // list remains; comments below are appended without clearing.
            mLikedUsersArray.clear();
            for (Member member : post.likedByUserList()) {
                mLikedUsersArray.add(new User(member));
            }
        }

        parseComments(post.comments());
    }

    /**
     * Turns each CommentsItem into a comment using this post's type and the viewer uuid set by
     * parsePost.
     */
    private void parseComments(List<CommentsItem> list) {
        for (CommentsItem item : list) {
            PostComment newComment = PostFactory.createComment(
                    item,
                    getPostType(),
                    this.currentUserUuid);
            mCommentedUsersArray.add(newComment);
        }
    }

    /**
     * Parse JSON objects into Strings and save them to class variables.
     *
     * @param uuids JSONArray to be converted
     * @param type  String parameter type to determine which UUID array to add to
     */
    public void parseUuidArray(JSONArray uuids, String type) {
        // Only "liked_by_uuids" writes into mLikedByArray, appending after any uuids already
        // there.
        try {
            ArrayList<String> uuidArray;

            switch (type) {
                case "liked_by_uuids": {
                    uuidArray = mLikedByArray;
                    break;
                }
                default: {
                    uuidArray = new ArrayList<>();
                    break;
                }
            }

            for (int i = 0; i < uuids.length(); i++) {
                uuidArray.add((String) uuids.get(i));
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Parse JSONObject to extract user comments and save them to class variables.
     *
     * @param response JSONObject
     */
    protected void parseComments(JSONObject response) {
        try {
            Ln.e("Commented by");
            // A missing "comments" array is logged and ignored; if a later element fails, the
            // comments already added are kept.
            JSONArray comments = response.getJSONArray("comments");
            for (int i = 0; i < comments.length(); i++) {
                PostComment newComment = PostFactory.createComment(
                        comments.getJSONObject(i),
                        getPostType(),
                        this.currentUserUuid
                );
                mCommentedUsersArray.add(newComment);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Parse JSONObject to extract likes and save them to class variables.
     *
     * @param response JSONObject
     */
    protected void parseLikes(JSONObject response) {
        try {
            // Every liked_by entry becomes a User in mLikedUsersArray. A uuid matching the
            // viewer's, ignoring case, marks the post as liked by them.
            JSONArray likedBy = response.getJSONArray("liked_by");
            for (int i = 0; i < likedBy.length(); i++) {
                User tmp = new User();
                tmp.parseUser(likedBy.getJSONObject(i));
                mLikedUsersArray.add(tmp);
                if (tmp.getUuid().equalsIgnoreCase(currentUserUuid)) {
                    this.likedByUser = true;
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Checks the whole list, ignoring case, and returns false for an empty list; for example,
     * ["ABC","def"] with viewer "abc" gives true.
     */
    private boolean interactedWithUser(ArrayList<String> interactionArray) {
        boolean userInteracted = false;
        for (String uuid : interactionArray) {
            if (uuid.equalsIgnoreCase(currentUserUuid)) {
                userInteracted = true;
            }
        }
        return userInteracted;
    }
}
