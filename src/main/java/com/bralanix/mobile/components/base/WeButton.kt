package com.bralanix.mobile.components.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.f_2
import com.bralanix.mobile.components.R

open class WeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.weStyleButtonPrimary) : f_2(context, attrs, defStyleAttr)
