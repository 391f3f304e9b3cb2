/*
 * Zero-argument function that, when invoked, builds the keycard remove row through its
 * KeycardListCreator and wraps it with a cut divider, yielding a list of component models for the
 * screen list.
 */
package com.bralanix.mobile.keycardmanager;

import app.list.model.ComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ModelListExtensionsKt;

final class KeycardItemsProvider
        extends Lambda<List<? extends ComponentModel>>
        implements Function0<List<? extends ComponentModel>> {

    KeycardItemsProvider(KeycardListCreator keycardListCreator) {
        super(0);
        creator = keycardListCreator;
    }

    @Override
    public final List<ComponentModel> invoke() {
        return ModelListExtensionsKt.withCutDivider(
                KeycardListCreator.removeItemFor(
                        creator));
    }

    final KeycardListCreator creator;

}
