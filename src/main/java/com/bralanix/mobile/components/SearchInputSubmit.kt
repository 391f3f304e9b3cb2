/*
 * Carries the search text when the keyboard's search action is pressed.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

data class SearchInputSubmit(val query: String) : BaseAction
