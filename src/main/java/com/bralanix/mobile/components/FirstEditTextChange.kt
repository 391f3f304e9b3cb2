/*
 * Wraps a string of content as a BaseAction, carrying nothing else.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

class FirstEditTextChange(val content: String) : BaseAction
