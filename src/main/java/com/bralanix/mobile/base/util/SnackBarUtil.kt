/*
 * Builds a result Intent that carries a snack bar message under MESSAGE_INTENT_KEY.
 */
package com.bralanix.mobile.base.util

import android.content.Intent

object SnackBarUtil {
    const val SHOW_RESULT_CODE = 5430
    const val MESSAGE_INTENT_KEY = "SNACK_BAR_MESSAGE_INTENT_KEY"

    fun resultIntent(snackBarMessage: CharSequence): Intent {
        val intent = Intent()
        intent.putExtra(MESSAGE_INTENT_KEY, snackBarMessage)
        return intent
    }
}
