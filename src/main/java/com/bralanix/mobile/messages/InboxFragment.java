/*
 * Shows the list of conversations and keeps it current from the local database, a network sync
 * through ConversationsRequest, and broadcasts with the "Conversation" action. onCreate builds the
 * adapter and loads the shared ConversationsResponse row; onViewCreated attaches the adapter to
 * the list and starts a sync. onResume redraws from the database, starts a forced sync only until
 * the fragment first pauses, and registers the receiver. onPause unregisters the receiver and
 * clears the download stamp. Sync results and broadcasts both end in
 * onConversationsRefreshListView, which returns at once while the fragment is paused.
 */
package com.bralanix.mobile.messages;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.sql.SQLException;

import roboguice.util.temp.Ln;

public final class InboxFragment extends BaseRoboSpiceOrmFragment implements RequestListener<ConversationsResponse>, ConversationArrayAdapter.OnConversationSelected {

    /**
     * Built once per fragment so the same instance can be registered in onResume and unregistered
     * in onPause.
     */
    private final MyConversationBroadcastReceiver myConversationBroadcastReceiver;
    /**
     * Keeps track of whether or not the fragment has been paused. A hard refresh is only performed on resume before
     * the first pause.
     */
    private boolean hasPaused = false;
    /**
     * Set in onPause and cleared in onResume; request results that arrive in between skip the
     * redraw, and onResume redraws from the database anyway.
     */
    private boolean isPaused = false;
    private RelativeLayout mEmptyConversationEmpty;
    private ListView mListView;
    private ConversationArrayAdapter mListViewAdapter;
    /**
     * Left null if findOrCreate threw in onCreate; each place that starts a request or clears the
     * stamp checks for null first.
     */
    private ConversationsResponse mResponse;

    public InboxFragment() {
        myConversationBroadcastReceiver = new MyConversationBroadcastReceiver();
    }

    @Override
    public void onConversationSelected(Conversation conversation) {
        getBaseRoboSpiceOrmActivity().showSpinner();
        getEventRecorder().trackInteraction("select_conversation", getSourceScreenFragment(), "messaging");
        StaticConversationActivity.startActivityForResult(getBaseRoboSpiceOrmActivity(), conversation);
    }

    private void onConversationsRefreshListView() {
        onConversationsRefreshListView(null);
    }

    /**
     * uuid is a single conversation's id from the receiver, or null from the no-argument overload;
     * it is passed unchanged to the adapter.
     */
    private void onConversationsRefreshListView(final String uuid) {
        Ln.e("MessagingActivity: onRefreshListView() -->");
        if (isPaused) {
            Ln.e("MessagingActivity: onRefreshListView() <-- Aborting, activity is paused!");
            return;
        }

        // SQL errors are only printed, so the empty-state check and spinner hiding below still run
        // on whatever rows the adapter already held.
        try {
            mListViewAdapter.refreshConversations(getHelper(), uuid);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // The empty container appears whenever the adapter has no rows, including after a failed
        // reload when nothing was loaded before.
        if (mListViewAdapter.getCount() == 0) {
            mEmptyConversationEmpty.setVisibility(View.VISIBLE);
        } else {
            mEmptyConversationEmpty.setVisibility(View.GONE);
        }

        // Each redraw that is not skipped hides the activity spinner, including the one shown in
        // onConversationSelected.
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View inboxLayout = inflater.inflate(R.layout.activity_v2_messages_inbox, container, false);
        Ln.e("On CreateView");
        return inboxLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mListView = (ListView) view.findViewById(R.id.list);
        mEmptyConversationEmpty = (RelativeLayout) view.findViewById(R.id.fragment_v2_inbox_empty_container);


        // The adapter comes from onCreate, which runs before onViewCreated, and serves as data
        // source and as both item click listeners.
        mListView.setAdapter(mListViewAdapter);
        mListView.setOnItemClickListener(mListViewAdapter);
        mListView.setOnItemLongClickListener(mListViewAdapter);

        mListView.setScrollingCacheEnabled(true);


        if (mResponse != null) {
            // Starts the first sync once the list exists; on first display onResume below also
            // starts one, with the stamp cleared.
            ConversationsRequest.execute(getBaseRoboSpiceOrmActivity(), mResponse, this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        getEventRecorder().trackScreenView(getActivity(), getSourceScreenFragment(), "messaging");

        // 1 - marks as resumed
        isPaused = false;

        // 2 - naive refresh the listview
        onConversationsRefreshListView();

        // 3 - make a new request if the fragment has not been paused yet
        if (!hasPaused && mResponse != null) {
            Ln.e("HARD REFRESH");
            // Clearing downloaded_at first makes the stored data count as stale for this request.
            mResponse.forceRefresh();
            ConversationsRequest.execute(getBaseRoboSpiceOrmActivity(), mResponse, this);

        }

        // 4 - register broadcast
        getBaseRoboSpiceOrmActivity().registerReceiver(myConversationBroadcastReceiver, new IntentFilter("Conversation"));


    }

    @Override
    public void onPause() {
        // 1 - mark as "paused" so we don't refresh the listview aync
        isPaused = true;

        // 2 - unregister broadcast
        getBaseRoboSpiceOrmActivity().unregisterReceiver(myConversationBroadcastReceiver);

        // 3 - remember that we have been paused
        hasPaused = true;

        // 4 - mark the data as stale, as we might have missed some update while the activity was on pause.
        if (mResponse != null) {
            // Only the in-memory stamp is cleared here; it reaches the database when the next sync
            // calls update.
            mResponse.forceRefresh();

        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dropping the listener and detaching the list releases the references the adapter and the
        // list view hold back to this fragment.
        if (mListViewAdapter != null) {
            mListViewAdapter.setListener(null);
        }

        mListViewAdapter = null;

        if (mListView != null) {
            mListView.setAdapter(null);
            mListView.setOnItemClickListener(null);
        }

        mListView = null;

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mListViewAdapter = new ConversationArrayAdapter(getBaseRoboSpiceOrmActivity(), this /* listener */);
            // On SQLException the error is logged and reported, leaving mResponse null so no
            // request is started later.
            mResponse = ConversationsResponse.findOrCreate(getHelper());
        } catch (SQLException e) {
            Ln.e(e);
            getBaseRoboSpiceOrmActivity().getGlobalApplication().getExceptionLogger().notify(e);
        }
    }

    @Override
    public String getSourceScreenFragment() {
        return "conversation_list";
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        Ln.e(spiceException);
        getBaseRoboSpiceOrmActivity().getGlobalApplication().getExceptionLogger().notify(spiceException);
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }

    @Override
    public void onRequestSuccess(ConversationsResponse conversationsResponse) {
        // The result is the instance the request was given, now carrying a fresh downloaded_at.
        mResponse = conversationsResponse;

        onConversationsRefreshListView();
    }

    /**
     * Sends both kinds of broadcast to the same redraw, passing the conversation id only for a
     * single-conversation update.
     */
    private final class MyConversationBroadcastReceiver extends Conversation.ConversationBroadcastReceiver {

        @Override
        public void onConversationUpdated(final String conversation_id) {
            // - could likely just update one item.
            onConversationsRefreshListView(conversation_id);
        }

        @Override
        public void onConversationsUpdated() {
            // - could likely just update one item.
            onConversationsRefreshListView();
        }
    }
}
