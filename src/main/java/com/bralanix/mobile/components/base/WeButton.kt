/*
 * AppCompatButton whose @JvmOverloads constructors serve both XML and code, with the style
 * attribute defaulting to weStyleButtonPrimary; open for subclasses.
 */
package com.bralanix.mobile.components.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.bralanix.mobile.components.R

open class WeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.weStyleButtonPrimary) : AppCompatButton(context, attrs, defStyleAttr)
