/*
 * Binds a list of Event models to compact MiniEventHolder rows. The list is held by reference, and
 * the adapter has no method to change it and sends no change notices. Edits made elsewhere
 * therefore need the owner to call notifyDataSetChanged.
 */
package com.bralanix.mobile.events;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.viewholders.MiniEventHolder;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

public class EventsSmallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private BaseRoboSpiceOrmActivity mActivity;
	private ArrayList<Event> mEventsArray;
	
	/**
	 * The activity serves both as the inflater context and as the object each holder receives in
	 * setupEvent.
	 */
	public EventsSmallAdapter(BaseRoboSpiceOrmActivity activity, ArrayList<Event> eventsArray){
		this.mActivity = activity;
		this.mEventsArray = eventsArray;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(mActivity).inflate(R.layout.item_v3_mini_event, parent, false);
		return new MiniEventHolder(v);
	}

	/**
	 * The cast holds because onCreateViewHolder creates a MiniEventHolder for every view type.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((MiniEventHolder)holder).setupEvent(mEventsArray.get(position), mActivity);
	}

	@Override
	public int getItemCount() {
		return mEventsArray.size();
	}
}
