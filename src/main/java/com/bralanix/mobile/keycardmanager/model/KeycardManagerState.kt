/*
 * Holds the fixed set of keycard statuses as singletons. Each one bundles the icon resource, the
 * text resource and the theme color shown for that status, so a single value is enough to render
 * any status.
 */
package com.bralanix.mobile.keycardmanager.model

import app.resources.Drawable2 as Drawable
import app.resources.StringRes
import ui.theme.AlertColor
import ui.theme.Gray400Color
import ui.theme.PositiveColor
import ui.theme.ThemeColor

/**
 * icon and text hold integer resource ids from the app resources. Pending and Disabled share
 * Gray400Color and differ only in icon and text.
 */
sealed class KeycardManagerState(val icon: Int, val text: Int, val color: ThemeColor) {
    object Pending : KeycardManagerState(
        Drawable.ic_mobile_keycard_pending_status,
        StringRes.keycard_manager_status_pending,
        Gray400Color
    )

    object Activated : KeycardManagerState(
        Drawable.ic_mobile_keycard_active_status,
        StringRes.keycard_manager_status_actived,
        PositiveColor
    )

    object Disabled : KeycardManagerState(
        Drawable.ic_mobile_keycard_disabled_status,
        StringRes.keycard_manager_status_disabled,
        Gray400Color
    )

    object Failed : KeycardManagerState(
        Drawable.ic_mobile_keycard_disable,
        StringRes.keycard_manager_status_failed,
        AlertColor
    )
}
