/*
 * Displays one conversation and sends new messages in it through PusherService. The conversation
 * is fetched by id, taken from an intent extra or from the last segment of a deep-link URI, or
 * fetched by recipient user id when the new_conversation extra is set. Outgoing messages are saved
 * locally, kept in pending_messages under PusherMessage.hash, and appended with a sending status.
 * Delivery and failure broadcasts later move them between the pending and failed maps and
 * re-append their rows. The list, adapter and recyclers exist only after the conversation request
 * succeeds, so most callbacks assume that load has finished.
 */
package com.bralanix.mobile.messages;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.system.analytics.AE;
import com.bralanix.mobile.system.services.PusherMessage;
import com.bralanix.mobile.system.services.PusherService;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.FragmentHostActivity;
import com.bralanix.mobile.util.KeyboardHelperUtils;
import com.bralanix.mobile.util.ViewRecycler;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

/**
 * Shows a single conversation and lets the user send messages in it.
 */
public class StaticConversationActivity extends FragmentHostActivity implements ChatBarHolder.IChatListener {

    /**
     * Delivery and failure outcomes go to the pending-queue handlers. Incoming messages are
     * appended only if they belong to the loaded conversation, and their id is stored in flash_id
     * so the adapter flashes that row when it next builds its view.
     */
    private PusherService.MessageReceived broadcastReceiver = new PusherService.MessageReceived() {
        @Override
        public void onPusherMessageDelivered(PusherMessage message) {
            Ln.e("DELIVERY BROADCASE SUCCESS RECEIVED!!");
            clearPendingOnSent(message);
        }

        @Override
        public void onPusherMessageFailed(PusherMessage message) {
            Ln.e("DELIVERY BROADCASE FAIL RECEIVED!!");
            clearPendingOnFail(message);
        }

        @Override
        public void onPusherMessageReceived(PusherMessage message) {
            // mConversation stays null until the show request succeeds, so messages that arrive
            // before then are dropped.
            if (mConversation != null && message != null && message.getConversation_id().equals(mConversation.getConversation_id())) {
                Ln.e("GOT A NEW MESSAGE FOR THIS CONVO WOOO %s", message.toString());
                appendMessage(new ConversationMessage(message));
                flash_id = message.getMessage_id();
            }
        }
    };

    private Conversation mConversation;
    /**
     * The participant whose uuid matches the signed-in user, found in the load callback. It stays
     * null if none matches, and it is the sender of every outgoing message.
     */
    private ConversationParticipant me;

    // id of a newly received message that should flash once it is shown
    private int flash_id = -1;

    // For the pending queue (cached both the messages sobject and key values
    private HashMap<String, PusherMessage> pending_messages;
    /**
     * Sends that failed, under the same hash key. An entry stays until a delivery broadcast
     * arrives or the user taps the row to resend.
     */
    private HashMap<String, PusherMessage> failed_messages;
    /**
     * Filled by the adapter in getView when it draws a pending row, not when the message is sent.
     * A lookup for a row that has not been drawn yet returns null.
     */
    private HashMap<String, ConversationMessage> pending_conversation_messages;
    /**
     * Filled by getView when it draws a failed row, keyed like failed_messages.
     */
    private HashMap<String, ConversationMessage> failed_conversation_messages;

    private AvatarList avatarList;
    /**
     * Separate recyclers for other people's rows and for the user's own rows, both created in the
     * load callback.
     */
    private ViewRecycler<MessageHolder> other_recycler;
    private ViewRecycler<MessageHolder> self_recycler;
    /**
     * Request code passed by startActivityForResult.
     */
    public static final int RESULT_CODE = 9718;

    /**
     * Input bar, which reports typing through onEdit and sending through onSend.
     */
    private ChatBarHolder chat_bar;

    /**
     * Requests a conversation for the single given user uuid and then opens it as committed,
     * finishing the calling activity. On failure it only logs, reports and hides the caller's
     * spinner, so the caller stays open.
     */
    public static void getNewConversation(final BaseRoboSpiceOrmActivity context, String uuid) {
        ArrayList<String> uuids = new ArrayList<>();
        uuids.add(uuid);
        context.showSpinner();
        ConversationRequestCreate.execute(context, uuids, new RequestListener<Conversation>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                Ln.e(spiceException);
                context.getGlobalApplication().getExceptionLogger().notify(spiceException);
                context.hideSpinner();
            }

            @Override
            public void onRequestSuccess(Conversation conversation) {
                Ln.i("GOT A CONVERSATION THATS SUPER NEWWWW %s", conversation.toString());
                startActivity(context, conversation, true);
                context.finish();
            }
        });
    }

    /**
     * Only the conversation id travels in the intent, so the opened activity reloads the
     * conversation itself.
     */
    public static void startActivity(Context context, Conversation conversation) {
        startActivity(context, conversation, true);
    }

    public static void startActivity(Context context, Conversation conversation, boolean isCommitted) {
        Intent intent = new Intent(context, StaticConversationActivity.class);
        intent.putExtra("conversation_id", conversation.getConversation_id());
        intent.putExtra("is_committed", isCommitted);
        context.startActivity(intent);
    }

    public static void startActivityForResult(BaseRoboSpiceOrmActivity activity, Conversation conversation) {
        startActivityForResult(activity, conversation, true);
    }

    /**
     * Same extras as startActivity, but started with RESULT_CODE so the caller receives a result.
     */
    public static void startActivityForResult(BaseRoboSpiceOrmActivity activity, Conversation conversation, boolean isCommitted) {
        Intent intent = new Intent(activity, StaticConversationActivity.class);
        intent.putExtra("conversation_id", conversation.getConversation_id());
        intent.putExtra("is_committed", isCommitted);
        activity.startActivityForResult(intent, RESULT_CODE);
    }

    private ListView mMessagesListView;
    private MessagesAdaper mMessageAdapter;

    /**
     * Adds to the adapter's backing list, then scrolls to the bottom by passing the count, one
     * past the last index. It needs mMessageAdapter, which show() creates, so it must not run
     * before the conversation has loaded.
     */
    public void appendMessage(ConversationMessage m) {
        mMessageAdapter.add(m);
        mMessageAdapter.notifyDataSetChanged();
        mMessagesListView.setSelection(mMessageAdapter.getCount());
    }

    @Override
    public void onBackPressed() {
        KeyboardHelperUtils.dismissSoftKeyboard(this);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        broadcastReceiver.unregister(this);
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty, menu);
        return true;
    }

    /**
     * Screen name used as the source in the analytics events below.
     */
    @Override
    public String getSourceScreenActivity() {
        return "conversation";
    }

    /**
     * Resets stored notification state in three separate commits. It empties the broadcast
     * receiver's cached JSON array, stores the given unread count and replaces the message hash
     * set with an empty one. commit() writes synchronously. onPause calls it with 0.
     */
    private void clearMessagesPrefs(int numberOfUnread) {
        getSharedPreferences(MessagesBroadcastReciever.SHARED_PREFS_BROADCAST, Context.MODE_PRIVATE)
                .edit()
                .putString(MessagesBroadcastReciever.SHARED_PREFS_JSON_ARRAY, "[]")
                .commit();

        getSharedPreferences("messaging_shared_prefrences", MODE_PRIVATE)
                .edit()
                .putInt("messaging_shared_prefrences_number_of_messages", numberOfUnread)
                .commit();
        getSharedPreferences("messaging_shared_prefrences", MODE_PRIVATE)
                .edit()
                .putStringSet("messaging_shared_prefrences_hash_messages", new HashSet<String>(4))
                .commit();
    }

    /**
     * Null-safe because onResume can run before the conversation has loaded. It notifies
     * PusherService and updates the local database row, and a SQL failure is only printed.
     */
    private void markAsRead(Conversation conversation) {
        if (conversation != null) {
            PusherService.markAsRead(this, conversation);
            try {
                conversation.updateIsRead(true, getHelper());
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a spinner, hides the keyboard and sets a plain title, then requests the conversation.
     * The listener does all setup that needs the data. Send stays disabled until onEdit sees text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_v2_conversation);

        showSpinner();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final String title = getString(R.string.conversation);

        setActionBarOpaque(new ConfigBackButton(this),
                new ConfigTextButton(0, 0, title, "Messaging", null), null);

        Boolean is_new = getIntent().getBooleanExtra("new_conversation", false);

        chat_bar = new ChatBarHolder(this, this);

        chat_bar.enableSend(false);

        // These maps must exist before any broadcast or getView call, since both read them.
        pending_messages = new HashMap<>();
        failed_messages = new HashMap<>();
        pending_conversation_messages = new HashMap<>();
        failed_conversation_messages = new HashMap<>();

        // On failure the activity logs the error and closes itself. On success it stores the
        // conversation, finds me, builds the title bar and avatar row, and binds the list. Only
        // after that does it register the receiver and hide the spinner.
        RequestListener<Conversation> listener = new RequestListener<Conversation>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                Ln.e(spiceException);
                getGlobalApplication().getExceptionLogger().notify(spiceException);
                hideSpinner();
                finish();
            }

            @Override
            public void onRequestSuccess(Conversation conversation) {
                mConversation = conversation;
                markAsRead(mConversation);
                // Any exception here, including one thrown by setActionCenterButton, is logged and
                // reported, and setup carries on with the initial action bar.
                try {
                    ArrayList<ConversationParticipant> participants = mConversation.getConversationParticipants();
                    // Linear scan over the participants. With a duplicate uuid the last match
                    // wins, and with no match me stays null.
                    for (int i = 0; i < participants.size(); i++) {
                        if (participants.get(i).getUuid().equals(getGlobalApplication().getCurrentSettings().user().getUuid())) {
                            me = participants.get(i);
                        }
                    }

                    setActionCenterButton(mConversation);

                } catch (Exception e) {
                    Ln.e(e);
                    getGlobalApplication().getExceptionLogger().notify(e);
                }

                self_recycler = MessageHolder.newRecycler(StaticConversationActivity.this, true);
                other_recycler = MessageHolder.newRecycler(StaticConversationActivity.this, false);
                ArrayList<ConversationParticipant> participants = mConversation.getConversationParticipants();

                avatarList = new AvatarList((LinearLayout)findViewById(R.id.view_v2_member_row_header), participants, me);
                avatarList.show(StaticConversationActivity.this);

                mMessagesListView = (ListView) findViewById(R.id.view_v2_conversation_scroll);

                // Normal transcript mode scrolls to new rows only when the list is already showing
                // its bottom. Rows fill from the top.
                mMessagesListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                mMessagesListView.setStackFromBottom(false);

                show();

                // Registered after show(), so delivery callbacks find mMessageAdapter set.
                broadcastReceiver.register(StaticConversationActivity.this);

                hideSpinner();
            }
        };

        // The new_conversation extra selects lookup by the user_id extra instead of by
        // conversation id.
        if (is_new) {
            String recipient_uuid = getIntent().getStringExtra("user_id");
            ConversationRequestShow.execute(StaticConversationActivity.this, recipient_uuid, listener);

        } else {

            final String conversationId;

            Intent intent = getIntent();
            // An intent with an action is treated as a deep link, and the id is the URI's last
            // path segment: a path ending in /conversations/abc gives "abc". getData is
            // dereferenced without a null check.
            if (intent.getAction() != null) {
                Uri data = intent.getData();
                conversationId = data.getLastPathSegment();
            } else {
                conversationId = getIntent().getStringExtra("conversation_id");
            }

            ConversationRequestShow.execute(this, conversationId, listener);
        }

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
    }

    /**
     * A conversation with zero messages is deleted from the local database when the screen is
     * destroyed. The action-center button's click listener is then cleared, and any failure there,
     * such as no custom view, is logged and reported.
     */
    @Override
    protected void onDestroy() {
        if (mConversation != null &&
                mConversation.getMessages_count() == 0) {
            try {
                Conversation.deleteConversation(mConversation.getConversation_id(), getHelper());
            } catch (SQLException e) {
                e.printStackTrace();
                Ln.e("CANT DELETE");
            }
        }
        try {
            Button button = (Button) getSupportActionBar().getCustomView().findViewById(R.id.v2_action_center_button);
            button.setOnClickListener(null);
        } catch (Exception e) {
            Ln.e(e);
            getGlobalApplication().getExceptionLogger().notify(e);
        }
        super.onDestroy();
    }

    /**
     * Enables send only for non-empty text. StringUtils.isNotEmpty treats whitespace-only text as
     * non-empty.
     */
    @Override
    public void onEdit(String s) {
        chat_bar.enableSend(StringUtils.isNotEmpty(s));
    }

    /**
     * Disables send before sending so a second tap cannot send the same text again. onMessageSent
     * then clears the box.
     */
    @Override
    public void onSend(String body) {
        chat_bar.enableSend(false);
        onMessageSent(body, "normal", null);
    }

    /**
     * One-shot listener. The first touch on the list hides the keyboard and removes the listener,
     * and returning true consumes that touch so it neither scrolls nor selects.
     */
    @Override
    public void onShow() {
        mMessagesListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardHelperUtils.dismissSoftKeyboard(StaticConversationActivity.this);
                mMessagesListView.setOnTouchListener(null);
                return true;
            }
        });
    }

    /**
     * Builds a PusherMessage from me and saves it locally; a SQL failure is only logged and
     * sending continues. The message is put in pending_messages before it is handed to
     * PusherService, so an early delivery broadcast finds it. A row with the sending status is
     * then appended. mConversation and me must already be loaded.
     */
    public void onMessageSent(String body, String message_type, String message_attachment) {
        PusherMessage message = new PusherMessage(me, mConversation.getConversation_id(), message_type, body, message_attachment);
        getEventRecorder().trackInteraction("submit_message", getSourceScreenActivity(), "messaging");
        try {
            message.create(this.getHelper());
        } catch (SQLException e) {
            Ln.e(e);
        }
        pending_messages.put(PusherMessage.hash(message), message);
        PusherService.sendMessage(this, message);
        message.setStatus(ConversationMessage.STATUS.sending);
        chat_bar.clearBox();
        appendMessage(new ConversationMessage(message));
    }


    /**
     * Stops receiving broadcasts while the screen is hidden and resets the stored notification
     * counters to 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        broadcastReceiver.unregister(this);
        clearMessagesPrefs(0);
    }

    /**
     * Re-registers the receiver removed in onPause and marks the conversation read. On first start
     * mConversation is still null, so markAsRead does nothing then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        broadcastReceiver.register(this);
        markAsRead(mConversation);
        getEventRecorder().trackScreenView(this, "conversation", "messaging");
    }

    /**
     * Moves a failed send from the pending maps to the failed maps and re-appends its row at the
     * bottom. With its key now in failed_messages, getView draws the row as failed, and tapping it
     * resends. Messages that are not pending are ignored.
     */
    public void clearPendingOnFail(PusherMessage m) {
        String hash_key = PusherMessage.hash(m);
        Ln.e("shit failed, clearing");
        if (pending_messages.containsKey(hash_key)) {
            PusherMessage pending = pending_messages.get(hash_key);
            pending_messages.remove(pending);
            failed_messages.put(hash_key, pending);
            Ln.e("got the key");
            ConversationMessage conversationPending = pending_conversation_messages.get(hash_key);
            pending_messages.remove(hash_key);
            failed_conversation_messages.put(hash_key, conversationPending);
            mMessageAdapter.remove(conversationPending);
            appendMessage(conversationPending);
        }
    }

    /**
     * On delivery, drops the key from the pending or failed map and moves the row to the end of
     * the list. With the key in neither map, getView then draws it as a normal sent message. A
     * delivery for an unknown key does nothing.
     */
    public void clearPendingOnSent(PusherMessage m) {
        String hash_key = PusherMessage.hash(m);
        Ln.e("clearing pending");
        if (pending_messages.containsKey(hash_key)) {
            pending_messages.remove(hash_key);
            ConversationMessage conversationPending = pending_conversation_messages.get(hash_key);
            mMessageAdapter.remove(conversationPending);
            mMessageAdapter.notifyDataSetChanged();
            appendMessage(conversationPending);
        } else if (failed_messages.containsKey(hash_key)) {
            failed_messages.remove(hash_key);
            ConversationMessage conversationPending = failed_conversation_messages.get(hash_key);
            mMessageAdapter.remove(conversationPending);
            mMessageAdapter.notifyDataSetChanged();
            appendMessage(conversationPending);
        }
    }

    /**
     * Sends the body and type again through onMessageSent with a null attachment, so the retry is
     * tracked as a new pending message.
     */
    public void resendMessage(PusherMessage m) {
        getEventRecorder().trackInteraction("submit_message_retry", getSourceScreenActivity(), "messaging");
        onMessageSent(m.getMessage_body(), m.getMessage_type(), null);
    }

    /**
     * One participant gives the full name. Several give the first space-separated word of each
     * name, joined by ", ": "Ann Lee" and "Bo Kim" give "Ann, Bo". A thrown exception, such as a
     * null name, or a blank result falls back to the generic conversation string.
     */
    private String getTitle(ArrayList<ConversationParticipant> participants, boolean isConcierge) {
        final String title;

        if (isConcierge) {
            title = "The Concierge";
        } else {
            StringBuilder builder = new StringBuilder(100);

            // build the name
            try {
                for (int i = 0; i < participants.size(); i++) {

                    if (participants.size() == 1) {
                        builder.append(participants.get(i).getName());
                    } else {
                        String[] first_name = participants.get(i).getName().split(" ");
                        if (first_name.length > 0) {
                            builder.append(first_name[0]);
                        }
                    }
                    if (i != participants.size() - 1 && participants.size() != 1) {
                        builder.append(", ");
                    }
                }
            } catch (Exception e) {
                return getString(R.string.conversation);
            }

           title = StringUtils.isBlank(builder.toString()) ? getString(R.string.conversation) : builder.toString();
        }
        return title;
    }

    /**
     * Rebuilds the action bar with a participant title and a mute toggle whose icon shows the
     * current mute state. It reads me.getUuid(), so me must be set.
     */
    private void setActionCenterButton(Conversation conversation) {
        ArrayList<ConversationParticipant> participants = conversation.getConversationParticipants(me.getUuid());
        ConfigActionButton muteButon = new ConfigActionButton(
                conversation.is_muted() ? R.drawable.ic_volume_off_white_48dp : R.drawable.ic_volume_up_white_48dp,
                "mute", new Runnable() {
            @Override
            public void run() {
                try {
                    // The request and setMuted both read !is_muted() before the flag changes, so
                    // they agree on the new state. The request is not awaited, and a server
                    // failure is only logged, so the local change stands.
                    StaticConversationMuteRequest.execute(StaticConversationActivity.this, mConversation.getConversation_id(), !mConversation.is_muted(), new RequestListener<StaticConversationMuteRequest.EmptyStale>() {
                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            Ln.e("STRANGE NO MUTEE");
                        }

                        @Override
                        public void onRequestSuccess(StaticConversationMuteRequest.EmptyStale o) {

                        }
                    });
                    mConversation.setMuted(!mConversation.is_muted(), StaticConversationActivity.this.getHelper());

                    // Called again so the toggle shows the icon for the new state.
                    setActionCenterButton(mConversation);

                    if (mConversation.is_muted()) {
                        trackMute(true, true);
                        Toast.makeText(StaticConversationActivity.this, R.string.convo_muted, Toast.LENGTH_SHORT).show();
                    } else {
                        trackMute(false, true);
                        Toast.makeText(StaticConversationActivity.this, R.string.convo_unmuted, Toast.LENGTH_SHORT).show();
                    }

                } catch (SQLException e) {
                    Ln.e(e);
                    Toast.makeText(StaticConversationActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }

            }
        }
        );

        final String title = getTitle(participants, conversation.isIs_concierge());
        setActionBarOpaque(new ConfigBackButton(null, this, true),
                new ConfigTextButton(0, 0, title, "Messaging", null),
                muteButon
        );
    }

    /**
     * Binds the adapter to the conversation's own message list, so later appends and removals
     * change that list. It selects the last index: 10 messages select row 9.
     */
    public void show() {
        mMessageAdapter = new MessagesAdaper(this, 1, mConversation.getConversationMessages());
        mMessagesListView.setAdapter(mMessageAdapter);
        mMessagesListView.setSelection(mConversation.getMessages_count() - 1);
    }

    /**
     * Records a mute toggle, with its direction, as a conversation-kind interaction.
     */
    private void trackMute(boolean muted, boolean success) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("success", success);
        attributes.put("mute", muted);
        attributes.put("mute_kind", AE.ACTIONABLE_KINDS.conversation);
        getEventRecorder().trackInteraction("toggle_mute", getSourceScreenActivity(), "mute", attributes);
    }

    /**
     * Shares the list passed to super, held as an ArrayList so the resend handler can remove from
     * it directly. The cast requires the conversation's list to be an ArrayList.
     */
    class MessagesAdaper extends ArrayAdapter<ConversationMessage> {

        ArrayList<ConversationMessage> messages;
        SpiceManager spiceManager;

        public MessagesAdaper(Context context, int resource, List<ConversationMessage> conversationMessages) {
            super(context, resource, conversationMessages);

            messages = (ArrayList<ConversationMessage>)conversationMessages;
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Picks a recycler and a holder method by sender and by which map holds the message's
         * hash. Drawing a pending or failed row also records its ConversationMessage under that
         * hash, for the delivery and failure handlers to find later.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ConversationMessage current = messages.get(position);
            final String hash_key = ConversationMessage.hash(current);

            // user message
            View view;
            MessageHolder holder;
            if (current.getSenderUUID().equals(getGlobalApplication().getCurrentSettings().user().getUuid())) {
                if (pending_messages.containsKey(hash_key)) {
                    pending_conversation_messages.put(hash_key, current);
                    Ln.e("GOT IT IN PENDING MESSSIES");
                    view = self_recycler.create(convertView);
                    holder = self_recycler.createTag(view);
                    holder = holder.showPending(current, spiceManager);
                } else if (failed_messages.containsKey(hash_key)) {
                    failed_conversation_messages.put(hash_key, current);
                    Ln.e("GOT IT IN FAILED MESSSIES");

                    view = self_recycler.create(convertView);
                    holder = self_recycler.createTag(view);
                    holder = holder.showFail(current, spiceManager, new MessageHolder.OnFailedMessageClickListener() {
                        @Override
                        public void onMessageClick() {
                            // Removes the failed row from the backing list and takes its
                            // PusherMessage out of failed_messages before resending. The resend
                            // appends a new pending row, which also refreshes the list.
                            messages.remove(current);
                            resendMessage(failed_messages.remove(hash_key));
                        }
                    });
                } else {
                    view = self_recycler.create(convertView);
                    holder = self_recycler.createTag(view);
                    holder = holder.show(current, spiceManager);
                }
            } else {
                view = other_recycler.create(convertView);
                // Rows from other senders get their avatar and conversation id filled in from
                // mConversation before display.
                current.setSender_avatar_url(mConversation.getParticipantAvatarUrl(current.getSenderUUID()));
                current.setConversation_id(mConversation.getConversation_id());
                holder = other_recycler.createTag(view);
                holder = holder.show(current, spiceManager);
            }

            // The flash happens once, because flash_id resets to -1 after the first matching row
            // is drawn.
            if (flash_id > -1 && current.getMessage_id() == flash_id) {
                holder.flash();
                flash_id = -1;
            }

            return view;
        }
    }

}
