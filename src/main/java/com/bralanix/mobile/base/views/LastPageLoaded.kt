/*
 * Singleton action marking that the final page has already been loaded.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.BaseAction

object LastPageLoaded : BaseAction
