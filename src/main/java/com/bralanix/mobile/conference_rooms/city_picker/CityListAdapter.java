/*
 * Shows city names in a RecyclerView and bolds the one equal to the selected city. setData
 * replaces the list. A tap makes the tapped city the selected one, redraws every row so the bold
 * moves to it, then reports the position to the listener if one is set.
 */
package com.bralanix.mobile.conference_rooms.city_picker;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of city names; the selected city is shown in bold. A tap tells the listener the position
 * tapped.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityHolder> {

  public interface CityListListener {
    void onCitySelected(int selectedPosition);
  }

  private final List<String> mCities = new ArrayList<>();
  /**
   * Each row is compared to this with equals, so while it is null, or matches no row, no city is
   * bold.
   */
  private String mSelectedCity;
  private CityListListener mListener;

  public CityListAdapter(String selectedCity) {
    mSelectedCity = selectedCity;
  }

  public void setListener(CityListListener listener) {
    mListener = listener;
  }

  /**
   * The cities are copied into mCities, so later changes to the caller's list do not show until
   * setData runs again.
   */
  public void setData(List<String> cities) {
    mCities.clear();
    mCities.addAll(cities);
    notifyDataSetChanged();
  }

  @NonNull @Override public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new CityHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull final CityHolder holder, int position) {
    final String city = mCities.get(position);
    holder.name.setText(city);
    holder.name.setTypeface(null, city.equals(mSelectedCity) ? Typeface.BOLD : Typeface.NORMAL);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The position is read when the tap happens, not when the row was bound, so it stays right
        // after inserts or moves; NO_POSITION means the row is being removed, and the tap is then
        // dropped.
        int selected = holder.getAdapterPosition();
        if (selected == RecyclerView.NO_POSITION) return;
        mSelectedCity = mCities.get(selected);
        notifyDataSetChanged();
        if (mListener != null) mListener.onCitySelected(selected);
      }
    });
  }

  @Override public int getItemCount() {
    return mCities.size();
  }

  static class CityHolder extends RecyclerView.ViewHolder {
    final TextView name;

    CityHolder(View itemView) {
      super(itemView);
      name = (TextView) itemView.findViewById(android.R.id.text1);
    }
  }
}
