/*
 * Builds the confirmation dialog the favorites screen shows before deleting the selected
 * favorites. Its texts come from the asset provider's styles, looked up by keys from
 * StringAssetProvider. Its one action goes out through the dispatch function the caller supplies.
 */
package com.bralanix.android.lbe.locationselection.dialogs

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.location.state.Snapshot
import app.mvi.base.Action2
import com.bralanix.android.lbe.locationselection.assets.AssetProviders
import com.bralanix.android.lbe.locationselection.assets.StringAssetProvider
import com.bralanix.android.lbe.locationselection.favorite.FavoriteAction

object LocationSelectionDialogs {

    /**
     * Asks to delete the count selected favorites; confirming sends ClearSelection, which deletes
     * them, and cancelling leaves the selection as it is.
     */
    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        theme: Snapshot,
        assetManager: AssetProviders,
        count: Int,
        dispatch: (Action2) -> Unit
    ): Dialog {
        val keys = StringAssetProvider.companion
        // count fills the formatted message, so the text can state how many favorites go. The
        // negative button has no listener and only closes the dialog.
        return AlertDialog.Builder(context)
            .setTitle(assetManager.styles.getAssetText(keys.favoriteDeleteDialogTitleKey))
            .setMessage(assetManager.styles.getFormattedTextByKey(keys.favoriteDeleteDialogTextKey, count))
            .setPositiveButton(assetManager.styles.getAssetText(keys.favoriteDeleteDialogPositiveKey)) { _, _ ->
                dispatch(FavoriteAction.ClearSelection.INSTANCE)
            }
            .setNegativeButton(assetManager.styles.getAssetText(keys.favoriteDeleteDialogNegativeKey), null)
            .create()
    }
}
