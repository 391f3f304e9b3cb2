/*
 * A BaseAction holding a single String content value and no other state.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

class ThirdLabelEditTextChange(val content: String) : BaseAction
