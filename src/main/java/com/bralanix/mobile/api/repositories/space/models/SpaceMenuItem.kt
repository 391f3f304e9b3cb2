/*
 * Menu entry for the space screen; every field is nullable and defaults to an empty string or
 * false when omitted.
 */
package com.bralanix.mobile.api.repositories.space.models

data class SpaceMenuItem(val imageUrl: String? = "",
                         val moduleName: String? = "",
                         val available: Boolean? = false,
                         val title: String? = "",
                         val deepLink: String? = "")
