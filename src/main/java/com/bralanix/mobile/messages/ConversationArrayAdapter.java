/*
 * Lists the stored conversations that have messages, newest first, using view holders from a
 * ViewRecycler built for the current user. refreshConversations reloads the list from the database
 * and can mark one conversation to flash once the next time its row is bound. Item clicks are
 * forwarded to an OnConversationSelected listener, and long presses are consumed after checking
 * the swipe detector.
 */
package com.bralanix.mobile.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bralanix.mobile.R;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.SwipeDetector;
import com.bralanix.mobile.util.ViewRecycler;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

public class ConversationArrayAdapter extends ArrayAdapter<Conversation> implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	/**
	 * Exposed through getSwipeDetector so the caller can attach it; here it is read only on long
	 * clicks.
	 */
	private final SwipeDetector detector = new SwipeDetector();

    /**
     * Kept alongside the adapter's own contents; getView and onItemClick index into this list
     * rather than using getItem.
     */
    private ArrayList<Conversation> conversations;
	private OnConversationSelected listener;
	private final ViewRecycler<ConversationViewHolder> recycler;
	/**
	 * Maps each conversation_id to the holder most recently bound to it; entries are only added,
	 * in getView.
	 */
	private HashMap<String, ConversationViewHolder> viewHolderHashMap;
    /**
     * Set by refreshConversations and cleared once that row has flashed.
     */
    private String flash_id;
    private BaseRoboSpiceOrmActivity context;

	/**
	 * Constructors
	 */
	public ConversationArrayAdapter(BaseRoboSpiceOrmActivity context, OnConversationSelected listener) throws SQLException {
		super(context, 0);

        // Same filter and order as Conversation.findAll: only conversations with messages, newest
        // first.
        conversations = new ArrayList<Conversation>(Conversation.queryBuilder(context.getHelper().getDaoV2Conversations()).query());
        addAll(conversations);

        this.context = context;
		this.listener = listener;
		// The recycler's view holders are given the current user's uuid.
		this.recycler = ConversationViewHolder.create(context, context.getGlobalApplication().getCurrentSettings().user().getUuid());
		viewHolderHashMap = new HashMap<String, ConversationViewHolder>();
	}

    public void refreshConversations(DatabaseHelper helper) throws SQLException {
        refreshConversations(helper, null);
    }

    public void refreshConversations(DatabaseHelper helper, String flash_id) throws SQLException {
        clear();

        try {
            conversations = Conversation.findAll(helper);
        }
        catch(IllegalStateException ex) {
            Ln.e("DAMN COULDN'T REFRESH");
        }

        addAll(conversations);
        this.flash_id = flash_id;
        notifyDataSetChanged();
    }

	public OnConversationSelected getListener() {
		return listener;
	}

	public void setListener(OnConversationSelected listener) {
		this.listener = listener;
	}

	public SwipeDetector getSwipeDetector() {
		return detector;
	}

	/**
	 * Interfaces
	 */
	public interface OnConversationSelected {
		void onConversationSelected(Conversation conversation);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Ln.e("GETVIEW CALLED");
        final ConversationViewHolder holder;
        if(convertView == null) {
			// Inflates a fresh row only when there is no view to reuse and attaches its holder as
			// a tag.
			convertView = this.recycler.create(convertView);
			holder = this.recycler.tag(convertView);
		}
		else {
			// Reused rows already carry their holder under view_recycler_view_holder.
			holder = (ConversationViewHolder) convertView.getTag(R.id.view_recycler_view_holder);
		}
		// Reads from the adapter's own list, which returns null for a position past its end.
		final Conversation conversation = getObjectAt(position);
        String conversation_id = conversation.getConversation_id();
		viewHolderHashMap.put(conversation_id, holder);
		holder.show(getObjectAt(position));
        // Flashes only the matching row, then clears flash_id so the row does not flash again on
        // later rebinds.
        if(flash_id != null && StringUtils.equals(flash_id, conversation_id)) {
            Ln.e("FLASHING");
            holder.flash();
            flash_id = null;
        }
		return convertView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
		if(this.detector.swipeDetected()) {
			Ln.e("SWIPE - SWIPPINGPPING long click!!!");
		}
		else {
			Ln.e("SWIPE - DEF NOT A SWIPE loong click");
		}
		// Returns true to consume the long press whether or not a swipe was detected.
		return true;
	}

	private Conversation getObjectAt(int i) {
		return i < conversations.size() ? conversations.get(i) : null;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Ln.e("SWIPE - DEF NOT A SWIPE");
		// Positions past the end give null, and that null is still passed to the listener.
		Conversation item = getObjectAt(position);
		if(this.listener != null) {
			this.listener.onConversationSelected(item);
		}
	}

}
