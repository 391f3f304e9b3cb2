/*
 * Actions for the home host: initial state, tab position and per-tab badges, back and tab-press
 * events, and launching admin.
 */
package com.bralanix.mobile.base.home

sealed class HomeHostActions {
    class SetInitialState(val homeHostState: HomeHostState) : HomeHostActions()
    class SetTabPosition(val position: Int) : HomeHostActions()
    class SetTabBadge(val tab: NavigationTab, val hasBadge: Boolean) : HomeHostActions()

    /**
     * isFirstTab lets back handling differ when the first tab is showing.
     */
    class OnBackPressed(val isFirstTab: Boolean) : HomeHostActions()
    object PressBack : HomeHostActions()
    class OnTabLongPressed(val isFirstTab: Boolean, val isLastTab: Boolean) : HomeHostActions()
    object OnCurrentTabSelected: HomeHostActions()

    object LaunchAdmin: HomeHostActions()
}
