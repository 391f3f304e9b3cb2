/*
 * Related resource from a response's included list, with its id, type and attributes.
 */
package com.bralanix.mobile.models.services.announcement

data class Included(

	val attributes: IncludedAttributes,
	val id: String,
	val type: String
)
