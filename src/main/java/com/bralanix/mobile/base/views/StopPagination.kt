/*
 * Payload-free singleton view action requesting that pagination be halted.
 */
package com.bralanix.mobile.base.views

import com.bralanix.mobile.components.base.ViewAction

object StopPagination : ViewAction
