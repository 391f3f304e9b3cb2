/*
 * Model contract requiring only a string id, with no other members.
 */
package com.bralanix.mobile.components.base

interface BaseComponentModel {
    val id: String
}
