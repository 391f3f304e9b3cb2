/*
 * Shows workspaces for one date as two-line rows, with the name above seat availability. setData
 * replaces the list and the date together. A tap opens the detail screen for the tapped workspace
 * and the stored date.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The workspaces of the chosen city for one date: name and free seats; a tap opens the
 * workspace's details for that date.
 */
public class WorkspaceListAdapter extends RecyclerView.Adapter<WorkspaceListAdapter.WorkspaceHolder> {

  private final List<Workspace> mWorkspaces = new ArrayList<>();
  /**
   * This is read when a row is tapped, so every row uses the date from the latest setData.
   */
  private String mDate;

  @Inject
  public WorkspaceListAdapter() {
  }

  public void setData(List<Workspace> workspaces, String date) {
    mWorkspaces.clear();
    // A null list leaves the adapter empty instead of failing.
    if (workspaces != null) mWorkspaces.addAll(workspaces);
    mDate = date;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public WorkspaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new WorkspaceHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_2, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull WorkspaceHolder holder, int position) {
    final Workspace workspace = mWorkspaces.get(position);
    holder.name.setText(workspace.getLocationName());
    // A positive count picks the plural form and fills it with the count, so 1 gives the singular
    // text and 3 the plural; zero or less shows the no-seats string instead.
    holder.seats.setText(workspace.getSeatsAvailable() > 0
        ? holder.itemView.getResources().getQuantityString(R.plurals.seats_available_workspace,
            workspace.getSeatsAvailable(), workspace.getSeatsAvailable())
        : holder.itemView.getResources().getString(R.string.workspace_no_seats_available));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The workspace is the one captured when this row was last bound.
        WorkspaceDetailActivity.startActivity(v.getContext(), workspace, mDate);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mWorkspaces.size();
  }

  static class WorkspaceHolder extends RecyclerView.ViewHolder {
    final TextView name;
    final TextView seats;

    WorkspaceHolder(View itemView) {
      super(itemView);
      name = (TextView) itemView.findViewById(android.R.id.text1);
      seats = (TextView) itemView.findViewById(android.R.id.text2);
    }
  }
}
