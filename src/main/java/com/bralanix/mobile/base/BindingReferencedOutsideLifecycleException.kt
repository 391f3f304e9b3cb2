/*
 * Exception type that carries only a message and adds no behaviour.
 */
package com.bralanix.mobile.base

class BindingReferencedOutsideLifecycleException(message: String) :
    Exception(message)
