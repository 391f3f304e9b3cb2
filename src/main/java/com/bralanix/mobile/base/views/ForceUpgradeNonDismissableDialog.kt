/*
 * Builds a titleless dialog from the non-dismissable layout on a transparent window background. It
 * cannot be cancelled by back presses or outside touches. Key events go to the supplied key
 * listener, and taps on the button container go to the supplied click listener.
 */
package com.bralanix.mobile.base.views

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralanix.mobile.base.R

class ForceUpgradeNonDismissableDialog(
    context: Context,
    onKeyListener: DialogInterface.OnKeyListener,
    clickListener: View.OnClickListener
) : Dialog(context) {

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_non_dismissable, null)
        val buttonContainer = view.findViewById<ConstraintLayout>(R.id.button_container)!!
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        setOnKeyListener(onKeyListener)
        setCancelable(false)
        buttonContainer.setOnClickListener(clickListener)
    }
}
