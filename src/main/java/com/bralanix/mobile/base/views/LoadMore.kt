/*
 * Payload-free singleton action requesting that more items be loaded.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.BaseAction

object LoadMore : BaseAction
