/*
 * Maps each WeDimensions case to its Android dimension resource id, which callers then resolve to
 * a size through Resources.
 */
package com.bralanix.mobile.components.dimens

import com.bralanix.mobile.components.R

class WeDimensMapper {
    companion object  {
        fun toDimen(dimensions: WeDimensions): Int = when (dimensions) {
            WeDimensions.RadiusRegular -> R.dimen.default_regular_radius
            WeDimensions.RadiusBig -> R.dimen.default_big_radius
            WeDimensions.RadiusNone -> R.dimen.default_no_radius
        }
    }
}
