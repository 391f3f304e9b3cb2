/*
 * Maps one ReservationData into a clickable row model. The leading image is chosen by reservation
 * type, and the trailing image is a fixed push arrow. The title is specific to the type, and the
 * middle text is the location. The bottom line shows either an in-progress label in the positive
 * color or the time text in gray. The row carries the given dispatch and a SelectedReservation
 * wrapping the same data, so a tap sends that action.
 */
package com.bralanix.mobile.spaces.reservations.rows;

import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.ImageThreeTextImageRowComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.image.WeImageType;
import com.bralanix.mobile.models.space.ReservationData;

import app.res.dimen.DimenResources;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import android.view.View;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import app.text.P1Size;
import ui.theme.PositiveColor;
import ui.theme.ThemeColor;
import app.text.FontWeight;
import app.text.P3Size;
import app.text.TextResource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationRowMapper {

    public ImageThreeTextImageRowComponent.Model createRowModel(ReservationData row, Function1<? super BaseAction, Unit> dispatch) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Row id is prefixed with the uuid, e.g. uuid "a1" gives "my-reservations-a1"; the text
        // sub-models use their own prefixes with the same uuid, so ids stay distinct within a row.
        String id = "my-reservations-" + row.getUuid();
        ImageComponent.Model leadingImage;
        // Guests get the local profile-circle drawable with the default image type; every other
        // type loads the row's image URL with rounded corners.
        if (Intrinsics.areEqual(row.getType(), "Guest")) {
            int profileCircle = DrawableResources.profile_circle;
            leadingImage = new ImageComponent.Model(profileCircle, null, null, null, null, WeImageType.Default.INSTANCE, null);
        } else {
            String imageUrl = row.getImageUrl();
            WeImageType.RoundedCorners corners = new WeImageType.RoundedCorners(DimenResources.reservation_list_img_corner_radius);
            leadingImage = new ImageComponent.Model(imageUrl, null, null, null, null, corners, null);
        }

        int pushArrow = DrawableResources.ic_push_arrow;
        ImageComponent.Model trailingImage = new ImageComponent.Model(pushArrow, null, null, null, null, WeImageType.Default.INSTANCE, null);
        TextResource leadingText;
        // These type strings must match those in SelectedReservationSideEffect. An unknown type
        // gets an empty title here, and selecting the row opens nothing there.
        switch(row.getType()) {
            case "Guest":
                leadingText = new TextResource.CharSequenceWrapper(row.getNameText());
                break;
            case "ConferenceRoom":
                // Rooms, offices and desks each format the name into a type-specific string
                // resource; guests show the name as it is.
                leadingText = new TextResource.PluralArgsWrapper(StringResources.space_reservation_room_title, new String[]{row.getNameText()});
                break;
            case "PrivateOffice":
                leadingText = new TextResource.PluralArgsWrapper(StringResources.private_office_item_office_number, new String[]{row.getNameText()});
                break;
            case "DailyDesk":
                leadingText = new TextResource.PluralArgsWrapper(StringResources.space_reservation_desk_title, new String[]{row.getNameText()});
                break;
            default:
                leadingText = new TextResource.CharSequenceWrapper("");
        }

        TextComponent.Model middleText = new TextComponent.Model("image-three-text-row-middle-" + row.getUuid(), new TextResource.CharSequenceWrapper(row.getLocationString()), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, 1, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        boolean inProgress = row.getTimeColorFlag();
        TextResource bottomText;
        // The time color flag drives both this label and its color below: true shows the
        // in-progress string resource, false shows the row's own time text.
        if (inProgress) {
            bottomText = new TextResource.IntWrapper(StringResources.space_reservations_in_progress);
        } else {
            if (inProgress) {
                throw new NoWhenBranchMatchedException();
            }

            bottomText = new TextResource.CharSequenceWrapper(row.getTimeText());
        }

        // Read again for the color: true gives the positive color, false gives gray 400, so an
        // in-progress row's label and color always agree.
        boolean inProgressColor = row.getTimeColorFlag();
        ThemeColor bottomTextColor;
        if (inProgressColor) {
            bottomTextColor = PositiveColor.INSTANCE;
        } else {
            if (inProgressColor) {
                throw new NoWhenBranchMatchedException();
            }

            bottomTextColor = Gray400Color.INSTANCE;
        }

        TextComponent.Model bottomTextModel = new TextComponent.Model("image-three-text-row-bottom-" + row.getUuid(), bottomText, bottomTextColor, FontWeight.Regular.INSTANCE, P3Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        // Argument order is id, leading image, trailing image, title, middle text, bottom text,
        // dispatch, then the action sent on tap.
        return new ImageThreeTextImageRowComponent.Model(id, leadingImage, trailingImage, leadingText, middleText, bottomTextModel, dispatch, new ReservationAction.SelectedReservation(row));
    }
}
