package com.bralanix.mobile.spaces.reservations.rows;

import com.bralanix.mobile.components.base.BaseAction;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedReservationSideEffect implements ReservationSideEffects {

    /**
     * Desk, conference room and private office open the booking confirmation, and guests open the
     * guest confirmation. Any other type gives null.
     */
    private static final BaseAction mapToDetailAction(ReservationAction.SelectedReservation action) {
        Intrinsics.checkNotNullParameter(action, "action");
        String type = action.getRowData().getType();
        switch(type) {
            case "DailyDesk":
            case "ConferenceRoom":
            case "PrivateOffice": {
                String uuid = action.getRowData().getUuid();
                return (BaseAction)(new ReservationNavigation.BookingConfirmation(uuid));
            }
            case "Guest": {
                String uuid = action.getRowData().getUuid();
                return (BaseAction)(new ReservationNavigation.GuestConfirmation(uuid));
            }
            default:
                return null;
        }
    }

    public List<Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>>> getSideEffects() {
        return ReservationSideEffects.SideEffectsBinder.createSideEffects((ReservationSideEffects)this);
    }

    @Override
    public Observable<BaseAction> selectedReservationSideEffect(Observable<BaseAction> actions, Function0<? extends Object> state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // All other actions are filtered out. An unknown reservation type gives no action, so the
        // tap opens nothing and later taps are still handled.
        Observable<BaseAction> detailActions = actions.ofType(ReservationAction.SelectedReservation.class).flatMapMaybe(selected -> Maybe.fromCallable(() -> mapToDetailAction(selected)));
        return detailActions;
    }
}
