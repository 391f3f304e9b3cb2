package com.bralanix.mobile.privateoffices.landingpage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.threeten.bp.ZonedDateTime;

/**
 * Stateless function that wraps a picked date in a SelectDate action. One shared INSTANCE serves
 * every caller.
 */
final class DateSelectionMapper extends FunctionReferenceImpl
        implements Function1<ZonedDateTime, PrivateOfficesActions.SelectDate> {
    public static final DateSelectionMapper INSTANCE = new DateSelectionMapper();

    DateSelectionMapper() {
        super(1, PrivateOfficesActions.SelectDate.class, "<init>", "<init>(Lorg/threeten/bp/ZonedDateTime;)V", 0);
    }

    @Override
    public final PrivateOfficesActions.SelectDate invoke(ZonedDateTime date) {
        return new PrivateOfficesActions.SelectDate(date);
    }
}
