/*
 * A closed set of three corner-radius choices that WeDimensMapper turns into dimension resources.
 */
package com.bralanix.mobile.components.dimens

sealed class WeDimensions {
    object RadiusRegular : WeDimensions()
    object RadiusBig : WeDimensions()
    object RadiusNone : WeDimensions()
}
