/*
 * Payload-free singleton view action requesting a scroll to the start.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.ViewAction

object ScrollToTop : ViewAction
