/*
 * Stand-in back end, support and building guide routes: support categories, contact info and tickets (members API),
 * the legacy rating of a solved ticket (v6, answered without a token),
 * the building guide and Wi-Fi instructions of the member's building (members API), and the member's Wi-Fi
 * credentials (/credentials at the root, the enrolment host), answered from seed.json's "support", "guides" and "wifi".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

final class GuideRoutes {

    private GuideRoutes() {
    }

    static void add(BackendServer server) {
        JsonObject data = server.data;

        // ---- support ----
        server.route("GET", "/mena/api/v11/support/categories", true, call -> {
            JsonObject list = new JsonObject();
            list.add("categories", data.getAsJsonObject("support").get("categories"));
            return server.json(200, BackendServer.result(list));
        });
        server.route("GET", "/mena/api/v10/support/contact_info", true, call -> {
            JsonObject info = new JsonObject();
            info.add("contact_info", data.getAsJsonObject("support").get("contact_info"));
            return server.json(200, BackendServer.result(info));
        });
        server.route("POST", "/mena/api/v11/support/create_ticket", true, call -> {
            JsonObject body = call.json();
            BackendServer.Reply invalid = invalid(server, BackendServer.string(body, "category"), BackendServer.string(body, "description"));
            if (invalid != null) {
                return invalid;
            }
            JsonObject ticket = ticket(data, call.member, BackendServer.string(body, "category"),
                    BackendServer.string(body, "description"), BackendServer.string(body, "case_source"));
            JsonObject reply = new JsonObject();
            reply.add("ticket_number", ticket.get("ticket_number"));
            reply.add("email", call.member.get("email"));
            reply.add("category_key", ticket.get("category"));
            return server.json(200, BackendServer.result(reply));
        });
        server.route("POST", "/mena/api/v5/support/create_ticket", true, call -> {
            Map<String, String> form = AccountRoutes.form(call.body);
            BackendServer.Reply invalid = invalid(server, form.get("category"), form.get("description"));
            if (invalid != null) {
                return invalid;
            }
            ticket(data, call.member, form.get("category"), form.get("description"), null);
            return new BackendServer.Reply(204, "");
        });

        // ---- legacy ticket rating: no token; the member is named by encrypted_user_uuid (the stand-in takes the
        // plain uuid), the rated ticket by its number ----
        server.route("GET", "/mena/api/v6/support/solved", false, call -> {
            JsonObject member = server.memberBy("uuid", call.query.get("encrypted_user_uuid"));
            if (member == null) {
                return server.error(401, "unknown member");
            }
            JsonArray solved = new JsonArray();
            for (JsonElement element : AccountRoutes.list(data.getAsJsonObject("support"), "tickets")) {
                JsonObject ticket = element.getAsJsonObject();
                if (member.get("uuid").equals(ticket.get("member_uuid")) && "solved".equals(BackendServer.string(ticket, "status"))) {
                    JsonObject row = new JsonObject();
                    row.add("id", ticket.get("ticket_number"));
                    row.add("subject", ticket.get("subject"));
                    row.add("status", ticket.get("status"));
                    solved.add(row);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("tickets", solved);
            return server.json(200, reply);
        });
        server.route("POST", "/mena/api/v6/support/([^/]+)/rate_ticket", false, call -> {
            JsonObject ticket = AccountRoutes.find(data.getAsJsonObject("support"), "tickets", "ticket_number", call.path.group(1));
            Map<String, String> form = AccountRoutes.form(call.body);
            String rating = String.valueOf(form.get("rating"));
            if (ticket == null || !"solved".equals(BackendServer.string(ticket, "status"))) {
                return server.error(404, "no solved ticket " + call.path.group(1));
            }
            if (!rating.matches("good|bad") || rating.equals("bad") && form.get("reason") == null) {
                return server.error(422, "a rating is good or bad, a bad one with a reason");
            }
            JsonObject given = new JsonObject();
            form.forEach(given::addProperty);
            ticket.add("rating", given);
            if ("true".equals(form.get("reopen"))) {
                ticket.addProperty("status", "open");
            }
            return server.json(200, new JsonObject());
        });

        // ---- building guide of the member's building, with its Wi-Fi network ----
        server.route("GET", "/mena/api/v10/guide", true, call -> {
            String locationUuid = locationUuid(call.member);
            JsonObject guide = AccountRoutes.find(data, "guides", "location_uuid", locationUuid);
            if (guide == null) {
                return server.error(404, "no guide for this building");
            }
            JsonObject reply = guide.deepCopy();
            reply.remove("location_uuid");
            // the member's own printing PIN and id
            JsonObject print = reply.remove("print").getAsJsonObject().getAsJsonObject(BackendServer.string(call.member, "uuid"));
            reply.addProperty("print_pin", print == null ? "" : BackendServer.string(print, "pin"));
            reply.addProperty("print_id", print == null ? "" : BackendServer.string(print, "id"));
            JsonObject wifi = AccountRoutes.find(data, "wifi", "location_uuid", locationUuid);
            JsonObject credentials = credentials(wifi, call.member);
            reply.add("wifi_name", wifi == null ? new com.google.gson.JsonPrimitive("") : wifi.get("network_name"));
            reply.addProperty("wifi_username", credentials == null ? null : BackendServer.string(credentials, "username"));
            reply.addProperty("wifi_password", credentials == null ? "" : BackendServer.string(credentials, "password"));
            return server.json(200, BackendServer.result(reply));
        });
        server.route("GET", "/mena/api/v10/android_wifi", true, call -> instructions(server, call, "instructions", null));
        server.route("GET", "/mena/api/v10/android_wifi_cert", true, call -> instructions(server, call, "cert_instructions", "cert_link"));

        // ---- Wi-Fi credentials (enrolment host): the member's own login for their building's network ----
        server.route("GET", "/credentials", true, call -> {
            JsonObject wifi = AccountRoutes.find(data, "wifi", "location_uuid", locationUuid(call.member));
            JsonObject credentials = credentials(wifi, call.member);
            if (credentials == null) {
                return server.error(404, "no Wi-Fi credentials for this member");
            }
            JsonObject reply = new JsonObject();
            reply.add("username", credentials.get("username"));
            reply.add("password", credentials.get("password"));
            reply.add("network_name", wifi.get("network_name"));
            return server.json(200, reply);
        });
    }

    private static BackendServer.Reply invalid(BackendServer server, String category, String description) {
        boolean known = false;
        for (JsonElement element : server.data.getAsJsonObject("support").getAsJsonArray("categories")) {
            known |= BackendServer.string(element.getAsJsonObject(), "value").equals(category);
        }
        if (!known) {
            return server.error(422, "unknown category");
        }
        if (description == null || description.trim().isEmpty()) {
            return server.error(422, "description can't be blank");
        }
        return null;
    }

    private static JsonObject ticket(JsonObject data, JsonObject member, String category, String description, String source) {
        JsonArray tickets = AccountRoutes.list(data.getAsJsonObject("support"), "tickets");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticket_number", String.format(Locale.US, "%08d", 1001 + tickets.size()));
        ticket.add("member_uuid", member.get("uuid"));
        ticket.addProperty("location_uuid", locationUuid(member));
        ticket.addProperty("category", category);
        ticket.addProperty("description", description.trim());
        ticket.addProperty("case_source", source);
        tickets.add(ticket);
        return ticket;
    }

    private static BackendServer.Reply instructions(BackendServer server, BackendServer.Call call, String key, String linkKey) {
        JsonObject wifi = AccountRoutes.find(server.data, "wifi", "location_uuid", locationUuid(call.member));
        if (wifi == null || !wifi.has(key)) {
            return server.error(404, "no Wi-Fi set-up for this building");
        }
        JsonObject reply = new JsonObject();
        reply.add("content", wifi.get(key));
        reply.add("cert_link", linkKey == null ? com.google.gson.JsonNull.INSTANCE : wifi.get(linkKey));
        return server.json(200, BackendServer.result(reply));
    }

    private static JsonObject credentials(JsonObject wifi, JsonObject member) {
        if (wifi == null || !wifi.getAsJsonObject("credentials").has(BackendServer.string(member, "uuid"))) {
            return null;
        }
        return wifi.getAsJsonObject("credentials").getAsJsonObject(BackendServer.string(member, "uuid"));
    }

    static String locationUuid(JsonObject member) {
        return BackendServer.string(member.getAsJsonObject("profile").getAsJsonObject("location"), "uuid");
    }
}
