/*
 * Holds a uri string; the second constructor copies it from a RequestedNavigate.
 */
package com.bralanix.mobile.components.base

data class Navigate(val uri: String): ViewAction {

    constructor(requestedNavigate: RequestedNavigate): this(requestedNavigate.uri)
}
