/*
 * Stand-in back end, rooms API under /rooms/ (JSON:API documents): conference rooms, daily desks, private offices
 * (bookable spaces) and reservations, from the seed's "rooms", "desks", "bookable_spaces", "reservations" and
 * "company_credits"; buildings come from the members' profile locations. Reservations check free slots and seats.
 * Also the buildings search index (Algolia's query endpoint under /algolia/) over the seed's "locations".
 * Also the JSON:API and time helpers that SpaceRoutes and GuestRoutes share.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class RoomsRoutes {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);
    private static final Map<String, String> RESOURCE_TYPES = Map.of("ConferenceRoom", "conference_rooms",
            "DailyDesk", "daily_desks", "PrivateOffice", "private_offices");

    private RoomsRoutes() {
    }

    static void add(BackendServer server) {
        JsonObject data = server.data;
        for (JsonElement reservation : array(data, "reservations")) {
            JsonObject r = reservation.getAsJsonObject();
            if (!r.has("on_day")) {
                continue;
            }
            ZoneId zone = zone(server, BackendServer.string(r, "location_uuid"));
            r.addProperty("start", format(seedTime(r, "from", zone)));
            r.addProperty("finish", format(seedTime(r, "to", zone)));
        }

        route(server, "GET", "/rooms/api/v7/conference_rooms", call -> {
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement element : array(data, "rooms")) {
                JsonObject room = element.getAsJsonObject();
                if (in(call.query.get("filter[location_uuid]"), room, "location_uuid")
                        && in(call.query.get("filter[uuid]"), room, "uuid")
                        && room.get("capacity").getAsInt() >= Integer.parseInt(call.query.getOrDefault("filter[capacity_gte]", "0"))
                        && hasTags(room, call.query.get("filter[amenity_tags]"))
                        && (!"true".equals(call.query.get("filter[available]")) || free(data, BackendServer.string(room, "uuid"),
                        time(call.query.get("filter[started_at]")), time(call.query.get("filter[ended_at]")), null))) {
                    rooms.add(room);
                }
            }
            sort(rooms, call.query.get("sort"));
            return server.json(200, page(server, call, rooms, room -> room(server, room)));
        });
        route(server, "GET", "/rooms/api/v7/conference_rooms/([^/]+)", call -> {
            JsonObject room = find(data, "rooms", "uuid", call.path.group(1));
            return room == null ? notFound(server) : server.json(200, document(room(server, room)));
        });
        route(server, "GET", "/rooms/api/v7/recommendations/open_rooms", call -> {
            // rooms of the building (and floor) that are open and free for the next half hour
            Instant now = Instant.now();
            Document document = new Document();
            for (JsonElement element : array(data, "rooms")) {
                JsonObject room = element.getAsJsonObject();
                if (BackendServer.string(room, "location_uuid").equals(call.query.get("location_uuid"))
                        && (call.query.get("floor_uuid") == null || call.query.get("floor_uuid").equals(floorId(room)))
                        && open(server, room, now, now.plusSeconds(1800))
                        && free(data, BackendServer.string(room, "uuid"), now, now.plusSeconds(1800), null)) {
                    document.add(room(server, room));
                }
            }
            return server.json(200, document.json());
        });
        route(server, "GET", "/rooms/api/v7/daily_desks", call -> {
            LocalDate day = day(server, call.query.getOrDefault("filter[started_at]", call.query.get("filter[accessible_on]")));
            List<JsonObject> desks = new ArrayList<>();
            for (JsonElement element : array(data, "desks")) {
                JsonObject desk = element.getAsJsonObject();
                if (in(call.query.get("filter[location_uuid]"), desk, "location_uuid")
                        && (!"1".equals(call.query.get("filter[available]")) || seats(server, desk, day) > 0)) {
                    desks.add(desk);
                }
            }
            sort(desks, call.query.get("sort"));
            return server.json(200, page(server, call, desks, desk -> desk(server, desk, day)));
        });
        route(server, "GET", "/rooms/api/v7/daily_desks/([^/]+)(/seats_available)?", call -> {
            JsonObject desk = find(data, "desks", "uuid", call.path.group(1));
            LocalDate day = day(server, call.query.getOrDefault("filter[date]", call.query.get("filter[accessible_on]")));
            return desk == null ? notFound(server) : server.json(200, document(desk(server, desk, day)));
        });
        route(server, "GET", "/rooms/api/v7/bookable_spaces", call -> {
            Document document = new Document();
            for (JsonElement element : array(data, "bookable_spaces")) {
                JsonObject office = element.getAsJsonObject();
                if (in(call.query.get("filter[type]"), office, "type")
                        && in(call.query.get("filter[location_uuid]"), office, "location_uuid")
                        && (!"true".equals(call.query.get("filter[available]")) || free(data, BackendServer.string(office, "uuid"),
                        time(call.query.get("filter[started_at]")), time(call.query.get("filter[ended_at]")), null))) {
                    document.add(office(server, office));
                }
            }
            return server.json(200, document.json());
        });
        route(server, "GET", "/rooms/api/v7/bookable_spaces/([^/]+)", call -> {
            JsonObject office = find(data, "bookable_spaces", "uuid", call.path.group(1));
            return office == null ? notFound(server) : server.json(200, document(office(server, office)));
        });

        route(server, "GET", "/rooms/api/v7/reservations", call -> {
            Instant finishGte = time(call.query.get("filter[finish_gte]"));
            Instant startGte = time(call.query.get("filter[start_gte]"));
            Instant finishLt = time(call.query.get("filter[finish_lt]"));
            boolean someone = call.query.containsKey("filter[reservable_uuid]") || call.query.containsKey("filter[location_uuid]");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : array(data, "reservations")) {
                JsonObject r = element.getAsJsonObject();
                if (r.has("cancelled_at") && !r.get("cancelled_at").isJsonNull()
                        || !someone && !BackendServer.string(r, "user_uuid").equals(call.query.getOrDefault("filter[user_uuid]",
                        BackendServer.string(call.member, "uuid")))
                        || !in(call.query.get("filter[reservable_uuid]"), r, "reservable_uuid")
                        || !in(call.query.get("filter[reservable_type]"), r, "reservable_type")
                        || !in(call.query.get("filter[location_uuid]"), r, "location_uuid")
                        || finishGte != null && time(r, "finish").isBefore(finishGte)
                        || startGte != null && time(r, "start").isBefore(startGte)
                        || finishLt != null && !time(r, "finish").isBefore(finishLt)) {
                    continue;
                }
                found.add(r);
            }
            sort(found, call.query.get("sort"));
            int size = Integer.parseInt(call.query.getOrDefault("page[size]", String.valueOf(found.size())));
            Document document = new Document();
            String fields = call.query.get("fields[reservations]");
            for (JsonObject r : found.subList(0, Math.min(size, found.size()))) {
                document.add(reservation(server, r, fields));
            }
            return server.json(200, document.json());
        });
        route(server, "GET", "/rooms/api/v7/reservations/([^/]+)", call -> {
            JsonObject r = find(data, "reservations", "uuid", call.path.group(1));
            return r == null ? notFound(server) : server.json(200, document(reservation(server, r, null)));
        });
        route(server, "POST", "/rooms/api/v7/reservations", call -> {
            JsonObject attributes = attributes(call);
            String type = BackendServer.string(attributes, "reservable_type");
            JsonObject reservable = reservable(data, type, BackendServer.string(attributes, "reservable_uuid"));
            if (reservable == null) {
                return invalid(server, "unknown reservable");
            }
            JsonObject r = new JsonObject();
            r.addProperty("uuid", UUID.randomUUID().toString());
            r.addProperty("user_uuid", BackendServer.string(call.member, "uuid"));
            r.addProperty("booked_by_user_uuid", BackendServer.string(call.member, "uuid"));
            r.addProperty("reservable_uuid", BackendServer.string(reservable, "uuid"));
            r.addProperty("reservable_type", type);
            r.addProperty("location_uuid", BackendServer.string(reservable, "location_uuid"));
            r.addProperty("notes", attributes.has("notes") ? BackendServer.string(attributes, "notes") : "");
            r.addProperty("created_at", format(Instant.now()));
            r.add("cancelled_at", JsonNull.INSTANCE);
            String problem = book(server, call, r, attributes, reservable);
            if (problem != null) {
                return invalid(server, problem);
            }
            data.getAsJsonArray("reservations").add(r);
            return server.json(201, document(reservation(server, r, null)));
        });
        route(server, "PATCH", "/rooms/api/v7/reservations/([^/]+)", call -> {
            JsonObject r = own(data, call);
            if (r == null) {
                return notFound(server);
            }
            JsonObject changed = r.deepCopy();
            String problem = book(server, call, changed, attributes(call),
                    reservable(data, BackendServer.string(r, "reservable_type"), BackendServer.string(r, "reservable_uuid")));
            if (problem != null) {
                return invalid(server, problem);
            }
            for (Map.Entry<String, JsonElement> entry : changed.entrySet()) {
                r.add(entry.getKey(), entry.getValue());
            }
            return server.json(200, document(reservation(server, r, null)));
        });
        route(server, "POST", "/rooms/api/v7/reservations/([^/]+)/cancel", call -> {
            JsonObject r = own(data, call);
            if (r == null) {
                return notFound(server);
            }
            if (r.get("cancelled_at").isJsonNull()) {
                r.addProperty("cancelled_at", format(Instant.now()));
                r.addProperty("updated_at", format(Instant.now()));
            }
            return server.json(200, document(reservation(server, r, null)));
        });
        route(server, "GET", "/rooms/api/v5/users/([^/]+)/companies", call -> {
            JsonObject member = server.memberBy("uuid", call.path.group(1));
            JsonArray companies = new JsonArray();
            if (member == null || !member.equals(call.member)) {
                return notFound(server);
            }
            for (JsonElement element : member.getAsJsonObject("profile").getAsJsonArray("companies")) {
                JsonObject company = element.getAsJsonObject().getAsJsonObject("company");
                JsonObject c = new JsonObject();
                c.addProperty("uuid", BackendServer.string(company, "uuid"));
                c.addProperty("name", BackendServer.string(company, "name"));
                c.addProperty("image_url", BackendServer.string(company, "avatar_url"));
                c.addProperty("credits_allotted", credits(data, BackendServer.string(company, "uuid")));
                c.addProperty("credits_used", used(data, BackendServer.string(company, "uuid")));
                c.addProperty("upcoming_reservations", upcoming(data, BackendServer.string(member, "uuid"),
                        BackendServer.string(company, "uuid")));
                c.addProperty("status", "active");
                companies.add(c);
            }
            JsonObject reply = new JsonObject();
            reply.add("companies", companies);
            return server.json(200, reply);
        });

        // the buildings index (Algolia's query endpoint) that the desks list and the location selector search with a
        // key the members API issued: the query matches the searchable attributes, aroundLatLng keeps those within
        // aroundRadius metres, nearest first; paged by page and hitsPerPage
        server.route("POST", "/algolia/1/indexes/[^/]+/query", false, call -> {
            // Algolia checks the key against the application named in the X-Algolia-Application-Id
            // header. This stub ignores that header and reads the key only from the
            // X-Algolia-API-Key header. It accepts any key listed under any entry of the seed's
            // "algolia_keys".
            JsonElement key = new com.google.gson.JsonPrimitive(String.valueOf(call.exchange.getRequestHeaders().getFirst("X-Algolia-API-Key")));
            boolean issued = false;
            for (Map.Entry<String, JsonElement> keys : (data.has("algolia_keys") ? data.getAsJsonObject("algolia_keys") : new JsonObject()).entrySet()) {
                issued |= keys.getValue().getAsJsonArray().contains(key);
            }
            if (!issued) {
                return server.error(403, "invalid API key");
            }
            Map<String, String> params = new LinkedHashMap<>();
            // Algolia also accepts search parameters as separate fields of the JSON body, such as
            // a top-level "query". This stub reads only the URL-encoded "params" string and
            // ignores every other body field.
            for (String pair : BackendServer.string(call.json(), "params").split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(java.net.URLDecoder.decode(nameValue[0], java.nio.charset.StandardCharsets.UTF_8),
                        nameValue.length < 2 ? "" : java.net.URLDecoder.decode(nameValue[1], java.nio.charset.StandardCharsets.UTF_8));
            }
            String query = params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            // On Algolia, restrictSearchableAttributes can only narrow the attributes the index
            // settings make searchable. Here any dotted path is accepted. When the parameter is
            // absent, the fixed list shown is searched instead of index settings.
            JsonArray attributes = com.google.gson.JsonParser.parseString(params.getOrDefault("restrictSearchableAttributes",
                    "[\"default_name\",\"address\",\"city\",\"state\",\"marketgeo.name\",\"countrygeo.name\"]")).getAsJsonArray();
            String[] around = params.containsKey("aroundLatLng") ? params.get("aroundLatLng").split(",") : null;
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement element : array(data, "locations")) {
                JsonObject hit = hit(data, element.getAsJsonObject());
                // Algolia matches query words with prefix matching, typo tolerance and accent
                // folding, and the words may be spread across attributes. Here the whole
                // lower-cased query must appear as one unbroken substring of a single attribute
                // value. So "ond" matches "London" here, while a typo such as "Londn" finds
                // nothing. An empty query matches every location, as on Algolia.
                boolean match = query.isEmpty();
                for (JsonElement attribute : attributes) {
                    JsonElement value = hit;
                    for (String part : attribute.getAsString().split("\\.")) {
                        value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(part) : null;
                    }
                    match |= value != null && value.isJsonPrimitive() && value.getAsString().toLowerCase(Locale.ROOT).contains(query);
                }
                if (match && around != null) {
                    JsonObject geo = hit.getAsJsonObject("_geoloc");
                    double metres = metres(Double.parseDouble(around[0]), Double.parseDouble(around[1]),
                            geo.get("lat").getAsDouble(), geo.get("lng").getAsDouble());
                    hit.addProperty("_distance", metres);
                    // Without aroundRadius, Algolia limits results to a radius it picks from the
                    // density of the records. Here no radius means no distance limit at all, so
                    // every text match is kept and only ordered by distance.
                    match = !params.containsKey("aroundRadius") || metres <= Double.parseDouble(params.get("aroundRadius"));
                }
                if (match) {
                    hits.add(hit);
                }
            }
            if (around != null) {
                // Algolia orders hits by its ranking formula, in which distance is one criterion
                // among text relevance and others. Here the order is purely by distance, nearest
                // first, and ties keep the seed order. Without aroundLatLng, hits stay in seed
                // order with no relevance ranking.
                hits.sort(Comparator.comparingDouble(hit -> hit.get("_distance").getAsDouble()));
                // Algolia exposes the distance only inside _rankingInfo, and only when
                // getRankingInfo is requested. This stub never returns it, whatever getRankingInfo
                // says.
                hits.forEach(hit -> hit.remove("_distance"));
            }
            int page = Integer.parseInt(params.getOrDefault("page", "0"));
            int size = Integer.parseInt(params.getOrDefault("hitsPerPage", "20"));
            JsonArray shown = new JsonArray();
            hits.subList(Math.min(hits.size(), page * size), Math.min(hits.size(), (page + 1) * size)).forEach(shown::add);
            // Algolia's reply also carries fields this stub leaves out, such as processingTimeMS
            // and the exhaustive-count flags. Algolia also adds a _highlightResult to each hit by
            // default; hits here have none.
            JsonObject reply = new JsonObject();
            reply.add("hits", shown);
            reply.addProperty("nbHits", hits.size());
            reply.addProperty("page", page);
            reply.addProperty("nbPages", (hits.size() + size - 1) / size);
            reply.addProperty("hitsPerPage", size);
            reply.addProperty("query", params.getOrDefault("query", ""));
            reply.addProperty("params", BackendServer.string(call.json(), "params"));
            return server.json(200, reply);
        });
    }

    /** A building as a hit of the buildings index. */
    private static JsonObject hit(JsonObject data, JsonObject location) {
        JsonObject market = find(data, "markets", "uuid", BackendServer.string(location, "market_uuid"));
        JsonObject hit = new JsonObject();
        // Algolia identifies every hit by an "objectID" attribute. Hits here carry the location
        // uuid as "id" and have no objectID.
        hit.add("id", location.get("uuid"));
        hit.add("default_name", location.get("name"));
        copy(location, hit, "city", "state", "zip", "address", "time_zone");
        hit.add("line1", location.get("address"));
        hit.addProperty("line2", "");
        JsonObject country = new JsonObject();
        country.add("name", market == null ? location.get("country") : market.get("country_name"));
        hit.add("countrygeo", country);
        JsonObject marketGeo = new JsonObject();
        marketGeo.add("name", market == null ? location.get("city") : market.get("name"));
        hit.add("marketgeo", marketGeo);
        JsonObject geo = new JsonObject();
        geo.addProperty("lat", Double.parseDouble(BackendServer.string(location, "latitude")));
        geo.addProperty("lng", Double.parseDouble(BackendServer.string(location, "longitude")));
        hit.add("_geoloc", geo);
        hit.addProperty("is_open", true);
        return hit;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- bookings ----

    /** Sets start, finish, company and credits from the request; returns what is wrong, or null. */
    private static String book(BackendServer server, BackendServer.Call call, JsonObject r, JsonObject attributes,
                               JsonObject reservable) {
        Instant start = attributes.has("start") ? time(BackendServer.string(attributes, "start")) : time(r, "start");
        Instant finish = attributes.has("finish") ? time(BackendServer.string(attributes, "finish")) : time(r, "finish");
        if (start == null || finish == null || !start.isBefore(finish)) {
            return "start must be before finish";
        }
        if (finish.isBefore(Instant.now())) {
            return "the time has passed";
        }
        String company = BackendServer.string(attributes, "company_uuid");
        if (company == null || company.isEmpty()) {
            company = r.has("company_uuid") ? BackendServer.string(r, "company_uuid") : null;
        }
        JsonObject member = call.member.getAsJsonObject("profile");
        String first = null;
        boolean known = false;
        for (JsonElement element : member.getAsJsonArray("companies")) {
            String uuid = BackendServer.string(element.getAsJsonObject().getAsJsonObject("company"), "uuid");
            first = first == null ? uuid : first;
            known |= uuid.equals(company);
        }
        company = company == null ? first : company;
        if (!known && company != null && !company.equals(first)) {
            return "not a member of company " + company;
        }
        String type = BackendServer.string(r, "reservable_type");
        String uuid = BackendServer.string(reservable, "uuid");
        if ("DailyDesk".equals(type)) {
            LocalDate day = start.atZone(zone(server, BackendServer.string(reservable, "location_uuid"))).toLocalDate();
            if (seats(server, reservable, day) <= 0) {
                return "no seats left on " + day;
            }
        } else if (!free(server.data, uuid, start, finish, BackendServer.string(r, "uuid"))) {
            return "already booked at that time";
        } else if (!open(server, reservable, start, finish)) {
            return "closed at that time";
        }
        double credits;
        if ("ConferenceRoom".equals(type)) {
            credits = reservable.get("credits_per_hour").getAsDouble() * (finish.getEpochSecond() - start.getEpochSecond()) / 3600.0;
        } else if ("DailyDesk".equals(type)) {
            credits = reservable.get("credits").getAsDouble();
        } else {
            credits = reservable.get("daily_credits_cost").getAsDouble();
        }
        r.addProperty("start", format(start));
        r.addProperty("finish", format(finish));
        r.addProperty("company_uuid", company);
        r.addProperty("credits", String.valueOf(credits));
        r.addProperty("updated_at", format(Instant.now()));
        return null;
    }

    /** No live reservation of the reservable overlaps [start, finish), other than the one named. */
    static boolean free(JsonObject data, String reservableUuid, Instant start, Instant finish, String except) {
        if (start == null || finish == null) {
            return true;
        }
        for (JsonElement element : array(data, "reservations")) {
            JsonObject r = element.getAsJsonObject();
            if (reservableUuid.equals(BackendServer.string(r, "reservable_uuid")) && live(r)
                    && !BackendServer.string(r, "uuid").equals(except)
                    && time(r, "start").isBefore(finish) && start.isBefore(time(r, "finish"))) {
                return false;
            }
        }
        return true;
    }

    /** The space is open for [start, finish): a weekly schedule names the day, or the daily open and close times hold it. */
    private static boolean open(BackendServer server, JsonObject space, Instant start, Instant finish) {
        ZoneId zone = zone(server, BackendServer.string(space, "location_uuid"));
        ZonedDateTime from = start.atZone(zone);
        if (space.has("weekly_schedule")) {
            // offices are booked by the day
            return space.getAsJsonObject("weekly_schedule").has(from.getDayOfWeek().name().toLowerCase(Locale.ROOT));
        }
        ZonedDateTime opens = from.with(LocalTime.parse(BackendServer.string(space, "open_time")));
        ZonedDateTime closes = from.with(LocalTime.parse(BackendServer.string(space, "close_time")));
        return !from.isBefore(opens) && !finish.atZone(zone).isAfter(closes);
    }

    static int seats(BackendServer server, JsonObject desk, LocalDate day) {
        int taken = 0;
        ZoneId zone = zone(server, BackendServer.string(desk, "location_uuid"));
        for (JsonElement element : array(server.data, "reservations")) {
            JsonObject r = element.getAsJsonObject();
            if (BackendServer.string(desk, "uuid").equals(BackendServer.string(r, "reservable_uuid")) && live(r)
                    && time(r, "start").atZone(zone).toLocalDate().equals(day)) {
                taken++;
            }
        }
        return desk.get("capacity").getAsInt() - taken;
    }

    private static boolean live(JsonObject r) {
        return !r.has("cancelled_at") || r.get("cancelled_at").isJsonNull();
    }

    private static JsonObject own(JsonObject data, BackendServer.Call call) {
        JsonObject r = find(data, "reservations", "uuid", call.path.group(1));
        return r != null && BackendServer.string(r, "user_uuid").equals(BackendServer.string(call.member, "uuid")) ? r : null;
    }

    private static JsonObject reservable(JsonObject data, String type, String uuid) {
        String list = "ConferenceRoom".equals(type) ? "rooms" : "DailyDesk".equals(type) ? "desks"
                : "PrivateOffice".equals(type) ? "bookable_spaces" : null;
        return list == null ? null : find(data, list, "uuid", uuid);
    }

    private static double credits(JsonObject data, String company) {
        JsonObject credits = data.getAsJsonObject("company_credits");
        return credits != null && credits.has(company) ? credits.get(company).getAsDouble() : 0;
    }

    /** Credits the company's live reservations of this month cost. */
    private static double used(JsonObject data, String company) {
        double used = 0;
        LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        for (JsonElement element : array(data, "reservations")) {
            JsonObject r = element.getAsJsonObject();
            LocalDate day = time(r, "start").atZone(ZoneOffset.UTC).toLocalDate();
            if (company.equals(BackendServer.string(r, "company_uuid")) && live(r) && !day.isBefore(month)
                    && day.isBefore(month.plusMonths(1)) && r.has("credits")) {
                used += Double.parseDouble(BackendServer.string(r, "credits"));
            }
        }
        return used;
    }

    private static int upcoming(JsonObject data, String member, String company) {
        int count = 0;
        for (JsonElement element : array(data, "reservations")) {
            JsonObject r = element.getAsJsonObject();
            count += member.equals(BackendServer.string(r, "user_uuid")) && company.equals(BackendServer.string(r, "company_uuid"))
                    && live(r) && time(r, "finish").isAfter(Instant.now()) ? 1 : 0;
        }
        return count;
    }

    private static JsonObject attributes(BackendServer.Call call) {
        JsonObject resource = call.json().getAsJsonObject("data");
        return resource != null && resource.has("attributes") ? resource.getAsJsonObject("attributes") : new JsonObject();
    }

    // ---- resources ----

    private static Resource room(BackendServer server, JsonObject room) {
        Resource resource = new Resource("conference_rooms", BackendServer.string(room, "uuid"));
        copy(room, resource.attributes, "uuid", "location_uuid", "capacity", "image_url", "min_interval_in_minutes",
                "open_time", "close_time", "notes", "private", "name");
        resource.attributes.addProperty("type", "ConferenceRoom");
        resource.attributes.addProperty("reservable_type", "ConferenceRoom");
        amenities(room, resource.attributes);
        JsonObject credits = new JsonObject();
        for (int minutes = 30; minutes <= 240; minutes += 30) {
            credits.addProperty(String.valueOf(minutes), String.valueOf(room.get("credits_per_hour").getAsDouble() * minutes / 60));
        }
        resource.attributes.add("credit_mappings", credits);
        resource.relate("location", location(server, BackendServer.string(room, "location_uuid")));
        resource.relate("floor", floor(room));
        return resource;
    }

    private static Resource desk(BackendServer server, JsonObject desk, LocalDate day) {
        Resource resource = new Resource("daily_desks", BackendServer.string(desk, "uuid"));
        copy(desk, resource.attributes, "uuid", "image_url", "header_image_url", "capacity", "credits", "open_time",
                "close_time", "name");
        resource.attributes.addProperty("seats_available", seats(server, desk, day));
        resource.relate("location", location(server, BackendServer.string(desk, "location_uuid")));
        resource.relate("floor", floor(desk));
        return resource;
    }

    private static Resource office(BackendServer server, JsonObject office) {
        Resource resource = new Resource("private_offices", BackendServer.string(office, "uuid"));
        copy(office, resource.attributes, "uuid", "location_uuid", "type", "image_url", "name", "daily_credits_cost", "capacity");
        amenities(office, resource.attributes);
        resource.relate("location", location(server, BackendServer.string(office, "location_uuid")));
        resource.relate("floor", floor(office));
        Resource schedule = new Resource("weekly_schedules", BackendServer.string(office, "uuid") + "-schedule");
        for (Map.Entry<String, JsonElement> day : office.getAsJsonObject("weekly_schedule").entrySet()) {
            schedule.attributes.add(day.getKey(), day.getValue());
        }
        resource.relateMany("weekly_schedules", List.of(schedule));
        return resource;
    }

    private static Resource reservation(BackendServer server, JsonObject r, String fields) {
        Resource resource = new Resource("reservations", BackendServer.string(r, "uuid"));
        List<String> only = fields == null ? null : Arrays.asList(fields.split(","));
        for (String field : new String[]{"uuid", "user_uuid", "company_uuid", "start", "location_uuid", "cancelled_at",
                "finish", "notes", "reservable_uuid", "reservable_type", "credits", "booked_by_user_uuid", "created_at",
                "updated_at"}) {
            if (r.has(field) && (only == null || only.contains(field))) {
                resource.attributes.add(field, r.get(field));
            }
        }
        if (only == null) {
            resource.attributes.addProperty("cancellation_deadline", BackendServer.string(r, "start"));
        }
        String type = BackendServer.string(r, "reservable_type");
        JsonObject reservable = reservable(server.data, type, BackendServer.string(r, "reservable_uuid"));
        if (reservable != null) {
            resource.relate("reservable", "ConferenceRoom".equals(type) ? room(server, reservable)
                    : "DailyDesk".equals(type) ? desk(server, reservable, time(r, "start")
                    .atZone(zone(server, BackendServer.string(r, "location_uuid"))).toLocalDate()) : office(server, reservable));
        }
        resource.relate("location", location(server, BackendServer.string(r, "location_uuid")));
        for (JsonElement member : server.data.getAsJsonArray("members")) {
            for (JsonElement element : member.getAsJsonObject().getAsJsonObject("profile").getAsJsonArray("companies")) {
                JsonObject company = element.getAsJsonObject().getAsJsonObject("company");
                if (BackendServer.string(company, "uuid").equals(BackendServer.string(r, "company_uuid"))
                        && !resource.relationships.containsKey("company")) {
                    Resource c = new Resource("companies", BackendServer.string(company, "uuid"));
                    c.attributes.addProperty("uuid", BackendServer.string(company, "uuid"));
                    c.attributes.addProperty("name", BackendServer.string(company, "name"));
                    c.attributes.addProperty("credits_allotted", credits(server.data, BackendServer.string(company, "uuid")));
                    resource.relate("company", c);
                }
            }
        }
        return resource;
    }

    /** The building as a "locations" resource, from the members' profile locations. */
    static Resource location(BackendServer server, String uuid) {
        JsonObject location = building(server, uuid);
        Resource resource = new Resource("locations", uuid);
        if (location == null) {
            return resource;
        }
        copy(location, resource.attributes, "uuid", "name", "time_zone");
        resource.attributes.addProperty("market_uuid", "");
        JsonObject address = new JsonObject();
        address.addProperty("line1", BackendServer.string(location, "address"));
        address.addProperty("line2", "");
        address.addProperty("city", BackendServer.string(location, "city"));
        address.addProperty("state", "");
        address.addProperty("zip", "");
        address.addProperty("country", BackendServer.string(location, "country"));
        address.addProperty("address", BackendServer.string(location, "address") + ", " + BackendServer.string(location, "city"));
        address.addProperty("latitude", BackendServer.string(location, "latitude"));
        address.addProperty("longitude", BackendServer.string(location, "longitude"));
        resource.attributes.add("address", address);
        resource.attributes.addProperty("has_extended_hours", false);
        resource.attributes.addProperty("daily_desk_cancellation_policy", policy(server.data, "desks", uuid));
        resource.attributes.addProperty("conference_room_cancellation_policy", policy(server.data, "rooms", uuid));
        return resource;
    }

    static JsonObject building(BackendServer server, String uuid) {
        for (JsonElement member : server.data.getAsJsonArray("members")) {
            JsonObject location = member.getAsJsonObject().getAsJsonObject("profile").getAsJsonObject("location");
            if (location != null && BackendServer.string(location, "uuid").equals(uuid)) {
                return location;
            }
        }
        return null;
    }

    static ZoneId zone(BackendServer server, String locationUuid) {
        JsonObject location = building(server, locationUuid);
        return location == null ? ZoneOffset.UTC : ZoneId.of(BackendServer.string(location, "time_zone"));
    }

    private static String policy(JsonObject data, String list, String locationUuid) {
        JsonObject space = find(data, list, "location_uuid", locationUuid);
        return space == null || !space.has("cancellation_policy") ? "" : BackendServer.string(space, "cancellation_policy");
    }

    private static Resource floor(JsonObject space) {
        Resource floor = new Resource("floors", floorId(space));
        floor.attributes.addProperty("name", BackendServer.string(space, "floor"));
        return floor;
    }

    private static String floorId(JsonObject space) {
        return BackendServer.string(space, "location_uuid") + "-floor-" + space.get("floor_number").getAsInt();
    }

    private static void amenities(JsonObject space, JsonObject attributes) {
        JsonArray tags = new JsonArray();
        JsonArray amenities = space.has("amenities") ? space.getAsJsonArray("amenities") : new JsonArray();
        for (JsonElement amenity : amenities) {
            tags.add(BackendServer.string(amenity.getAsJsonObject(), "id"));
        }
        attributes.add("amenity_tags", tags);
        attributes.add("amenity_tag_translations", amenities);
    }

    private static boolean hasTags(JsonObject space, String wanted) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        List<String> tags = new ArrayList<>();
        for (JsonElement amenity : space.getAsJsonArray("amenities")) {
            tags.add(BackendServer.string(amenity.getAsJsonObject(), "id"));
        }
        return tags.containsAll(Arrays.asList(wanted.split(",")));
    }

    // ---- JSON:API ----

    static final class Resource {
        final String type;
        final String id;
        final JsonObject attributes = new JsonObject();
        final Map<String, List<Resource>> relationships = new LinkedHashMap<>();
        private final java.util.Set<String> many = new java.util.HashSet<>();

        Resource(String type, String id) {
            this.type = type;
            this.id = id;
        }

        void relate(String name, Resource resource) {
            relationships.put(name, List.of(resource));
        }

        void relateMany(String name, List<Resource> resources) {
            relationships.put(name, resources);
            many.add(name);
        }

        JsonObject identifier() {
            JsonObject identifier = new JsonObject();
            identifier.addProperty("type", type);
            identifier.addProperty("id", id);
            return identifier;
        }

        JsonObject json(Map<String, JsonObject> included) {
            JsonObject resource = identifier();
            resource.add("attributes", attributes);
            JsonObject links = new JsonObject();
            for (Map.Entry<String, List<Resource>> relationship : relationships.entrySet()) {
                JsonArray identifiers = new JsonArray();
                for (Resource related : relationship.getValue()) {
                    identifiers.add(related.identifier());
                    String key = related.type + "/" + related.id;
                    if (!included.containsKey(key)) {
                        included.put(key, null);
                        included.put(key, related.json(included));
                    }
                }
                JsonObject link = new JsonObject();
                link.add("data", many.contains(relationship.getKey()) ? identifiers : identifiers.get(0));
                links.add(relationship.getKey(), link);
            }
            resource.add("relationships", links);
            return resource;
        }
    }

    /** A JSON:API list document with its included resources. */
    static final class Document {
        final List<Resource> data = new ArrayList<>();
        final JsonObject links = new JsonObject();
        final JsonObject meta = new JsonObject();

        void add(Resource resource) {
            data.add(resource);
        }

        JsonObject json() {
            Map<String, JsonObject> included = new LinkedHashMap<>();
            JsonArray array = new JsonArray();
            for (Resource resource : data) {
                included.put(resource.type + "/" + resource.id, null);
            }
            for (Resource resource : data) {
                array.add(resource.json(included));
            }
            JsonArray extra = new JsonArray();
            for (Resource resource : data) {
                included.remove(resource.type + "/" + resource.id);
            }
            included.values().forEach(extra::add);
            JsonObject document = new JsonObject();
            document.add("data", array);
            document.add("included", extra);
            document.add("links", links);
            document.add("meta", meta);
            return document;
        }
    }

    static JsonObject document(Resource resource) {
        Map<String, JsonObject> included = new LinkedHashMap<>();
        included.put(resource.type + "/" + resource.id, null);
        JsonObject data = resource.json(included);
        included.remove(resource.type + "/" + resource.id);
        JsonArray extra = new JsonArray();
        included.values().forEach(extra::add);
        JsonObject document = new JsonObject();
        document.add("data", data);
        document.add("included", extra);
        return document;
    }

    /** One page (page[number], page[size]) of the list, with links.next (absolute) and meta.stats.total.count. */
    private static JsonObject page(BackendServer server, BackendServer.Call call, List<JsonObject> items,
                                   java.util.function.Function<JsonObject, Resource> resource) {
        int number = Integer.parseInt(call.query.getOrDefault("page[number]", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("page[size]", String.valueOf(PAGE_SIZE)));
        Document document = new Document();
        for (JsonObject item : items.subList(Math.min(items.size(), (number - 1) * size), Math.min(items.size(), number * size))) {
            document.add(resource.apply(item));
        }
        String raw = call.exchange.getRequestURI().getRawQuery();
        String self = "http://" + call.exchange.getRequestHeaders().getFirst("Host") + call.exchange.getRequestURI().getRawPath()
                + "?" + (raw == null ? "" : raw.replaceAll("(^|&)page(%5B|\\[)number(%5D|\\])=[^&]*", "") + "&");
        document.links.addProperty("self", self + "page%5Bnumber%5D=" + number);
        if (number * size < items.size()) {
            document.links.addProperty("next", self + "page%5Bnumber%5D=" + (number + 1));
        }
        JsonObject total = new JsonObject();
        total.addProperty("count", items.size());
        JsonObject stats = new JsonObject();
        stats.add("total", total);
        document.meta.add("stats", stats);
        return document.json();
    }

    // ---- data helpers ----

    static JsonArray array(JsonObject data, String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject find(JsonObject data, String list, String field, String value) {
        for (JsonElement element : array(data, list)) {
            if (value != null && value.equals(BackendServer.string(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The filter is absent, or its comma list holds the field's value. */
    static boolean in(String filter, JsonObject item, String field) {
        return filter == null || Arrays.asList(filter.split(",")).contains(BackendServer.string(item, field));
    }

    private static void sort(List<JsonObject> items, String sort) {
        if (sort == null) {
            return;
        }
        Comparator<JsonObject> order = null;
        for (String key : sort.split(",")) {
            boolean descending = key.startsWith("-");
            String field = descending ? key.substring(1) : key;
            if (!field.matches("name|capacity|floor_number|start|finish|reservable_type")) {
                continue;
            }
            Comparator<JsonObject> next = Comparator.comparing(item -> item.has(field) && item.get(field).isJsonPrimitive()
                    && item.get(field).getAsJsonPrimitive().isNumber() ? String.format("%012.2f", item.get(field).getAsDouble())
                    : String.valueOf(BackendServer.string(item, field)));
            next = descending ? next.reversed() : next;
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) {
            items.sort(order);
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            if (from.has(field)) {
                to.add(field, from.get(field));
            }
        }
    }

    // ---- time ----

    /** The app's date format: UTC with milliseconds, e.g. 2026-12-18T10:00:00.000Z */
    static String format(Instant instant) {
        return UTC.format(instant);
    }

    static Instant time(JsonObject item, String field) {
        return time(BackendServer.string(item, field));
    }

    /**
     * Reads the forms the app sends: ISO with offset and/or zone (ZonedDateTime.toString(), e.g.
     * 2026-12-18T10:00+01:00[Europe/Paris]), "yyyy-MM-dd HH:mm" (UTC) and a plain date (UTC midnight).
     */
    static Instant time(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return ZonedDateTime.parse(value).toInstant();
        } catch (RuntimeException e) {
            try {
                return OffsetDateTime.parse(value).toInstant();
            } catch (RuntimeException e2) {
                try {
                    return LocalDateTime.parse(value.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
                } catch (RuntimeException e3) {
                    return LocalDate.parse(value.substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant();
                }
            }
        }
    }

    /** The building-local day a date filter names (today when none). */
    private static LocalDate day(BackendServer server, String value) {
        if (value == null) {
            return LocalDate.now();
        }
        try {
            return ZonedDateTime.parse(value).toLocalDate();
        } catch (RuntimeException e) {
            return LocalDate.parse(value.substring(0, 10));
        }
    }

    /** A seed time: "on_day" days from today (in the building's zone) at the "HH:mm" in field. */
    static Instant seedTime(JsonObject item, String field, ZoneId zone) {
        LocalDate day = LocalDate.now(zone).plusDays(item.get("on_day").getAsInt());
        return day.atTime(LocalTime.parse(BackendServer.string(item, field))).atZone(zone).toInstant();
    }

    private static BackendServer.Reply notFound(BackendServer server) {
        return server.error(404, "not found");
    }

    private static BackendServer.Reply invalid(BackendServer server, String problem) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "422");
        error.addProperty("title", "Unprocessable");
        error.addProperty("detail", problem);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject reply = new JsonObject();
        reply.add("errors", errors);
        return server.json(422, reply);
    }

    static void route(BackendServer server, String method, String path, BackendServer.Handler handler) {
        server.route(method, path, true, handler);
    }
}
