/*
 * Binds a growable list of Event models to EventCard rows. The list given to the constructor is
 * kept by reference, not copied. newEvents and clearAll change that list in place and then redraw
 * everything, so pages can be appended as they arrive and the whole list dropped before a reload.
 */
package com.bralanix.mobile.events;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.viewholders.EventCard;
import com.bralanix.mobile.models.Event;

import java.util.ArrayList;
import java.util.List;

public class EventsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	Context context;
	ArrayList<Event> events;

	public EventsListAdapter (Context context, ArrayList<Event> events){
		this.events = events;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.events_card_layout, parent, false);
		return new EventCard(v);
	}

	/**
	 * The cast holds because onCreateViewHolder builds an EventCard for every view type.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((EventCard) holder).setupEvent(events.get(position), context);
	}

	@Override
	public int getItemCount() {
		return events.size();
	}

	/**
	 * Adds to the end, so pages appear in the order their responses arrive.
	 */
	public void newEvents(List<Event> events){
		this.events.addAll(events);
		notifyDataSetChanged();
	}

	public void clearAll(){
		this.events.clear();
		notifyDataSetChanged();
	}
}
