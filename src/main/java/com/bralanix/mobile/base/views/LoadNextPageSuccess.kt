/*
 * Action delivering a successfully loaded page as an untyped item collection.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.BaseAction

data class LoadNextPageSuccess(val data: Collection<Any>) : BaseAction
