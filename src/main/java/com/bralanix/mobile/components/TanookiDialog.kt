/*
 * Builds a dialog from the dialog_tanooki layout when it is constructed: each part of the given
 * data is bound to its matching view, and any view whose part is null is hidden. The window
 * background is made transparent and the dialog is cancelable.
 */
package com.bralanix.mobile.components

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.bralanix.mobile.components.util.gone

/**
 * Dialog that shows the parts given in a [TanookiDialogData] and hides the parts that are missing.
 */
class TanookiDialog(context: Context, val data: TanookiDialogData) : Dialog(context) {

  init {
    // Get view from inflation
    val layout = LayoutInflater.from(context).inflate(R.layout.dialog_tanooki, null)
    setContentView(layout)

    // Clearing the decor background leaves only the inflated layout's own drawing visible.
    window?.decorView?.setBackgroundResource(android.R.color.transparent)
    setCancelable(true)

    // Configure components
    if (data.icon != null) {
      // Each part follows the same rule: bind the model when it is present, otherwise call gone on
      // the view.
      findViewById<ImageComponent>(R.id.top_icon).bindModel(data.icon)
    } else {
      findViewById<ImageComponent>(R.id.top_icon).gone()
    }
    if (data.title != null) {
      findViewById<TextComponent>(R.id.title).bindModel(data.title)
    } else {
      findViewById<TextComponent>(R.id.title).gone()
    }
    if (data.image != null) {
      findViewById<ImageComponent>(R.id.image).bindModel(data.image)
    } else {
      findViewById<ImageComponent>(R.id.image).gone()
    }
    if (data.text != null) {
      findViewById<TextComponent>(R.id.text).bindModel(data.text)
    } else {
      findViewById<TextComponent>(R.id.text).gone()
    }
    if (data.primaryButton != null) {
      findViewById<ButtonDrawable>(R.id.primary_button).bindModel(data.primaryButton)
      // The primary button is the only one set to dismiss the dialog here, and this listener is
      // set after bindModel.
      findViewById<ButtonDrawable>(R.id.primary_button).setOnClickListener { dismiss() }
    } else {
      findViewById<ButtonDrawable>(R.id.primary_button).gone()
    }
    if (data.secondaryButton != null) {
      findViewById<ButtonDrawable>(R.id.secondary_button).bindModel(data.secondaryButton)
    } else {
      findViewById<ButtonDrawable>(R.id.secondary_button).gone()
    }
  }

}
