package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.ViewAction

/**
 * Reset paging engine to the initial state
 */
object ResetPaging : ViewAction
