package com.bralanix.mobile.keycardmanager;

import co.we.tanooki.models.base.component.ComponentModel;

import java.util.List;

import kotlin.g0.c.a;
import kotlin.g0.d.n_2;

import unnamed.ModelListExtensionsKt;

/**
 * Supplies the remove row for addAllIf, wrapped with a cut divider like the status row.
 */
final class KeycardItemsProvider
        extends n_2<List<? extends ComponentModel>>
        implements a<List<? extends ComponentModel>> {

    KeycardItemsProvider(KeycardListCreator keycardListCreator) {
        super(0);
        creator = keycardListCreator;
    }

    @Override
    public final List<ComponentModel> invoke() {
        // Returns a list because the divider wrapping turns the single row into several models.
        return ModelListExtensionsKt.withCutDivider(
                KeycardListCreator.removeItemFor(
                        creator));
    }

    final KeycardListCreator creator;

}
