package com.bralanix.mobile.base.util.kotlin

/**
 * Map a value within a given input range into an output range.
 */
fun processingMap(value: Float, inStart: Float, inStop: Float, outStart: Float, outStop: Float): Float {
    // Example: 5 in 0..10 maps to 50 in 0..100; outside values extrapolate.
    return outStart + (outStop - outStart) * ((value - inStart) / (inStop - inStart))
}
