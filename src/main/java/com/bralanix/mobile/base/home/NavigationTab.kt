/*
 * Navigation tabs, each carrying a mutable fragment that starts null unless one is passed in.
 */
package com.bralanix.mobile.base.home

import androidx.fragment.app.Fragment

sealed class NavigationTab(var fragment:Fragment?) {
    class Building(fragment:Fragment? = null) : NavigationTab(fragment)
    class Notifications(fragment: Fragment? = null) : NavigationTab(fragment)
    class Account(fragment:Fragment? = null) : NavigationTab(fragment)
}
