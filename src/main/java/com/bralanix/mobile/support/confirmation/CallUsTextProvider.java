/*
 * Zero-argument function object that builds the tappable call-us text row. On invoke it reads the
 * phone number from the captured view state at that moment and passes it to the creator through
 * the static accessor, because the builder method is private.
 */
package com.bralanix.mobile.support.confirmation;

import app.list.model.ComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallUsTextProvider extends Lambda<ComponentModel> implements Function0<ComponentModel> {
    final SupportConfirmationComponentCreator creator;
    final SupportConfirmationViewState state;

    CallUsTextProvider(SupportConfirmationComponentCreator creator, SupportConfirmationViewState state) {
        super(0);
        this.creator = creator;
        this.state = state;
    }

    @Override
    public final ComponentModel invoke() {
        return SupportConfirmationComponentCreator.accessCreateCallUsTextModel(creator, state.getCallUsNumber());
    }
}
