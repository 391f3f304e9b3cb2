/*
 * Action emitted when the analytics side effect stream fails.
 */
package com.bralanix.mobile.base.analytics

import com.bralanix.mobile.components.base.BaseAction

data class AnalyticsError(val error: Throwable) : BaseAction
