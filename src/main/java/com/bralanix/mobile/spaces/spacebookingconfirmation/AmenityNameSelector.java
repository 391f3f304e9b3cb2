/*
 * Supplies one shared one-argument function that maps an Amenity to its display name;
 * SpaceConfirmationComponents passes it as the per-item transform when it joins amenities into a
 * single line of text.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.models.space.Amenity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AmenityNameSelector extends Lambda<CharSequence> implements Function1<Amenity, CharSequence> {
    public static final AmenityNameSelector displayNameSelector = new AmenityNameSelector();

    AmenityNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Amenity it) {
        return it.getDisplay_name();
    }
}
