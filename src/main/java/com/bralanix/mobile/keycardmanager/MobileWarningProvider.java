/*
 * Zero-argument function that builds the failed-status warning on each invoke by calling
 * KeycardListCreator.mobileWarningFor with the creator it was constructed with.
 */
package com.bralanix.mobile.keycardmanager;

import app.list.model.ComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
* Mobile warning message, generate `TextComponent.Model`
*/
final class MobileWarningProvider extends Lambda<ComponentModel>
    implements Function0<ComponentModel> {

    final KeycardListCreator creator;

    MobileWarningProvider(KeycardListCreator creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final ComponentModel invoke() {
        return KeycardListCreator.mobileWarningFor(creator);
    }
}
