/*
 * Stand-in back end, the Space tab's own calls: the members API's v10/users/me/space_menu (the seed's "space_menu",
 * each tile available when the member holds its permission), events (v13/events as JSON:API, v11/events/{uuid},
 * RSVP) from "events", and announcements under /announcements/api/ (list by building, details, dismiss) from
 * "announcements".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SpaceRoutes {

    private SpaceRoutes() {
    }

    static void add(BackendServer server) {
        JsonObject data = server.data;
        for (JsonElement element : RoomsRoutes.array(data, "events")) {
            JsonObject event = element.getAsJsonObject();
            if (!event.has("on_day")) {
                continue;
            }
            ZoneId zone = RoomsRoutes.zone(server, BackendServer.string(event, "location_uuid"));
            event.addProperty("start_time", RoomsRoutes.format(RoomsRoutes.seedTime(event, "from", zone)));
            event.addProperty("end_time", RoomsRoutes.format(RoomsRoutes.seedTime(event, "to", zone)));
        }
        for (JsonElement element : RoomsRoutes.array(data, "announcements")) {
            JsonObject announcement = element.getAsJsonObject();
            if (!announcement.has("days_ago")) {
                continue;
            }
            Instant today = LocalDate.now().atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            announcement.addProperty("start_utc", RoomsRoutes.format(Instant.now().truncatedTo(ChronoUnit.HOURS).minus(1, ChronoUnit.HOURS)
                    .minus(announcement.get("days_ago").getAsInt(), ChronoUnit.DAYS)));
            announcement.addProperty("expires_at_utc", RoomsRoutes.format(today.plus(announcement.get("expires_in_days").getAsInt(),
                    ChronoUnit.DAYS)));
        }

        server.route("GET", "/mena/api/v10/users/me/space_menu", true, call -> {
            JsonArray items = new JsonArray();
            JsonArray permitted = call.member.getAsJsonArray("permitted_actions");
            for (JsonElement element : RoomsRoutes.array(data, "space_menu")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                JsonElement needs = item.remove("permission");
                item.addProperty("available", needs == null || permitted.contains(needs));
                items.add(item);
            }
            JsonObject menu = new JsonObject();
            menu.add("items", items);
            JsonObject result = new JsonObject();
            result.add("menu", menu);
            return server.json(200, BackendServer.result(result));
        });

        // ---- events ----

        server.route("GET", "/mena/api/v13/events", true, call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : RoomsRoutes.array(data, "events")) {
                JsonObject event = element.getAsJsonObject();
                if (when(server, event, call.query.getOrDefault("time_filter", "all_upcoming"))
                        && where(server, event, call.query.getOrDefault("location_type", "global"), call.query.get("location_value"))) {
                    found.add(event);
                }
            }
            found.sort(Comparator.comparing(event -> RoomsRoutes.time(event, "start_time")));
            int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            int size = Integer.parseInt(call.query.getOrDefault("per_page", "20"));
            RoomsRoutes.Document document = new RoomsRoutes.Document();
            for (JsonObject event : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                document.add(eventResource(server, event, call.member));
            }
            document.meta.addProperty("total_count", found.size());
            return server.json(200, document.json());
        });
        server.route("GET", "/mena/api/v11/events/([^/]+)", true, call -> {
            JsonObject event = RoomsRoutes.find(data, "events", "uuid", call.path.group(1));
            return event == null ? server.error(404, "no such event") : server.json(200, BackendServer.result(event(server, event, call.member)));
        });
        // RSVP: the member attends; asking again while attending withdraws
        server.route("POST", "/mena/api/v11/events/([^/]+)/rsvp", true, call -> {
            JsonObject event = RoomsRoutes.find(data, "events", "uuid", call.path.group(1));
            if (event == null) {
                return server.error(404, "no such event");
            }
            JsonArray attendees = event.getAsJsonArray("attendees");
            JsonElement member = call.member.get("uuid");
            if (!attendees.remove(member)) {
                attendees.add(member);
            }
            JsonObject result = new JsonObject();
            result.addProperty("is_attending", attendees.contains(member));
            result.addProperty("total_count", attendees.size());
            return server.json(200, BackendServer.result(result));
        });

        // ---- announcements ----

        server.route("GET", "/announcements/api/v1/announcements", true, call -> {
            List<String> buildings = new ArrayList<>();
            String raw = call.exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals("location_uuids[]")) {
                    buildings.add(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                }
            }
            JsonArray list = new JsonArray();
            JsonArray included = new JsonArray();
            for (JsonElement element : RoomsRoutes.array(data, "announcements")) {
                JsonObject announcement = element.getAsJsonObject();
                boolean here = buildings.isEmpty();
                for (JsonElement building : announcement.getAsJsonArray("location_uuids")) {
                    here |= buildings.contains(building.getAsString());
                }
                if (here && current(announcement) && !announcement.getAsJsonArray("dismissed_by").contains(call.member.get("uuid"))) {
                    list.add(announcement(announcement, call.member, included));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("data", list);
            reply.add("included", included);
            return server.json(200, reply);
        });
        server.route("GET", "/announcements/api/v1/announcements/([^/]+)", true, call -> {
            JsonObject announcement = RoomsRoutes.find(data, "announcements", "id", call.path.group(1));
            if (announcement == null) {
                return server.error(404, "no such announcement");
            }
            JsonArray read = announcement.getAsJsonArray("read_by");
            if (!read.contains(call.member.get("uuid"))) {
                read.add(call.member.get("uuid"));
            }
            JsonArray included = new JsonArray();
            JsonObject reply = new JsonObject();
            reply.add("data", announcement(announcement, call.member, included));
            reply.add("included", included);
            return server.json(200, reply);
        });
        server.route("POST", "/announcements/api/v1/announcements/([^/]+)/users_actions/dismiss", true, call -> {
            JsonObject announcement = RoomsRoutes.find(data, "announcements", "id", call.path.group(1));
            if (announcement == null) {
                return server.error(404, "no such announcement");
            }
            JsonArray dismissed = announcement.getAsJsonArray("dismissed_by");
            if (!dismissed.contains(call.member.get("uuid"))) {
                dismissed.add(call.member.get("uuid"));
            }
            return new BackendServer.Reply(204, "");
        });
    }

    private static boolean current(JsonObject announcement) {
        Instant now = Instant.now();
        return !RoomsRoutes.time(announcement, "start_utc").isAfter(now) && RoomsRoutes.time(announcement, "expires_at_utc").isAfter(now);
    }

    /** The announcement as a JSON:API-shaped object (Gson reads it); its category and author go to included. */
    private static JsonObject announcement(JsonObject announcement, JsonObject member, JsonArray included) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("title", BackendServer.string(announcement, "title"));
        attributes.addProperty("message", BackendServer.string(announcement, "message"));
        attributes.addProperty("display_text", BackendServer.string(announcement, "display_text"));
        attributes.addProperty("display-date", BackendServer.string(announcement, "start_utc").substring(0, 10));
        attributes.addProperty("start-utc", BackendServer.string(announcement, "start_utc"));
        attributes.add("end_utc", JsonNull.INSTANCE);
        attributes.addProperty("expires_at_utc", BackendServer.string(announcement, "expires_at_utc"));
        attributes.addProperty("is_read", announcement.getAsJsonArray("read_by").contains(member.get("uuid")));
        attributes.add("dismissed_at", JsonNull.INSTANCE);
        attributes.add("link", announcement.has("link") ? announcement.get("link") : JsonNull.INSTANCE);
        attributes.add("location_note", JsonNull.INSTANCE);
        JsonObject relationships = new JsonObject();
        relationships.add("category", related(announcement.getAsJsonObject("category"), "categories", included));
        relationships.add("created-by", related(announcement.getAsJsonObject("created_by"), "users", included));
        JsonObject json = new JsonObject();
        json.addProperty("id", BackendServer.string(announcement, "id"));
        json.addProperty("type", "announcements");
        json.add("attributes", attributes);
        json.add("relationships", relationships);
        return json;
    }

    private static JsonObject related(JsonObject resource, String type, JsonArray included) {
        JsonObject identifier = new JsonObject();
        identifier.addProperty("id", BackendServer.string(resource, "id"));
        identifier.addProperty("type", type);
        JsonObject attributes = new JsonObject();
        for (String field : new String[]{"name", "color", "icon", "is-emergency", "avatar-url"}) {
            if (resource.has(field)) {
                attributes.add(field, resource.get(field));
            }
        }
        JsonObject full = identifier.deepCopy();
        full.add("attributes", attributes);
        if (!included.contains(full)) {
            included.add(full);
        }
        JsonObject link = new JsonObject();
        link.add("data", identifier);
        return link;
    }

    // ---- events ----

    /** all_upcoming: not over; this_week: starts before next Monday; next_week: starts in the week after. */
    private static boolean when(BackendServer server, JsonObject event, String filter) {
        ZoneId zone = RoomsRoutes.zone(server, BackendServer.string(event, "location_uuid"));
        Instant now = Instant.now();
        Instant start = RoomsRoutes.time(event, "start_time");
        Instant nextMonday = LocalDate.now(zone).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay(zone).toInstant();
        if (RoomsRoutes.time(event, "end_time").isBefore(now)) {
            return false;
        }
        switch (filter) {
            case "this_week":
                return start.isBefore(nextMonday);
            case "next_week":
                return !start.isBefore(nextMonday) && start.isBefore(nextMonday.plus(7, ChronoUnit.DAYS));
            default:
                return true;
        }
    }

    /** building: the location uuid; city: the building's city (or a building of that city); global: all. */
    private static boolean where(BackendServer server, JsonObject event, String type, String value) {
        JsonObject building = RoomsRoutes.building(server, BackendServer.string(event, "location_uuid"));
        switch (type) {
            case "building":
                return BackendServer.string(event, "location_uuid").equals(value);
            case "city":
                JsonObject named = RoomsRoutes.building(server, value);
                String city = named == null ? value : BackendServer.string(named, "city");
                return building != null && BackendServer.string(building, "city").equalsIgnoreCase(city)
                        || value.equals(BackendServer.string(AccountRoutes.location(server.data, BackendServer.string(event, "location_uuid")), "market_uuid"));
            default:
                return true;
        }
    }

    private static JsonObject attendees(JsonObject event, JsonObject member) {
        JsonObject attendees = new JsonObject();
        attendees.addProperty("total_count", event.getAsJsonArray("attendees").size());
        attendees.addProperty("is_attending", event.getAsJsonArray("attendees").contains(member.get("uuid")));
        return attendees;
    }

    private static JsonObject image(JsonObject event) {
        JsonObject image = new JsonObject();
        image.addProperty("url", BackendServer.string(event, "image_url"));
        image.addProperty("uploaded_url", BackendServer.string(event, "image_url"));
        return image;
    }

    /** For v13/events: an "event" resource with its "location" (the building). */
    private static RoomsRoutes.Resource eventResource(BackendServer server, JsonObject event, JsonObject member) {
        RoomsRoutes.Resource resource = new RoomsRoutes.Resource("event", BackendServer.string(event, "uuid"));
        for (String field : new String[]{"name", "slug", "description", "location_description", "start_time", "end_time",
                "event_type", "category_list"}) {
            resource.attributes.add(field, event.get(field));
        }
        resource.attributes.add("attendees_metadata", attendees(event, member));
        resource.attributes.addProperty("is_bookmarked", false);
        resource.attributes.add("image_metadata", image(event));
        resource.attributes.addProperty("preview_image_url", BackendServer.string(event, "image_url"));
        JsonObject building = RoomsRoutes.building(server, BackendServer.string(event, "location_uuid"));
        if (building != null) {
            RoomsRoutes.Resource location = new RoomsRoutes.Resource("location", BackendServer.string(building, "uuid"));
            location.attributes.addProperty("name", BackendServer.string(building, "name"));
            location.attributes.addProperty("name_with_abbreviated_city", BackendServer.string(building, "name") + ", "
                    + BackendServer.string(building, "city"));
            location.attributes.addProperty("country", BackendServer.string(building, "country"));
            location.attributes.addProperty("time_zone", BackendServer.string(building, "time_zone"));
            resource.relate("location", location);
        }
        return resource;
    }

    /** For v11/events/{uuid}: the event's fields (the app's Gson names them snake_case). */
    private static JsonObject event(BackendServer server, JsonObject event, JsonObject member) {
        JsonObject json = new JsonObject();
        for (String field : new String[]{"uuid", "name", "slug", "description", "location_description", "start_time", "end_time",
                "event_type"}) {
            json.add(field, event.get(field));
        }
        json.add("attendees_metadata", attendees(event, member));
        json.add("image_metadata", image(event));
        json.addProperty("preview_image_url", BackendServer.string(event, "image_url"));
        JsonObject building = RoomsRoutes.building(server, BackendServer.string(event, "location_uuid"));
        JsonObject location = new JsonObject();
        if (building != null) {
            location.addProperty("uuid", BackendServer.string(building, "uuid"));
            location.addProperty("name", BackendServer.string(building, "name"));
            location.addProperty("name_with_abbreviated_city", BackendServer.string(building, "name") + ", "
                    + BackendServer.string(building, "city"));
            location.addProperty("country", BackendServer.string(building, "country"));
            location.addProperty("time_zone", BackendServer.string(building, "time_zone"));
        }
        json.add("location", location);
        json.add("offsite_location", JsonNull.INSTANCE);
        return json;
    }
}
