/*
 * ViewAction carrying an Int text, sent to the view and never reduced.
 */
package com.bralanix.mobile.base

import com.bralanix.mobile.components.base.ViewAction

data class DisplaySnackbar(val text: Int) : ViewAction
