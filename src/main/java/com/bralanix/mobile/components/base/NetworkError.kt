/*
 * Contract pairing a Throwable with a BaseAction that implementers may leave null.
 */
package com.bralanix.mobile.components.base

interface NetworkError {
    val error: Throwable
    val retryAction: BaseAction?
}
