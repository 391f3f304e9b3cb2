/*
 * State contract whose isLoading result MviView.render uses to show or hide the spinner.
 */
package com.bralanix.mobile.base

interface Loadable {
    fun isLoading(): Boolean
}
