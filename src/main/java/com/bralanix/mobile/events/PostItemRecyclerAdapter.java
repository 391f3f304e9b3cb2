/*
 * Adapts a list of post items for a RecyclerView, always using one comment layout and one holder
 * type. Each row casts its item to a user comment and shows it with the event uuid. The context
 * must be a BaseRoboSpiceOrmActivity, because the holder receives it cast to that type.
 */
package com.bralanix.mobile.events;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.post_items.DetailPostItem;
import com.bralanix.mobile.events.post_items.DetailPostUserComment;
import com.bralanix.mobile.events.viewholders.DetailCommentViewHolder;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

public class PostItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<DetailPostItem> postItems;
    /**
     * Passed unchanged to every bound row.
     */
    String eventUuid;

    public PostItemRecyclerAdapter(Context context, ArrayList<DetailPostItem> postItems, String eventUuid){
        this.context = context;
        this.postItems = postItems;
        this.eventUuid = eventUuid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View comment = LayoutInflater.from(context).inflate(R.layout.view_v3_detail_post_comment_item, parent, false);
        // Throws ClassCastException if the context is not a BaseRoboSpiceOrmActivity.
        return new DetailCommentViewHolder(comment, ((BaseRoboSpiceOrmActivity) context));
    }

    /**
     * Every item in the list must be a DetailPostUserComment, because each one is cast to that
     * type before it is shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DetailCommentViewHolder) holder).show((DetailPostUserComment) postItems.get(position), eventUuid);
    }

    @Override
    public int getItemCount() {
        return postItems.size();
    }

    /**
     * Replaces the list reference rather than appending to it, then redraws every row.
     */
    public void addAll(ArrayList<DetailPostItem> postItems){
        this.postItems = postItems;
        notifyDataSetChanged();
    }
}
