/*
 * Immutable conversation record mapped from the JSON keys id, is_read, is_muted, messages and
 * participants, which callers change by making a new copy. Each update method starts from a fresh
 * builder and copies every property by hand, overriding only the read flag, the mute flag or the
 * message list. A new property must be added to all three methods, or build() will fail for lack
 * of it.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class UserConversation implements Parcelable {

	@SerializedName("id") public abstract int id();
	@SerializedName("is_read") public abstract boolean isRead();
	@SerializedName("is_muted") public abstract boolean isMuted();
	@SerializedName("messages") public abstract List<Message> messages();
	@SerializedName("participants") public abstract List<ParticipantsItem> participants();

	public abstract Builder toBuilder();

	@AutoValue.Builder
	public static abstract class Builder {

		public abstract UserConversation build();
		public abstract Builder id(int id);
		public abstract Builder isRead(boolean isRead);
		public abstract Builder isMuted(boolean isMuted);
		public abstract Builder messages(List<Message> messages);
		public abstract Builder participants(List<ParticipantsItem> participants);
	}

	/**
	 * Appends message to the list returned by messages() and passes that same list object to the
	 * copy rather than a new list; the caller's isRead replaces the stored flag.
	 */
	public UserConversation updateFrom(boolean isRead, Message message) {
		List<Message> messages = messages();
		messages.add(message);
		return UserConversation.builder()
			.isRead(isRead)
				.messages(messages)
				.id(id())
				.isMuted(isMuted())
				.participants(participants())
			.build();
	}

	/**
	 * Copy with isRead forced to true; every other property is carried over unchanged.
	 */
	public UserConversation updateIsRead() {
		return UserConversation.builder()
				.isRead(true)
				.messages(messages())
				.id(id())
				.isMuted(isMuted())
				.participants(participants())
				.build();
	}

	/**
	 * Copy whose mute flag is b, with all other properties unchanged.
	 */
	public UserConversation updateMuted(boolean b) {
		return UserConversation.builder()
		.isRead(isRead())
				.messages(messages())
				.id(id())
				.isMuted(b)
				.participants(participants())
				.build();
	}

	public static Builder builder(){
		return new $$AutoValue_UserConversation.Builder();
	}

	public static TypeAdapter<UserConversation> typeAdapter(Gson gson) { return  new $AutoValue_UserConversation.GsonTypeAdapter(gson); }
}
