/*
 * Turns a NotificationsViewState into the screen's component list. Each notification becomes one
 * row, in the order the state holds them, and an empty list yields a single empty-state entry
 * instead. Rows and the empty state both receive the dispatcher from getDispatch(), so
 * interactions come back as actions: OpenNotification for a row and ReloadData for the empty
 * state. The title model is built separately by createTitleComponent and is not part of the list
 * that toComponents returns.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.components.image.WeImageType;
import ui.theme.PrimaryColor;
import ui.theme.BlackColor;
import android.content.Context;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.IconTwoTextSpanView;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ReloadData;

import app.shared.core.res.R.dimen;
import app.shared.core.res.R.drawable;
import app.shared.core.res.R.string;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H1Size;
import app.text.P1Size;
import app.text.TextResource;

import com.bralanix.mobile.models.services.notifications.Notification;
import com.bralanix.mobile.models.services.notifications.Range;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationsComponentListCreator
        extends BaseComponentListCreator<NotificationsViewState> {

    @Override
    public BaseComponentModelList toComponents(NotificationsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The list is raw because it holds two different model types, notification rows and the
        // empty-state entry.
        List container = new ArrayList();

        // One row per loaded notification; the empty-state entry only when there is none.
        for (Notification notification : state.getNotifications()) {
            container.add(createNotificationComponent(notification));
        }
        // This check runs after the loop, so the empty-state entry appears only when the state
        // holds zero notifications.
        if (container.isEmpty()) {
            container.add(createEmptyStateComponent());
        }
        // Every list built here gets the fixed id "default-id", whatever the state holds.
        return new BaseComponentModelList("default-id", container);
    }

    /**
     * A row with the sender's avatar, the text (its first formatted range in bold) and the time;
     * a tap dispatches OpenNotification.
     */
    private final IconTwoTextSpanView.Model createNotificationComponent(Notification notification) {
        // Only the first formatting range is used. For example, start 4 and length 6 give Pair(4,
        // 10), where the second value is start plus length. With no ranges the span is null and no
        // part of the text is bold.
        List<Range> ranges = notification.getContentFormatting().getRanges();
        Pair<Integer, Integer> spanRange = ranges.isEmpty() ? null
                : new Pair<>(ranges.get(0).getStart(), ranges.get(0).getStart() + ranges.get(0).getLength());
        String uuid = notification.getUuid();
        // The uuid is passed as both of the first two arguments. The child text ids add "-content"
        // and "-date" so that each stays distinct within its row. The boolean is true once
        // viewedAt is set. The date text is only the calendar date, taken from createdAt through
        // toLocalDate().
        return new IconTwoTextSpanView.Model(uuid, uuid, notification.getDeepLink(), spanRange,
                new TextComponent.Model(uuid + "-content", (CharSequence) notification.getContent(),
                        BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, null),
                notification.getStandardTemplateValues().getAvatarUrl(), notification.getViewedAt() != null,
                new TextComponent.Model(uuid + "-date", (CharSequence) notification.getCreatedAt().toLocalDate().toString(),
                        BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, null),
                null, getDispatch(), new NotificationsAction.OpenNotification(notification), null);
    }

    /**
     * Builds the empty-state entry: a bell icon with a top margin, the empty-notifications text,
     * and ReloadData as the action it dispatches.
     */
    private final IconSubtextComponent.Model createEmptyStateComponent() {
        int space_empty_state_gutter_margin;
        // The gutter dimension is kept in a local so that the same value fills the first and third
        // margin slots, with the bottom margin in the fourth.
        return new IconSubtextComponent.Model("empty-state-notifications", new ImageComponent.Model(drawable.ic_bell, new WeMargin(0, dimen.space_empty_state_top_margin, 0, 0), null, null, null, WeImageType.Default.INSTANCE, null), new TextResource.IntWrapper(string.community_notifications_empty), getDispatch(), ReloadData.INSTANCE, new WeMargin(space_empty_state_gutter_margin = dimen.space_empty_state_gutter_margin, 0, space_empty_state_gutter_margin, dimen.space_empty_state_bottom_margin), false);
    }

    /**
     * This method is public and is not called by toComponents, so the caller must place the title
     * itself.
     */
    public final TextComponent.Model createTitleComponent() {
        return new TextComponent.Model("notifications-title", string.notifications, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H1Size.INSTANCE, new WeMargin(dimen.default_gutter_margin, 0, 0, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, null);
    }

    /**
     * dispatch goes to the base class, and the components built here read it back through
     * getDispatch().
     */
    public NotificationsComponentListCreator(Context context, Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
