/*
 * Holds twenty-one on/off switches for push and email notifications, read from a server JSON
 * object, and mirrors them into urlParams, a string map keyed by the same server field names. Any
 * key missing from the JSON defaults to true, so an empty object turns everything on. Every setter
 * stores its value and then calls setupHash, which rebuilds the whole map from all fields. The map
 * therefore matches the fields unless setUrlParams has replaced it since the last setter call.
 * toString gives a JSON-shaped string for debugging.
 */
package com.bralanix.mobile.notification_preferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NotificationPreferences {
    /**
     * Fields are boxed Booleans, so they can be null.
     */
    private Boolean pushDirectMessage;
    private Boolean pushCommunityBroadcast;
    private Boolean mailDirectMessage;
    private Boolean mailCommunityBroadcast;
    private Boolean mailDigestForSkills;
    private Boolean pushFollowers;
    private Boolean mailFollowers;
    private Boolean pushCommentsOrLikes;
    private Boolean mailCommentsOrLikes;
    private Boolean pushMentions;
    private Boolean mailMentions;
    private Boolean pushGroups;
    private Boolean mailGroups;
    private Boolean pushFollowPosts;
    /**
     * Stored under pushes_conference_room_reservations in both the JSON and urlParams.
     */
    private Boolean pushConferenceRoom;
    private Boolean pushMatchmaker;
    private Boolean mailMatchmaker;
    private Boolean pushStorePromotional;
    private Boolean mailStorePromotional;
    private Boolean pushStoreTransactional;
    private Boolean mailStoreTransactional;
    /**
     * Derived from the boolean fields by setupHash; its values are the strings "true" or "false",
     * not booleans.
     */
    private Map<String, String> urlParams;

    /**
     * Same as an empty server object: every field true and urlParams built.
     */
    public NotificationPreferences() {
        this(new JSONObject());
    }

    /**
     * Reads each switch independently, so unknown keys in nPrefs are ignored; a null nPrefs throws
     * NullPointerException on the first optBoolean.
     */
    public NotificationPreferences(JSONObject nPrefs) {
        // optBoolean returns true when the key is absent; for {"pushes_mentions":false} only
        // pushMentions becomes false and the other twenty fields stay true.
        pushDirectMessage = nPrefs.optBoolean("pushes_direct_messages", true);
        pushCommunityBroadcast = nPrefs.optBoolean("pushes_community_broadcasts", true);
        mailDirectMessage = nPrefs.optBoolean("email_direct_messages", true);
        mailCommunityBroadcast = nPrefs.optBoolean("email_community_broadcasts", true);
        mailDigestForSkills = nPrefs.optBoolean("email_digest", true);
        pushFollowers = nPrefs.optBoolean("pushes_followers", true);
        mailFollowers = nPrefs.optBoolean("email_followers", true);
        pushCommentsOrLikes = nPrefs.optBoolean("pushes_comments_or_likes", true);
        mailCommentsOrLikes = nPrefs.optBoolean("email_comments_or_likes", true);
        pushMentions = nPrefs.optBoolean("pushes_mentions", true);
        mailMentions = nPrefs.optBoolean("email_mentions", true);
        pushGroups = nPrefs.optBoolean("pushes_groups", true);
        mailGroups = nPrefs.optBoolean("email_groups", true);
        pushFollowPosts = nPrefs.optBoolean("pushes_follow_posts", true);
        pushConferenceRoom = nPrefs.optBoolean("pushes_conference_room_reservations", true);
        pushMatchmaker = nPrefs.optBoolean("pushes_matchmaker", true);
        mailMatchmaker = nPrefs.optBoolean("email_matchmaker", true);
        pushStorePromotional = nPrefs.optBoolean("pushes_store_promotional", true);
        mailStorePromotional = nPrefs.optBoolean("email_store_promotional", true);
        pushStoreTransactional = nPrefs.optBoolean("pushes_store_transactional", true);
        // Last of the twenty-one reads; each key read here has a matching put in setupHash, so a
        // key added in one place must be added in the other.
        mailStoreTransactional = nPrefs.optBoolean("email_store_transactional", true);
        // Must come after every field is assigned, because setupHash calls toString on each one
        // and an unset field would still be null.
        setupHash();
    }

    private void setupHash() {
        // A fresh map on every call, so a map obtained earlier from getUrlParams is a snapshot
        // that later setters do not update.
        urlParams = new HashMap<String, String>();

        // Boolean.toString yields "true" or "false"; a null field throws NullPointerException here
        // and leaves urlParams partly filled.
        urlParams.put("pushes_direct_messages", pushDirectMessage.toString());
        urlParams.put("pushes_community_broadcasts", pushCommunityBroadcast.toString());
        urlParams.put("email_direct_messages", mailDirectMessage.toString());
        urlParams.put("email_community_broadcasts", mailCommunityBroadcast.toString());
        urlParams.put("email_digest", mailDigestForSkills.toString());
        urlParams.put("pushes_followers", pushFollowers.toString());
        urlParams.put("email_followers", mailFollowers.toString());
        urlParams.put("pushes_comments_or_likes", pushCommentsOrLikes.toString());
        urlParams.put("email_comments_or_likes",mailCommentsOrLikes.toString());
        urlParams.put("pushes_mentions", pushMentions.toString());
        urlParams.put("email_mentions", mailMentions.toString());
        urlParams.put("pushes_groups", pushGroups.toString());
        urlParams.put("email_groups",mailGroups.toString());
        urlParams.put("pushes_follow_posts", pushFollowPosts.toString());
        urlParams.put("pushes_conference_room_reservations", pushConferenceRoom.toString());
        urlParams.put("pushes_matchmaker", pushMatchmaker.toString());
        urlParams.put("email_matchmaker", mailMatchmaker.toString());
        urlParams.put("pushes_store_promotional", pushStorePromotional.toString());
        urlParams.put("email_store_promotional", mailStorePromotional.toString());
        urlParams.put("pushes_store_transactional", pushStoreTransactional.toString());
        // Keys match the constructor's JSON keys exactly, so for an object built from {} all
        // twenty-one entries map to "true".
        urlParams.put("email_store_transactional", mailStoreTransactional.toString());
    }

    /**
     * Returns the stored map itself, so a caller's changes to it show here until the next setter
     * replaces it.
     */
    public Map<String, String> getUrlParams() {
        return this.urlParams;
    }

    /**
     * Does not touch the boolean fields, so the getters and this map can disagree until a setter
     * rebuilds the map and discards the one passed in.
     */
    public void setUrlParams(HashMap<String, String> urlParams) {
        this.urlParams = urlParams;
    }

    /**
     * Unboxes the field; it cannot be null, because the constructor and setPushDirectMessage store
     * only primitive values.
     */
    public boolean isPushDirectMessage() {
        return pushDirectMessage;
    }

    /**
     * Each setter rebuilds urlParams right away, so setting several switches in a row builds the
     * map once per call.
     */
    public void setPushDirectMessage(boolean pushDirectMessage) {
        this.pushDirectMessage = pushDirectMessage;
        setupHash();
    }

    public boolean isPushCommunityBroadcast() {
        return pushCommunityBroadcast;
    }

    public void setPushCommunityBroadcast(boolean pushCommunityBroadcast) {
        this.pushCommunityBroadcast = pushCommunityBroadcast;
        setupHash();
    }

    public boolean isPushFollowers() {
        return pushFollowers;
    }

    public void setPushFollowers(boolean pushFollowers) {
        this.pushFollowers = pushFollowers;
        setupHash();
    }

    public boolean isPushCommentsOrLikes() {
        return pushCommentsOrLikes;
    }

    public void setPushCommentsOrLikes(boolean pushCommentsOrLikes) {
        this.pushCommentsOrLikes = pushCommentsOrLikes;
        setupHash();
    }

    public boolean isPushMentions() {
        return pushMentions;
    }

    public void setPushMentions(boolean pushMentions) {
        this.pushMentions = pushMentions;
        setupHash();
    }

    public boolean isPushGroups() {
        return pushGroups;
    }

    public void setPushGroups(boolean pushGroups) {
        this.pushGroups = pushGroups;
        setupHash();
    }

    public boolean isPushFollowPosts() {
        return pushFollowPosts;
    }

    public void setPushFollowPosts(boolean pushFollowPosts) {
        this.pushFollowPosts = pushFollowPosts;
        setupHash();
    }

    public boolean isPushConferenceRoom() {
        return pushConferenceRoom;
    }

    public void setPushConferenceRoom(boolean pushConferenceRoom) {
        this.pushConferenceRoom = pushConferenceRoom;
        setupHash();
    }

    /**
     * The mail getters follow the same unboxing rule as the push ones, since these fields only
     * ever receive non-null values.
     */
    public boolean isMailDirectMessage() {
        return mailDirectMessage;
    }

    public void setMailDirectMessage(boolean mailDirectMessage) {
        this.mailDirectMessage = mailDirectMessage;
        setupHash();
    }

    public boolean isMailCommunityBroadcast() {
        return mailCommunityBroadcast;
    }

    public void setMailCommunityBroadcast(boolean mailCommunityBroadcast) {
        this.mailCommunityBroadcast = mailCommunityBroadcast;
        setupHash();
    }

    public boolean isMailFollowers() {
        return mailFollowers;
    }

    public void setMailFollowers(boolean mailFollowers) {
        this.mailFollowers = mailFollowers;
        setupHash();
    }

    public boolean isMailCommentsOrLikes() {
        return mailCommentsOrLikes;
    }

    public void setMailCommentsOrLikes(boolean mailCommentsOrLikes) {
        this.mailCommentsOrLikes = mailCommentsOrLikes;
        setupHash();
    }

    public boolean isMailMentions() {
        return mailMentions;
    }

    public void setMailMentions(boolean mailMentions) {
        this.mailMentions = mailMentions;
        setupHash();
    }

    public boolean isMailGroups() {
        return mailGroups;
    }

    public void setMailGroups(boolean mailGroups) {
        this.mailGroups = mailGroups;
        setupHash();
    }

    /**
     * Returns the boxed field, which is null only after setPushMatchmaker(null).
     */
    public Boolean isPushMatchmaker() {
        return pushMatchmaker;
    }

    /**
     * Boxed like isPushMatchmaker; null only after setMailMatchmaker(null).
     */
    public Boolean isMailMatchmaker() { return mailMatchmaker; }

    /**
     * Backed by the email_digest key in both the JSON and urlParams.
     */
    public boolean isMailDigestForSkills() {
        return mailDigestForSkills;
    }

    /**
     * Rebuilds urlParams like every other setter, so the email_digest entry shows the new value
     * once this returns.
     */
    public void setMailDigestForSkills(boolean mailDigestForSkills) {
        this.mailDigestForSkills = mailDigestForSkills;
        setupHash();
    }

    /**
     * Takes a boxed Boolean; a null is stored and then setupHash throws NullPointerException on
     * it, so pass only true or false.
     */
    public void setMailMatchmaker(Boolean mailMatchmaker) {
        this.mailMatchmaker = mailMatchmaker;
        setupHash();
    }

    public void setPushMatchmaker(Boolean pushMatchmaker) {
        this.pushMatchmaker = pushMatchmaker;
        setupHash();
    }

    /**
     * Uses the get prefix and a boxed type, like the other store getters; the value is null only
     * after null was passed to its setter.
     */
    public Boolean getPushStorePromotional() {
        return pushStorePromotional;
    }

    /**
     * Same rule as the matchmaker setters: a null is stored but makes setupHash throw, so pass a
     * non-null value.
     */
    public void setPushStorePromotional(Boolean pushStorePromotional) {
        this.pushStorePromotional = pushStorePromotional;
        setupHash();
    }

    public Boolean getPushStoreTransactional() {
        return pushStoreTransactional;
    }

    public void setPushStoreTransactional(Boolean pushStoreTransactional) {
        this.pushStoreTransactional = pushStoreTransactional;
        setupHash();
    }

    public Boolean getMailStorePromotional() {
        return mailStorePromotional;
    }

    public void setMailStorePromotional(Boolean mailStorePromotional) {
        this.mailStorePromotional = mailStorePromotional;
        setupHash();
    }

    public Boolean getMailStoreTransactional() {
        return mailStoreTransactional;
    }

    public void setMailStoreTransactional(Boolean mailStoreTransactional) {
        this.mailStoreTransactional = mailStoreTransactional;
        setupHash();
    }

    /**
     * Each value is written as a quoted string, for example "pushMentions":"false", and null
     * fields as a bare null; the entry order differs from the field order and values are not
     * escaped.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A fixed _class entry comes first so the output names its type.
        sb.append("\"_class\":\"NotificationPreferences\"");
        sb.append(", \"pushDirectMessage\":").append(pushDirectMessage == null ? "null" : "\"" + pushDirectMessage + "\"");
        sb.append(", \"pushCommunityBroadcast\":").append(pushCommunityBroadcast == null ? "null" : "\"" + pushCommunityBroadcast + "\"");
        sb.append(", \"pushFollowers\":").append(pushFollowers == null ? "null" : "\"" + pushFollowers + "\"");
        sb.append(", \"pushCommentsOrLikes\":").append(pushCommentsOrLikes == null ? "null" : "\"" + pushCommentsOrLikes + "\"");
        sb.append(", \"pushMentions\":").append(pushMentions == null ? "null" : "\"" + pushMentions + "\"");
        sb.append(", \"pushGroups\":").append(pushGroups == null ? "null" : "\"" + pushGroups + "\"");
        sb.append(", \"pushFollowPosts\":").append(pushFollowPosts == null ? "null" : "\"" + pushFollowPosts + "\"");
        sb.append(", \"pushConferenceRoom\":").append(pushConferenceRoom == null ? "null" : "\"" + pushConferenceRoom + "\"");
        sb.append(", \"pushMatchmaker\":").append(pushMatchmaker == null ? "null" : "\"" + pushMatchmaker + "\"");
        sb.append(", \"pushStorePromotional\":").append(pushStorePromotional == null ? "null" : "\"" + pushStorePromotional + "\"");
        sb.append(", \"pushStoreTransactional\":").append(pushStoreTransactional == null ? "null" : "\"" + pushStoreTransactional + "\"");
        sb.append(", \"mailDirectMessage\":").append(mailDirectMessage == null ? "null" : "\"" + mailDirectMessage + "\"");
        sb.append(", \"mailCommunityBroadcast\":").append(mailCommunityBroadcast == null ? "null" : "\"" + mailCommunityBroadcast + "\"");
        sb.append(", \"mailFollowers\":").append(mailFollowers == null ? "null" : "\"" + mailFollowers + "\"");
        sb.append(", \"mailCommentsOrLikes\":").append(mailCommentsOrLikes == null ? "null" : "\"" + mailCommentsOrLikes + "\"");
        sb.append(", \"mailMentions\":").append(mailMentions == null ? "null" : "\"" + mailMentions + "\"");
        sb.append(", \"mailGroups\":").append(mailGroups == null ? "null" : "\"" + mailGroups + "\"");
        sb.append(", \"mailDigestForSkills\":").append(mailDigestForSkills == null ? "null" : "\"" + mailDigestForSkills + "\"");
        sb.append(", \"mailMatchmaker\":").append(mailMatchmaker == null ? "null" : "\"" + mailMatchmaker + "\"");
        sb.append(", \"mailStorePromotional\":").append(mailStorePromotional == null ? "null" : "\"" + mailStorePromotional + "\"");
        sb.append(", \"mailStoreTransactional\":").append(mailStoreTransactional == null ? "null" : "\"" + mailStoreTransactional + "\"");
        // urlParams is written through Map.toString inside quotes, e.g. "{email_digest=true,
        // ...}", so this part is not nested JSON and its entry order follows the HashMap.
        sb.append(", \"urlParams\":").append(urlParams == null ? "null" : "\"" + urlParams + "\"");
        sb.append("}");
        return sb.toString();
    }
}
