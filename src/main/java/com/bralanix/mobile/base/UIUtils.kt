/*
 * Lets screens show or hide a loading spinner.
 */
package com.bralanix.mobile.base

interface UIUtils {
  fun showSpinner(shouldShow: Boolean)
}
