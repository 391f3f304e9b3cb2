/*
 * Gson-mapped menu; the item list is null when the key is absent.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

data class Menu(@SerializedName("items") val items: List<MenuItem>?)
