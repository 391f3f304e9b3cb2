/*
 * ViewAction carrying an Int message resource, compared by value as data.
 */
package com.bralanix.mobile.components.base

data class ShowMessage(
    val messageResource: Int
) : ViewAction
