/*
 * Holds one chat message's fields plus a local delivery state, filled either from a sender and
 * recipient when composing or from server JSON. importJson reads a full message object and
 * importJsonConvo reads the shorter form found in the conversation list. importConfirmation copies
 * the server-set fields and the state flags of a confirmed copy onto this instance. setPending,
 * setSent and setFailed each leave exactly one of the three flags true. formatDate and parseDate
 * convert between Date and UTC timestamp strings, and toString renders the fields as
 * single-quoted, JSON-like text with the body escaped.
 */
package com.bralanix.mobile.messages;

import com.bralanix.mobile.models.legacy.GenericMember;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * A lightweight POJO of a basic message without any database specific content. There is no "save()" method.
 */
public class Message {

    private String sender_uuid;
    private String sender_name;
    private String sender_avatar_url;
    private String recipient_uuid;
    private String body;
    /**
     * Kept as a string in formatDate's UTC pattern, while delivered_at is kept as a Date.
     */
    private String sent_at;
    private Boolean is_read;
    private String message_id;
    private Date delivered_at;
    private String conversation_uuid;
    // Properties to track the state of the message
    private boolean hasPending;
    private boolean hasSent;
    private boolean hasFailed;
    /**
     * A single string; toString prints it as the value of the ssrn_name key.
     */
    private String message_attachments;
    private String message_type;

    public Message() {

    }

    /**
     * A message without sender and recipient. These need to be attached later.
     *
     * @param message The message body that will get sent to the server
     */
    public Message(String message) {
        this(message, null, null);
    }

    /**
     * Both timestamps take the current time, and id and conversation id start as empty strings
     * until a setter or importConfirmation fills them. setSender ignores a null sender, so the
     * one-argument constructor leaves the sender fields null.
     */
    public Message(String message, GenericMember sender, String recipient) {

        this.body = message;
        is_read = false;
        delivered_at = new Date();
        sent_at = formatDate(new Date());
        message_id = "";
        conversation_uuid = "";

        this.setSender(sender);

        recipient_uuid = recipient;
    }

    public Message(JSONObject j) throws JSONException {
        this.importJson(j);
    }

    /**
     * Builds a new formatter on each call, pinned to UTC: year-month-day, a literal T,
     * hours:minutes:seconds, then a literal Z.
     */
    public String formatDate(Date d) {
        String dateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateStr = sdf.format(d);

        return dateStr;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getConversation_uuid() {
        return conversation_uuid;
    }

    public void setConversation_uuid(String conversation_uuid) {
        this.conversation_uuid = conversation_uuid;
    }

    public Date getDelivered_at() {
        return delivered_at;
    }

    public void setDelivered_at(Date delivered_at) {
        this.delivered_at = delivered_at;
    }

    public String getId() {
        return message_id;
    }

    public void setId(String message_id) {
        this.message_id = message_id;
    }

    public boolean getIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getMessage_attachments() {
        return this.message_attachments;
    }

    public void setMessage_attachments(String attachments) {
        this.message_attachments = attachments;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getRecipient_uuid() {
        return recipient_uuid;
    }

    public void setRecipient_uuid(String recipient_uuid) {
        this.recipient_uuid = recipient_uuid;
    }

    public String getSender_avatar_url() {
        return sender_avatar_url;
    }

    public void setSender_avatar_url(String sender_avatar_url) {
        this.sender_avatar_url = sender_avatar_url;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_uuid() {
        return sender_uuid;
    }

    public void setSender_uuid(String sender_uuid) {
        this.sender_uuid = sender_uuid;
    }

    public String getSent_at() {
        return sent_at;
    }

    public void setSent_at(String sent_at) {
        this.sent_at = sent_at;
    }

    public boolean hasFailed() {
        return hasFailed;
    }

    public boolean hasPending() {
        return hasPending;
    }

    public boolean hasSent() {
        return hasSent;
    }

    /**
     * Takes only the server-controlled fields and the state flags; this instance's body, sender
     * and recipient stay as they are.
     */
    public void importConfirmation(Message m) {
        this.setIs_read(m.getIs_read());
        this.setDelivered_at(m.getDelivered_at());
        this.setSent_at(m.getSent_at());
        this.setId(m.getId());
        this.setConversation_uuid(m.getConversation_uuid());

        this.setState(m);
    }

    /**
     * getString throws JSONException when a sender, recipient, body, id or delivered_at key is
     * missing. Missing is_read, conversation_id, sent_at and message_type fall back to false, an
     * empty string, the current UTC time and "normal".
     */
    public void importJson(JSONObject j) throws JSONException {
        sender_uuid = j.getString("sender_uuid");
        sender_name = j.getString("sender_name");
        sender_avatar_url = j.getString("sender_avatar_url");

        recipient_uuid = j.getString("recipient_uuid");

        body = j.getString("body");
        is_read = j.optBoolean("is_read", false);

        message_id = j.getString("id");
        delivered_at = parseDate(j.getString("delivered_at"));
        conversation_uuid = j.optString("conversation_id", "");
        // this value could come back nil?
        sent_at = j.optString("sent_at", formatDate(new Date()));
        // did we get a message type?
        message_type = j.optString("message_type", "normal");
    }

    /*
     * Import JSON from conversation array item
     */

    public void importJsonConvo(JSONObject j) throws JSONException {
        // Sets only sender id, body, id, timestamps, conversation id and type; sender name,
        // avatar, recipient and is_read keep their current values.
        sender_uuid = j.getString("sender_uuid");
        body = j.getString("body");

        message_id = j.getString("id");
        delivered_at = parseDate(j.getString("delivered_at"));

        sent_at = j.optString("sent_at", formatDate(new Date()));
        conversation_uuid = j.optString("conversation_id", "");
        // Unlike importJson, no fallback is given here, so a missing message_type becomes an empty
        // string.
        message_type = j.optString("message_type");
    }

    /**
     * Appending "+0000" puts a zone offset after the literal Z, where the pattern's Z letter reads
     * it, so the result is read as UTC. On ParseException the error is logged and the current time
     * is returned instead.
     */
    public Date parseDate(String d) {
        Date parsed = new Date();
        String s = d + "+0000";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'Z");
            parsed = sdf.parse(s);
        } catch (ParseException pe) {
            Ln.e(pe);
        }
        return parsed;
    }

    public void setFailed() {
        hasPending = false;
        hasFailed = true;
        hasSent = false;
    }

    public void setPending() {
        hasPending = true;
        hasFailed = false;
        hasSent = false;
    }

    public void setSender(GenericMember me) {
        if (me != null) {
            sender_uuid = me.getUuid();
            sender_name = me.getName();
            sender_avatar_url = me.getImage_medium();
        }
    }

    public void setSent() {
        hasPending = false;
        hasFailed = false;
        hasSent = true;
    }

    /**
     * Copies the three flags as they are, so this message takes the other's state, all false if
     * the other was never set.
     */
    public void setState(Message m) {
        hasPending = m.hasPending;
        hasFailed = m.hasFailed;
        hasSent = m.hasSent;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("{");
        sb.append("sender_uuid:'").append(sender_uuid).append('\'');
        sb.append(", sender_name:'").append(sender_name).append('\'');
        sb.append(", sender_avatar_url:'").append(sender_avatar_url).append('\'');
        sb.append(", recipient_uuid:'").append(recipient_uuid).append('\'');
        // Escaping the body keeps quotes and line breaks in it from breaking the single-quoted
        // output; type and attachments are appended only when non-null.
        sb.append(", body:'").append(StringEscapeUtils.escapeEcmaScript(body)).append('\'');
        sb.append(", sent_at:'").append(sent_at).append('\'');
        sb.append(", is_read:'").append(is_read).append('\'');
        sb.append(", message_id:'").append(message_id).append('\'');
        sb.append(", delivered_at:'").append(delivered_at).append('\'');
        sb.append(", conversation_id    :'").append(conversation_uuid).append('\'');
        if (message_type != null) {
            sb.append(", message_type:'").append(message_type).append('\'');
        }
        if (message_attachments != null) {
            sb.append(", message_attachments: {");
            sb.append("'ssrn_name':'").append(message_attachments).append("'}");
        }
        sb.append('}');
        return sb.toString();
    }


}
