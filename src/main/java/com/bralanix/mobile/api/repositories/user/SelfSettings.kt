/*
 * Declares two no-argument actions, clearAppData and logUser, that return nothing.
 */
package com.bralanix.mobile.api.repositories.user

interface SelfSettings {
    fun clearAppData()
    fun logUser()
}
