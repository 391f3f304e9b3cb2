package com.bralanix.mobile.base.util

/**
 * Used as a wrapper for data that represents an event.
 */
open class Event<out T>(private val content: T) {

    class EMPTY

    companion object {
        val EMPTY: EMPTY = EMPTY()
    }

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
