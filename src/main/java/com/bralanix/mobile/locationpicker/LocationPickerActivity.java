/*
 * Screen that lists buildings and hands each tap to the presenter, which decides the outcome and
 * calls back into showLocations, saveMemberLocation or showSelectedLocation. Its three
 * package-private dependencies are assigned through LocationPickerActivity_MembersInjector during
 * injectDependencies. onCreate starts loading through the presenter, and onDestroy has the
 * presenter release its pending work before the activity is torn down.
 */
package com.bralanix.mobile.locationpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringRes;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.base.util.SimpleRecyclerActivity;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.LocationReference;
import com.bralanix.mobile.models.legacy.PrimaryUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the buildings to choose from. Opened with a location uuid it only returns the pick
 * ("location_uuid", "location_name" of a RESULT_OK result); otherwise the pick also becomes the
 * member's location.
 */
public class LocationPickerActivity extends SimpleRecyclerActivity<LocationPickerActivity.LocationAdapter> {

    /** Mode read by LocationPickerModule ("mode" extra, -1 when absent): return the pick only. */
    static final int MODE_PICK = 1;

    /**
     * Assigned by injection rather than a constructor, so it is not final.
     */
    LocationPickerPresenter presenter;
    DatabaseHelper databaseHelper;
    SelfRepository selfRepository;

    public static Intent createIntent(Context context) {
        return new Intent(context, LocationPickerActivity.class);
    }

    /**
     * Adds MODE_PICK and the uuid to preselect; the one-argument form sets no extras, so a pick
     * made from it also updates the member.
     */
    public static Intent createIntent(Context context, String locationUuid) {
        return createIntent(context)
                .putExtra("mode", MODE_PICK)
                .putExtra("init_location_uuid", locationUuid);
    }

    @Override
    protected LocationAdapter makeAdapter() {
        return new LocationAdapter();
    }

    @Override
    protected void injectDependencies() {
        dagger.android.AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts on every creation, including after a configuration change, since no saved
        // state is consulted.
        presenter.load();
    }

    @Override
    protected void onDestroy() {
        // The presenter disposes its pending request first, so no result is delivered to a view
        // that is being destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected CharSequence title() {
        return getString(StringRes.select_a_location);
    }

    /**
     * Replaces the whole list and the highlighted uuid and redraws every row; the presenter may
     * call it twice, first without a selection and then with the nearest building marked.
     */
    void showLocations(List<LocationV8> locations, String selectedUuid) {
        mAdapter.locations = locations;
        mAdapter.selectedUuid = selectedUuid;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the pick locally as both current and home location and marks the member stale before
     * saving; does nothing when no user is logged in.
     */
    void saveMemberLocation(LocationV8 location) {
        PrimaryUser user = selfRepository.getUserIfLoggedIn();
        if (user == null) {
            return;
        }
        GenericMember member = user.getGenericMember();
        LocationReference reference = new LocationReference(location.uuid(), null, location.name());
        member.setCurrentLocation(reference);
        member.setHomeLocation(reference);
        member.setStale(true);
        selfRepository.update(user);
    }

    void showSelectedLocation(LocationV8 location) {
        Intent intent = new Intent();
        intent.putExtra("location_uuid", location.uuid());
        intent.putExtra("location_name", location.name());
        // RESULT_OK with "location_uuid" and "location_name" is set in both modes, and the
        // activity then closes.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<LocationV8> locations = new ArrayList<>();
        String selectedUuid;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LocationV8 location = locations.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(location.name());
            // A row is bold only when its uuid equals selectedUuid, so a null selectedUuid leaves
            // every row normal.
            text.setTypeface(null, location.uuid().equals(selectedUuid) ? Typeface.BOLD : Typeface.NORMAL);
            // Set on every bind because recycled views would otherwise keep an earlier row's
            // location.
            text.setOnClickListener(v -> presenter.selectLocation(location));
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }
    }
}
