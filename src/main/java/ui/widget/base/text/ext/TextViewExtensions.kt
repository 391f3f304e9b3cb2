package ui.widget.base.text.ext

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/** Applies a text appearance style on every API level. */
fun TextView.setTextAppearanceCompat(@StyleRes styleRes: Int) = TextViewCompat.setTextAppearance(this, styleRes)
