/*
 * Turns a reservations view state into the flat list of row models the screen renders. Each
 * reservation is mapped one to one by a ReservationRowMapper into an image-three-text-image row.
 * The dispatch function obtained from the base class is attached to every row, so row taps send
 * actions back to the screen.
 */
package com.bralanix.mobile.spaces.reservations;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.ImageThreeTextImageRowComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.ReservationData;
import com.bralanix.mobile.spaces.reservations.model.ReservationsViewState;
import com.bralanix.mobile.spaces.reservations.rows.ReservationRowMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationsComponentListCreator extends BaseComponentListCreator<ReservationsViewState> {
    /**
     * One mapper per creator; the mapper has no fields, so it is reused for every row.
     */
    private final ReservationRowMapper rowMapper = new ReservationRowMapper();

    private final List<ImageThreeTextImageRowComponent.Model> createRowModels(List<ReservationData> reservations) {
        // Presized to the list size when the input is a Collection, else to 10; an empty
        // reservation list gives an empty result.
        ArrayList<ImageThreeTextImageRowComponent.Model> rowModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reservations, 10));
        Iterator<ReservationData> iterator = reservations.iterator();

        while(iterator.hasNext()) {
            rowModels.add(this.createReservationRowModel(iterator.next(), this.getDispatch()));
        }

        return rowModels;
    }

    @Override
    public BaseComponentModelList toComponents(ReservationsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        List subComponents = new ArrayList();
        subComponents.addAll(this.createRowModels(state.getReservations()));
        // All rows share the fixed list id "default-id"; row ids come from the mapper and include
        // each reservation uuid.
        return new BaseComponentModelList("default-id", subComponents);
    }

    public ImageThreeTextImageRowComponent.Model createReservationRowModel(ReservationData row, Function1<? super BaseAction, Unit> dispatch) {
        Intrinsics.checkNotNullParameter(row, "row");
        return this.rowMapper.createRowModel(row, dispatch);
    }

    public ReservationsComponentListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

}
