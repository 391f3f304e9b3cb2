/*
 * Declares one side effect that turns the action stream into follow-up actions. A binder packages
 * it as a one-element list of functions, each taking the action stream and a state supplier.
 */
package com.bralanix.mobile.spaces.reservations.rows;

import com.bralanix.mobile.components.base.BaseAction;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ReservationSideEffects {
    Observable<BaseAction> selectedReservationSideEffect(Observable<BaseAction> actions, Function0<? extends Object> state);

    final class SideEffectsBinder {

        public static List<Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>>> createSideEffects(ReservationSideEffects sideEffects) {
            Intrinsics.checkNotNullParameter(sideEffects, "this");
            // Bound method reference to the given instance, so the list calls that instance's
            // implementation.
            Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>> sideEffect = sideEffects::selectedReservationSideEffect;
            return CollectionsKt.listOf(sideEffect);
        }
    }
}
