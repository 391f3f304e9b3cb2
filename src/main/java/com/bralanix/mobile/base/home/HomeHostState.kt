/*
 * Holds whether the home host includes a notifications tab.
 */
package com.bralanix.mobile.base.home

class HomeHostState(val hasNotificationsTab: Boolean)
