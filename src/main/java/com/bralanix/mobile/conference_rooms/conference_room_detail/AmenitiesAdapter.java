/*
 * Lists amenities as single-line text items, one per entry of the list passed in, using each
 * amenity's display text.
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.conference_rooms.models.Amenity;

import java.util.List;

/**
 * The room's amenities in a horizontal row, each shown by its display text (seats first).
 */
public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.AmenityHolder> {

  private final List<Amenity> mAmenities;

  public AmenitiesAdapter(List<Amenity> amenities) {
    // The given list is kept as it is, not copied, so its order is the display order.
    mAmenities = amenities;
  }

  @NonNull @Override
  public AmenityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TextView view = (TextView) LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false);
    // simple_list_item_1 fills its parent's width, and wrap_content sizes each item to its text
    // instead, so several fit across a row.
    view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    return new AmenityHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull AmenityHolder holder, int position) {
    holder.text.setText(mAmenities.get(position).getDisplay());
  }

  @Override
  public int getItemCount() {
    return mAmenities.size();
  }

  static class AmenityHolder extends RecyclerView.ViewHolder {
    final TextView text;

    AmenityHolder(TextView itemView) {
      super(itemView);
      text = itemView;
    }
  }
}
