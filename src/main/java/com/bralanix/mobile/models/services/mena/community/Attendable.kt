/*
 * Declares a read-only attendance flag for models that can be attended.
 */
package com.bralanix.mobile.models.services.mena.community

interface Attendable {
    val isAttending: Boolean
}
