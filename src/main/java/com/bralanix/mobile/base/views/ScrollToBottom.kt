/*
 * Payload-free singleton view action requesting a scroll to the end.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.ViewAction

object ScrollToBottom : ViewAction
