/*
 * Shows a single-choice dialog whose entries are the model's map keys and whose OK button
 * dispatches the matching action. bindModel resolves the texts, preselects the current item, and
 * builds the dialog into alertDialog. The list listener records taps in selectedIndex, and the OK
 * listener reads that index. show only displays the dialog, so bindModel must run first.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.appcompat.app.AlertDialog
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.DialogStyle
import app.text.TextResource

class ListPickerComponent(val context: Context) : BaseComponent<ListPickerComponent.Model> {
    var alertDialog: AlertDialog? = null
    private var selectedIndex: Int = 0

    /**
     * The action is looked up by position in the map's values, so the list index maps to the right
     * action only because keys and values iterate in the same order.
     */
    private fun createDispatchClickListener(model: Model) =
        DialogInterface.OnClickListener { _, _ ->
            model.dispatch?.invoke(
                model.itemStringToBaseAction.values.toList()[selectedIndex]
            )
        }

    private fun createListItemSelectionListener() =
        DialogInterface.OnClickListener { _, index ->
            if (index >= 0) {
                selectedIndex = index
            }
        }

    override fun bindModel(model: Model) {
        // An empty map returns early and leaves any dialog from an earlier bind in alertDialog, so
        // show would display that older dialog.
        if (model.itemStringToBaseAction.isEmpty()) {
            Log.e(ListPickerComponent::class.java.simpleName, "Interval list cannot be empty")
            return
        }

        val intervalItemsList = model.itemStringToBaseAction.keys.map { it.toCharSequence(context) }

        val selectedInterval = model.currentSelectedItemString?.toCharSequence(context)

        // Keys A, B and C with current item B give index 1. A null or unmatched current item gives
        // -1, which becomes 0 so the first entry is checked.
        with(intervalItemsList.indexOf(selectedInterval)) {
            selectedIndex = if (this == -1) 0 else this
        }

        with(AlertDialog.Builder(context, model.weDialogStyle.styleRes)) {
            setTitle(model.title.toCharSequence(context))
            setPositiveButton(context.getString(R.string.ok), createDispatchClickListener(model))
            setNegativeButton(context.getString(R.string.cancel), null)
            setSingleChoiceItems(
                intervalItemsList.toTypedArray(),
                selectedIndex,
                createListItemSelectionListener()
            )
            alertDialog = create()
        }
    }

    fun show() {
        if (alertDialog != null) {
            alertDialog?.show()
        } else {
            Log.e(
                ListPickerComponent::class.java.simpleName,
                "AlertDialog must not be null, call bindModel"
            )
        }
    }

    companion object {
        const val MIN_ITEMS_FOR_FIXED_DIALOG_STYLE = 6
    }

    data class Model(
        override val id: String,
        val title: TextResource,
        val currentSelectedItemString: TextResource? = null,
        val itemStringToBaseAction: Map<TextResource, BaseAction>,
        val weDialogStyle: DialogStyle = DialogStyle.DefaultDialogStyle,
        val dispatch: ((BaseAction) -> Unit)?
    ) : ComponentModel
}
