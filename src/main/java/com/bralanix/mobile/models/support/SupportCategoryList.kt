/*
 * Wraps the "categories" JSON array and defaults to an empty list when built without arguments.
 */
package com.bralanix.mobile.models.support

import com.google.gson.annotations.SerializedName

data class SupportCategoryList(
    @SerializedName("categories")
    val categoryList: List<SupportCategory> = emptyList()
)
