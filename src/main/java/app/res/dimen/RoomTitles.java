package app.res.dimen;

import app.text.TextResource;

import kotlin.text.StringsKt;

public final class RoomTitles {
  // Room names that start with a digit are wrapped in the room title format string.
  public static final TextResource toRoomTitle(String roomName) {
    // The length check runs first, so an empty name skips the digit test and stays raw text.
    return roomName.length() != 0 && Character.isDigit(StringsKt.first(roomName))
        ? new TextResource.PluralArgsWrapper(StringIds.room_card_view_room_title, roomName)
        : new TextResource.CharSequenceWrapper(roomName);
  }
}
