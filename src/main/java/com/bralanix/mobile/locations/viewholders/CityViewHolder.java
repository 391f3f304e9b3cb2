/*
 * Row holder for a city heading: its TextView is found once in the constructor and filled by
 * setupCity on each bind.
 */
package com.bralanix.mobile.locations.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bralanix.mobile.R;

public class CityViewHolder extends RecyclerView.ViewHolder {

    private TextView city;

    public CityViewHolder(View itemView) {
        super(itemView);
        this.city = (TextView) itemView.findViewById(R.id.v3_location_city_title);
    }

    public void setupCity(String cityName) {
        city.setText(cityName);
    }
}
