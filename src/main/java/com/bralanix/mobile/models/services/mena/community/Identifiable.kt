/*
 * Gives models a uuid string so they can be identified the same way.
 */
package com.bralanix.mobile.models.services.mena.community

interface Identifiable {
    val uuid: String
}
