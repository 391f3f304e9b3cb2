/*
 * Shows a list dialog of a building's floors and reports the tapped floor to a
 * ChooseFloorInterface listener. newInstance puts the floor list and building name into the
 * fragment arguments, onCreate reads them back into fields, and onCreateDialog builds the titled
 * item list from those fields. The caller must call setListener before showing the dialog, as
 * BuildingViewHolder does.
 */
package com.bralanix.mobile.locations.viewholders;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bralanix.mobile.R;

import java.util.ArrayList;

public class FloorsDialog extends DialogFragment {

    private String[] floors;
    private String building;
    private ChooseFloorInterface listener;

    /**
     * Fragment arguments survive recreation of the fragment, unlike plain fields, so the floors
     * and the name travel in the Bundle.
     */
    public static FloorsDialog newInstance(ArrayList<String> floors, String building) {
        FloorsDialog fragment = new FloorsDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("floors", floors);
        args.putString("building", building);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The platform recreates fragments through a public no-argument constructor, so one must
     * exist.
     */
    public FloorsDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> floorsArray = getArguments().getStringArrayList("floors");
        building = getArguments().getString("building");
        // Copied into an array because the dialog's item list takes one; newInstance must be given
        // a non-null list.
        floors = floorsArray.toArray(new String[floorsArray.size()]);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The building name fills the placeholder in the title format string.
        builder.setTitle(String.format(getString(R.string.what_floor_locations), building))
                .setItems(floors, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is not part of the arguments, so an instance recreated
                        // after a configuration change has none, and a tap only closes it.
                        if (listener != null) {
                            listener.chooseFloor(floors[which]);
                        }
                    }
                });

        return builder.create();
    }

    public void setListener(ChooseFloorInterface listener) {
        this.listener = listener;
    }

    public interface ChooseFloorInterface {
        void chooseFloor(String floor);
    }

}
