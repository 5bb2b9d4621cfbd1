/*
 * Stand-in for the app's REST backend: the server behind the Retrofit services in
 * com/altemex/marble/data/network/api (base URL: "pref_current_build" in SharedPreferences
 * "my_app_prefs", read in data/di/ServiceModule_*Factory, else https://api.service.example/).
 * Start: mvn -B -q -o compile exec:java -Dexec.mainClass=backend.Backend -Dexec.args=8080
 * then store "http://127.0.0.1:8080/" under pref_current_build. With -Dbackend.log each request
 * and its status are printed.
 *
 * One generic in-memory store per business, filled only by what clients send:
 * - "v1"/"v2"/"v3" segments are dropped; so are the verb segments in VERBS
 *   (/kits/create, /kits/{id}/update, /consumables/search, /bem/all ...).
 * - A segment is an id when the store issued it or it looks like one (UUID or digits); any other
 *   segment is a name (so GET /kits/abc lists a kind "abc", empty, where the real server says 404).
 *   Ids are UUIDs, unique over all kinds, so GET/PUT/PATCH/DELETE /any/path/{id} reach the item.
 * - The kind of a collection is its last name segment (ALIAS joins names of one thing); the
 *   nearest id before it is the parent (/locations/{L}/materials lists L's materials; an item also
 *   counts as L's when a top-level "...Id"/"...Ids" field holds L).
 * - POST creates and answers the created item; an array body, or an object carrying one list of
 *   objects for the kind ({"supplierContacts":[..]}, {"...List":[..]}), creates each element.
 * - GET lists: query parameters naming a field the items hold filter them (statuses -> status,
 *   locationsIds -> locationId ...), SEARCH parameters match text anywhere in the item, page/size
 *   or pageNumber/pageSize (0-based; size 20 if not given) answer a Spring page {content, totalPages,
 *   ...}, else a list; a GET ending in an id answers that item unless it names a page.
 *   GETs in OBJECT answer the object PUT/PATCHed at that path ({} if none yet), or with a search
 *   parameter the first match (404 if none). ".../duplicates" answers the given barcodes in use,
 *   ".../{id}/hierarchy" the item with its subFolders, ".../kind/" (an empty id) the root: the
 *   items without a parentId as its subFolders, check-duplicates the materials of that name,
 *   "barcodes/materials/extended" the stock entries (materials posted under a location) holding
 *   the barcode, each as {location, materialDetails} with its catalogue material and fromLocation
 *   joined, as "locations/{id}/material-details" answers the location's entries (materialDetailsIds: ids).
 * - A location's stock lists (/locations/{id}/materials[/search]) join each entry's material and location
 *   (the location also as fromLocation, as the print screens read it; the materialVariation sent
 *   with the entry also as its variation; a parameter naming a field of the material, brand=, filters
 *   the entries by it: byMaterial());
 *   PUT /locations/{id}/materials {materialDetailsId, quantity, ...} updates that entry of the location;
 *   DELETE /locations/{id}?toLocationId= moves the location's stock entries there first (moveStock());
 *   GET /locations/{id}/replenishment-list pages the location's entries below their minimumAmount, each
 *   with the other locations holding that material (replenishment()).
 * - Inventory counts (counts() below) join their location, users, items and stock entries, list
 *   a count's uncounted stock, and a count set COMPLETED gives its stock entries the counted quantities.
 * - GET /barcodes/locations/kits/duplicates?barcodes=&locationIds.ids= answers, per location asked,
 *   {locationId, barcodes} with the given barcodes a kit held at that location already carries.
 * - A location (GET /locations/{id}, the location lists) is answered with what it holds, counted from the
 *   store: its stock entries, kit details and tool units, and its entries at critical and low levels as
 *   the dashboard counts them, and archived false until archived (located()).
 * - /locations/works (the signed-in user's work locations, the tech's trucks) answers each with its
 *   business's legal name as businessName. /locations/jobs and /jobs/search list the jobs only: the
 *   locations created with truckStockType JOB.
 * - PUT/PATCH on an item merge the JSON body and query parameters into it; ".../{id}/field/value"
 *   and ".../{id}/flag" set that field. A body listing ids (["a"], {"ids":[..]}, {"kitIds":[..],
 *   "jobId":..}) gets its other fields and the query parameters merged into each listed item; an
 *   array of objects is upserted by "id"; anything else is merged into the object kept at that path.
 * - DELETE removes the item, or the listed ids; under a parent (/locations/{L}/kits {ids}) it
 *   removes L's items that are or name a listed id; with query parameters or other body fields
 *   (/kits/folders?folderId=) it removes those fields from the listed items instead.
 * - Tools and tool units have their own rules (Tools.java: units joined with their tool, location,
 *   user, supplier and jobs; moves and job assignments checked).
 * - Pick lists and field requests have their own rules (PickLists.java: lines joined with their
 *   stock entries, statuses checked, a completed pick list moves its stock, field-request statuses
 *   follow their materials).
 * - Consumables have their own rules (Consumables.java: a consumable's stock at each location is a
 *   consumable unit, made with the consumable, listed per consumable and per location, added to,
 *   updated and transferred with their quantities checked).
 * - Kits have their own rules (Kits.java: a kit answered with its materials, locations and tool
 *   units joined, checked when created or updated; a kit held at a location is a kit detail, listed
 *   per location).
 * - Purchase orders have their own rules (PurchaseOrders.java: numbered when created, answered with
 *   the supplier, contact, location, job and users their ids name; reconciling an order's items
 *   puts their quantities into stock at the chosen locations and sets the order's status).
 * - Bought offers have their own rules (Purchases.java: accepting or declining an offer or mixed
 *   bid, and the accepted ones listed as the Orders tab's orders and the purchase activity).
 * - The requests' global search has its own rule (Requests.java: buy requests and projects
 *   matching the text, in the search's wire form; POST /hph/rfqs/{id} submits a request).
 * - Sign-up, sign-in, tokens, passwords and invitations are handled in auth() below. Requests
 *   other than OPEN paths need "Authorization: Bearer <token issued here>", valid tokenSeconds
 *   (then 401; /refresh-token trades the refresh token for new ones). Mail the real server would
 *   send (verification, reset and invitation codes) goes to the outbox and stdout. Signed out,
 *   /create-account is a new business's email step (refused for a registered address); /register
 *   then makes the account and mails the code.
 * - Two-factor sign-in: the app has no enrolment screens, so a test enrols a user with
 *   requireMfa(email), which answers the user's one-time recovery codes. Login then answers
 *   mfaRequired=true with a short-lived MFA token instead of access tokens, and the 6-digit code the
 *   user's authenticator app would show goes to the outbox; /mfa/authentication/verify {mfaToken,
 *   code} or /mfa/authentication/recover {mfaToken, recoveryCode} (each recovery code once) trade
 *   them for the tokens. A wrong code is refused and leaves the MFA token usable.
 * Errors answer the CustomError shape {"message":[..],"error":..,"httpStatus":..}.
 *
 * Left out (answer 501 Not Implemented):
 *   | endpoints                                                  | why                                  |
 *   | /service-titan/**, /housecall-pro/**, /integration/**,     | third-party field-service systems    |
 *   |   /fsm-settings, /settings/integration-statuses, /hph/**   |   the real server syncs with         |
 *   |   (but /hph/rfqs/{id}, Requests.java),                     |                                      |
 *   |   /locations/{id}/sync, /hubspot/contacts                  |                                      |
 *   | /bem/transformations/create-from-bill, /bem/quick-creation,| bill scanning (OCR) service          |
 *   |   /materials-financings/create-from-bill/{id}              |                                      |
 *   | /purchase-orders/{id}/payment-link                         | payment provider link                |
 *   | /locations/{id}/max-cost-for-business,                     | answers the app expects as a bare    |
 *   |                                                            |   number no generic rule computes    |
 * Dashboard counters (/dashboard/info/inventory, inventory-efficiency, materials-usage) are computed
 * from the stock entries the store holds (see counters()).
 * The locations' activity history (/locations/history-lazy, /locations/{id}/history-lazy) is recorded as
 * the store's stock changes (History.java: entries created, quantities changed by an update or a
 * completed count, a location's stock moved, stock transferred between locations, a completed pick
 * list's lines moved, a purchase order received), newest first.
 * A location's analytics (GET /locations/{id}/analytics) are computed from its recorded stock actions
 * and its stock, and the stock screen's statistics (GET /locations/statistics, the location of a kind
 * most added to and taken from in the period) from the recorded stock actions (Analytics.java).
 * Served but thin: the other statistics (OBJECT paths) answer what was stored at the path
 * ({} until then); so does the business's active subscription (/subscriptions/active/full-details,
 * read at sign-in): {} is none, unpaid, until a test's own PUT; other history/activity lists and reference
 * data the real server holds (measurement units, tags, equipment catalog) are empty until something
 * posts them; lists are ordered by sort/sortBy ("field[,desc]") else by creation; file parts of
 * multipart bodies are not kept (their JSON/text parts are the body).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class Backend {
    static final Set<String> VERBS = Set.of("create", "update", "delete", "search", "all", "get",
            "filter", "mobile", "manual", "extended", "by-project", "search-global", "pick-list", "lazy");
    static final Map<String, String> ALIAS = Map.ofEntries(
            Map.entry("create-material-item", "materials"), Map.entry("material-items", "materials"),
            Map.entry("material-item", "materials"), Map.entry("materials-buy-request", "materials-buy-requests"),
            Map.entry("material-buy-requests", "materials-buy-requests"),
            Map.entry("material-buy-request", "materials-buy-requests"), Map.entry("material-details", "materials"),
            Map.entry("inventory-count", "items"),
            Map.entry("fulfilment-info", "fulfillment-info"), Map.entry("project-details", "projects-infos"),
            Map.entry("jobs", "locations"), Map.entry("works", "locations"), Map.entry("parents", "categories"),
            Map.entry("sub-categories", "categories"));
    static final Set<String> SEARCH = Set.of("textToSearch", "searchText", "search", "name", "barcode",
            "barcodes", "barcodeData");
    /** Query parameters that filter a field of another name (a stock entry is a "material details" item). */
    static final Map<String, String> FIELD = Map.of("materialDetailsIds", "id");
    static final Set<String> PAGING = Set.of("page", "size", "pageNumber", "pageSize", "paged", "sort", "sortBy");
    static final Set<String> OBJECT = Set.of("businesses/tariff", "subscriptions/active/full-details",
            "dashboard/info/inventory-efficiency",
            "dashboard/info/inventory", "dashboard/info/materials-usage",
            "locations/{}/analytics", "barcodes/materials", "materials-financings/projects-info-two",
            "materials-financings/projects-infos/statistic",
            "materials-financings/tools/tool-units/statistic/purchase-max-values");
    /** GETs that end in an id but answer the list of items belonging to it. */
    static final Set<String> LIST_OF = Set.of("draft-rfq/{}", "locations/materials-variations/{}",
            "materials-financings/materials-buy-requests/by-project/{}", "fulfilment-info/{}");
    static final List<String> LEFT_OUT = List.of("service-titan", "housecall-pro", "integration/",
            "fsm-settings", "settings/integration-statuses", "hph/", "/sync", "hubspot/", "stripe/",
            "oatfi/", "bem/transformations", "bem/quick-creation", "create-from-bill",
            "max-cost-for-business", "payment-link");
    static final Set<String> OPEN = Set.of("register", "register/verify", "register/resend-code", "login",
            "refresh-token", "forgot-password", "change-password", "create-account", "create-account/invited-user",
            "register/invited-user", "mfa/authentication/verify", "mfa/authentication/recover");

    record Item(String kind, String parent, JsonObject data) {}
    record Account(String email, String userId, String businessId, String[] password) {}
    static final class Business {
        final Map<String, Item> items = new LinkedHashMap<>();
        final Map<String, JsonObject> objects = new HashMap<>();
    }
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<String, Business> businesses = new HashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    /** Access tokens: token -> email, valid until tokenExpiry. */
    final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>(), codes = new HashMap<>();
    final Map<String, Instant> tokenExpiry = new HashMap<>();
    /** Two-factor sign-in: enrolled email -> unused recovery codes; MFA token -> email, its code, expiry. */
    final Map<String, Set<String>> recoveryCodes = new HashMap<>();
    final Map<String, String> mfaTokens = new HashMap<>(), mfaCodes = new HashMap<>();
    final Map<String, Instant> mfaExpiry = new HashMap<>();
    /** How long an access token is accepted. */
    public long tokenSeconds = 3600;
    /** Mail the real server would send: the last code sent to each address (also printed). */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    HttpServer server;
    /** The signed-in caller of the request being handled (History records who acted). */
    Account acting;

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement reply;
        try {
            String method = ex.getRequestMethod();
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty() && !s.matches("v\\d+")) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            String path = String.join("/", segs);
            // GET .../kind/ (an empty id, the path ending in "/") asks for the root of a nested kind
            if (method.equals("GET") && !segs.isEmpty() && ex.getRequestURI().getRawPath().endsWith("/")) segs.add("");
            Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement body = type != null && type.startsWith("multipart/") ? multipart(raw, type)
                    : raw.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            synchronized (this) {
                Account me = caller(ex.getRequestHeaders().getFirst("Authorization"));
                acting = me;
                if (!PAYMENT.matcher(path).lookingAt() && !(method.equals("POST") && path.matches("hph/rfqs/[^/]+")) && LEFT_OUT.stream().anyMatch(("/" + path + "/")::contains))
                    throw new Fail(501, "not served by the stand-in");
                if (me == null && !OPEN.contains(path)) throw new Fail(401, "sign in first");
                reply = PAYMENT.matcher(path).lookingAt() ? payments(businesses.get(me.businessId()), method, segs, query) : auth(method, path, query, body, me);
                if (reply == null) reply = new PickLists(this, businesses.get(me.businessId()), me).handle(method, segs, query, body);
                if (reply == null) reply = renameCustomField(businesses.get(me.businessId()), method, path, body);
                if (reply == null) reply = updateVariations(businesses.get(me.businessId()), method, segs, body);
                if (reply == null) reply = updateStockEntries(businesses.get(me.businessId()), method, path, body);
                if (reply == null) reply = updateEntryBarcodes(businesses.get(me.businessId()), method, path, body);
                if (reply == null) reply = new Tools(this, businesses.get(me.businessId())).handle(method, segs, query, body);
                if (reply == null) reply = new Consumables(this, businesses.get(me.businessId())).handle(method, segs, query, body);
                if (reply == null) reply = new Kits(this, businesses.get(me.businessId())).handle(method, segs, query, body);
                if (reply == null) reply = new PurchaseOrders(this, businesses.get(me.businessId())).handle(method, segs, query, body);
                if (reply == null) reply = new Requests(this, businesses.get(me.businessId())).handle(method, segs, query, body);
                if (reply == null) reply = new History(this, businesses.get(me.businessId())).handle(method, segs, query);
                if (reply == null) reply = new Purchases(this, businesses.get(me.businessId())).handle(method, segs, query);
                if (reply == null) reply = new Analytics(this, businesses.get(me.businessId())).handle(method, segs, query);
                if (reply == null) reply = generic(businesses.get(me.businessId()), method, segs, query, body);
                reply = createdMaterialV2(method, ex.getRequestURI().getRawPath(), reply);
            }
        } catch (Fail f) {
            code = f.code;
            reply = error(code, f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            reply = error(code, String.valueOf(e));
        }
        byte[] out = reply == JsonNull.INSTANCE ? new byte[0] : (reply.isJsonPrimitive() ? reply.getAsString() : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        if (System.getProperty("backend.log") != null)
            System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        e.add("message", messages);
        e.addProperty("error", switch (code) { case 400 -> "Bad Request"; case 401 -> "Unauthorized";
            case 403 -> "Forbidden"; case 404 -> "Not Found"; case 409 -> "Conflict"; default -> "Not Implemented"; });
        e.addProperty("httpStatus", switch (code) { case 400 -> "BAD_REQUEST"; case 401 -> "UNAUTHORIZED";
            case 403 -> "FORBIDDEN"; case 404 -> "NOT_FOUND"; case 409 -> "CONFLICT"; default -> "NOT_IMPLEMENTED"; });
        return e;
    }

    // ---- sign-up, sign-in, tokens, users --------------------------------------------------

    Account caller(String header) {
        if (header == null) return null;
        String token = header.replaceFirst("^Bearer ", "").trim();
        return tokens.containsKey(token) && tokenExpiry.get(token).isAfter(Instant.now()) ? accounts.get(tokens.get(token)) : null;
    }

    JsonElement auth(String method, String path, Map<String, List<String>> q, JsonElement body, Account me) {
        JsonObject b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String key = method + " " + path.replaceAll("/[0-9a-fA-F-]{8,}$", "/{}");
        switch (key) {
            case "POST register": {
                String email = need(b, "email");
                if (accounts.containsKey(email)) throw new Fail(409, "email already registered");
                String businessId = UUID.randomUUID().toString();
                Business business = new Business();
                businesses.put(businessId, business);
                JsonObject info = new JsonObject();
                info.addProperty("id", businessId);
                info.addProperty("businessLegalName", str(b, "businessLegalName"));
                business.objects.put("businesses", info);
                newUser(business, businessId, email, str(b, "firstName"), str(b, "lastName"), "ADMIN", need(b, "password"));
                sendCode(email);
                return JsonNull.INSTANCE;
            }
            case "POST register/resend-code": {
                Account a = account(need(b, "email"));
                if (user(a).get("activationStatus").getAsBoolean()) throw new Fail(409, "already verified");
                sendCode(a.email());
                return JsonNull.INSTANCE;
            }
            case "POST register/verify": {
                Account a = accounts.get(codes.remove(need(b, "token")));
                if (a == null) throw new Fail(400, "invalid or used code");
                user(a).addProperty("activationStatus", true);
                return signIn(a);
            }
            case "POST login": {
                Account a = accounts.get(need(b, "email"));
                if (a == null || a.password()[0] == null || !a.password()[0].equals(hash(a, need(b, "password"))))
                    throw new Fail(401, "Incorrect username or password.");
                if (!user(a).get("activationStatus").getAsBoolean()) throw new Fail(403, "account not verified");
                if (recoveryCodes.containsKey(a.email())) return mfaChallenge(a);
                return signIn(a);
            }
            case "POST mfa/authentication/verify", "POST mfa/authentication/recover": {
                String mfaToken = need(b, "mfaToken");
                String email = mfaTokens.get(mfaToken);
                if (email == null || mfaExpiry.get(mfaToken).isBefore(Instant.now())) throw new Fail(401, "invalid or expired MFA token");
                boolean ok = path.endsWith("verify") ? mfaCodes.get(mfaToken).equals(need(b, "code"))
                        : recoveryCodes.get(email).remove(need(b, "recoveryCode"));
                if (!ok) throw new Fail(400, "Invalid code");
                mfaTokens.remove(mfaToken);
                mfaCodes.remove(mfaToken);
                mfaExpiry.remove(mfaToken);
                return signIn(accounts.get(email));
            }
            case "POST refresh-token": {
                String email = refreshTokens.remove(need(b, "token"));
                if (email == null) throw new Fail(401, "invalid refresh token");
                return signIn(accounts.get(email));
            }
            case "POST forgot-password":
                if (accounts.containsKey(need(b, "email"))) sendCode(need(b, "email"));
                return JsonNull.INSTANCE;
            case "POST change-password": {
                Account a = accounts.get(codes.remove(need(b, "token")));
                if (a == null) throw new Fail(400, "invalid or used code");
                a.password()[0] = hash(a, need(b, "password"));
                return JsonNull.INSTANCE;
            }
            case "POST settings/manage-profile/change-password": {
                if (b.has("oldPassword") && !me.password()[0].equals(hash(me, need(b, "oldPassword"))))
                    throw new Fail(400, "wrong password");
                me.password()[0] = hash(me, need(b, b.has("newPassword") ? "newPassword" : "password"));
                return JsonNull.INSTANCE;
            }
            case "POST create-account", "POST create-account/invited-user": {
                String email = need(b, "email");
                if (accounts.containsKey(email)) throw new Fail(409, "email already registered");
                // Signed out, /create-account is a new business's first sign-up step (the email
                // screen): the address is checked here, the account made by /register.
                if (me == null && path.equals("create-account")) return JsonNull.INSTANCE;
                if (me == null) throw new Fail(401, "sign in first");
                String role = q.containsKey("roleName") ? q.get("roleName").get(0) : "USER";
                newUser(businesses.get(me.businessId()), me.businessId(), email, null, null, role, null)
                        .addProperty("invitationLinkCreatedAt", now());
                sendCode(email);
                return JsonNull.INSTANCE;
            }
            case "GET create-account/invited-user": {
                Account a = account(q.getOrDefault("email", List.of("")).get(0));
                JsonObject u = user(a), r = new JsonObject();
                r.addProperty("activated", u.get("activationStatus").getAsBoolean());
                r.addProperty("businessId", a.businessId());
                r.add("businessLegalName", businesses.get(a.businessId()).objects.get("businesses").get("businessLegalName"));
                r.addProperty("email", a.email());
                r.add("invitationLinkCreatedAt", u.get("invitationLinkCreatedAt"));
                r.addProperty("invited", u.has("invitationLinkCreatedAt"));
                r.addProperty("userId", a.userId());
                return r;
            }
            case "PUT register/invited-user": {
                Account a = account(need(b, "email"));
                JsonObject u = user(a);
                if (a.password()[0] != null || (q.containsKey("userId") && !q.get("userId").get(0).equals(a.userId())))
                    throw new Fail(409, "no open invitation for this user");
                a.password()[0] = hash(a, need(b, "password"));
                codes.values().remove(a.email());
                u.add("firstName", b.get("firstName"));
                u.add("lastName", b.get("lastName"));
                u.addProperty("activationStatus", true);
                return JsonNull.INSTANCE;
            }
            case "PUT settings/invited-user/resend-email/{}":
                sendCode(userEmail(me, path.substring(path.lastIndexOf('/') + 1)));
                return JsonNull.INSTANCE;
            case "PUT users/roles/{}":
                item(businesses.get(me.businessId()), path.substring(path.lastIndexOf('/') + 1))
                        .data().addProperty("role", q.getOrDefault("roleName", List.of("USER")).get(0));
                return JsonNull.INSTANCE;
            case "POST register/business": {
                Business business = businesses.get(me.businessId());
                // kept as onboarding-details answers it: the step is the user's, the addresses sent
                // (businessAddresses) are the saved ones (businessAddressResponseDtoList, each with an id)
                JsonObject info = b.deepCopy();
                info.remove("onboardingStep");
                if (info.has("businessAddresses") && info.get("businessAddresses").isJsonArray()) {
                    JsonArray saved = new JsonArray();
                    for (JsonElement e : info.remove("businessAddresses").getAsJsonArray()) {
                        JsonObject address = e.getAsJsonObject().deepCopy();
                        address.addProperty("id", UUID.randomUUID().toString());
                        saved.add(address);
                    }
                    info.add("businessAddressResponseDtoList", saved);
                }
                merge(business.objects.get("businesses"), info);
                user(me).addProperty("onboardingStep", b.has("onboardingStep") ? b.get("onboardingStep").getAsInt() : 100);
                return JsonNull.INSTANCE;
            }
            case "POST register/onboarding":
                user(me).addProperty("onboardingStep", Integer.parseInt(q.get("onboardingStep").get(0)));
                return user(me);
            case "GET onboarding-details": {
                JsonObject r = businesses.get(me.businessId()).objects.get("businesses").deepCopy();
                // register/business's onboardingStep is the user's sign-up step (kept on the user); the
                // details' own onboardingStep is a flag the app reads as Boolean, which nothing sets.
                r.remove("onboardingStep");
                r.addProperty("email", me.email());
                r.addProperty("onboardingStep", user(me).get("onboardingStep").getAsInt() >= 100); // whether onboarding is done
                return r;
            }
            case "GET dashboard/user-info": {
                JsonObject u = user(me), r = new JsonObject();
                r.addProperty("userId", me.userId());
                r.addProperty("email", me.email());
                r.addProperty("nameOfUser", (str(u, "firstName") + " " + str(u, "lastName")).trim());
                r.add("roleName", u.get("role"));
                r.add("companyName", businesses.get(me.businessId()).objects.get("businesses").get("businessLegalName"));
                for (String k : List.of("financingCommunication", "marketingUpdates", "materialRequests", "systemNotification"))
                    if (u.has(k)) r.add(k, u.get(k));
                return r;
            }
            default:
                return null;
        }
    }

    JsonObject newUser(Business business, String businessId, String email, String first, String last, String role, String password) {
        JsonObject u = new JsonObject();
        String id = UUID.randomUUID().toString();
        u.addProperty("id", id);
        u.addProperty("email", email);
        u.addProperty("firstName", first);
        u.addProperty("lastName", last);
        u.addProperty("role", role);
        u.addProperty("activationStatus", false);
        u.addProperty("onboardingStep", 0);
        u.addProperty("createdAt", now());
        business.items.put(id, new Item("users", null, u));
        Account a = new Account(email, id, businessId, new String[1]);
        if (password != null) a.password()[0] = hash(a, password);
        accounts.put(email, a);
        return u;
    }

    JsonObject signIn(Account a) {
        JsonObject r = new JsonObject();
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(token, a.email());
        tokenExpiry.put(token, Instant.now().plusSeconds(tokenSeconds));
        refreshTokens.put(refresh, a.email());
        r.addProperty("token", token);
        r.addProperty("refreshToken", refresh);
        r.addProperty("expiresAt", tokenExpiry.get(token).toString());
        r.addProperty("mfaRequired", false);
        r.add("onboardingStep", user(a).get("onboardingStep"));
        return r;
    }

    /** Enrols the user in two-factor sign-in (the app has no enrolment screens); answers the recovery codes. */
    public synchronized List<String> requireMfa(String email) {
        Account a = account(email);
        Set<String> codes = new java.util.LinkedHashSet<>();
        while (codes.size() < 8) codes.add(String.format("%08d", random.nextInt(100_000_000)));
        recoveryCodes.put(a.email(), codes);
        return List.copyOf(codes);
    }

    JsonObject mfaChallenge(Account a) {
        String mfaToken = UUID.randomUUID().toString(), code = String.format("%06d", random.nextInt(1_000_000));
        mfaTokens.put(mfaToken, a.email());
        mfaCodes.put(mfaToken, code);
        mfaExpiry.put(mfaToken, Instant.now().plusSeconds(300));
        outbox.put(a.email(), code);
        System.out.println("authenticator of " + a.email() + ": code " + code);
        JsonObject r = new JsonObject();
        r.addProperty("token", mfaToken);
        r.addProperty("mfaRequired", true);
        r.add("onboardingStep", user(a).get("onboardingStep"));
        return r;
    }

    void sendCode(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.values().remove(email);
        codes.put(code, email);
        outbox.put(email, code);
        System.out.println("mail to " + email + ": code " + code);
    }

    String hash(Account a, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((a.userId() + password).getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Account account(String email) {
        Account a = accounts.get(email);
        if (a == null) throw new Fail(404, "no such user");
        return a;
    }

    String userEmail(Account me, String userId) {
        Item it = item(businesses.get(me.businessId()), userId);
        if (!it.kind().equals("users")) throw new Fail(404, "no user " + userId);
        return str(it.data(), "email");
    }

    JsonObject user(Account a) { return businesses.get(a.businessId()).items.get(a.userId()).data(); }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static String need(JsonObject o, String k) {
        if (str(o, k).isEmpty()) throw new Fail(400, k + " is required");
        return str(o, k);
    }

    // ---- the generic store -----------------------------------------------------------------

    /**
     * PUT businesses/custom-fields {oldFieldName, newFieldName, isVisible} (the custom fields screen's
     * edit): the business's custom field named oldFieldName (fields have no id; they are kept by name)
     * takes the new name and visibility; an unknown name is refused (404). Other requests: null.
     */
    JsonElement renameCustomField(Business b, String method, String path, JsonElement body) {
        if (!method.equals("PUT") || !path.equals("businesses/custom-fields") || !body.isJsonObject()
                || !body.getAsJsonObject().has("oldFieldName")) return null;
        JsonObject edit = body.getAsJsonObject();
        Item field = b.items.values().stream()
                .filter(i -> i.kind().equals("custom-fields") && str(edit, "oldFieldName").equals(str(i.data(), "fieldName")))
                .findFirst().orElseThrow(() -> new Fail(404, "no custom field " + str(edit, "oldFieldName")));
        if (edit.has("newFieldName")) field.data().add("fieldName", edit.get("newFieldName"));
        if (edit.has("isVisible")) field.data().add("isVisible", edit.get("isVisible"));
        return field.data();
    }

    /**
     * POST materials-financings/v2/create-material-item (the new material's save): the material is
     * created as the v1 path creates it, and answered in the v2 wire form, {material, materialTags,
     * materialVariations}, the tags and variations being the created material's own. Other
     * requests: the reply unchanged.
     */
    JsonElement createdMaterialV2(String method, String rawPath, JsonElement reply) {
        if (!method.equals("POST") || !rawPath.endsWith("/v2/create-material-item") || reply == null || !reply.isJsonObject()) return reply;
        JsonObject material = reply.getAsJsonObject(), answer = new JsonObject();
        answer.add("material", material);
        answer.add("materialTags", material.has("materialTags") && material.get("materialTags").isJsonArray() ? material.get("materialTags") : new JsonArray());
        answer.add("materialVariations", material.has("materialVariations") && material.get("materialVariations").isJsonArray() ? material.get("materialVariations") : new JsonArray());
        return answer;
    }

    /**
     * PUT materials-financings/materials/{id}/variations [..] (the price editor's save): each listed
     * variation is merged into the material's variation (materialVariations) with its id; one without
     * an id is added with a new id; an id the material does not hold is refused (404), as is an
     * unknown material. Answers the material's variations. PUT materials-financings/materials/{id}/
     * variations/{variationId} {..} (the reconcile's cost update) merges the one variation the same way
     * (404 unless the material holds it). Other requests: null.
     */
    JsonElement updateVariations(Business b, String method, List<String> segs, JsonElement body) {
        if (method.equals("PUT") && segs.size() == 5 && segs.get(0).equals("materials-financings") && segs.get(1).equals("materials")
                && segs.get(3).equals("variations") && body != null && body.isJsonObject()) {
            JsonObject one = body.getAsJsonObject().deepCopy();
            one.addProperty("id", segs.get(4));
            JsonArray list = new JsonArray();
            list.add(one);
            return updateVariations(b, method, segs.subList(0, 4), list);
        }
        if (!method.equals("PUT") || segs.size() != 4 || !segs.get(0).equals("materials-financings")
                || !segs.get(1).equals("materials") || !segs.get(3).equals("variations") || !body.isJsonArray()) return null;
        Item material = item(b, segs.get(2));
        if (!material.kind().equals("materials")) throw new Fail(404, "no material " + segs.get(2));
        JsonArray variations = material.data().has("materialVariations") && material.data().get("materialVariations").isJsonArray()
                ? material.data().getAsJsonArray("materialVariations") : new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject change = e.getAsJsonObject();
            if (str(change, "id").isEmpty()) {
                JsonObject added = change.deepCopy();
                added.addProperty("id", UUID.randomUUID().toString());
                variations.add(added);
                continue;
            }
            JsonObject held = variations.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(v -> str(v, "id").equals(str(change, "id"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "no variation " + str(change, "id") + " in this material"));
            for (Map.Entry<String, JsonElement> f : change.entrySet()) if (!f.getValue().isJsonNull()) held.add(f.getKey(), f.getValue());
        }
        material.data().add("materialVariations", variations);
        material.data().addProperty("updatedAt", now());
        return variations;
    }

    /**
     * PUT locations/materials {materialDetailsUpdateRequestDtoList: [{materialDetailsId, newLocationId,
     * quantity, criticalAmount, lowAmount, barcodes, locationPositions, isReplenishable, serialNumbers}]}
     * (a variation's availability edit at one location): each listed stock entry takes the sent fields
     * (nulls left out) and, when newLocationId names another location, moves there; an unknown entry
     * or location is refused (404). Answers the updated entries. Other requests: null.
     */
    JsonElement updateStockEntries(Business b, String method, String path, JsonElement body) {
        if (!method.equals("PUT") || !path.equals("locations/materials") || !body.isJsonObject()
                || !body.getAsJsonObject().has("materialDetailsUpdateRequestDtoList")) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("materialDetailsUpdateRequestDtoList")) {
            JsonObject change = e.getAsJsonObject().deepCopy();
            Item entry = b.items.get(str(change, "materialDetailsId"));
            if (entry == null || !entry.kind().equals("materials")) throw new Fail(404, "no stock entry " + str(change, "materialDetailsId"));
            String to = str(change, "newLocationId");
            change.remove("materialDetailsId");
            change.remove("newLocationId");
            for (Map.Entry<String, JsonElement> f : change.entrySet()) if (!f.getValue().isJsonNull()) entry.data().add(f.getKey(), f.getValue());
            String at = entry.parent() != null ? entry.parent() : str(entry.data(), "locationId");
            if (!to.isEmpty() && !to.equals(at)) {
                Item location = b.items.get(to);
                if (location == null || !location.kind().equals("locations")) throw new Fail(404, "no location " + to);
                if (entry.data().has("locationId")) entry.data().addProperty("locationId", to);
                b.items.put(str(entry.data(), "id"), new Item(entry.kind(), entry.parent() != null ? to : null, entry.data()));
            }
            entry.data().addProperty("updatedAt", now());
            out.add(entry.data());
        }
        return out;
    }

    /**
     * PUT materials-financings/materials/barcodes/manual {barcodes, materialDetailsId} (a location's
     * "Edit barcodes"): the stock entry's barcodes become the list sent (an empty list clears them);
     * an unknown entry is refused (404). Answers the entry. Other requests: null.
     */
    JsonElement updateEntryBarcodes(Business b, String method, String path, JsonElement body) {
        if (!method.equals("PUT") || !path.equals("materials-financings/materials/barcodes/manual") || !body.isJsonObject()) return null;
        JsonObject change = body.getAsJsonObject();
        Item entry = b.items.get(str(change, "materialDetailsId"));
        if (entry == null || !entry.kind().equals("materials")) throw new Fail(404, "no stock entry " + str(change, "materialDetailsId"));
        entry.data().add("barcodes", change.has("barcodes") && change.get("barcodes").isJsonArray() ? change.get("barcodes") : new JsonArray());
        entry.data().addProperty("updatedAt", now());
        return entry.data();
    }

    JsonElement generic(Business b, String method, List<String> segs, Map<String, List<String>> q, JsonElement body) {
        List<String> names = new ArrayList<>();
        String id = null, parent = null, pattern = "";
        int lastId = -1;
        for (int i = 0; i < segs.size(); i++) {
            String s = segs.get(i);
            if (s.isEmpty()) continue;
            if (b.items.containsKey(s) || s.matches("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|\\d+")) {
                pattern += "/{}";
                parent = id;
                id = s;
                lastId = i;
            } else {
                pattern += "/" + s;
                if (!VERBS.contains(s)) names.add(s);
            }
        }
        pattern = pattern.substring(1);
        List<String> after = segs.subList(lastId + 1, segs.size()).stream().filter(s -> !VERBS.contains(s)).toList();
        String kind = names.contains("history-lazy") ? "history-lazy" : names.isEmpty() ? ""
                : ALIAS.getOrDefault(names.get(names.size() - 1), names.get(names.size() - 1));
        switch (method) {
            case "GET": {
                boolean paged = (q.containsKey("page") || q.containsKey("pageNumber"))
                        && !segs.contains("search-global"); // search-global names paging parameters but answers a list
                if (pattern.startsWith("inventory-counts") || pattern.equals("barcodes/materials/inventory-count/{}")) {
                    List<JsonObject> counted = counts(b, pattern, id, q);
                    if (counted.size() == 1 && pattern.equals("inventory-counts/{}")) return counted.get(0);
                    return paged ? page(counted, q) : gson.toJsonTree(counted);
                }
                if (pattern.equals("materials-financings/materials/{}")) {
                    // a material's details: the stored material with its tags and variations beside it
                    JsonObject material = item(b, id).data(), answer = new JsonObject();
                    answer.add("material", material);
                    for (String f : List.of("materialTags", "materialVariations"))
                        answer.add(f, material.has(f) && material.get(f).isJsonArray() ? material.get(f).deepCopy() : new JsonArray());
                    // each variation with where it is stocked: the stock entries of this material and
                    // variation, as {location, materialDetails} (availabilityOf below)
                    for (JsonElement v : answer.getAsJsonArray("materialVariations"))
                        if (v.isJsonObject()) v.getAsJsonObject().add("materialDetailsWithLocations", availabilityOf(b, id, str(v.getAsJsonObject(), "id")));
                    return answer;
                }
                if (id != null && after.isEmpty() && !paged && !LIST_OF.contains(pattern))
                    return item(b, id).kind().equals("locations") ? located(b, item(b, id).data()) : item(b, id).data();
                if (pattern.startsWith("dashboard/info/")) return counters(b, kind, q);
                if (OBJECT.contains(pattern)) {
                    if (q.keySet().stream().anyMatch(SEARCH::contains)) {
                        List<JsonObject> found = list(b, kind, id, q);
                        if (found.isEmpty()) throw new Fail(404, "nothing matches");
                        return found.get(0);
                    }
                    return b.objects.getOrDefault(String.join("/", segs), new JsonObject());
                }
                if (kind.equals("hierarchy")) return tree(b, item(b, id));
                if (segs.get(segs.size() - 1).isEmpty()) return root(b, kind);
                if (pattern.equals("barcodes/locations/kits/duplicates")) {
                    // per location asked: the given barcodes that a kit held there already carries
                    JsonArray out = new JsonArray();
                    for (String loc : q.getOrDefault("locationIds.ids", List.of())) {
                        JsonArray used = new JsonArray();
                        for (String code : q.getOrDefault("barcodes", List.of()))
                            for (JsonObject kit : list(b, "kits", null, Map.of()))
                                if (kit.toString().contains("\"" + loc + "\"") && kit.has("barcodes") && kit.get("barcodes").isJsonArray()
                                        && kit.getAsJsonArray("barcodes").contains(new JsonPrimitive(code))) { used.add(code); break; }
                        if (used.size() > 0) {
                            JsonObject o = new JsonObject();
                            o.addProperty("locationId", loc);
                            o.add("barcodes", used);
                            out.add(o);
                        }
                    }
                    return out;
                }
                if (kind.equals("duplicates")) {
                    String of = ALIAS.getOrDefault(names.get(names.size() - 2), names.get(names.size() - 2));
                    JsonArray used = new JsonArray();
                    for (String code : q.getOrDefault("barcodes", List.of()))
                        if (!list(b, of, id, Map.of("barcode", List.of(code))).isEmpty()) used.add(code);
                    return used;
                }
                if (pattern.equals("barcodes/materials/extended")) {
                    List<JsonObject> stock = stock(b, q.get("barcode"));
                    return paged ? page(stock, q) : gson.toJsonTree(stock);
                }
                if (pattern.equals("locations/materials")) {
                    // the materials search across locations (the manual search): every location's stock
                    // entries, each with its catalogue material and location, matched on the joined
                    // entry, so a material's name finds its stock
                    List<JsonObject> stock = b.items.values().stream().filter(it -> it.kind().equals("materials")
                            && (it.parent() != null || !str(it.data(), "locationId").isEmpty()))
                            .map(it -> stockEntry(b, it)).filter(o -> matches(o, q)).toList();
                    return paged ? page(stock, q) : gson.toJsonTree(stock);
                }
                if (pattern.equals("locations/{}/replenishment-list")) return paged ? page(replenishment(b, id, q), q) : gson.toJsonTree(replenishment(b, id, q));
                // a location's stock is searched on the joined entry (below), so a material's name finds its stock
                boolean stockSearch = pattern.matches("locations/\\{}/materials(/search)?");
                List<JsonObject> found = sorted(list(b, kind, id, stockSearch ? withoutSearch(q) : q), q);
                if (pattern.equals("locations/jobs") || pattern.equals("jobs/search"))
                    // the jobs only: the locations created as jobs (the app's CreateJobBody posts truckStockType JOB)
                    found = found.stream().filter(o -> str(o, "truckStockType").equals("JOB")).toList();
                if (kind.equals("locations")) found = found.stream().map(o -> located(b, o)).toList(); // with what each holds
                if (pattern.equals("locations/works"))
                    // the work locations (trucks) as the truck list carries them: with the business's name
                    found = found.stream().map(o -> {
                        JsonObject truck = o.deepCopy();
                        truck.add("businessName", b.objects.get("businesses").get("businessLegalName"));
                        return truck;
                    }).toList();
                if (pattern.equals("locations/{}/material-details"))
                    // a location's stock entries with their material and the location they are at
                    found = found.stream().map(o -> details(b, b.items.get(str(o, "id")))).toList();
                else if (pattern.matches("locations/\\{}/materials(/search)?"))
                    // a location's stock (its materials search) with each entry's catalogue material and location
                    // (the location also as fromLocation: the materials page's print reads it there)
                    found = found.stream().map(o -> {
                        JsonObject entry = stockEntry(b, b.items.get(str(o, "id")));
                        if (entry.has("location")) entry.add("fromLocation", entry.get("location"));
                        return entry;
                    }).filter(o -> matches(o, q)).toList();
                if (stockSearch) found = byMaterial(found, q);
                return paged ? page(found, q) : gson.toJsonTree(found);
            }
            case "POST": {
                if (kind.equals("check-duplicates")) {
                    JsonArray similar = new JsonArray();
                    for (JsonElement e : body.getAsJsonArray())
                        list(b, "materials", null, Map.of("name", List.of(str(e.getAsJsonObject(), "name")))).forEach(similar::add);
                    return similar;
                }
                JsonArray batch = body.isJsonArray() ? body.getAsJsonArray() : body.isJsonObject() ? batch(body.getAsJsonObject(), kind) : null;
                JsonArray created = new JsonArray();
                if (batch == null) created.add(create(b, kind, id, body, q));
                else for (JsonElement e : batch) {
                    if (body.isJsonObject() && e.isJsonObject())
                        body.getAsJsonObject().entrySet().stream().filter(x -> x.getValue().isJsonPrimitive())
                                .forEach(x -> e.getAsJsonObject().add(x.getKey(), x.getValue()));
                    created.add(create(b, kind, id, e, q));
                }
                if (kind.equals("materials")) stockAdded(b, id, created);
                return batch == null ? created.get(0) : created;
            }
            case "PUT", "PATCH": {
                if (pattern.equals("locations/{}/transfering") && body.isJsonObject()) return transferStock(b, id, body.getAsJsonObject());
                if (pattern.matches("locations/\\{}/materials(/mobile)?") && body.isJsonObject() && body.getAsJsonObject().has("materialDetailsId")) {
                    // a stock entry's update (quantity, alert levels) names the location's entry by materialDetailsId
                    Item entry = item(b, str(body.getAsJsonObject(), "materialDetailsId"));
                    if (!id.equals(entry.parent()) && !id.equals(str(entry.data(), "locationId"))) throw new Fail(404, "no such stock entry at this location");
                    JsonObject changes = body.getAsJsonObject().deepCopy();
                    changes.remove("materialDetailsId");
                    double was = quantity(entry);
                    merge(entry.data(), changes);
                    quantityChanged(b, entry, was);
                    return entry.data();
                }
                if (pattern.equals("locations/{}") && body.isJsonObject() && body.getAsJsonObject().has("usZipCode"))
                    return updateLocation(item(b, id).data(), body.getAsJsonObject());
                Listing listing = listing(body);
                if (id != null && after.size() <= 2 && (after.isEmpty() || listing == null) && !body.isJsonArray()) {
                    JsonObject target = item(b, id).data();
                    if (body.isJsonObject()) merge(target, body.getAsJsonObject());
                    else if (!body.isJsonNull() && after.size() == 1) target.add(after.get(0), body);
                    mergeQuery(target, q);
                    if (after.size() == 2) target.addProperty(after.get(0), after.get(1));
                    else if (after.size() == 1 && body.isJsonNull() && q.isEmpty()) target.addProperty(after.get(0), true);
                    if (pattern.equals("inventory-counts/{}/status/COMPLETED"))
                        // a confirmed count: each counted stock entry now holds its counted quantity
                        for (JsonObject counted : list(b, "items", id, Map.of()))
                            if (b.items.containsKey(str(counted, "materialDetailsId")) && counted.has("newQuantity")) {
                                Item entry = b.items.get(str(counted, "materialDetailsId"));
                                double was = quantity(entry);
                                merge(entry.data(), obj("quantity", counted.get("newQuantity")));
                                quantityChanged(b, entry, was);
                            }
                    return target;
                }
                if (listing != null) {
                    for (String each : listing.ids()) item(b, each);
                    for (String each : listing.ids()) mergeQuery(merge(item(b, each).data(), listing.rest()), q);
                    return JsonNull.INSTANCE;
                }
                if (body.isJsonArray()) {
                    JsonArray done = new JsonArray();
                    for (JsonElement e : body.getAsJsonArray()) {
                        String own = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : "";
                        done.add(b.items.containsKey(own) ? merge(b.items.get(own).data(), e.getAsJsonObject()) : create(b, kind, id, e, q));
                    }
                    return done;
                }
                JsonObject object = b.objects.computeIfAbsent(String.join("/", segs), k -> new JsonObject());
                if (body.isJsonObject()) merge(object, body.getAsJsonObject());
                mergeQuery(object, q);
                return object;
            }
            case "DELETE": {
                Listing listing = listing(body);
                if (listing == null) {
                    if (id == null || !after.isEmpty()) throw new Fail(400, "nothing to delete");
                    item(b, id);
                    if (pattern.equals("locations/{}") && q.containsKey("toLocationId")) moveStock(b, id, q.get("toLocationId").get(0));
                    b.items.remove(id);
                } else if (id != null) {
                    // DELETE /parent/{id}/kind {ids}: drop the parent's items that are or name a listed id
                    for (JsonObject child : list(b, kind, id, Map.of()))
                        if (listing.ids().stream().anyMatch(x -> str(child, "id").equals(x) || holds(child, x)))
                            b.items.remove(str(child, "id"));
                } else {
                    for (String each : listing.ids()) item(b, each);
                    for (String each : listing.ids()) {
                        JsonObject o = b.items.get(each).data();
                        if (q.isEmpty() && listing.rest().size() == 0) b.items.remove(each);
                        q.keySet().forEach(o::remove);
                        listing.rest().keySet().forEach(o::remove);
                    }
                }
                return JsonNull.INSTANCE;
            }
            default:
                throw new Fail(400, "method " + method);
        }
    }

    /**
     * The dashboard's counters, computed from the stock the store holds: a stock entry is an item
     * of kind "materials" with a numeric quantity in a location (under a location, or naming one in
     * locationId), as /locations/{L}/materials and /locations/materials create them.
     * - inventory: totalOfMaterials = the entries' quantities summed, costOfMaterials = quantity x cost
     *   (cost, else costForBusiness, else 0) summed; ...ChangeForLastWeek = the same sums over the
     *   entries created in the last 7 days, ...ChangeForLast10Days = those sums per day, oldest first.
     * - inventory-efficiency: criticalQuantity = entries at or below their criticalAmount,
     *   lowQuantity = entries above their lowAmount (the maximum: the app shows it as overstock),
     *   normalQuantity = the rest.
     * - materials-usage?periods=N: materialsIn = quantities of the entries created in the last N
     *   days, materialsInList = per day, oldest first; the store keeps no record of stock that left,
     *   so materialsOut counts the entries' "usedQuantity"/"quantityOut" fields where a client sent them.
     */
    JsonObject counters(Business b, String kind, Map<String, List<String>> q) {
        List<JsonObject> stock = b.items.values().stream().filter(it -> it.kind().equals("materials")
                && (it.parent() != null || !str(it.data(), "locationId").isEmpty())
                && it.data().has("quantity") && it.data().get("quantity").isJsonPrimitive()
                && it.data().get("quantity").getAsJsonPrimitive().isNumber()).map(Item::data).toList();
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.util.function.ToLongFunction<JsonObject> age = o -> { // days since created (a client's own createdAt may not parse: old)
            try {
                return java.time.temporal.ChronoUnit.DAYS.between(Instant.parse(str(o, "createdAt")).atZone(java.time.ZoneOffset.UTC).toLocalDate(), today);
            } catch (RuntimeException unparsed) {
                return Long.MAX_VALUE;
            }
        };
        java.util.function.ToDoubleFunction<JsonObject> qty = o -> o.get("quantity").getAsDouble();
        java.util.function.ToDoubleFunction<JsonObject> cost = o -> qty.applyAsDouble(o) * num(o, o.has("cost") ? "cost" : "costForBusiness");
        JsonObject r = new JsonObject();
        switch (kind) {
            case "inventory" -> {
                r.addProperty("totalOfMaterials", stock.stream().mapToDouble(qty).sum());
                r.addProperty("costOfMaterials", stock.stream().mapToDouble(cost).sum());
                r.addProperty("totalChangeForLastWeek", stock.stream().filter(o -> age.applyAsLong(o) < 7).mapToDouble(qty).sum());
                r.addProperty("costChangeForLastWeek", stock.stream().filter(o -> age.applyAsLong(o) < 7).mapToDouble(cost).sum());
                JsonArray total = new JsonArray(), costs = new JsonArray();
                for (int day = 9; day >= 0; day--) {
                    final int d = day;
                    total.add(stock.stream().filter(o -> age.applyAsLong(o) == d).mapToDouble(qty).sum());
                    costs.add(stock.stream().filter(o -> age.applyAsLong(o) == d).mapToDouble(cost).sum());
                }
                r.add("totalChangeForLast10Days", total);
                r.add("costChangeForLast10Days", costs);
            }
            case "inventory-efficiency" -> {
                long critical = stock.stream().filter(Backend::critical).count();
                long over = stock.stream().filter(Backend::overLow).count();
                r.addProperty("criticalQuantity", critical);
                r.addProperty("lowQuantity", over);
                r.addProperty("normalQuantity", stock.size() - critical - over);
            }
            case "materials-usage" -> {
                int periods = Integer.parseInt(q.getOrDefault("periods", List.of("30")).get(0));
                JsonArray in = new JsonArray(), out = new JsonArray();
                for (int day = periods - 1; day >= 0; day--) {
                    final int d = day;
                    in.add((int) stock.stream().filter(o -> age.applyAsLong(o) == d).mapToDouble(qty).sum());
                    out.add((int) stock.stream().filter(o -> age.applyAsLong(o) == d)
                            .mapToDouble(o -> num(o, "usedQuantity") + num(o, "quantityOut")).sum());
                }
                r.addProperty("materialsIn", in.asList().stream().mapToInt(JsonElement::getAsInt).sum());
                r.add("materialsInList", in);
                r.addProperty("materialsOut", out.asList().stream().mapToInt(JsonElement::getAsInt).sum());
                r.add("materialsOutList", out);
            }
            default -> throw new Fail(404, "no dashboard counter " + kind);
        }
        return r;
    }

    /** A stock entry with a numeric quantity at or below its criticalAmount (inventory-efficiency's criticalQuantity). */
    static boolean critical(JsonObject entry) {
        return entry.has("quantity") && entry.get("quantity").isJsonPrimitive() && entry.get("quantity").getAsJsonPrimitive().isNumber()
                && entry.has("criticalAmount") && !entry.get("criticalAmount").isJsonNull()
                && entry.get("quantity").getAsDouble() <= num(entry, "criticalAmount");
    }

    /** A stock entry not critical whose numeric quantity is above its lowAmount (inventory-efficiency's lowQuantity). */
    static boolean overLow(JsonObject entry) {
        return entry.has("quantity") && entry.get("quantity").isJsonPrimitive() && entry.get("quantity").getAsJsonPrimitive().isNumber()
                && !critical(entry) && num(entry, "lowAmount") > 0 && entry.get("quantity").getAsDouble() > num(entry, "lowAmount");
    }

    /**
     * A location as its answers carry it (GET /locations/{id} and the location lists: the Warehouses
     * and Trucks rows' "N items" and chips): a copy, the stored location left as posted, with
     * countMaterials = its stock entries, countKits = its kit details (Kits.java), countToolUnits =
     * the tool units at it (Tools.java), and over its stock entries countCriticaLAmount / countLowAmount
     * counted as the dashboard's criticalQuantity / lowQuantity (critical(), overLow()); archived is
     * false until it is archived (the app's location list leaves out one with no archived value and
     * no materials).
     */
    JsonObject located(Business b, JsonObject location) {
        String id = str(location, "id");
        List<JsonObject> entries = b.items.values().stream().filter(it -> it.kind().equals("materials")
                && id.equals(it.parent() != null ? it.parent() : str(it.data(), "locationId"))).map(Item::data).toList();
        JsonObject o = location.deepCopy();
        o.addProperty("countMaterials", entries.size());
        o.addProperty("countKits", new Kits(this, b).details(null, id).stream()
                .filter(d -> b.items.containsKey(str(d.data(), "kitId")) && b.items.get(str(d.data(), "kitId")).kind().equals("kits")).count());
        o.addProperty("countToolUnits", b.items.values().stream()
                .filter(it -> it.kind().equals("tool-units") && id.equals(str(it.data(), "locationId"))).count());
        o.addProperty("countCriticaLAmount", entries.stream().filter(Backend::critical).count());
        o.addProperty("countLowAmount", entries.stream().filter(Backend::overLow).count());
        if (!o.has("archived") || o.get("archived").isJsonNull()) o.addProperty("archived", false);
        return o;
    }

    static double num(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsJsonPrimitive().isNumber() ? o.get(k).getAsDouble() : 0;
    }

    static final java.util.regex.Pattern PAYMENT = java.util.regex.Pattern.compile("(stripe|oatfi)/");

    /**
     * The payment providers (Stripe, OatFi) stand-ins: nothing is ever paid here. Each pay call
     * records a payment item (kind "payments", under the bid or offer it pays: the id must name a
     * stored item, else 404) with status UNPAID and answers its link as text; the same call again
     * answers the same unpaid payment, one marked PAID answers 409. Only a test's own call marks a
     * payment paid (PUT /payments/{id} {"status":"PAID"} through the generic store).
     * - POST stripe/pay-directly/{offerId}, stripe/pay-directly/mixed-bid/{id},
     *   stripe/net-terms/mixed-bid/{id}, stripe/net-terms/materials-offer/{id}: method pay-directly or
     *   net-terms; POST oatfi/invoices/{mixed-bid|materials-offer}/{id}?oatFiInvoiceDueDate=: an OatFi
     *   net-terms invoice with that dueDate.
     * - POST stripe/customer-portal: the link of the business's billing portal at the stand-in.
     * - GET stripe/subscription/latest-invoice: the link of the business's latest payment (404 if none).
     * - PATCH stripe/subscription/cancel: the subscription object (/subscriptions/active/full-details)
     *   gets status CANCELED.
     * - POST oatfi/business: the business's OatFi account (businessExternalId); GET oatfi/underwrite:
     *   the credit the lender grants, {} (no credit) until a test's own PUT /oatfi/underwrite.
     * - POST oatfi/loan/funding/{kind}/{id}: a loan over the item, refused (409) beyond the credit
     *   granted; GET oatfi/loan/{kind}/{id}: that loan (404 if none).
     */
    JsonElement payments(Business b, String method, List<String> segs, Map<String, List<String>> q) {
        String path = String.join("/", segs), id = segs.get(segs.size() - 1);
        String link = "http://127.0.0.1:" + port() + "/";
        boolean named = b.items.containsKey(id) || id.matches("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|\\d+");
        switch (method + " " + (named ? path.substring(0, path.length() - id.length()) + "{}" : path)) {
            case "POST stripe/customer-portal":
                return new JsonPrimitive(link + "billing-portal/" + str(b.objects.get("businesses"), "id"));
            case "GET stripe/subscription/latest-invoice":
                return new JsonPrimitive(b.items.values().stream().filter(it -> it.kind().equals("payments"))
                        .reduce((x, y) -> y).map(it -> str(it.data(), "link")).orElseThrow(() -> new Fail(404, "no invoice yet")));
            case "PATCH stripe/subscription/cancel": {
                JsonObject subscription = b.objects.computeIfAbsent("subscriptions/active/full-details", k -> new JsonObject());
                subscription.addProperty("status", "CANCELED");
                return JsonNull.INSTANCE;
            }
            case "POST oatfi/business": {
                JsonObject account = b.objects.computeIfAbsent("oatfi/business", k -> new JsonObject());
                account.addProperty("businessExternalId", str(b.objects.get("businesses"), "id"));
                return JsonNull.INSTANCE;
            }
            case "GET oatfi/underwrite":
                return b.objects.getOrDefault("oatfi/underwrite", new JsonObject());
            case "POST oatfi/loan/funding/mixed-bid/{}", "POST oatfi/loan/funding/materials-offer/{}": {
                item(b, id);
                double credit = num(b.objects.getOrDefault("oatfi/underwrite", new JsonObject()), "creditLimit");
                double used = b.items.values().stream().filter(it -> it.kind().equals("loans")).mapToDouble(it -> num(it.data(), "amount")).sum();
                double amount = num(item(b, id).data(), "totalPrice");
                if (used + amount > credit || credit <= 0) throw new Fail(409, "no credit for this loan");
                JsonObject loan = new JsonObject();
                loan.addProperty("amount", amount);
                loan.addProperty("availableCredit", credit - used - amount);
                loan.addProperty("businessExternalId", str(b.objects.get("businesses"), "id"));
                loan.addProperty("type", segs.get(3));
                loan.addProperty("status", "PENDING");
                JsonObject made = create(b, "loans", id, loan, Map.of());
                made.addProperty("loanId", str(made, "id"));
                made.addProperty("transactionId", str(made, "id"));
                return made;
            }
            case "GET oatfi/loan/mixed-bid/{}", "GET oatfi/loan/materials-offer/{}":
                item(b, id);
                return list(b, "loans", id, Map.of()).stream().reduce((x, y) -> y).orElseThrow(() -> new Fail(404, "no loan for " + id));
            case "POST stripe/pay-directly/{}", "POST stripe/pay-directly/mixed-bid/{}", "POST stripe/net-terms/mixed-bid/{}",
                    "POST stripe/net-terms/materials-offer/{}", "POST oatfi/invoices/mixed-bid/{}", "POST oatfi/invoices/materials-offer/{}": {
                item(b, id);
                String how = segs.get(0).equals("oatfi") || segs.get(1).equals("net-terms") ? "net-terms" : "pay-directly";
                JsonObject payment = list(b, "payments", id, Map.of("method", List.of(how))).stream().reduce((x, y) -> y).orElse(null);
                if (payment != null && str(payment, "status").equals("PAID")) throw new Fail(409, "already paid");
                if (payment == null) {
                    JsonObject p = new JsonObject();
                    p.addProperty("itemId", id);
                    p.addProperty("method", how);
                    p.addProperty("provider", segs.get(0));
                    p.addProperty("status", "UNPAID");
                    if (q.containsKey("oatFiInvoiceDueDate")) p.addProperty("dueDate", q.get("oatFiInvoiceDueDate").get(0));
                    payment = create(b, "payments", id, p, Map.of());
                    payment.addProperty("link", link + "pay/" + str(payment, "id"));
                }
                return segs.get(0).equals("oatfi") ? JsonNull.INSTANCE : new JsonPrimitive(str(payment, "link"));
            }
            default:
                throw new Fail(501, "not served by the stand-in");
        }
    }

    Item item(Business b, String id) {
        Item it = b.items.get(id);
        if (it == null) throw new Fail(404, "no item " + id);
        return it;
    }

    JsonObject create(Business b, String kind, String parent, JsonElement body, Map<String, List<String>> q) {
        JsonObject o = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
        if (!body.isJsonObject() && !body.isJsonNull()) o.add("value", body);
        mergeQuery(o, q);
        String id = UUID.randomUUID().toString();
        o.addProperty("id", id);
        if (kind.equals("materials") && o.has("materialVariations") && o.get("materialVariations").isJsonArray())
            // a material's variations are its own, each with an id (as the price editor names them)
            for (JsonElement v : o.getAsJsonArray("materialVariations"))
                if (v.isJsonObject() && str(v.getAsJsonObject(), "id").isEmpty()) v.getAsJsonObject().addProperty("id", UUID.randomUUID().toString());
        if (!o.has("createdAt")) o.addProperty("createdAt", now());
        o.addProperty("updatedAt", now());
        b.items.put(id, new Item(kind, parent, o));
        return o;
    }

    /**
     * The stock entries (materials posted under a location, /locations/{L}/materials) that hold one
     * of the barcodes in their "barcodes" (all entries with barcodes when none is given), each as
     * {location, materialDetails}: the location item and the entry, whose "material" is the
     * catalogue material its materialId names when the entry carries none.
     */
    List<JsonObject> stock(Business b, List<String> barcodes) {
        List<JsonObject> out = new ArrayList<>();
        for (Item it : b.items.values()) {
            JsonElement codes = it.data().get("barcodes");
            if (!it.kind().equals("materials") || codes == null || !codes.isJsonArray()) continue;
            String at = it.parent() != null ? it.parent() : str(it.data(), "locationId");
            Item location = b.items.get(at);
            if (location == null || !location.kind().equals("locations")) continue;
            if (barcodes != null && barcodes.stream().noneMatch(code -> codes.getAsJsonArray().asList().stream()
                    .anyMatch(c -> c.isJsonPrimitive() && c.getAsString().equalsIgnoreCase(code.trim())))) continue;
            JsonObject details = details(b, it);
            JsonObject entry = new JsonObject();
            entry.add("location", location.data());
            entry.add("materialDetails", details);
            out.add(entry);
        }
        return out;
    }

    /**
     * A material variation's availability, as a material's details answer it per variation
     * (materialDetailsWithLocations): the stock entries (materials under a location) whose materialId
     * is the material and whose materialVariation's id is the variation, each as {location,
     * materialDetails} with the entry's catalogue material joined.
     */
    JsonArray availabilityOf(Business b, String materialId, String variationId) {
        JsonArray out = new JsonArray();
        for (Item it : b.items.values()) {
            if (!it.kind().equals("materials") || !str(it.data(), "materialId").equals(materialId) || variationId.isEmpty()) continue;
            JsonElement v = it.data().get("materialVariation");
            if (v == null || !v.isJsonObject() || !str(v.getAsJsonObject(), "id").equals(variationId)) continue;
            Item location = b.items.get(it.parent() != null ? it.parent() : str(it.data(), "locationId"));
            if (location == null || !location.kind().equals("locations")) continue;
            JsonObject entry = new JsonObject();
            entry.add("location", location.data());
            entry.add("materialDetails", details(b, it));
            out.add(entry);
        }
        return out;
    }

    /**
     * Inventory counts (/inventory-counts...): a count is kept as posted (locationId, userIds,
     * status) and answered with its location, users and itemsCount; its items (POST
     * /inventory-counts/items: inventoryCountId, materialDetailsId = a stock entry, oldQuantity,
     * newQuantity) with that stock entry as materialDetails, matchedQuantity=true|false keeping
     * those whose new quantity equals / differs from the old; uncounted-materials are the stock
     * entries of the count's location that no item counts yet; /barcodes/materials/inventory-count/{id}
     * the count's items whose stock entry holds the barcodeData.
     */
    /** A count's user as the count answers it: createdAt in the date-time array form [y, M, d, h, m, s]. */
    static JsonObject countUser(JsonObject user) {
        JsonObject o = user.deepCopy();
        if (o.has("createdAt") && o.get("createdAt").isJsonPrimitive()) {
            try {
                java.time.LocalDateTime t = Instant.parse(o.get("createdAt").getAsString()).atZone(java.time.ZoneOffset.UTC).toLocalDateTime();
                JsonArray at = new JsonArray();
                for (int v : new int[] {t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()}) at.add(v);
                o.add("createdAt", at);
            } catch (RuntimeException e) {
                o.remove("createdAt");
            }
        }
        return o;
    }

    List<JsonObject> counts(Business b, String pattern, String id, Map<String, List<String>> q) {
        Map<String, List<String>> search = new LinkedHashMap<>(q);
        search.keySet().removeIf(k -> PAGING.contains(k) || k.equals("matchedQuantity") || k.equals("barcodeData"));
        switch (pattern) {
            case "inventory-counts", "inventory-counts/{}": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : id != null ? List.of(item(b, id).data()) : sorted(list(b, "inventory-counts", null, search), q)) {
                    JsonObject o = c.deepCopy();
                    Item at = b.items.get(str(c, "locationId"));
                    if (at != null) o.add("location", at.data());
                    JsonArray users = new JsonArray();
                    if (c.has("userIds") && c.get("userIds").isJsonArray())
                        for (JsonElement u : c.getAsJsonArray("userIds"))
                            if (b.items.containsKey(u.getAsString())) users.add(countUser(b.items.get(u.getAsString()).data()));
                    o.add("users", users);
                    o.addProperty("itemsCount", list(b, "items", str(c, "id"), Map.of()).size());
                    out.add(o);
                }
                return out;
            }
            case "inventory-counts/{}/items", "barcodes/materials/inventory-count/{}": {
                List<JsonObject> out = new ArrayList<>();
                String matched = q.getOrDefault("matchedQuantity", List.of("")).get(0);
                String code = q.getOrDefault("barcodeData", List.of("")).get(0);
                for (JsonObject counted : list(b, "items", id, Map.of())) {
                    Item entry = b.items.get(str(counted, "materialDetailsId"));
                    boolean same = str(counted, "newQuantity").equals(str(counted, "oldQuantity"));
                    if (matched.equals("true") && !same || matched.equals("false") && same) continue;
                    JsonObject o = counted.deepCopy();
                    if (entry != null) o.add("materialDetails", stockEntry(b, entry));
                    if (!code.isEmpty() && (entry == null || !entry.data().has("barcodes") || !text(entry.data().get("barcodes")).contains(code.toLowerCase() + "\n"))) continue;
                    if (!matches(o, search)) continue;
                    out.add(o);
                }
                return out;
            }
            case "inventory-counts/{}/uncounted-materials": {
                JsonObject count = item(b, id).data();
                Set<String> counted = list(b, "items", id, Map.of()).stream().map(c -> str(c, "materialDetailsId")).collect(Collectors.toSet());
                List<JsonObject> out = new ArrayList<>();
                for (Item it : b.items.values()) {
                    String at = it.parent() != null ? it.parent() : str(it.data(), "locationId");
                    if (!it.kind().equals("materials") || !at.equals(str(count, "locationId")) || counted.contains(str(it.data(), "id"))) continue;
                    JsonObject o = stockEntry(b, it);
                    if (matches(o, search)) out.add(o);
                }
                return out;
            }
            default:
                throw new Fail(404, "no such inventory count path");
        }
    }

    /** A stock entry as the material-details answers carry it: with its catalogue material and fromLocation. */
    JsonObject details(Business b, Item entry) {
        JsonObject o = entry.data().deepCopy();
        Item location = b.items.get(entry.parent() != null ? entry.parent() : str(o, "locationId"));
        Item material = b.items.get(str(o, "materialId"));
        if (!o.has("material") && material != null) o.add("material", material.data());
        if (!o.has("fromLocation") && location != null) o.add("fromLocation", location.data());
        return o;
    }

    /**
     * A location deleted with a transfer (DELETE /locations/{id}?toLocationId=): its stock entries move to
     * the target location; an entry of a material and variation the target already holds adds its quantity there.
     */
    /**
     * PUT /locations/{id} with the edit form's body (UpdateLocationBody): the address comes flat
     * (address, city, state, suite, usZipCode) and goes into the location's locationAddress, as the
     * location is created and read; the other fields are merged as sent.
     */
    static JsonObject updateLocation(JsonObject location, JsonObject body) {
        JsonObject changes = body.deepCopy(), address = new JsonObject();
        for (String f : List.of("address", "city", "state", "suite", "usZipCode"))
            if (changes.has(f)) address.add(f, changes.remove(f));
        JsonObject held = location.has("locationAddress") && location.get("locationAddress").isJsonObject()
                ? location.getAsJsonObject("locationAddress") : new JsonObject();
        location.add("locationAddress", merge(held, address));
        return merge(location, changes);
    }

    /**
     * PATCH /locations/{id}/transfering {materialDetailsLocationRequestDtos: [{id, transfer, ...}], toLocationId}:
     * each listed stock entry of the location gives `transfer` to the destination's entry of the same
     * material and variation (made there when it has none). Every line is checked before anything
     * moves: another existing location, an entry of this location, 0 < transfer <= its quantity.
     * The activity history records it (History.java: a TRANSFER of the lines moved).
     */
    JsonElement transferStock(Business b, String from, JsonObject body) {
        String to = str(body, "toLocationId");
        if (to.isEmpty() || to.equals(from)) throw new Fail(400, "Choose another location to transfer to");
        item(b, to);
        JsonArray lines = body.has("materialDetailsLocationRequestDtos") && body.get("materialDetailsLocationRequestDtos").isJsonArray()
                ? body.getAsJsonArray("materialDetailsLocationRequestDtos") : new JsonArray();
        if (lines.isEmpty()) throw new Fail(400, "No materials to transfer");
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            Item entry = item(b, str(line, "id"));
            if (!from.equals(entry.parent()) && !from.equals(str(entry.data(), "locationId"))) throw new Fail(404, "no such stock entry at this location");
            double moved = line.has("transfer") ? line.get("transfer").getAsDouble() : 0;
            double held = entry.data().has("quantity") ? entry.data().get("quantity").getAsDouble() : 0;
            if (moved <= 0) throw new Fail(400, "The quantity to transfer must be greater than 0");
            if (moved > held) throw new Fail(400, "Only " + amount(held) + " in stock to transfer");
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject entry = item(b, str(line, "id")).data();
            double moved = line.get("transfer").getAsDouble();
            entry.add("quantity", amount(entry.get("quantity").getAsDouble() - moved));
            JsonObject same = list(b, "materials", to, Map.of()).stream().filter(o -> str(o, "materialId").equals(str(entry, "materialId"))
                    && variationOf(o).equals(variationOf(entry))).findFirst().orElse(null);
            if (same != null) {
                same.add("quantity", amount((same.has("quantity") ? same.get("quantity").getAsDouble() : 0) + moved));
            } else {
                JsonObject made = new JsonObject();
                made.addProperty("materialId", str(entry, "materialId"));
                if (entry.has("materialVariation")) made.add("materialVariation", entry.get("materialVariation"));
                made.add("quantity", amount(moved));
                made.addProperty("locationId", to);
                create(b, "materials", to, made, Map.of());
            }
        }
        new History(this, b).record(acting, "TRANSFER", from, to, lines.size());
        return JsonNull.INSTANCE;
    }

    /**
     * GET /locations/{id}/replenishment-list: the location's stock entries below their minimumAmount
     * (or the criticalAmount the app writes; not marked replenishable false, as read back by stockEntry),
     * matched by the search text, each as {materialDetailsInLocationResponseDto: the entry with its
     * material and location, locations: the other locations holding that material in stock, as {id, name, type, fullAddress}}.
     */
    List<JsonObject> replenishment(Business b, String location, Map<String, List<String>> q) {
        item(b, location);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject held : sorted(list(b, "materials", location, Map.of()), q)) {
            Item entry = b.items.get(str(held, "id"));
            JsonObject joined = stockEntry(b, entry);
            JsonElement min = joined.get("minimumAmount");
            JsonElement replenishable = joined.get("replenishable");
            if (min == null || !min.isJsonPrimitive() || quantity(entry) >= min.getAsDouble()
                    || replenishable != null && !replenishable.isJsonNull() && !replenishable.getAsBoolean()) continue;
            if (!matches(joined, q)) continue;
            JsonArray elsewhere = new JsonArray();
            for (Item other : b.items.values()) {
                String at = other.parent() != null ? other.parent() : str(other.data(), "locationId");
                if (other.kind().equals("materials") && !at.equals(location) && b.items.containsKey(at) && quantity(other) > 0
                        && str(other.data(), "materialId").equals(str(held, "materialId")))
                    elsewhere.add(Consumables.low(b.items.get(at).data()));
            }
            JsonObject row = new JsonObject();
            row.add("materialDetailsInLocationResponseDto", joined);
            row.add("locations", elsewhere);
            rows.add(row);
        }
        return rows;
    }

    /** A quantity as JSON: whole numbers without a fraction. */
    static JsonPrimitive amount(double value) {
        return value == Math.rint(value) ? new JsonPrimitive((long) value) : new JsonPrimitive(value);
    }

    void moveStock(Business b, String from, String to) {
        item(b, to);
        new History(this, b).record(acting, "TRANSFER", from, to, list(b, "materials", from, Map.of()).size());
        for (JsonObject entry : list(b, "materials", from, Map.of())) {
            JsonObject same = list(b, "materials", to, Map.of()).stream().filter(o -> str(o, "materialId").equals(str(entry, "materialId"))
                    && variationOf(o).equals(variationOf(entry))).findFirst().orElse(null);
            Item moved = b.items.remove(str(entry, "id"));
            if (same != null) {
                double sum = (same.has("quantity") ? same.get("quantity").getAsDouble() : 0) + (entry.has("quantity") ? entry.get("quantity").getAsDouble() : 0);
                if (sum == Math.rint(sum)) same.addProperty("quantity", (long) sum); else same.addProperty("quantity", sum);
            } else {
                entry.addProperty("locationId", to);
                b.items.put(str(entry, "id"), new Item(moved.kind(), to, entry));
            }
        }
    }

    /** Stock entries created (materials under a location, or naming one in locationId) go into the activity history. */
    void stockAdded(Business b, String parent, JsonArray created) {
        Map<String, Integer> added = new LinkedHashMap<>();
        for (JsonElement e : created) {
            String at = parent != null ? parent : str(e.getAsJsonObject(), "locationId");
            if (b.items.containsKey(at) && b.items.get(at).kind().equals("locations")) added.merge(at, 1, Integer::sum);
        }
        added.forEach((at, n) -> new History(this, b).record(acting, "ADD", null, at, n));
    }

    static double quantity(Item entry) {
        return entry.data().has("quantity") ? entry.data().get("quantity").getAsDouble() : 0;
    }

    /**
     * A stock entry's quantity changed (an update, a completed count) goes into the activity history:
     * ADD to its location when it grew, DELETE from it when it shrank.
     */
    void quantityChanged(Business b, Item entry, double was) {
        double held = quantity(entry);
        String at = entry.parent() != null ? entry.parent() : str(entry.data(), "locationId");
        if (held != was) new History(this, b).record(acting, held > was ? "ADD" : "DELETE", held > was ? null : at, held > was ? at : null, 1);
    }

    static String variationOf(JsonObject entry) {
        return entry.has("materialVariation") && entry.get("materialVariation").isJsonObject() ? str(entry.getAsJsonObject("materialVariation"), "id") : "";
    }

    /** A stock entry (a material posted under a location) with its location and catalogue material. */
    JsonObject stockEntry(Business b, Item entry) {
        JsonObject o = entry.data().deepCopy();
        Item location = b.items.get(entry.parent() != null ? entry.parent() : str(o, "locationId"));
        Item material = b.items.get(str(o, "materialId"));
        if (!o.has("location") && location != null) o.add("location", location.data());
        if (!o.has("material") && material != null) o.add("material", material.data());
        // the entry's variation, sent as materialVariation (materialLocationRequestDtoList), read back as variation
        if (!o.has("variation") && o.has("materialVariation")) o.add("variation", o.get("materialVariation"));
        // the alert levels and replenishable flag the app writes (criticalAmount, lowAmount, isReplenishable:
        // its update bodies) read back under the names its stock items read
        for (String[] n : new String[][] {{"criticalAmount", "minimumAmount"}, {"lowAmount", "maximumAmount"}, {"isReplenishable", "replenishable"}})
            if (o.has(n[0]) && !o.get(n[0]).isJsonNull()) o.add(n[1], o.get(n[0]));
        return o;
    }

    /**
     * A location's stock filtered by its materials' fields (brand=, manufacturer=): a parameter that
     * the stock entries lack but their catalogue materials hold keeps the entries whose material holds
     * one of its values, as list() filters an item's own fields.
     */
    static List<JsonObject> byMaterial(List<JsonObject> entries, Map<String, List<String>> q) {
        for (Map.Entry<String, List<String>> p : q.entrySet()) {
            List<String> values = p.getValue().stream().flatMap(v -> Arrays.stream(v.split(",")))
                    .map(String::trim).filter(v -> !v.isEmpty()).toList();
            if (values.isEmpty() || PAGING.contains(p.getKey()) || SEARCH.contains(p.getKey())
                    || entries.stream().anyMatch(o -> field(o, p.getKey()) != null)) continue;
            java.util.function.Function<JsonObject, JsonElement> held = o -> {
                JsonObject m = o.has("material") && o.get("material").isJsonObject() ? o.getAsJsonObject("material") : null;
                String f = m == null ? null : field(m, p.getKey());
                return f == null ? null : m.get(f);
            };
            if (entries.stream().noneMatch(o -> held.apply(o) != null)) continue;
            entries = entries.stream().filter(o -> {
                JsonElement h = held.apply(o);
                return h != null && h.isJsonPrimitive() && values.stream().anyMatch(v -> h.getAsString().equalsIgnoreCase(v));
            }).toList();
        }
        return entries;
    }

    /** q without its SEARCH parameters. */
    static Map<String, List<String>> withoutSearch(Map<String, List<String>> q) {
        Map<String, List<String>> rest = new LinkedHashMap<>(q);
        rest.keySet().removeIf(SEARCH::contains);
        return rest;
    }

    /** Whether the item matches every SEARCH parameter of q (text anywhere in it). */
    static boolean matches(JsonObject o, Map<String, List<String>> q) {
        return q.entrySet().stream().filter(e -> SEARCH.contains(e.getKey())).allMatch(e -> e.getValue().stream()
                .filter(v -> !v.isBlank()).allMatch(v -> text(o).contains(v.toLowerCase())));
    }

    static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** A copy of the item with its subFolders: the items of its kind whose parentId is its id. */
    JsonObject tree(Business b, Item it) {
        JsonObject o = it.data().deepCopy();
        JsonArray subs = new JsonArray();
        b.items.values().stream().filter(x -> x.kind().equals(it.kind()) && str(x.data(), "parentId").equals(str(o, "id")))
                .forEach(x -> subs.add(tree(b, x)));
        o.add("subFolders", subs);
        o.addProperty("hasSubFolders", !subs.isEmpty());
        return o;
    }

    /** The root of a nested kind (GET .../folders/): no id or name, its subFolders the items without a parentId. */
    JsonObject root(Business b, String kind) {
        JsonObject o = new JsonObject();
        JsonArray subs = new JsonArray();
        b.items.values().stream().filter(x -> x.kind().equals(kind) && str(x.data(), "parentId").isEmpty())
                .forEach(x -> subs.add(tree(b, x)));
        o.add("subFolders", subs);
        o.addProperty("hasSubFolders", !subs.isEmpty());
        return o;
    }

    record Listing(List<String> ids, JsonObject rest) {}

    /**
     * A body that lists ids: ["a","b"], or an object with one array of strings, at most one object
     * deep ({"ids":[..]}, {"kitsToDelete":{"ids":[..]},"toLocationId":..}); rest holds its other fields.
     */
    static Listing listing(JsonElement body) {
        if (body.isJsonArray()) return strings(body.getAsJsonArray()) == null ? null : new Listing(strings(body.getAsJsonArray()), new JsonObject());
        if (!body.isJsonObject()) return null;
        JsonObject rest = body.getAsJsonObject().deepCopy();
        List<String> ids = null;
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            Listing inner = v.isJsonObject() ? listing(v) : null;
            List<String> found = v.isJsonArray() ? strings(v.getAsJsonArray()) : inner != null && inner.rest().size() == 0 ? inner.ids() : null;
            if (found == null && (v.isJsonArray() || v.isJsonObject())) return null;
            if (found == null) continue;
            if (ids != null) return null;
            ids = found;
            rest.remove(e.getKey());
        }
        return ids == null ? null : new Listing(ids, rest);
    }

    static List<String> strings(JsonArray a) {
        if (a.isEmpty() || a.asList().stream().anyMatch(e -> !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString())) return null;
        return a.asList().stream().map(JsonElement::getAsString).toList();
    }

    /** The elements of an object body that carries one list of objects for the kind ({"supplierContacts":[..]}). */
    static JsonArray batch(JsonObject body, String kind) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String kebab = e.getKey().replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase();
            if (e.getValue().isJsonArray() && (kebab.equals(kind) || e.getKey().endsWith("List") || body.size() == 1)
                    && !e.getValue().getAsJsonArray().isEmpty() && e.getValue().getAsJsonArray().get(0).isJsonObject())
                return e.getValue().getAsJsonArray();
        }
        return null;
    }

    List<JsonObject> list(Business b, String kind, String parent, Map<String, List<String>> q) {
        List<JsonObject> out = b.items.values().stream().filter(it -> it.kind().equals(kind)
                && (parent == null || parent.equals(it.parent()) || holds(it.data(), parent))).map(Item::data).toList();
        for (Map.Entry<String, List<String>> p : q.entrySet()) {
            List<String> values = p.getValue().stream().flatMap(v -> Arrays.stream(v.split(",")))
                    .map(String::trim).filter(v -> !v.isEmpty()).toList();
            if (values.isEmpty() || PAGING.contains(p.getKey())) continue;
            if (SEARCH.contains(p.getKey())) {
                out = out.stream().filter(o -> values.stream().anyMatch(v -> text(o).contains(v.toLowerCase()))).toList();
            } else if (out.stream().anyMatch(o -> field(o, p.getKey()) != null)) {
                // a parameter filters when the items of this kind hold its field; one lacking it fails
                out = out.stream().filter(o -> {
                    String field = field(o, p.getKey());
                    JsonElement f = field == null ? JsonNull.INSTANCE : o.get(field);
                    List<JsonElement> have = f.isJsonArray() ? f.getAsJsonArray().asList() : List.of(f);
                    return have.stream().anyMatch(h -> !h.isJsonNull() && values.stream().anyMatch(v ->
                            (h.isJsonPrimitive() ? h.getAsString() : h.toString()).equalsIgnoreCase(v)));
                }).toList();
            }
        }
        return out;
    }

    /** Whether a top-level "...Id" field or "...Ids" array holds the id. */
    static boolean holds(JsonObject o, String id) {
        return o.entrySet().stream().anyMatch(e -> e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().equals(id) || e.getKey().endsWith("Ids") && e.getValue().isJsonArray()
                && e.getValue().getAsJsonArray().contains(new JsonPrimitive(id)));
    }

    /** The field a query parameter filters: its own name, or singular (statuses, locationsIds). */
    static String field(JsonObject o, String param) {
        if (FIELD.containsKey(param)) return o.has(FIELD.get(param)) ? FIELD.get(param) : null;
        for (String f : List.of(param, param.replaceAll("ies$", "y"), param.replaceAll("es$", ""),
                param.replaceAll("s(?=[A-Z]|$)", ""), param.replaceAll("s(?=[A-Z])", "")))
            if (o.has(f)) return f;
        return null;
    }

    static String text(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase() + "\n";
        if (e.isJsonArray()) return e.getAsJsonArray().asList().stream().map(Backend::text).collect(Collectors.joining());
        if (e.isJsonObject()) return e.getAsJsonObject().entrySet().stream().map(x -> text(x.getValue())).collect(Collectors.joining());
        return "";
    }

    JsonObject page(List<JsonObject> all, Map<String, List<String>> q) {
        boolean paged = !q.getOrDefault("paged", List.of("true")).get(0).equals("false");
        int number = paged ? Integer.parseInt(q.getOrDefault("page", q.get("pageNumber")).get(0)) : 0;
        int size = paged ? Math.max(1, Integer.parseInt(q.getOrDefault("size", q.getOrDefault("pageSize", List.of("20"))).get(0)))
                : Math.max(1, all.size());
        List<JsonObject> content = all.subList(Math.min(all.size(), number * size), Math.min(all.size(), (number + 1) * size));
        int pages = (all.size() + size - 1) / size;
        JsonObject sort = new JsonObject(), pageable = new JsonObject(), p = new JsonObject();
        sort.addProperty("empty", true);
        sort.addProperty("sorted", false);
        sort.addProperty("unsorted", true);
        pageable.addProperty("offset", number * size);
        pageable.addProperty("pageNumber", number);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("paged", paged);
        pageable.addProperty("unpaged", !paged);
        pageable.add("sort", sort);
        p.add("content", gson.toJsonTree(content));
        p.addProperty("empty", content.isEmpty());
        p.addProperty("first", number == 0);
        p.addProperty("last", number >= pages - 1);
        p.addProperty("number", number);
        p.addProperty("numberOfElements", content.size());
        p.add("pageable", pageable);
        p.addProperty("size", size);
        p.add("sort", sort);
        p.addProperty("totalElements", all.size());
        p.addProperty("totalPages", pages);
        return p;
    }

    /** The time as the items carry it, fixed width so that text order is time order. */
    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(Instant.now());
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> { if (!e.getKey().equals("id")) into.add(e.getKey(), e.getValue()); });
        into.addProperty("updatedAt", now());
        return into;
    }

    /** Ordered by "sort"/"sortBy" ("field" or "field,desc"; sortOrder=desc) when the items hold that field. */
    static List<JsonObject> sorted(List<JsonObject> items, Map<String, List<String>> q) {
        String[] by = q.getOrDefault("sort", q.getOrDefault("sortBy", List.of(""))).get(0).split(",");
        boolean desc = by.length > 1 && by[1].trim().equalsIgnoreCase("desc")
                || q.getOrDefault("sortOrder", List.of("")).get(0).equalsIgnoreCase("desc");
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(o -> {
            JsonElement v = o.get(by[0]);
            return v == null || !v.isJsonPrimitive() ? "" : v.getAsJsonPrimitive().isNumber()
                    ? String.format("%020.6f", v.getAsDouble()) : v.getAsString();
        });
        if (items.stream().noneMatch(o -> o.has(by[0]))) return items;
        return items.stream().sorted(desc ? order.reversed() : order).toList();
    }

    static void mergeQuery(JsonObject into, Map<String, List<String>> q) {
        q.forEach((k, v) -> {
            if (v.size() > 1) into.add(k, new Gson().toJsonTree(v));
            else if (v.get(0).matches("true|false")) into.addProperty(k, Boolean.parseBoolean(v.get(0)));
            else into.addProperty(k, v.get(0));
        });
    }

    static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** A multipart body's JSON and text parts (by part name); file parts are dropped. */
    static JsonElement multipart(byte[] raw, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject o = new JsonObject();
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.contains("filename=")) continue;
            String head = part.substring(0, split), value = new String(part.substring(split + 4)
                    .replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            try {
                o.add(name, JsonParser.parseString(value));
            } catch (RuntimeException notJson) {
                o.addProperty(name, value);
            }
        }
        return o.size() == 1 && o.entrySet().iterator().next().getValue().isJsonObject()
                ? o.entrySet().iterator().next().getValue() : o;
    }
}
