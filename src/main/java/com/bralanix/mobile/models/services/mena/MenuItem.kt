/*
 * Describes one menu entry: a title that is required, plus a link, subtext, new flag and icon URL
 * that may each be null.
 */
package com.bralanix.mobile.models.services.mena

data class MenuItem(val title: String,
                    val deepLink: String?,
                    val subText: String?,
                    val isNew: Boolean?,
                    val iconUrl: String?)
