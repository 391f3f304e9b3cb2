/*
 * Gson type adapter factory that sends each requested type to the adapter of the first listed
 * model type it equals, extends or implements, by walking a fixed chain of isAssignableFrom checks
 * in create. Each match returns the adapter from that model's static typeAdapter(gson) method. The
 * Gson instance is passed through so that adapter can fetch adapters for its own fields, as the
 * RecentGuest adapter does for String. A type that matches nothing gets null, which Gson reads as
 * this factory declining the type.
 */
package com.bralanix.mobile.models.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.bralanix.mobile.models.AccountCompanyCreditUsage;
import com.bralanix.mobile.models.AccountCompanyItem;
import com.bralanix.mobile.models.AccountMenuItem;
import com.bralanix.mobile.models.CountryV8;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.MarketV8;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.models.SupportContactInfo;
import com.bralanix.mobile.models.SupportTicketTag;
import com.bralanix.mobile.models.UserAvatar;
import com.bralanix.mobile.models.WeAuthLoginResult;
import com.bralanix.mobile.models.WeAuthSession;
import com.bralanix.mobile.models.WelkioLocation;
import com.bralanix.mobile.models.guest.RecentGuest;
import com.bralanix.mobile.models.guest.RegisteredGuest;
import com.bralanix.mobile.models.services.auth.DelegatedAuthConfiguration;
import com.bralanix.mobile.models.services.feedback.SurveyWrapper;
import com.bralanix.mobile.models.services.mena.NearestLocationsV8Response;
import com.bralanix.mobile.models.services.mena.building.MobileMenu;
import com.bralanix.mobile.models.services.mena.building.MyBuildingBroadcast;
import com.bralanix.mobile.models.services.mena.building.MyBuildingGuest;
import com.bralanix.mobile.models.services.mena.building.MyBuildingGuestLocation;
import com.bralanix.mobile.models.services.mena.building.MyBuildingLocation;
import com.bralanix.mobile.models.services.mena.building.MyBuildingMenu;
import com.bralanix.mobile.models.services.mena.building.MyBuildingMenuItem;
import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;
import com.bralanix.mobile.models.services.mena.event.EventFilterCategory;
import com.bralanix.mobile.models.services.mena.event.EventItem;
import com.bralanix.mobile.models.services.mena.event.EventListResponse;
import com.bralanix.mobile.models.services.mena.feed.ImageDimensions;
import com.bralanix.mobile.models.services.mena.feed.Member;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferenceSection;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesKind;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesResponse;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesType;
import com.bralanix.mobile.models.services.messenger.Message;
import com.bralanix.mobile.models.services.messenger.MessageAttachment;
import com.bralanix.mobile.models.services.messenger.ParticipantsItem;
import com.bralanix.mobile.models.services.messenger.UserCompany;
import com.bralanix.mobile.models.services.messenger.UserConversation;
import com.bralanix.mobile.models.services.rooms.Reservable;
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportArticleV1;
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportCategoryV1;

/**
 * Concrete factory that ModelAutoValueGsonFactory.create() hands out; it has no fields, so a
 * single instance can be registered on any number of Gson builders.
 */
public final class AutoValueGson_ModelAutoValueGsonFactory extends ModelAutoValueGsonFactory {

    /**
     * Gson calls this when it looks up an adapter for a type. Each return needs an unchecked cast
     * because every model's adapter is typed to that model, not to T, and the compiler cannot
     * relate the two.
     */
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// Generic arguments are dropped here, so a request for List<RecentGuest> has the raw type
		// List and fails every check below. Gson's collection adapter then asks separately for the
		// element type RecentGuest, which does match.
		Class<? super T> rawType = type.getRawType();

		// Checks run top to bottom and the first match returns, so if one listed type ever extends
		// or implements another listed type, the earlier check decides which adapter their
		// subtypes get; put more specific types first when adding entries.
		if (WeAuthSession.class.isAssignableFrom(rawType)) {
			// A fresh adapter is built on every call; Gson caches what factories return per type,
			// so this normally runs once per type for each Gson instance.
			return (TypeAdapter<T>) WeAuthSession.typeAdapter(gson);
		}

		if (CountryV8.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CountryV8.typeAdapter(gson);
		}

		if (LocationV8.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) LocationV8.typeAdapter(gson);
		}

		if (UserAvatar.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UserAvatar.typeAdapter(gson);
		}

		if (Notification.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Notification.typeAdapter(gson);
		}

		if (SupportTicketTag.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SupportTicketTag.typeAdapter(gson);
		}

		// isAssignableFrom also accepts subclasses. A request for AutoValue_RecentGuest, which the
		// RecentGuest adapter returns as a RecentGuest and so must be a subtype of it, passes this
		// check and gets RecentGuest's adapter.
		if (RecentGuest.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RecentGuest.typeAdapter(gson);
		}

		if (RegisteredGuest.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RegisteredGuest.typeAdapter(gson);
		}

		if (SupportContactInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SupportContactInfo.typeAdapter(gson);
		}

		if (AccountCompanyItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AccountCompanyItem.typeAdapter(gson);
		}

		if (SurveyWrapper.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SurveyWrapper.typeAdapter(gson);
		}

		if (DelegatedAuthConfiguration.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) DelegatedAuthConfiguration.typeAdapter(gson);
		}

		if (WelkioSupportCategoryV1.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) WelkioSupportCategoryV1.typeAdapter(gson);
		}

		if (WelkioSupportArticleV1.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) WelkioSupportArticleV1.typeAdapter(gson);
		}

		if (Member.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Member.typeAdapter(gson);
		}

		if (ImageDimensions.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ImageDimensions.typeAdapter(gson);
		}

		if (NotificationPreferencesType.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) NotificationPreferencesType.typeAdapter(gson);
		}

		if (NotificationPreferencesKind.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) NotificationPreferencesKind.typeAdapter(gson);
		}

		if (NotificationPreferenceSection.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) NotificationPreferenceSection.typeAdapter(gson);
		}

		if (NotificationPreferencesResponse.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) NotificationPreferencesResponse.typeAdapter(gson);
		}

		if (MyBuildingMenu.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingMenu.typeAdapter(gson);
		}

		if (MyBuildingMenuItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingMenuItem.typeAdapter(gson);
		}

		if (MyBuildingBroadcast.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingBroadcast.typeAdapter(gson);
		}

		if (MyBuildingLocation.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingLocation.typeAdapter(gson);
		}

		if (MyBuildingGuest.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingGuest.typeAdapter(gson);
		}

		if (MyBuildingGuestLocation.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingGuestLocation.typeAdapter(gson);
		}

		if (MyBuildingResult.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyBuildingResult.typeAdapter(gson);
		}

		if (MobileMenu.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MobileMenu.typeAdapter(gson);
		}

		if (EventFilterCategory.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EventFilterCategory.typeAdapter(gson);
		}

		if (EventItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EventItem.typeAdapter(gson);
		}

		if (EventListResponse.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EventListResponse.typeAdapter(gson);
		}

		if (NearestLocationsV8Response.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) NearestLocationsV8Response.typeAdapter(gson);
		}

		if (Reservable.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Reservable.typeAdapter(gson);
		}

		if (UserCompany.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UserCompany.typeAdapter(gson);
		}

		if (Message.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Message.typeAdapter(gson);
		}

		if (UserConversation.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UserConversation.typeAdapter(gson);
		}

		if (MessageAttachment.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MessageAttachment.typeAdapter(gson);
		}

		if (ParticipantsItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ParticipantsItem.typeAdapter(gson);
		}

		if (AccountCompanyCreditUsage.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AccountCompanyCreditUsage.typeAdapter(gson);
		}

		if (WeAuthLoginResult.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) WeAuthLoginResult.typeAdapter(gson);
		}

		if (WelkioLocation.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) WelkioLocation.typeAdapter(gson);
		}

		if (AccountMenuItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AccountMenuItem.typeAdapter(gson);
		}

		if (MarketV8.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MarketV8.typeAdapter(gson);
		}

		// Null tells Gson this factory does not handle the type, so Gson tries its other
		// registered and built-in factories. Example: for String.class every check above fails and
		// this line is reached.
		return null;
	}
}
