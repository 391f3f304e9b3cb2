/*
 * Sends the old-password field's whole current text to the callback on each change; the before and
 * after hooks do nothing.
 */
package com.bralanix.mobile.account

import android.text.Editable
import android.text.TextWatcher

class OldPasswordTextWatcher(val onTextChange: (String) -> Unit): TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChange(s.toString())
    }
}
