/*
 * Sorts floors by casting each element to Floor and comparing floor numbers with Kotlin's
 * compareValues, which places null numbers first.
 */
package com.bralanix.android.lbe.locationdetails.visitinginfo;

import com.bralanix.android.lbe.network.models.details.Floor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders floors by their floor number.
 */
public final class FloorComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // An element that is not a Floor makes the cast throw ClassCastException.
        return ComparisonsKt.compareValues(((Floor) a).getFloorNumber(), ((Floor) b).getFloorNumber());
    }
}
