/*
 * Action that carries a query string for clearing input.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

data class ClearInput(
  val query: String
) : BaseAction
