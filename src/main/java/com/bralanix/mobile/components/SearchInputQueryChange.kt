/*
 * Carries the current search text, dispatched on every edit of SearchInput.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

data class SearchInputQueryChange(val query: String) : BaseAction
