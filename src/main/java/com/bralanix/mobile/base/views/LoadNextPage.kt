/*
 * Action carrying the page number to request next.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.BaseAction

data class LoadNextPage(val page: Int) : BaseAction
