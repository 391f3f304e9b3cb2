/*
 * Action carrying one content string to whatever handles BaseAction dispatches.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

class SecondLabelEditTextChange(val content: String) : BaseAction
