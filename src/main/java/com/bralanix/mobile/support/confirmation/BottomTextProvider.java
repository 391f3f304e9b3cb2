/*
 * Zero-argument Kotlin function object. On invoke it asks the captured
 * SupportConfirmationComponentCreator for the plain, non-clickable bottom text row, going through
 * the static accessor because the builder method is private.
 */
package com.bralanix.mobile.support.confirmation;

import app.list.model.ComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomTextProvider extends Lambda<ComponentModel> implements Function0<ComponentModel> {
    final SupportConfirmationComponentCreator creator;

    BottomTextProvider(SupportConfirmationComponentCreator creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final ComponentModel invoke() {
        return SupportConfirmationComponentCreator.accessCreateBottomTextModel(creator);
    }
}
