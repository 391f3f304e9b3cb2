/*
 * Turns a BrowseEventsViewState into the list of component models for the browse-events screen.
 * toComponents emits one card per event, in state order, and then appends an empty-state component
 * only when the state carries an error state. A tap on a card passes a Navigate to the event's
 * deep link to the dispatch function given to the constructor. The card's footer toggle carries an
 * AttendEventTapped action for that event. Every model id is built from the event uuid, so each
 * event's components get distinct ids.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.components.image.WeImageType;
import app.text.FontWeight;
import ui.theme.PrimaryColor;
import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.delegates.EventsLoadableAction;
import com.bralanix.mobile.components.CardImageHeaderFooterComponent;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.ToggleIconView;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.models.services.mena.event.EventItemState;

import app.deeplink.DeepLinkNavigator;
import ui.theme.Gray100Color;
import ui.theme.Gray400Color;
import ui.theme.WeMargin;
import app.text.P2Size;

import app.list.model.ComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BrowseEventsComponentCreator extends BaseComponentListCreator<BrowseEventsViewState> {

  /**
   * dispatch receives every action the built components emit; the fragment passes in its own
   * dispatch.
   */
  public BrowseEventsComponentCreator(Function1<? super BaseAction, Unit> dispatch) {
    super(dispatch);
  }

  @Override
  public BaseComponentModelList toComponents(BrowseEventsViewState state) {
    // Cards are added before the empty-state entry, so when both exist the error message renders
    // below any events already loaded.
    return modelList((List<ComponentModel> models) -> {
      models.addAll(buildEventCards(this, state.getEvents()));

      final BrowseEventsErrorState errorState = state.getErrorState();
      if (errorState != null) {
        models.add(buildNoEventsComponent(this, errorState));
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * Static entry point that forwards to the private createEventCards on the given creator.
   */
  public static final List<CardImageHeaderFooterComponent.Model> buildEventCards(
      BrowseEventsComponentCreator $receiver, List<EventItemState> events) {
    return $receiver.createEventCards(events);
  }

  public static final IconSubtextComponent.Model buildNoEventsComponent(
      BrowseEventsComponentCreator $receiver, BrowseEventsErrorState subtextState) {
    return $receiver.createNoEventsComponent(subtextState);
  }

  private final IconSubtextComponent.Model createNoEventsComponent(BrowseEventsErrorState subtextState) {
    // Maps the error state's image, subtext and optional action onto the empty-state model; the
    // image uses the default image type, and the model shares the cards' dispatch.
    return new IconSubtextComponent.Model("desks-empty-state", new ImageComponent.Model(subtextState.getImage(), null, null, null, null, WeImageType.Default.INSTANCE, null), subtextState.getSubtext(), getDispatch(), subtextState.getAction(), null, false);
  }

  private final List<CardImageHeaderFooterComponent.Model> createEventCards(
      List<EventItemState> events
  ) {
    // Initial capacity equals the event count when events is a Collection, and 10 otherwise.
    final ArrayList<CardImageHeaderFooterComponent.Model> cards =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
    for (EventItemState eventItemState : events) {
      // Each id is the uuid plus a fixed suffix; uuid "e1" gives "e1-feed-event-item". The two
      // subheadings and the footer use their own suffixes, so they never share an id.
      final String card_id = Intrinsics.stringPlus(eventItemState.getUuid(), "-feed-event-item");
      final String img_url = eventItemState.getImgUrl();
      final int corner_radius = Dimens.default_card_radius;
      final Gray100Color background_tint = Gray100Color.INSTANCE;
      final int background_stroke_size = Dimens.stroke_size_tiny;

      final String top_text = eventItemState.getTitleText();
      final TextComponent.Model top_subheading_text = new TextComponent.Model(Intrinsics.stringPlus(eventItemState.getUuid(), "-subheading-top-text"), eventItemState.getTimeText(), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P2Size.INSTANCE, null, null, null, 1, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, FontResources.apercu_regular);

      // Joins the location name and description with a comma; "Hall A" and "Floor 2" give "Hall A,
      // Floor 2".
      final TextComponent.Model bottom_subheading_text = new TextComponent.Model(Intrinsics.stringPlus(eventItemState.getUuid(), "-subheading-bottom-text"), eventItemState.getLocationNameText() + ", " + eventItemState.getLocationDescriptionText(), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P2Size.INSTANCE, null, null, null, 1, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, FontResources.apercu_regular);

      final Function1<BaseAction, Unit> on_card_clicked = getDispatch();
      final Navigate on_card_clicked_action = new Navigate(
          DeepLinkNavigator.DEEP_LINKS.eventLink(eventItemState.getUuid()));
      final String footer_id = Intrinsics.stringPlus(eventItemState.getUuid(), "-feed-event-item-footer-icon");
      // The toggle starts from isAttending and chooses between the two icons. It also carries an
      // AttendEventTapped action for this event, together with dispatch.
      final ToggleIconView.Model footer_model = new ToggleIconView.Model(
          footer_id,
          new EventsLoadableAction.AttendEventTapped(eventItemState),
          getDispatch(),
          eventItemState.isAttending(),
          DrawableResourceIds.ic_attending,
          DrawableResourceIds.ic_events
      );
      final WeMargin container_margin_spec = new WeMargin(Dimens.default_gutter_margin, 0, Dimens.default_gutter_margin, Dimens.default_row_margin);

      final CardImageHeaderFooterComponent.Model card_model = new CardImageHeaderFooterComponent.Model(card_id, img_url, top_text, top_subheading_text, bottom_subheading_text, footer_model, corner_radius, null, background_stroke_size, background_tint, container_margin_spec, on_card_clicked, on_card_clicked_action);
      cards.add(card_model);
    }
    return cards;
  }
}
