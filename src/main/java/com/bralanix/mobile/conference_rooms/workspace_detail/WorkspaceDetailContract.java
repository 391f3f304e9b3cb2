/*
 * Defines the two-way contract for the workspace detail screen. The view calls init and
 * bookWorkspace on the presenter and forwards spinner selections through the inherited
 * OnItemSelectedListener. The presenter pushes data, credit balance, loading state, errors and the
 * confirmation hand-off back through View.
 */
package com.bralanix.mobile.conference_rooms.workspace_detail;

import android.widget.AdapterView;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.conference_rooms.models.Workspace;

import java.util.List;

public interface WorkspaceDetailContract {
    interface Presenter extends AdapterView.OnItemSelectedListener {
        void onDestroy();
        void init(String uuid, String date, int availableSeats);
        void bookWorkspace();
    }

    interface View extends BaseView<Presenter> {
        void setData(Workspace workspace, String address, List<String> workspaceCompanies, String date, int availableSeats);
        void showCreditsLeft(double credits);
        void showLoadingSpinner(boolean show);
        /**
         * Credits arrive as a double; the activity turns them into text for the next screen.
         */
        void showConfirmationScreen(String uuid, String name, String date, String company, double credits, String address, String imageUrl);
        void showError(String message);
    }
}
