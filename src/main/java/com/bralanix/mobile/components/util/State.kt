/*
 * An enum of three states, expanded, collapsed and scrolling.
 */
package com.bralanix.mobile.components.util

enum class State {
    EXPANDED, COLLAPSED, SCROLLING
}
