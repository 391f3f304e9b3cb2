/*
 * Plain event, not a BaseAction, carrying the unread notifications count.
 */
package com.bralanix.mobile.base.eventbus

data class UnreadNotificationsUpdate(val count: Int)
