/*
 * Contract requiring both a non-null BaseAction and a Throwable from implementers.
 */
package com.bralanix.mobile.components.base

interface RetryErrorAction {
    val action: BaseAction
    val error: Throwable
}
