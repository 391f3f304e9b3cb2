/*
 * Alert dialog in the default dialog style that shows a title, a message and two buttons from a
 * Model. Each button passes its action to the model's dispatch callback.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.DialogStyle.DefaultDialogStyle
import app.text.TextResource

class YesNoAlert(context: Context) : AlertDialog(context,
    DefaultDialogStyle.styleRes),
    BaseComponent<YesNoAlert.Model> {

    override fun bindModel(model: Model) {
        setTitle(model.header.toCharSequence(context))
        setMessage(model.content.toCharSequence(context))

        // With a null dispatch, each button only dismisses the dialog.
        setButton(DialogInterface.BUTTON_NEGATIVE, model.negativeText.toCharSequence(context)) { _, _ ->
            model.dispatch?.invoke(model.negativeAction)
        }
        setButton(DialogInterface.BUTTON_POSITIVE, model.positiveText.toCharSequence(context)) { _, _ ->
            model.dispatch?.invoke(model.positiveAction)
        }
        // Builds the dialog's views from the title, message and buttons set above, ahead of
        // show().
        create()
    }

    class Model(
        override val id: String,
        val dispatch: ((BaseAction) -> Unit)?,
        val header: TextResource,
        val content: TextResource,
        val positiveText: TextResource,
        val negativeText: TextResource,
        val positiveAction: BaseAction,
        val negativeAction: BaseAction
    ) : ComponentModel
}
