/*
 * Wraps one packed color integer as a single-color ColorStateList for tinting.
 */
package com.bralanix.mobile.components.util

import android.content.res.ColorStateList

fun getColorStateListFromPaletteColor(colorInt: Int) = ColorStateList.valueOf(colorInt)
