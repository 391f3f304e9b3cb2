/*
 * BaseAction with a uri, convertible to Navigate through Navigate's secondary constructor.
 */
package com.bralanix.mobile.components.base

data class RequestedNavigate(val uri: String): BaseAction
