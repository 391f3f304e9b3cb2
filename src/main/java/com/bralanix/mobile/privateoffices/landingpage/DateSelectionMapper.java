/*
 * A single shared function object that turns a chosen ZonedDateTime into a SelectedStartDate
 * landing action; the fragment hands INSTANCE to the date picker model.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.threeten.bp.ZonedDateTime;

final class DateSelectionMapper extends FunctionReferenceImpl
        implements Function1 {
    public static final DateSelectionMapper INSTANCE = new DateSelectionMapper();

    DateSelectionMapper() {
        super(1, PrivateOfficeLandingAction.SelectedStartDate.class, "<init>", "<init>(Lorg/threeten/bp/ZonedDateTime;)V", 0);
    }

    @Override
    public final Object invoke(Object date) {
        // The argument must be a ZonedDateTime or the cast throws.
        return new PrivateOfficeLandingAction.SelectedStartDate((ZonedDateTime) date);
    }
}
