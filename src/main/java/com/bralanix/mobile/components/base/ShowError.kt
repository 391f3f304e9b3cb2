/*
 * ViewAction carrying only a Throwable, with no retry action attached.
 */
package com.bralanix.mobile.components.base

data class ShowError(val error: Throwable) : ViewAction
