/*
 * Single shared BaseAction instance with no fields or behaviour of its own.
 */
package com.bralanix.mobile.components.base

object DismissBottomSheetDialog : BaseAction
