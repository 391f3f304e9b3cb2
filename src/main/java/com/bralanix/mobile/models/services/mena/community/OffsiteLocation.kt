/*
 * Names an off-site venue and its address, both defaulting to empty text.
 */
package com.bralanix.mobile.models.services.mena.community

data class OffsiteLocation(val name: String = "", val formattedAddress: String = "")
