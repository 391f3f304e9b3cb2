/*
 * Action toggling the next-page loading state, which is true by default.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.BaseAction

data class LoadingNextPage(val isLoading: Boolean = true) : BaseAction
