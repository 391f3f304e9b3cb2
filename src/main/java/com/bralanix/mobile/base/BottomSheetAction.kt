/*
 * A ViewAction subtype, so the base view model forwards it to the view unreduced.
 */
package com.bralanix.mobile.base

import com.bralanix.mobile.components.base.ViewAction

interface BottomSheetAction : ViewAction
