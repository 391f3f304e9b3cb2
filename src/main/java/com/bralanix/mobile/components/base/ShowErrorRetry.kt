/*
 * Pairs a Throwable with a BaseAction as one ViewAction data value.
 */
package com.bralanix.mobile.components.base

data class ShowErrorRetry(val error: Throwable, val action: BaseAction) : ViewAction
