package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

// Dispatched when the search EditText gains focus
class SearchInputFocus : BaseAction
