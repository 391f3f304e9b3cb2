/*
 * Stand-in back end, guest registration of the guest and support proxy under /welkio/ (access/v2/registrations):
 * the host's upcoming guests, recent guests, register (form fields), edit, send notes and cancel, from the seed's
 * "guests". Each answer is {"data": guest or [guests]} with the location expanded. Also the members API's v8 mobile
 * menu of a building (the seed's "space_menu", guest registration under the legacy link), which the legacy guest
 * screen reads to know whether it may register guests there.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class GuestRoutes {

    private static final String[] FIELDS = {"first_name", "last_name", "email", "location_id"};

    private GuestRoutes() {
    }

    static void add(BackendServer server) {
        JsonObject data = server.data;
        for (JsonElement element : RoomsRoutes.array(data, "guests")) {
            JsonObject guest = element.getAsJsonObject();
            if (!guest.has("on_day")) {
                continue;
            }
            guest.addProperty("expected_at", RoomsRoutes.format(RoomsRoutes.seedTime(guest, "at",
                    RoomsRoutes.zone(server, BackendServer.string(guest, "location_id")))));
        }

        // the host's guests expected in [start_at, end_at)
        RoomsRoutes.route(server, "GET", "/welkio/access/v2/registrations", call -> {
            String host = call.query.getOrDefault("host_id", BackendServer.string(call.member, "uuid"));
            Instant start = RoomsRoutes.time(call.query.get("start_at"));
            Instant end = RoomsRoutes.time(call.query.get("end_at"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject guest : hosted(data, host)) {
                Instant expected = RoomsRoutes.time(guest, "expected_at");
                if ((start == null || !expected.isBefore(start)) && (end == null || expected.isBefore(end))) {
                    found.add(guest);
                }
            }
            found.sort(Comparator.comparing(guest -> RoomsRoutes.time(guest, "expected_at")));
            return list(server, found);
        });
        // the caller's latest guests, one entry per person, newest first
        RoomsRoutes.route(server, "GET", "/welkio/access/v2/registrations/recent-guests", call -> {
            List<JsonObject> hosted = hosted(data, BackendServer.string(call.member, "uuid"));
            hosted.sort(Comparator.comparing((JsonObject guest) -> RoomsRoutes.time(guest, "expected_at")).reversed());
            int limit = Integer.parseInt(call.query.getOrDefault("limit", "10"));
            Map<String, JsonObject> people = new java.util.LinkedHashMap<>();
            for (JsonObject guest : hosted) {
                String person = (BackendServer.string(guest, "first_name") + " " + BackendServer.string(guest, "last_name") + " "
                        + BackendServer.string(guest, "email")).toLowerCase();
                if (people.size() < limit) {
                    people.putIfAbsent(person, guest);
                }
            }
            return list(server, new ArrayList<>(people.values()));
        });
        RoomsRoutes.route(server, "GET", "/welkio/access/v2/registrations/([^/]+)", call -> {
            JsonObject guest = own(data, call);
            return guest == null ? server.error(404, "no such registration") : one(server, guest);
        });
        RoomsRoutes.route(server, "POST", "/welkio/access/v2/registrations", call -> {
            Map<String, String> form = form(call.body);
            JsonObject guest = new JsonObject();
            guest.addProperty("id", UUID.randomUUID().toString());
            guest.addProperty("host_id", BackendServer.string(call.member, "uuid"));
            guest.addProperty("email", "");
            String problem = fill(server, guest, form);
            if (problem != null) {
                return server.error(422, problem);
            }
            guest.addProperty("send_guest_email", "1".equals(form.get("send_guest_email")));
            data.getAsJsonArray("guests").add(guest);
            return one(server, guest);
        });
        // an edit (all fields) or the notes step (email and send_guest_email)
        RoomsRoutes.route(server, "PATCH", "/welkio/access/v2/registrations/([^/]+)", call -> {
            JsonObject guest = own(data, call);
            if (guest == null) {
                return server.error(404, "no such registration");
            }
            JsonObject changed = guest.deepCopy();
            Map<String, String> form = form(call.body);
            String problem = fill(server, changed, form);
            if (problem != null) {
                return server.error(422, problem);
            }
            if (form.containsKey("send_guest_email")) {
                changed.addProperty("send_guest_email", "1".equals(form.get("send_guest_email")));
            }
            for (Map.Entry<String, JsonElement> entry : changed.entrySet()) {
                guest.add(entry.getKey(), entry.getValue());
            }
            return one(server, guest);
        });
        server.route("GET", "/mena/api/v8/menu/mobile", true, call -> {
            if (RoomsRoutes.building(server, call.query.get("location_uuid")) == null) {
                return server.error(404, "unknown location_uuid");
            }
            JsonArray items = new JsonArray();
            JsonArray permitted = call.member.getAsJsonArray("permitted_actions");
            for (JsonElement element : RoomsRoutes.array(data, "space_menu")) {
                JsonObject tile = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("title", tile.get("title"));
                item.add("image_url", tile.get("image_url"));
                item.add("event", tile.get("moduleName"));
                item.addProperty("deep_link", "guests".equals(BackendServer.string(tile, "moduleName"))
                        ? "wework://register_guest" : BackendServer.string(tile, "deep_link"));
                item.addProperty("available", !tile.has("permission") || permitted.contains(tile.get("permission")));
                items.add(item);
            }
            JsonObject menu = new JsonObject();
            menu.add("items", items);
            JsonObject reply = new JsonObject();
            reply.add("menu", menu);
            return server.json(200, BackendServer.result(reply));
        });
        RoomsRoutes.route(server, "DELETE", "/welkio/access/v2/registrations/([^/]+)", call -> {
            JsonObject guest = own(data, call);
            if (guest == null) {
                return server.error(404, "no such registration");
            }
            data.getAsJsonArray("guests").remove(guest);
            return new BackendServer.Reply(204, "");
        });
    }

    /** Copies the form's fields onto the guest; returns what is wrong, or null. */
    private static String fill(BackendServer server, JsonObject guest, Map<String, String> form) {
        for (String field : FIELDS) {
            if (form.containsKey(field)) {
                guest.addProperty(field, form.get(field));
            }
        }
        if (form.containsKey("expected_at")) {
            Instant expected = RoomsRoutes.time(form.get("expected_at"));
            guest.addProperty("expected_at", RoomsRoutes.format(expected));
        }
        if (BackendServer.string(guest, "first_name") == null || BackendServer.string(guest, "first_name").isBlank()) {
            return "first_name is required";
        }
        if (!guest.has("expected_at")) {
            return "expected_at is required";
        }
        if (RoomsRoutes.building(server, BackendServer.string(guest, "location_id")) == null) {
            return "unknown location_id";
        }
        return null;
    }

    private static List<JsonObject> hosted(JsonObject data, String host) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : RoomsRoutes.array(data, "guests")) {
            if (host.equals(BackendServer.string(element.getAsJsonObject(), "host_id"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonObject own(JsonObject data, BackendServer.Call call) {
        JsonObject guest = RoomsRoutes.find(data, "guests", "id", call.path.group(1));
        return guest != null && BackendServer.string(guest, "host_id").equals(BackendServer.string(call.member, "uuid")) ? guest : null;
    }

    /** The registration as the app reads it, with its location expanded. */
    private static JsonObject guest(BackendServer server, JsonObject guest) {
        JsonObject json = new JsonObject();
        for (String field : new String[]{"id", "first_name", "last_name", "email", "expected_at"}) {
            json.add(field, guest.get(field));
        }
        JsonObject building = RoomsRoutes.building(server, BackendServer.string(guest, "location_id"));
        if (building != null) {
            JsonObject location = new JsonObject();
            location.addProperty("id", BackendServer.string(building, "uuid"));
            location.addProperty("display_name", BackendServer.string(building, "name"));
            location.addProperty("address", BackendServer.string(building, "address") + ", " + BackendServer.string(building, "city"));
            json.add("location", location);
            json.addProperty("location_name", BackendServer.string(building, "name"));
        }
        return json;
    }

    private static BackendServer.Reply list(BackendServer server, List<JsonObject> guests) {
        JsonArray array = new JsonArray();
        for (JsonObject guest : guests) {
            array.add(guest(server, guest));
        }
        JsonObject reply = new JsonObject();
        reply.add("data", array);
        return server.json(200, reply);
    }

    private static BackendServer.Reply one(BackendServer server, JsonObject guest) {
        JsonObject reply = new JsonObject();
        reply.add("data", guest(server, guest));
        return server.json(200, reply);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
