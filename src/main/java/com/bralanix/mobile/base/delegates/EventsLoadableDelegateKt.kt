/*
 * Shared paging constants; both load effects request EVENTS_PAGE_SIZE items per page.
 */
package com.bralanix.mobile.base.delegates

const val MENA_PAGINATION_FIRST_PAGE = 1
const val EVENTS_PAGE_SIZE = 10
