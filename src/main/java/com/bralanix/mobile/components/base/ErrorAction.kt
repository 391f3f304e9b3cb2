/*
 * Contract for action types that expose the Throwable they carry.
 */
package com.bralanix.mobile.components.base

interface ErrorAction {
    val error: Throwable
}
