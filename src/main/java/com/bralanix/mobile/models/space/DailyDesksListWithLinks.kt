/*
 * Pairs a page of daily desks with their JSON:API links.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.Links

data class DailyDesksListWithLinks(val desks: List<SpaceDailyDesk>, val links: Links)
