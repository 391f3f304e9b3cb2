/*
 * Shows a list of users in a RecyclerView, one card per user. onCreateViewHolder inflates the card
 * layout, and onBindViewHolder has UserCard fill it from the user at that position. addAll swaps
 * in a new list and redraws every row.
 */
package com.bralanix.mobile.events;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.viewholders.UserCard;
import com.bralanix.mobile.models.User;

import java.util.ArrayList;

public class AttendeesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<User> attendees;
    private Context context;
    public AttendeesAdapter(Context context, ArrayList<User> attendees) {
        this.context = context;
        this.attendees = attendees;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.v3_user_list_card, parent, false);
        return new UserCard(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UserCard userCardViewHolder = (UserCard) holder;
        // Passes the adapter's context so the card can use it while binding the user.
        userCardViewHolder.setupUser(context, attendees.get(position));
    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    /**
     * Replaces the held list reference rather than appending to it, then asks for a full redraw.
     */
    public void addAll(ArrayList<User> attendees){
        this.attendees = attendees;
        notifyDataSetChanged();
    }
}
