/*
 * Stand-in back end, account and profile routes (members API under /mena/api/, notify under /notify/api/, uploads at
 * the root): the Account tab, invoices, print usage, change password, member and company profiles and the company's
 * members, signed image uploads, notification preferences and keycard verification, answered from seed.json's
 * "accounts", "invoices", "print_usage", "account_menu", "companies", "notification_preferences" and "keycards" and
 * the members themselves.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Registers the account and profile routes on a BackendServer. The class holds no state of its
 * own: each route reads and changes the server's seed data object or the calling member in place.
 * Password, profile, company, keycard, preference and upload changes therefore hold for later
 * requests while the server keeps running.
 */
final class AccountRoutes {

    /**
     * Only the static add method and the helpers are used, so the class is never instantiated.
     */
    private AccountRoutes() {
    }

    /**
     * Each route pairs a method with a path regex whose groups the handler reads through
     * call.path. Routes passed true read call.member; the two upload routes passed false never
     * touch it.
     */
    static void add(BackendServer server) {
        // The lambdas capture this live object, so they also see arrays that list() attaches
        // later, such as "uploads" and "keycards".
        JsonObject data = server.data;

        // ---- Account tab: the member, the companies with their account items, the menu for the features sent ----
        // v11 and v12 group the menu (one group here), v13 sends it flat
        server.route("GET", "/mena/api/v1([123])/account_manager", true, call -> {
            // supported_features[] comes once per feature, and call.query keeps only one value per
            // name, so the raw query is parsed again. For example,
            // "supported_features[]=a&supported_features[]=b" gives [a, b].
            List<String> features = all(call.exchange.getRequestURI().getRawQuery(), "supported_features[]");
            JsonObject profile = call.member.getAsJsonObject("profile");
            JsonObject user = new JsonObject();
            user.add("uuid", profile.get("uuid"));
            user.add("name", profile.get("name"));
            user.add("avatar_url", profile.get("image_url"));
            user.add("kind", profile.get("kind"));
            user.add("location", profile.get("location"));
            JsonArray companyItems = new JsonArray();
            // One company item is built per company in the member's profile. Its menu items come
            // from the member's accounts whose company_uuid matches that company's uuid.
            for (JsonElement element : profile.getAsJsonArray("companies")) {
                JsonObject company = element.getAsJsonObject().getAsJsonObject("company");
                JsonArray items = new JsonArray();
                // Only accounts that list the member's uuid in member_uuids count. An account
                // whose company is not in the profile yields no item.
                for (JsonObject account : accounts(data, call.member)) {
                    if (BackendServer.string(company, "uuid").equals(BackendServer.string(account, "company_uuid"))) {
                        String link = "wework://accounts/" + BackendServer.string(account, "uuid");
                        // The Invoices item carries the account name as sub_text. The Print usage
                        // item is added only when a print_usage row exists for that account, and
                        // its sub_text is JSON null.
                        items.add(menuItem("Invoices", link + "/invoices", BackendServer.string(account, "name")));
                        if (find(data, "print_usage", "account_uuid", BackendServer.string(account, "uuid")) != null) {
                            items.add(menuItem("Print usage", link + "/print_usage", null));
                        }
                    }
                }
                // The company item keeps only the company's uuid and name from the profile entry.
                JsonObject companyItem = new JsonObject();
                JsonObject base = new JsonObject();
                base.add("uuid", company.get("uuid"));
                base.add("name", company.get("name"));
                companyItem.add("company", base);
                companyItem.add("menu_items", items);
                companyItems.add(companyItem);
            }
            JsonArray menu = new JsonArray();
            // A menu entry with no feature field is always sent. One with a feature is sent only
            // when the client listed that feature in supported_features[].
            for (JsonElement element : data.getAsJsonArray("account_menu")) {
                String feature = BackendServer.string(element.getAsJsonObject(), "feature");
                if (feature == null || features.contains(feature)) {
                    menu.add(element);
                }
            }
            JsonObject account = new JsonObject();
            account.add("current_user", user);
            account.add("company_items", companyItems);
            JsonArray groups = new JsonArray();
            groups.add(menu);
            // Group 1 is the last digit of the version. "3" (v13) gets the flat menu; v11 and v12
            // get the same menu wrapped as a single group, [menu].
            account.add("menu_items", "3".equals(call.path.group(1)) ? menu : groups);
            return server.json(200, BackendServer.result(account));
        });

        // ---- invoices of an account the member belongs to; one invoice as a PDF ----
        server.route("GET", "/mena/api/v10/account_manager/invoices", true, call -> {
            // account() returns null both for an unknown uuid and for an account the member does
            // not belong to, so both cases give the same 404.
            JsonObject account = account(data, call.member, call.query.get("account_uuid"));
            if (account == null) {
                return server.error(404, "no such account");
            }
            // Only each invoice's id and name are listed. Its period and amount appear only inside
            // the PDF served by the next route.
            JsonArray invoices = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("invoices")) {
                JsonObject invoice = element.getAsJsonObject();
                if (BackendServer.string(account, "uuid").equals(BackendServer.string(invoice, "account_uuid"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", invoice.get("id"));
                    item.add("name", invoice.get("name"));
                    invoices.add(item);
                }
            }
            JsonObject invoiceAccount = new JsonObject();
            invoiceAccount.add("name", account.get("name"));
            invoiceAccount.add("invoices", invoices);
            // The reply is a list holding this single account with its invoices.
            JsonArray list = new JsonArray();
            list.add(invoiceAccount);
            return server.json(200, BackendServer.result(list));
        });
        server.route("GET", "/mena/api/v6/account_manager/invoices/([^/]+)", true, call -> {
            // The invoice is found by id, and then the caller must belong to its account. An
            // unknown id and another member's invoice both give the same 404.
            JsonObject invoice = find(data, "invoices", "id", decode(call.path.group(1)));
            if (invoice == null || account(data, call.member, BackendServer.string(invoice, "account_uuid")) == null) {
                return server.error(404, "no such invoice");
            }
            // The PDF shows one line, "name - period - amount", built from the invoice's fields.
            return new BackendServer.Reply(200, pdf(BackendServer.string(invoice, "name") + " - "
                    + BackendServer.string(invoice, "period") + " - " + BackendServer.string(invoice, "amount")))
                    .header("Content-Type", "application/pdf");
        });

        // ---- print usage: per location, overage = (usage - allotment) * price when over ----
        server.route("GET", "/mena/api/v7/account_manager/([^/]+)/print_usage", true, call -> {
            JsonObject account = account(data, call.member, decode(call.path.group(1)));
            if (account == null) {
                return server.error(404, "no such account");
            }
            JsonArray locations = new JsonArray();
            // month ends up holding the billing_month of the last matching row. It also serves as
            // the "any row found" flag for the 404 below.
            String month = null;
            for (JsonElement element : data.getAsJsonArray("print_usage")) {
                JsonObject usage = element.getAsJsonObject();
                if (!BackendServer.string(account, "uuid").equals(BackendServer.string(usage, "account_uuid"))) {
                    continue;
                }
                month = BackendServer.string(usage, "billing_month");
                String currency = BackendServer.string(usage, "currency");
                // Worked example: bw_usage 120, bw_allotment 100, bw_price 0.1 gives (120 - 100) *
                // 0.1 = 2.0. With currency "$", money() prints "$2.00".
                double bwCost = overage(usage, "bw");
                double colorCost = overage(usage, "color");
                JsonObject info = new JsonObject();
                info.addProperty("name", BackendServer.string(location(data, BackendServer.string(usage, "location_uuid")), "name"));
                for (String kind : new String[]{"bw", "color"}) {
                    // Allotments and usage are written as strings through BackendServer.string;
                    // only the prices and costs are formatted by money().
                    info.addProperty(kind + "_print_allotments", BackendServer.string(usage, kind + "_allotment"));
                    info.addProperty(kind + "_print_usage", BackendServer.string(usage, kind + "_usage"));
                    info.addProperty(kind + "_print_overage_price_localized", money(currency, usage.get(kind + "_price").getAsDouble()));
                    info.addProperty(kind + "_print_overage_cost_localized", money(currency, "bw".equals(kind) ? bwCost : colorCost));
                }
                // The total is the sum of the two unrounded costs, formatted once. For example,
                // 2.0 + 0.5 gives "$2.50".
                info.addProperty("total_print_overage_cost_localized", money(currency, bwCost + colorCost));
                locations.add(info);
            }
            if (month == null) {
                return server.error(404, "no print usage for this account");
            }
            JsonObject printAccount = new JsonObject();
            printAccount.add("name", account.get("name"));
            printAccount.add("uuid", account.get("uuid"));
            printAccount.add("location_overage_info", locations);
            JsonObject printUsage = new JsonObject();
            printUsage.add("account", printAccount);
            printUsage.addProperty("billing_month", month);
            return server.json(200, BackendServer.result(printUsage));
        });

        // ---- change password (form): the current one must match, the new one twice, 8 characters at least ----
        server.route("PUT", "/mena/api/v5/users/update_password", true, call -> {
            // This route reads a form-encoded body, not JSON. form() URL-decodes both keys and
            // values.
            Map<String, String> form = form(call.body);
            String password = form.get("password");
            // The check compares against the password stored on the member. A missing
            // current_password field fails it, since equals(null) is false.
            if (!BackendServer.string(call.member, "password").equals(form.get("current_password"))) {
                return server.error(422, "current password is wrong");
            }
            // Example: "abc12345" with a matching confirmation passes at exactly 8 characters.
            // "abc1234" fails, and so does a confirmation that differs.
            if (password == null || password.length() < 8 || !password.equals(form.get("password_confirmation"))) {
                return server.error(422, "new password must have 8 characters at least and match its confirmation");
            }
            // The new password replaces the stored one in place, so the next check of
            // current_password uses it. The reply is 204 with an empty body.
            call.member.addProperty("password", password);
            return new BackendServer.Reply(204, "");
        });

        // ---- member profiles ----
        server.route("GET", "/mena/api/v11/members/([^/]+)", true, call -> {
            // v11 wraps the profile under "member"; the v12 route below returns the same profile
            // without the wrapper.
            JsonObject member = server.memberBy("uuid", decode(call.path.group(1)));
            if (member == null) {
                return server.error(404, "no such member");
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("member", userProfile(member));
            return server.json(200, BackendServer.result(wrapper));
        });
        server.route("GET", "/mena/api/v12/members/([^/]+)", true, call -> {
            JsonObject member = server.memberBy("uuid", decode(call.path.group(1)));
            return member == null ? server.error(404, "no such member") : server.json(200, BackendServer.result(userProfile(member)));
        });
        // Any member may read another member's permissions. The stored permitted_actions are sent
        // under the key "permissions".
        server.route("GET", "/mena/api/v10/members/([^/]+)/permissions", true, call -> {
            JsonObject member = server.memberBy("uuid", decode(call.path.group(1)));
            if (member == null) {
                return server.error(404, "no such member");
            }
            JsonObject permissions = new JsonObject();
            permissions.add("uuid", member.get("uuid"));
            permissions.add("permissions", member.get("permitted_actions"));
            return server.json(200, BackendServer.result(permissions));
        });
        // a member edits only their own profile: name, photo, websites and job titles
        server.route("PUT", "/mena/api/v11/members/([^/]+)", true, call -> {
            // The path uuid must be the caller's own, and this is checked before the body is read,
            // so a 403 comes ahead of any 422.
            if (!decode(call.path.group(1)).equals(BackendServer.string(call.member, "uuid"))) {
                return server.error(403, "a member edits only their own profile");
            }
            JsonObject body = call.json();
            String name = BackendServer.string(body, "name");
            // A name that is empty or only whitespace is rejected; otherwise it is stored trimmed.
            if (name == null || name.trim().isEmpty()) {
                return server.error(422, "name can't be blank");
            }
            JsonObject profile = call.member.getAsJsonObject("profile");
            profile.addProperty("name", name.trim());
            // The request's avatar_url and websites are stored as image_url and website;
            // userProfile maps them back when replying.
            if (body.has("avatar_url")) {
                profile.add("image_url", body.get("avatar_url"));
            }
            if (body.has("websites")) {
                profile.add("website", body.get("websites"));
            }
            // Only the title changes, and only for companies the member already holds. Company
            // uuids the member does not hold are ignored, and no company is added or removed.
            if (body.has("companies")) {
                for (JsonElement sent : body.getAsJsonArray("companies")) {
                    String companyUuid = BackendServer.string(sent.getAsJsonObject().getAsJsonObject("company"), "uuid");
                    for (JsonElement held : profile.getAsJsonArray("companies")) {
                        if (BackendServer.string(held.getAsJsonObject().getAsJsonObject("company"), "uuid").equals(companyUuid)) {
                            held.getAsJsonObject().add("title", sent.getAsJsonObject().get("title"));
                        }
                    }
                }
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("member", userProfile(call.member));
            return server.json(200, BackendServer.result(wrapper));
        });

        // ---- companies: profile, members, edit by a company admin ----
        server.route("GET", "/mena/api/v10/companies/([^/]+)", true, call -> {
            // v10 wraps {"company": profile} in result(); the v5 route below returns the inner
            // company object alone.
            JsonObject company = find(data, "companies", "uuid", decode(call.path.group(1)));
            return company == null ? server.error(404, "no such company")
                    : server.json(200, BackendServer.result(companyProfile(server, company)));
        });
        server.route("GET", "/mena/api/v5/companies/([^/]+)", true, call -> {
            JsonObject company = find(data, "companies", "uuid", decode(call.path.group(1)));
            return company == null ? server.error(404, "no such company")
                    : server.json(200, companyProfile(server, company).get("company"));
        });
        server.route("GET", "/mena/api/v10/companies/([^/]+)/employees", true, call -> {
            JsonObject company = find(data, "companies", "uuid", decode(call.path.group(1)));
            if (company == null) {
                return server.error(404, "no such company");
            }
            // Employees are rebuilt from the member profiles on every call, in seed member order,
            // unless order=name asks for a case-insensitive sort by name.
            List<JsonObject> employees = employees(server, company);
            if ("name".equals(call.query.get("order"))) {
                employees.sort((a, b) -> BackendServer.string(a, "name").compareToIgnoreCase(BackendServer.string(b, "name")));
            }
            // Both paging values default (per_page 10, page 1) and are floored at 1. Example: with
            // 25 employees and per_page 10, page 3 covers indexes 20 to 24, five rows; page 4
            // starts at 30, past the end, and gives an empty list.
            int perPage = Math.max(1, Integer.parseInt(call.query.getOrDefault("per_page", "10")));
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(employees.size(), page * perPage); i++) {
                list.add(employees.get(i));
            }
            return server.json(200, BackendServer.result(list));
        });
        server.route("PUT", "/mena/api/v10/companies/([^/]+)", true, call -> {
            JsonObject company = find(data, "companies", "uuid", decode(call.path.group(1)));
            if (company == null) {
                return server.error(404, "no such company");
            }
            // admin_uuids is a JSON array, and the caller's uuid element is matched against it by
            // JSON equality.
            if (!company.getAsJsonArray("admin_uuids").contains(call.member.get("uuid"))) {
                return server.error(403, "only a company admin edits the company");
            }
            // The body must have the form {"company": {...}}. Without the wrapper, sent is null,
            // name becomes null and the request gets 422 before sent is used below.
            JsonObject sent = call.json().getAsJsonObject("company");
            String name = sent == null ? null : BackendServer.string(sent, "name");
            if (name == null || name.trim().isEmpty()) {
                return server.error(422, "name can't be blank");
            }
            company.addProperty("name", name.trim());
            // Of the other fields, only bio, image_url and websites are copied, and each only when
            // sent; anything else in the body is ignored.
            for (String field : new String[]{"bio", "image_url", "websites"}) {
                if (sent.has(field)) {
                    company.add(field, sent.get(field));
                }
            }
            // the members' profiles show the company under its new name and logo
            for (JsonElement member : data.getAsJsonArray("members")) {
                for (JsonElement held : member.getAsJsonObject().getAsJsonObject("profile").getAsJsonArray("companies")) {
                    JsonObject base = held.getAsJsonObject().getAsJsonObject("company");
                    // Each member's copy of the company is updated, with the company's image_url
                    // going to avatar_url. Without this step, member profiles would keep showing
                    // the old name and logo.
                    if (BackendServer.string(base, "uuid").equals(BackendServer.string(company, "uuid"))) {
                        base.add("name", company.get("name"));
                        base.add("avatar_url", company.get("image_url"));
                    }
                }
            }
            // The reply recomputes the profile, including the member count and the location.
            return server.json(200, BackendServer.result(companyProfile(server, company)));
        });

        // ---- image upload: a signed URL on this server, the PUT it signs, the public URL that serves it ----
        server.route("GET", "/mena/api/v8/aws_auth/signed_upload_urls", true, call -> {
            // The extension defaults to jpg. The storage key is a random UUID plus that extension,
            // and the signature is a second, separate random UUID.
            String extension = call.query.getOrDefault("extension", "jpg");
            String key = UUID.randomUUID() + "." + extension;
            String signature = UUID.randomUUID().toString();
            JsonObject upload = new JsonObject();
            upload.addProperty("key", key);
            upload.addProperty("signature", signature);
            upload.add("member_uuid", call.member.get("uuid"));
            // list() creates the "uploads" array on first use. A later PUT to /uploads/{key} must
            // present this same signature.
            list(data, "uploads").add(upload);
            // The URL is built from the request's Host header, so the client uploads to this
            // server under the address it already used. Both the signed and public URL maps are
            // keyed by the extension.
            String base = "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/uploads/" + key;
            JsonObject urls = new JsonObject();
            urls.addProperty(extension, base + "?signature=" + signature);
            JsonObject publicUrls = new JsonObject();
            publicUrls.addProperty(extension, base);
            JsonObject s3 = new JsonObject();
            s3.add("urls", urls);
            s3.add("public_urls", publicUrls);
            JsonObject reply = new JsonObject();
            reply.add("s3", s3);
            return server.json(200, reply);
        });
        // This route does not read call.member. Access rests only on the signature query parameter
        // matching the one issued for the key.
        server.route("PUT", "/uploads/([^/]+)", false, call -> {
            JsonObject upload = find(data, "uploads", "key", call.path.group(1));
            if (upload == null || !BackendServer.string(upload, "signature").equals(call.query.get("signature"))) {
                return server.error(403, "signature does not match");
            }
            upload.addProperty("content_type", call.exchange.getRequestHeaders().getFirst("Content-Type"));
            // The body is kept as a string on the upload record. Another PUT with the same
            // signature overwrites it and its content type.
            upload.addProperty("content", call.body);
            return new BackendServer.Reply(200, "");
        });
        server.route("GET", "/uploads/([^/]+)", false, call -> {
            JsonObject upload = find(data, "uploads", "key", call.path.group(1));
            // Reading needs no signature. A key that was signed but never PUT has no content yet
            // and gets 404.
            if (upload == null || !upload.has("content")) {
                return server.error(404, "nothing uploaded here");
            }
            return new BackendServer.Reply(200, BackendServer.string(upload, "content"))
                    .header("Content-Type", BackendServer.string(upload, "content_type"));
        });

        // ---- notification preferences: sections from the seed, values of the member (the type's default else) ----
        server.route("GET", "/mena/api/notification_preferences", true, call -> {
            JsonObject settings = settings(call.member);
            // A deep copy is filled in, so one member's values are never written into the seed
            // template that all members share.
            JsonObject reply = data.getAsJsonObject("notification_preferences").deepCopy();
            for (JsonElement section : reply.getAsJsonArray("notification_sections")) {
                for (JsonElement kind : section.getAsJsonObject().getAsJsonArray("kinds")) {
                    for (JsonElement type : kind.getAsJsonObject().getAsJsonArray("types")) {
                        String key = BackendServer.string(type.getAsJsonObject(), "key");
                        // A type the member never set keeps the seed's value, which serves as its
                        // default.
                        if (settings.has(key)) {
                            type.getAsJsonObject().add("value", settings.get(key));
                        }
                    }
                }
            }
            return server.json(200, reply);
        });
        server.route("PUT", "/notify/api/v1/notification_preferences/([^/]+)", true, call -> {
            // Same own-uuid rule as the profile edit: the path uuid must be the caller's.
            if (!decode(call.path.group(1)).equals(BackendServer.string(call.member, "uuid"))) {
                return server.error(403, "a member sets only their own preferences");
            }
            JsonObject sent = call.json().getAsJsonObject("settings");
            if (sent == null) {
                return server.error(422, "settings missing");
            }
            JsonObject settings = settings(call.member);
            // Sent keys are merged into the member's stored settings as booleans. Keys not sent
            // keep their earlier values.
            for (Map.Entry<String, JsonElement> entry : sent.entrySet()) {
                settings.addProperty(entry.getKey(), entry.getValue().getAsBoolean());
            }
            return new BackendServer.Reply(204, "");
        });

        // ---- keycard registration: status, start with the card's hotstamp, cancel ----
        server.route("GET", "/mena/api/v10/users/([^/]+)/verification_status", true, call -> {
            // keycard() gives null for another member's uuid, which becomes 403. For the caller's
            // own uuid it creates a fresh record if none exists, so status can be read before any
            // registration.
            JsonObject keycard = keycard(data, call, decode(call.path.group(1)));
            if (keycard == null) {
                return server.error(403, "a member sees only their own keycard");
            }
            JsonObject status = new JsonObject();
            status.add("uuid", call.member.get("uuid"));
            status.add("verification_status", keycard.get("verification_status"));
            status.add("verification_policy", keycard.get("verification_policy"));
            status.add("netverify", keycard.get("netverify"));
            return server.json(200, BackendServer.result(status));
        });
        server.route("POST", "/mena/api/v5/users/([^/]+)/start_verification", true, call -> {
            JsonObject keycard = keycard(data, call, decode(call.path.group(1)));
            if (keycard == null) {
                return server.error(403, "a member registers only their own keycard");
            }
            JsonObject info = call.json().getAsJsonObject("keycard_info");
            String hotstamp = info == null ? null : BackendServer.string(info, "hotstamp");
            // The hotstamp must be one or more ASCII letters or digits. For example, "A1B2" passes
            // and "A1-B2" fails.
            if (hotstamp == null || !hotstamp.matches("[0-9A-Za-z]+")) {
                return server.error(422, "keycard code is invalid");
            }
            // The comparison is by identity: the caller's own record is the same element in the
            // array and is skipped. Registering the same hotstamp again for oneself is therefore
            // not a conflict.
            for (JsonElement other : data.getAsJsonArray("keycards")) {
                if (other != keycard && hotstamp.equals(BackendServer.string(other.getAsJsonObject(), "hotstamp"))) {
                    return server.error(409, "keycard is registered to another member");
                }
            }
            keycard.addProperty("hotstamp", hotstamp);
            // mifare_hotstamp is copied as sent; when it is absent, Gson stores JSON null.
            keycard.add("mifare_hotstamp", info.get("mifare_hotstamp"));
            // Status becomes pending. No route here moves it any further.
            keycard.addProperty("verification_status", "pending");
            return new BackendServer.Reply(204, "");
        });
        server.route("POST", "/mena/api/v10/users/([^/]+)/cancel_verification", true, call -> {
            JsonObject keycard = keycard(data, call, decode(call.path.group(1)));
            if (keycard == null) {
                return server.error(403, "a member cancels only their own verification");
            }
            // Cancelling clears the status and both hotstamps. verification_policy and netverify
            // are left as they were.
            keycard.add("verification_status", com.google.gson.JsonNull.INSTANCE);
            keycard.remove("hotstamp");
            keycard.remove("mifare_hotstamp");
            return new BackendServer.Reply(204, "");
        });
    }

    // ---- helpers, also used by GuideRoutes and LocationRoutes ----

    /** Every value of a repeated query parameter (the server's query map keeps the last one only). */
    static List<String> all(String rawQuery, String name) {
        // A null query gives an empty list. Pairs without '=' or with an empty name are skipped,
        // and the values are URL-decoded.
        List<String> values = new ArrayList<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && name.equals(decode(pair.substring(0, equals)))) {
                    values.add(decode(pair.substring(equals + 1)));
                }
            }
        }
        return values;
    }

    /**
     * An empty body gives an empty map, since its single piece has no '='. A repeated key keeps
     * its last value, in the position where it first appeared.
     */
    static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return form;
    }

    /**
     * URLDecoder turns '+' into a space and throws IllegalArgumentException on a malformed %
     * escape.
     */
    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /** The first object of the top-level array {@code key} whose {@code field} is {@code value}. */
    static JsonObject find(JsonObject data, String key, String field, String value) {
        // Because find goes through list(), asking for a top-level array that is absent attaches
        // an empty one to data. A null value never matches, so the result is null.
        for (JsonElement element : list(data, key)) {
            if (value != null && value.equals(BackendServer.string(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The created array is stored in data, so later callers and routes see and extend the same
     * array.
     */
    static JsonArray list(JsonObject data, String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    static JsonObject location(JsonObject data, String uuid) {
        return find(data, "locations", "uuid", uuid);
    }

    /**
     * Membership is the member's uuid element found in the account's member_uuids array by JSON
     * equality.
     */
    private static List<JsonObject> accounts(JsonObject data, JsonObject member) {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement element : list(data, "accounts")) {
            if (element.getAsJsonObject().getAsJsonArray("member_uuids").contains(member.get("uuid"))) {
                accounts.add(element.getAsJsonObject());
            }
        }
        return accounts;
    }

    /** The account of that uuid, if the member belongs to it. */
    private static JsonObject account(JsonObject data, JsonObject member, String uuid) {
        // Only the member's own accounts are searched, so an account that exists but that the
        // member does not belong to gives null.
        for (JsonObject account : accounts(data, member)) {
            if (BackendServer.string(account, "uuid").equals(uuid)) {
                return account;
            }
        }
        return null;
    }

    /**
     * A null subText is stored as JSON null rather than leaving the key out.
     */
    private static JsonObject menuItem(String title, String deepLink, String subText) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("deep_link", deepLink);
        item.addProperty("sub_text", subText);
        return item;
    }

    /**
     * Usage under the allotment costs nothing. Example: color_usage 30 with color_allotment 50
     * gives -20, which is clamped to 0.
     */
    private static double overage(JsonObject usage, String kind) {
        int over = usage.get(kind + "_usage").getAsInt() - usage.get(kind + "_allotment").getAsInt();
        return Math.max(0, over) * usage.get(kind + "_price").getAsDouble();
    }

    /**
     * Locale.US keeps a '.' decimal point whatever the default locale is. The currency is prefixed
     * with no space, so "€" with 12.5 gives "€12.50".
     */
    private static String money(String currency, double amount) {
        return currency + String.format(Locale.US, "%.2f", amount);
    }

    /** A one-page PDF showing one line of text. */
    private static String pdf(String text) {
        // Parentheses and backslashes are removed because they delimit and escape a PDF string
        // literal. For example, "Q1 (Jan)" becomes "Q1 Jan". The line is drawn at 72,720 points in
        // 14-point Helvetica.
        String stream = "BT /F1 14 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // The cross-reference table starts with the free entry for object 0, then gets one entry
        // per object. The count is therefore objects.length + 1, here 6.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each offset is recorded before its object is appended and written as ten zero-padded
            // digits. The first object sits at offset 9, the length of "%PDF-1.4\n".
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // start is the offset of the xref table, which goes after startxref so a reader can locate
        // the table from the end of the file.
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    /** v11/members' UserProfile: uuid, websites, companies, name, location, avatar_url. */
    private static JsonObject userProfile(JsonObject member) {
        // Maps the stored fields website and image_url to the reply's websites and avatar_url.
        JsonObject profile = member.getAsJsonObject("profile");
        JsonObject reply = new JsonObject();
        reply.add("uuid", profile.get("uuid"));
        reply.add("websites", profile.get("website"));
        reply.add("companies", profile.get("companies"));
        reply.add("name", profile.get("name"));
        reply.add("location", profile.get("location"));
        reply.add("avatar_url", profile.get("image_url"));
        return reply;
    }

    /**
     * Each matching company entry in a profile adds one row, with that entry's title and the
     * member's location name and country.
     */
    private static List<JsonObject> employees(BackendServer server, JsonObject company) {
        List<JsonObject> employees = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("members")) {
            JsonObject profile = element.getAsJsonObject().getAsJsonObject("profile");
            for (JsonElement held : profile.getAsJsonArray("companies")) {
                if (BackendServer.string(held.getAsJsonObject().getAsJsonObject("company"), "uuid")
                        .equals(BackendServer.string(company, "uuid"))) {
                    JsonObject location = profile.getAsJsonObject("location");
                    JsonObject member = new JsonObject();
                    member.add("uuid", profile.get("uuid"));
                    member.add("name", profile.get("name"));
                    member.add("title", held.getAsJsonObject().get("title"));
                    member.add("image_url", profile.get("image_url"));
                    member.add("bio", profile.get("bio"));
                    member.add("kind", profile.get("kind"));
                    member.add("is_wework", profile.get("is_wework"));
                    member.add("company_name", company.get("name"));
                    member.add("location", location);
                    member.add("location_name", location.get("name"));
                    member.add("location_country", location.get("country"));
                    employees.add(member);
                }
            }
        }
        return employees;
    }

    /** {"company": CompanyProfile} with the company's location and its member count. */
    private static JsonObject companyProfile(BackendServer server, JsonObject company) {
        // The company's location is looked up by its location_uuid, and eight of its fields are
        // copied into the profile.
        JsonObject location = location(server.data, BackendServer.string(company, "location_uuid"));
        JsonObject profileLocation = new JsonObject();
        for (String field : new String[]{"uuid", "name", "time_zone", "address", "city", "country", "latitude", "longitude"}) {
            profileLocation.add(field, location.get(field));
        }
        JsonObject profile = new JsonObject();
        profile.add("uuid", company.get("uuid"));
        profile.add("image_url", company.get("image_url"));
        profile.add("location", profileLocation);
        profile.add("name", company.get("name"));
        profile.add("bio", company.get("bio"));
        profile.add("websites", company.get("websites"));
        // The member count is the number of rows employees() builds for the company.
        profile.addProperty("number_of_employees", employees(server, company).size());
        profile.add("admin_uuids", company.get("admin_uuids"));
        profile.add("location_name", location.get("name"));
        JsonObject reply = new JsonObject();
        reply.add("company", profile);
        return reply;
    }

    /**
     * The settings object is created on the member on first use, so a member who never saved any
     * settings reads every type at its default.
     */
    private static JsonObject settings(JsonObject member) {
        if (!member.has("notification_settings")) {
            member.add("notification_settings", new JsonObject());
        }
        return member.getAsJsonObject("notification_settings");
    }

    /** The member's keycard record, or null when the path names another member. */
    private static JsonObject keycard(JsonObject data, BackendServer.Call call, String userUuid) {
        // A uuid mismatch returns before any lookup, so a request naming another member never
        // creates a record.
        if (!userUuid.equals(BackendServer.string(call.member, "uuid"))) {
            return null;
        }
        JsonObject keycard = find(data, "keycards", "user_uuid", userUuid);
        if (keycard == null) {
            // A new record starts with no status, the netverify_consent policy and null netverify,
            // and is appended to "keycards" so later calls find it.
            keycard = new JsonObject();
            keycard.addProperty("user_uuid", userUuid);
            keycard.add("verification_status", com.google.gson.JsonNull.INSTANCE);
            keycard.addProperty("verification_policy", "netverify_consent");
            keycard.add("netverify", com.google.gson.JsonNull.INSTANCE);
            list(data, "keycards").add(keycard);
        }
        return keycard;
    }
}
