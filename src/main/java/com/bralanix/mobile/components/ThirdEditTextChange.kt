/*
 * A BaseAction that carries one String content value, for dispatch.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

class ThirdEditTextChange(val content: String) : BaseAction
