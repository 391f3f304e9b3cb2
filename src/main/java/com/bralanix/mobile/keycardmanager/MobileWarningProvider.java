package com.bralanix.mobile.keycardmanager;

import co.we.tanooki.models.base.component.ComponentModel;

import kotlin.g0.c.a;
import kotlin.g0.d.n_2;

/**
* Mobile warning message, generate `TextComponent.Model`
*/
final class MobileWarningProvider extends n_2<ComponentModel>
    implements a<ComponentModel> {

    final KeycardListCreator creator;

    MobileWarningProvider(KeycardListCreator creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final ComponentModel invoke() {
        // Returns a single model with no divider, unlike KeycardItemsProvider, so addIf can take
        // it directly.
        return KeycardListCreator.mobileWarningFor(creator);
    }
}
