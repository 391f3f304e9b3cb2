/*
 * A closed set of image styles that is passed to loadImageUrl. Styles without settings are
 * singletons, while the rounded-corner and rectangle styles carry a radius resource.
 */
package com.bralanix.mobile.components.image

import androidx.annotation.DrawableRes

sealed class WeImageType {
    object Default : WeImageType()
    object SquareCenterCrop : WeImageType()
    object PlaceHolder : WeImageType()
    object Round : WeImageType()
    data class RoundedCorners(
        @DrawableRes
        val radiusResource: Int
    ) : WeImageType()

    data class RoundedCornersSkipCropping(
        @DrawableRes
        val radiusResource: Int
    ) : WeImageType()

    data class Rectangle(
        @DrawableRes
        val radiusResource: Int? = null
    ) : WeImageType()

    object Avatar : WeImageType()
}
