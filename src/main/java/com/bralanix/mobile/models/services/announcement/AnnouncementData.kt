/*
 * One announcement resource with its id, type, attributes and relationship references.
 */
package com.bralanix.mobile.models.services.announcement

data class AnnouncementData(

	val attributes: AnnouncementAttributes,
	val id: String,
	val relationships: AnnouncementRelationships,
	val type: String
)
