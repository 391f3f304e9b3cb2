/*
 * Declares two top-level compile-time Int constants, SPACE_CONFIRMATION_BACK_NAV and
 * SPACE_CANCELLATION_BACK_NAV.
 */
package com.bralanix.mobile.base

const val SPACE_CONFIRMATION_BACK_NAV = 1212
const val SPACE_CANCELLATION_BACK_NAV = 42069
