/*
 * Defines the two sides of the drawer screen. The View shows the user header and the menu rows and
 * performs navigation. The Presenter is started by the View via init and handles taps on the user
 * header. By extending DrawerAdapter.OnItemSelected, it can also serve directly as the adapter's
 * row-tap callback.
 */
package com.bralanix.mobile.navigation_drawer;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem;

import java.util.List;

/**
 * Contract for drawer interactions
 */

public interface DrawerContract {

    interface View extends BaseView<DrawerContract.Presenter> {
        void setupHeader(String userName, String userLocation, String userImageSrc);
        void navigateToUser(String uuid);
        void navigateToItem(DrawerMenuItem item);
        void setMenuItems(List<DrawerMenuItem> items);
    }

    interface Presenter extends BasePresenter, DrawerAdapter.OnItemSelected {
        void init(final View view);
        void userSelected();
    }
}
