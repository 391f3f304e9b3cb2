/*
 * Lays out a flat list in which String entries become city headers and every other entry becomes a
 * building row. getItemViewType picks the view type from each entry's class. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder on the same test. For
 * example, ["My location", locA, "Paris", locB] gives types 0, 1, 0, 1. The floor-choosing and
 * save-preferences flags given to the constructor are passed to every building row.
 */
package com.bralanix.mobile.locations;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.locations.viewholders.BuildingViewHolder;
import com.bralanix.mobile.locations.viewholders.CityViewHolder;
import com.bralanix.mobile.models.Location;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CITY = 0;
    private static final int BUILDING = 1;
    private BaseRoboSpiceOrmActivity activity;
    private ArrayList<Object> locations;
    /**
     * Package-visible unlike the other fields; it is read only when building rows are bound.
     */
    boolean floorChoosing;
    private boolean savePrefs;

    public LocationAdapter(BaseRoboSpiceOrmActivity activity, ArrayList<Object> locations, boolean floorChoosing, boolean savePrefs) {
        this.activity = activity;
        this.locations = locations;
        this.floorChoosing = floorChoosing;
        this.savePrefs = savePrefs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only CITY or BUILDING ever reach this method, because getItemViewType returns no other
        // value; any other type would return null.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case CITY:
                // inflate v3_location_city.xml
                view = LayoutInflater.from(activity).inflate(R.layout.v3_location_city, parent, false);
                viewHolder = new CityViewHolder(view);
                break;
            case BUILDING:
                // inflate v3_location_building.xml
                view = LayoutInflater.from(activity).inflate(R.layout.v3_location_building, parent, false);
                viewHolder = new BuildingViewHolder(view, activity);
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A null entry is typed BUILDING by getItemViewType, since instanceof is false for null,
        // but it is skipped here and its row stays unbound.
        if (locations.get(position) != null) {
            if (locations.get(position) instanceof String) {
                ((CityViewHolder) holder).setupCity((String) locations.get(position));

            } else {
                ((BuildingViewHolder) holder).
                        setupBuilding((Location) locations.get(position), floorChoosing, savePrefs);

            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every entry that is not a String, including null, falls through to BUILDING.
        if (locations.get(position) instanceof String) {
            return CITY;
        }
        return BUILDING;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }
}
