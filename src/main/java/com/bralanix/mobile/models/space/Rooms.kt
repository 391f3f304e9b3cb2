/*
 * Groups one page of conference rooms with their paging links and a total count.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.Links

data class Rooms(val rooms: List<ConferenceRoom>,
                 val pagingLinks: Links,
                 var totalRooms: Int)
