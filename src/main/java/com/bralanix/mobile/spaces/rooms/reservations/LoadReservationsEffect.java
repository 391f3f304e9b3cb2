/*
 * Turns LoadReservations actions into ReservationCacheLoaded actions that hold the set of taken
 * slot start times for each room. createEpic filters the action stream and, for each load, asks
 * the rooms repository for reservations from midnight of the requested day to midnight of the
 * next. Each response is expanded into slot starts spaced by the selector interval and merged into
 * a copy of the current cache map, which is read through the supplied state function. Loads run
 * side by side through flatMap, so their results reach the stream in the order the requests
 * complete.
 */
package com.bralanix.mobile.spaces.rooms.reservations;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.ReservationData;
import com.bralanix.mobile.models.space.SpaceReservation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.reactivex.ObservableSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class LoadReservationsEffect {
    private final IRoomsRepository roomsRepository;

    public LoadReservationsEffect(IRoomsRepository roomsRepo) {
        this.roomsRepository = roomsRepo;
    }

    // Resets hour, minute, second and nano to zero
    private final ZonedDateTime clearTime(ZonedDateTime time) {
        ZonedDateTime hourCleared = time.withHour(0);
        ZonedDateTime minuteCleared = hourCleared.withMinute(0);
        ZonedDateTime secondCleared = minuteCleared.withSecond(0);
        return secondCleared.withNano(0);
    }

    /**
     * The response list is passed to toCacheLoaded, which reads the cache state only at that
     * point. A failed request is logged and gives no action, so later loads still run.
     */
    private static final ObservableSource<BaseAction> loadReservationsFor(LoadReservationsEffect effect, Function0<? extends RoomReservationCache> state, LoadReservations room) {
        // Both bounds clear the time of the same date, so the window spans exactly one calendar
        // day in that date's zone. For example, 14:35 on the 3rd gives 00:00 on the 3rd up to
        // 00:00 on the 4th.
        return effect.roomsRepository.getReservationsForReservable(room.getRoomUuid(), effect.clearTime(room.getDate()), effect.clearTime(room.getDate()).plusDays(1L)).map(reservations -> toCacheLoaded(state, room, reservations)).doOnError(throwable -> logLoadFailure(throwable)).toObservable().onErrorResumeNext(io.reactivex.Observable.<BaseAction>empty());
    }

    private static final BaseAction toCacheLoaded(Function0<? extends RoomReservationCache> state, LoadReservations room, List reservations) {
        // The cache map is cloned so the current state object is not mutated. The clone is
        // shallow, so other rooms keep their existing sets, while this room's entry is replaced by
        // a fresh set and its earlier slots are dropped.
        HashMap slotsByRoomCopy = (HashMap) ((RoomReservationCache) state.invoke()).getReservations().clone();
        HashSet slotsForRoom = new HashSet();
        slotsByRoomCopy.put(room.getRoomUuid(), slotsForRoom);
        Collection reservationDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(reservations, 10));
        for (Object item : reservations) {
            reservationDataList.add(((SpaceReservation) item).toReservationData());
        }
        Iterable<ReservationData> reservationDataItems = (List) reservationDataList;
        // Every selector-interval slot covered by another reservation is marked as taken;
        // the reservation being edited is skipped.
        for (ReservationData reservation : reservationDataItems) {
            if (!Intrinsics.areEqual(reservation.getUuid(), room.getReservationUuidForEdit())) {
                ZonedDateTime startTime = reservation.getStartTime();
                if (startTime != null) {
                    // Only whole slots count. With a 30-minute interval, a reservation from 10:00
                    // to 11:15 lasts 75 minutes and gives 2 slots, at 10:00 and 10:30; the
                    // trailing 15 minutes add none. A zero interval throws ArithmeticException
                    // inside map, which is then logged and produces no action.
                    long totalSlotsToBook = startTime.until(reservation.getEndTime(), ChronoUnit.MINUTES) / ((long) room.getSelectorInterval());
                    long currentSlot = 0;
                    while (currentSlot < totalSlotsToBook) {
                        long nextSlot = currentSlot + 1;
                        ZonedDateTime reserveSlot = reservation.getStartTime();
                        if (reserveSlot != null) {
                            slotsForRoom.add(reserveSlot.plusMinutes(((long) room.getSelectorInterval()) * currentSlot));
                        }
                        currentSlot = nextSlot;
                    }
                }
            }
        }
        return new ReservationCacheLoaded(slotsByRoomCopy);
    }

    private static final void logLoadFailure(Throwable throwable) {
        com.orhanobut.logger.Logger.e(throwable, "Reservations failed to load");
    }

    public io.reactivex.Observable<BaseAction> createEpic(io.reactivex.Observable<BaseAction> actions, Function0<? extends RoomReservationCache> state) {
        // flatMap keeps an earlier load running when a new LoadReservations arrives, unlike
        // switchMap, so each load emits its own result.
        io.reactivex.Observable<BaseAction> result = actions.ofType(LoadReservations.class).flatMap(load -> loadReservationsFor(this, state, load));
        return result;
    }
}
