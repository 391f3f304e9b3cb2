/*
 * Stand-in back end, location routes: the location gateway under /lbe/ (nearby buildings and cities, building
 * details, the member's selected and favorite buildings; every search call carries a secured key this server issued)
 * and the members API's location calls (secured key, markets by country, nearest buildings, moving the member to a
 * building), plus the rooms API's markets by country; answered from seed.json's "markets", "locations", "favorites"
 * and "selected_locations".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class LocationRoutes {

    private static final double KM_PER_MILE = 1.609344;

    private LocationRoutes() {
    }

    static void add(BackendServer server) {
        JsonObject data = server.data;

        // ---- members API ----
        server.route("POST", "/mena/api/v8/algolia_secured_key", true, call -> {
            String key = call.query.getOrDefault("type", "locations") + "-" + UUID.randomUUID();
            member(data, "algolia_keys", call.member).add(key);
            JsonObject result = new JsonObject();
            result.addProperty("secured_api_key", key);
            JsonObject reply = new JsonObject();
            reply.add("result", result);
            return server.json(200, reply);
        });
        server.route("GET", "/mena/api/v8/locations/markets_by_country", true, call -> server.json(200, marketsByCountry(data, false)));
        server.route("GET", "/rooms/api/v5/locations/markets_by_country", true,
                call -> server.json(200, marketsByCountry(data, "true".equals(call.query.get("workspaces")))));
        // the given building, else the one nearest the given point, else the member's; its market's buildings by distance
        server.route("GET", "/mena/api/v8/locations/nearest_locations", true, call -> {
            JsonObject current = AccountRoutes.location(data, call.query.get("location_id"));
            double[] point = null;
            if (call.query.get("latitude") != null && call.query.get("longitude") != null) {
                point = new double[]{Double.parseDouble(call.query.get("latitude")), Double.parseDouble(call.query.get("longitude"))};
            }
            if (current == null && point != null) {
                current = nearest(data, point, null);
            }
            if (current == null && call.query.get("market_id") != null) {
                current = nearest(data, null, call.query.get("market_id"));
            }
            if (current == null) {
                current = AccountRoutes.location(data, GuideRoutes.locationUuid(call.member));
            }
            if (point == null) {
                point = point(current);
            }
            JsonObject reply = new JsonObject();
            reply.add("current_location", locationV8(current, point));
            reply.add("market", marketV8(data, AccountRoutes.find(data, "markets", "uuid", BackendServer.string(current, "market_uuid")), point, false));
            return server.json(200, reply);
        });
        // moves the member to a building (home location first, else the tagged one) and answers the member
        server.route("POST", "/mena/api/v6/members/([^/]+)/mobile_update", true, call -> {
            if (!AccountRoutes.decode(call.path.group(1)).equals(BackendServer.string(call.member, "uuid"))) {
                return server.error(403, "a member moves only themselves");
            }
            JsonObject body = call.json();
            JsonObject chosen = body.has("home_location") && body.get("home_location").isJsonObject()
                    ? body.getAsJsonObject("home_location") : body.getAsJsonObject("tagged_location");
            JsonObject location = chosen == null ? null : AccountRoutes.location(data, BackendServer.string(chosen, "location_uuid"));
            if (location == null) {
                return server.error(422, "unknown location");
            }
            JsonObject profile = call.member.getAsJsonObject("profile");
            profile.add("location", profileLocation(location));
            JsonObject market = AccountRoutes.find(data, "markets", "uuid", BackendServer.string(location, "market_uuid"));
            profile.getAsJsonObject("location").add("market", market == null ? JsonNull.INSTANCE : market.deepCopy());
            profile.add("floor", chosen.get("floor"));
            JsonObject user = new JsonObject();
            for (String field : new String[]{"uuid", "name", "image_url", "bio", "email", "floor"}) {
                user.add(field, profile.get(field));
            }
            user.add("location_uuid", location.get("uuid"));
            user.add("location_name", location.get("name"));
            user.add("websites", profile.get("website"));
            return server.json(200, user);
        });

        // ---- location gateway (/lbe/) ----
        server.route("GET", "/lbe/v1/nearby-locations", true, call -> {
            if (!keyIssued(data, call)) {
                return server.error(403, "unknown X-Algolia-Key");
            }
            List<JsonObject> found = new ArrayList<>();
            String city = call.query.get("city");
            String latitude = call.exchange.getRequestHeaders().getFirst("X-Latitude");
            String longitude = call.exchange.getRequestHeaders().getFirst("X-Longitude");
            double[] center = latitude == null || longitude == null ? null
                    : new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)};
            double radius = Double.parseDouble(call.query.getOrDefault("radius", "50"));
            for (JsonElement element : data.getAsJsonArray("locations")) {
                JsonObject location = element.getAsJsonObject();
                JsonObject market = AccountRoutes.find(data, "markets", "uuid", BackendServer.string(location, "market_uuid"));
                boolean match = city != null
                        ? city.equalsIgnoreCase(BackendServer.string(location, "city")) || city.equalsIgnoreCase(BackendServer.string(market, "name"))
                        : center != null && km(center, point(location)) <= radius;
                if (match) {
                    found.add(location);
                }
            }
            double[] from = center;
            if (from != null) {
                found.sort(Comparator.comparingDouble(location -> km(from, point(location))));
            }
            // include_fav=true: the member's favorites come along, after the matches
            if ("true".equals(call.query.get("include_fav"))) {
                for (JsonElement uuid : member(data, "favorites", call.member)) {
                    JsonObject favorite = AccountRoutes.location(data, uuid.getAsString());
                    if (favorite != null && !found.contains(favorite)) {
                        found.add(favorite);
                    }
                }
            }
            JsonArray reply = new JsonArray();
            for (JsonObject location : found) {
                reply.add(searchLocation(data, call.member, location, from));
            }
            return server.json(200, reply);
        });
        server.route("GET", "/lbe/v1/nearby-cities", true, call -> {
            if (!keyIssued(data, call)) {
                return server.error(403, "unknown X-Algolia-Key");
            }
            String[] center = call.query.getOrDefault("center", "0,0").split(",");
            double[] from = {Double.parseDouble(center[0]), Double.parseDouble(center[1])};
            List<JsonObject> cities = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("markets")) {
                JsonObject market = element.getAsJsonObject();
                JsonObject nearest = nearest(data, from, BackendServer.string(market, "uuid"));
                if (nearest == null) {
                    continue;
                }
                JsonObject country = new JsonObject();
                country.add("id", market.get("country"));
                country.add("iso", market.get("country"));
                country.add("name", market.get("country_name"));
                country.add("name_abbreviation", market.get("country"));
                JsonObject marketGeo = new JsonObject();
                marketGeo.add("id", market.get("uuid"));
                marketGeo.add("latitude", market.get("latitude"));
                marketGeo.add("longitude", market.get("longitude"));
                marketGeo.add("name", market.get("name"));
                marketGeo.add("name_abbreviation", market.get("abbreviation"));
                JsonObject city = new JsonObject();
                city.add("countrygeo", country);
                city.add("marketgeo", marketGeo);
                city.add("name", market.get("name"));
                city.add("nearby_location", details(data, call.member, nearest));
                city.addProperty("nearby_locations_count", inMarket(data, BackendServer.string(market, "uuid")).size());
                city.addProperty("distance", km(from, point(nearest)));
                cities.add(city);
            }
            cities.sort(Comparator.comparingDouble(city -> city.get("distance").getAsDouble()));
            int limit = Integer.parseInt(call.query.getOrDefault("limit", "10"));
            JsonArray reply = new JsonArray();
            for (JsonObject city : cities.subList(0, Math.min(limit, cities.size()))) {
                city.remove("distance");
                reply.add(city);
            }
            return server.json(200, reply);
        });
        server.route("GET", "/lbe/v2/location-details/([^/]+)", true, call -> {
            JsonObject location = AccountRoutes.location(data, AccountRoutes.decode(call.path.group(1)));
            if (location == null) {
                return server.error(404, "no such location");
            }
            JsonObject details = details(data, call.member, location);
            details.add("has_extended_hours", location.get("has_extended_hours"));
            details.add("opening_hours", location.get("opening_hours"));
            JsonObject reply = new JsonObject();
            reply.add("uuid", location.get("uuid"));
            reply.add("details", details);
            for (String field : new String[]{"amenities", "images", "floors", "team_members", "desk_capacity",
                    "total_conference_rooms", "bookable_space_capacity"}) {
                reply.add(field, location.get(field));
            }
            reply.add("marketable_location_uuid", location.get("uuid"));
            return server.json(200, reply);
        });
        server.route("GET", "/lbe/v1/selected-locations", true,
                call -> server.json(200, locations(data, call.member, member(data, "selected_locations", call.member))));
        // the chosen building goes first in the member's selected list (most recent first, five at most)
        server.route("PATCH", "/lbe/v1/selected-locations", true, call -> {
            JsonObject location = AccountRoutes.location(data, BackendServer.string(call.json(), "uuid"));
            if (location == null) {
                return server.error(404, "no such location");
            }
            JsonArray selected = member(data, "selected_locations", call.member);
            selected.remove(location.get("uuid"));
            JsonArray reordered = new JsonArray();
            reordered.add(location.get("uuid"));
            for (int i = 0; i < selected.size() && reordered.size() < 5; i++) {
                reordered.add(selected.get(i));
            }
            data.getAsJsonObject("selected_locations").add(BackendServer.string(call.member, "uuid"), reordered);
            return server.json(200, searchLocation(data, call.member, location, null));
        });
        server.route("GET", "/lbe/v1/favorite-locations", true,
                call -> server.json(200, locations(data, call.member, member(data, "favorites", call.member))));
        server.route("PATCH", "/lbe/v1/favorite-locations", true, call -> {
            JsonObject location = AccountRoutes.location(data, BackendServer.string(call.json(), "uuid"));
            if (location == null) {
                return server.error(404, "no such location");
            }
            JsonArray favorites = member(data, "favorites", call.member);
            if (!favorites.contains(location.get("uuid"))) {
                favorites.add(location.get("uuid"));
            }
            return server.json(200, searchLocation(data, call.member, location, null));
        });
        server.route("PATCH", "/lbe/v1/favorite-locations/batch-delete", true, call -> {
            JsonArray favorites = member(data, "favorites", call.member);
            JsonArray reply = new JsonArray();
            for (JsonElement uuid : call.json().getAsJsonArray("uuids")) {
                boolean removed = favorites.remove(uuid);
                JsonObject item = new JsonObject();
                item.add("ID", uuid);
                item.addProperty("message", removed ? "deleted" : "not a favorite");
                item.addProperty("success", removed);
                reply.add(item);
            }
            return server.json(200, reply);
        });
        server.route("DELETE", "/lbe/v1/favorite-locations/([^/]+)", true, call -> {
            boolean removed = member(data, "favorites", call.member)
                    .remove(new com.google.gson.JsonPrimitive(AccountRoutes.decode(call.path.group(1))));
            return removed ? new BackendServer.Reply(204, "") : server.error(404, "not a favorite");
        });
    }

    /** The member's array under a top-level object keyed by member uuid, created empty. */
    private static JsonArray member(JsonObject data, String key, JsonObject member) {
        if (!data.has(key)) {
            data.add(key, new JsonObject());
        }
        JsonObject byMember = data.getAsJsonObject(key);
        String uuid = BackendServer.string(member, "uuid");
        if (!byMember.has(uuid)) {
            byMember.add(uuid, new JsonArray());
        }
        return byMember.getAsJsonArray(uuid);
    }

    private static boolean keyIssued(JsonObject data, BackendServer.Call call) {
        String key = call.exchange.getRequestHeaders().getFirst("X-Algolia-Key");
        return key != null && member(data, "algolia_keys", call.member).contains(new com.google.gson.JsonPrimitive(key));
    }

    private static double[] point(JsonObject location) {
        return new double[]{Double.parseDouble(BackendServer.string(location, "latitude")),
                Double.parseDouble(BackendServer.string(location, "longitude"))};
    }

    /** Great-circle distance in kilometres. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static List<JsonObject> inMarket(JsonObject data, String marketUuid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("locations")) {
            if (marketUuid == null || marketUuid.equals(BackendServer.string(element.getAsJsonObject(), "market_uuid"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** The building nearest the point (the market's first without one), within the market if given. */
    private static JsonObject nearest(JsonObject data, double[] point, String marketUuid) {
        JsonObject best = null;
        for (JsonObject location : inMarket(data, marketUuid)) {
            if (best == null || point != null && km(point, point(location)) < km(point, point(best))) {
                best = location;
            }
        }
        return best;
    }

    private static JsonArray locations(JsonObject data, JsonObject member, JsonArray uuids) {
        JsonArray reply = new JsonArray();
        for (JsonElement uuid : uuids) {
            JsonObject location = AccountRoutes.location(data, uuid.getAsString());
            if (location != null) {
                reply.add(searchLocation(data, member, location, null));
            }
        }
        return reply;
    }

    /** The gateway's Location: uuid, distance (km, from the point if given), thumbnail, details. */
    private static JsonObject searchLocation(JsonObject data, JsonObject member, JsonObject location, double[] from) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.add("url", location.get("thumbnail_url"));
        JsonObject reply = new JsonObject();
        reply.add("uuid", location.get("uuid"));
        if (from != null) {
            reply.addProperty("distance", km(from, point(location)));
        }
        reply.add("thumbnail", thumbnail);
        reply.add("details", details(data, member, location));
        return reply;
    }

    private static JsonObject details(JsonObject data, JsonObject member, JsonObject location) {
        JsonObject details = new JsonObject();
        for (String field : new String[]{"uuid", "address", "city", "state", "zip", "description", "phone", "time_zone", "slug", "code"}) {
            details.add(field, location.get(field));
        }
        details.add("default_name", location.get("name"));
        details.add("line1", location.get("address"));
        details.add("default_country_code", location.get("country"));
        details.add("default_country", AccountRoutes.find(data, "markets", "uuid", BackendServer.string(location, "market_uuid")).get("country_name"));
        details.addProperty("latitude", point(location)[0]);
        details.addProperty("longitude", point(location)[1]);
        details.addProperty("is_open", isOpen(location));
        details.addProperty("is_favorite", member(data, "favorites", member).contains(location.get("uuid")));
        return details;
    }

    /** Open when the building's local hour lies within today's opening hours. */
    private static boolean isOpen(JsonObject location) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(BackendServer.string(location, "time_zone")));
        String today = now.getDayOfWeek().name().toLowerCase(Locale.US);
        for (JsonElement element : location.getAsJsonArray("opening_hours")) {
            JsonObject hours = element.getAsJsonObject();
            if (today.equals(BackendServer.string(hours, "day"))) {
                return now.getHour() >= hours.getAsJsonObject("open").get("hours").getAsInt()
                        && now.getHour() < hours.getAsJsonObject("close").get("hours").getAsInt();
            }
        }
        return false;
    }

    /** The members API's ProfileLocation of a building. */
    private static JsonObject profileLocation(JsonObject location) {
        JsonObject reply = new JsonObject();
        for (String field : new String[]{"uuid", "name", "time_zone", "address", "city", "country", "latitude", "longitude"}) {
            reply.add(field, location.get(field));
        }
        return reply;
    }

    /** LocationV8; distance in miles from the point when one is given. */
    private static JsonObject locationV8(JsonObject location, double[] from) {
        JsonObject reply = new JsonObject();
        for (String field : new String[]{"uuid", "name", "address", "time_zone", "latitude", "longitude"}) {
            reply.add(field, location.get(field));
        }
        reply.add("address_1", location.get("address"));
        JsonArray floors = new JsonArray();
        for (JsonElement floor : location.getAsJsonArray("floors")) {
            floors.add(floor.getAsJsonObject().get("name"));
        }
        reply.add("floors", floors);
        if (from != null) {
            reply.addProperty("distance", km(from, point(location)) / KM_PER_MILE);
        } else {
            reply.add("distance", JsonNull.INSTANCE);
        }
        return reply;
    }

    private static JsonObject marketV8(JsonObject data, JsonObject market, double[] from, boolean workspacesOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject location : inMarket(data, BackendServer.string(market, "uuid"))) {
            if (!workspacesOnly || location.has("workspaces") && location.get("workspaces").getAsBoolean()) {
                found.add(location);
            }
        }
        if (from != null) {
            found.sort(Comparator.comparingDouble(location -> km(from, point(location))));
        }
        JsonArray locations = new JsonArray();
        for (JsonObject location : found) {
            locations.add(locationV8(location, from));
        }
        JsonObject reply = new JsonObject();
        reply.add("uuid", market.get("uuid"));
        reply.add("name", market.get("name"));
        reply.add("country", market.get("country"));
        reply.addProperty("locations_count", locations.size());
        reply.add("locations", locations);
        return reply;
    }

    /** Countries in seed order, each with its markets and their buildings. */
    private static JsonObject marketsByCountry(JsonObject data, boolean workspacesOnly) {
        JsonArray countries = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("markets")) {
            String country = BackendServer.string(element.getAsJsonObject(), "country");
            if (seen.contains(country)) {
                continue;
            }
            seen.add(country);
            JsonArray markets = new JsonArray();
            for (JsonElement other : data.getAsJsonArray("markets")) {
                if (country.equals(BackendServer.string(other.getAsJsonObject(), "country"))) {
                    JsonObject market = marketV8(data, other.getAsJsonObject(), null, workspacesOnly);
                    if (market.get("locations_count").getAsInt() > 0) {
                        markets.add(market);
                    }
                }
            }
            JsonObject entry = new JsonObject();
            entry.add("name", element.getAsJsonObject().get("country_name"));
            entry.add("markets", markets);
            countries.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.add("countries", countries);
        return reply;
    }
}
