/*
 * Shows icon-and-text rows in a bottom sheet, driven by the model's viewState: an expanded state
 * fills and shows the sheet, a hidden state dismisses it, and any other state changes nothing. One
 * content view is inflated per dialog and reused, so the dismiss listener must detach it before
 * the next expanded bind.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.DismissBottomSheetDialog

class IconTextRowsBottomSheetDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BottomSheetDialog(context), BaseComponent<IconTextRowsBottomSheetDialog.Model> {

    /**
     * Assigned only by an expanded bind; being lateinit, reading it before then throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private var view: View = View.inflate(context, R.layout.icon_text_rows_bottom_sheet_dialog, null)

    override fun bindModel(model: Model) {
        when (model.viewState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                setContentView(view)
                bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                // Clears rows left by an earlier bind, so binding the same model twice does not
                // duplicate them.
                findViewById<LinearLayout>(R.id.list_container)!!.removeAllViews()

                // Each row model becomes one IconTextRowButton that spans the width and wraps its
                // height, in list order.
                model.rows.map {
                    IconTextRowButton(context).apply {
                        bindModel(it)
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                }.map { cell ->
                    findViewById<LinearLayout>(R.id.list_container)!!.addView(cell)
                }

                // Replaced on every expanded bind, so dismissal reports through the latest model's
                // dispatch.
                setOnDismissListener {
                    model.dispatch?.invoke(DismissBottomSheetDialog)
                    findViewById<LinearLayout>(R.id.list_container)!!.removeAllViews()
                    (view.parent as ViewGroup).removeView(view)
                }
                show()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                dismiss()
            }
            else -> {
            }
        }
        // Set for every viewState, including hidden and unhandled ones.
        view.tag = model.id
    }

    data class Model(
        override val id: String,
        val rows: List<IconTextRowButton.Model>,
        val dispatch: ((BaseAction) -> Unit)?,
        val viewState: Int = BottomSheetBehavior.STATE_HIDDEN
    ) : ComponentModel
}
