/*
 * A support category with a label and a value string, both defaulting to empty.
 */
package com.bralanix.mobile.models.support

data class SupportCategory (
    val label: String = "",
    val value: String ="")
