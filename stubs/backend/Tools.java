/*
 * Part of the backend stand-in (see Backend.java's top comment): tools and tool units
 * (/materials-financings/tools/**), kept in the same per-business store and answered in the shapes
 * the app's MaterialsFinancingsService reads (DtoToolItem, DtoToolUnitsSearchItem). Rules:
 * - A tool is kept as posted (name, mfg, description, tags); each unit is its own item (kind
 *   "tool-units", the tool its parent) as posted (locationId, userId, supplierId, jobIds, status,
 *   name, serialNumber, barcodes, purchase fields). Answers join them: a unit carries its tool
 *   (without units), its location, user and supplier, and its jobs (the items those ids name); a
 *   tool carries its units.
 * - POST /materials-financings/tools {name, mfg, description, tags, toolUnits}: the name is required
 *   (400); each unit is checked and kept as POST .../tools/{id}/tool-units keeps it; answers the tool.
 * - A unit needs a name and a status (400) and, unless its status is STOLEN, a locationId naming a
 *   location (404); userId, supplierId and jobIds must name items when given (404).
 * - GET/PUT/DELETE .../tools/{id}: the tool with its units / name, mfg, description, tags merged /
 *   removed with its units. GET/PUT/DELETE .../tools/{toolId}/tool-units/{id}: one unit (PUT checked
 *   as a new one, its fields replaced).
 * - GET .../tools/tool-units/search (page, pageSize, sort): the units, matched by textToSearch
 *   anywhere in the joined unit and filtered by locationsIds, userIds, jobsIds, statuses and the
 *   purchaseValueFrom/To, purchaseCostFrom/To bounds.
 * - PATCH .../tool-units/{id}/status?status=S sets the status (400 when blank).
 * - PATCH .../tool-units/locations [{locationId, toolUnitId}] moves each unit to that location;
 *   PATCH .../tool-units/jobs assigns each unit to that job (added to its jobIds), DELETE .../jobs
 *   takes it off. Every unit and location is checked first (404: nothing changes).
 * - DELETE .../tools/tool-units {ids} removes those units.
 * - GET /v2/barcodes/tool-units?barcode=C (page, size): the units whose barcodes hold C, joined as above.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Tools {
    static final String BASE = "materials-financings/tools";
    /** What a unit keeps of its body. */
    static final List<String> UNIT_FIELDS = List.of("name", "serialNumber", "status", "note", "barcodes", "locationId",
            "locationPosition", "userId", "supplierId", "jobIds", "purchaseCost", "purchaseDate", "purchaseValue");

    final Backend be;
    final Backend.Business b;

    Tools(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a tool request, or null for any other path. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        String path = String.join("/", s);
        if (method.equals("GET") && path.equals("barcodes/tool-units")) {
            // the units holding the scanned barcode, joined as the unit search answers them
            String code = q.getOrDefault("barcode", List.of("")).get(0);
            List<JsonObject> found = new ArrayList<>();
            for (Backend.Item it : b.items.values())
                if (it.kind().equals("tool-units") && it.data().has("barcodes") && it.data().get("barcodes").isJsonArray()
                        && it.data().getAsJsonArray("barcodes").contains(new com.google.gson.JsonPrimitive(code)))
                    found.add(joined(it.data()));
            return be.page(found, q);
        }
        if (!path.equals(BASE) && !path.startsWith(BASE + "/")) return null;
        List<String> rest = s.subList(1, s.size());
        String shape = method + " " + String.join("/", rest.stream().map(x -> b.items.containsKey(x) ? "{}" : x).toList());
        switch (shape) {
            case "POST tools": {
                JsonObject in = obj(body);
                if (Backend.str(in, "name").isBlank()) throw new Backend.Fail(400, "name is required");
                JsonArray units = in.has("toolUnits") && in.get("toolUnits").isJsonArray() ? in.getAsJsonArray("toolUnits") : new JsonArray();
                for (JsonElement u : units) check(obj(u));
                JsonObject tool = new JsonObject();
                for (String k : List.of("name", "mfg", "description", "tags")) if (in.has(k)) tool.add(k, in.get(k));
                tool = be.create(b, "tools", null, tool, Map.of());
                for (JsonElement u : units) unit(str(tool, "id"), obj(u));
                return tool(str(tool, "id"));
            }
            case "GET tools/{}":
                return tool(rest.get(1));
            case "PUT tools/{}": {
                JsonObject tool = item(rest.get(1), "tools"), in = obj(body);
                for (String k : List.of("name", "mfg", "description", "tags")) if (in.has(k)) tool.add(k, in.get(k));
                if (Backend.str(tool, "name").isBlank()) throw new Backend.Fail(400, "name is required");
                tool.addProperty("updatedAt", Backend.now());
                return tool(rest.get(1));
            }
            case "DELETE tools/{}": {
                item(rest.get(1), "tools");
                b.items.values().removeIf(it -> it.kind().equals("tool-units") && rest.get(1).equals(it.parent()));
                b.items.remove(rest.get(1));
                return JsonNull.INSTANCE;
            }
            case "POST tools/{}/tool-units": {
                item(rest.get(1), "tools");
                JsonObject in = obj(body);
                check(in);
                return joined(unit(rest.get(1), in));
            }
            case "GET tools/{}/tool-units/{}":
                return joined(item(rest.get(3), "tool-units"));
            case "PUT tools/{}/tool-units/{}": {
                JsonObject unit = item(rest.get(3), "tool-units"), in = obj(body);
                check(in);
                for (String k : UNIT_FIELDS) if (in.has(k)) unit.add(k, in.get(k));
                unit.addProperty("updatedAt", Backend.now());
                return joined(unit);
            }
            case "DELETE tools/{}/tool-units/{}":
                item(rest.get(3), "tool-units");
                b.items.remove(rest.get(3));
                return JsonNull.INSTANCE;
            case "GET tools/tool-units/search":
                return be.page(search(q), q.containsKey("page") ? q : Map.of("page", List.of("0"), "pageSize", List.of("20")));
            case "PATCH tools/tool-units/{}/status": {
                JsonObject unit = item(rest.get(2), "tool-units");
                String status = q.getOrDefault("status", List.of("")).get(0);
                if (status.isBlank()) throw new Backend.Fail(400, "status is required");
                unit.addProperty("status", status);
                unit.addProperty("updatedAt", Backend.now());
                return JsonNull.INSTANCE;
            }
            case "PATCH tools/tool-units/locations", "PATCH tools/tool-units/jobs", "DELETE tools/tool-units/jobs": {
                List<JsonObject> moves = new ArrayList<>();
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject m = obj(e);
                    item(Backend.str(m, "toolUnitId"), "tool-units");
                    item(Backend.str(m, "locationId"), "locations");
                    moves.add(m);
                }
                for (JsonObject m : moves) {
                    JsonObject unit = b.items.get(Backend.str(m, "toolUnitId")).data();
                    String to = Backend.str(m, "locationId");
                    if (rest.get(2).equals("locations")) unit.addProperty("locationId", to);
                    else {
                        JsonArray jobs = unit.has("jobIds") && unit.get("jobIds").isJsonArray() ? unit.getAsJsonArray("jobIds") : new JsonArray();
                        JsonArray kept = new JsonArray();
                        for (JsonElement j : jobs) if (!j.getAsString().equals(to)) kept.add(j);
                        if (method.equals("PATCH")) kept.add(to);
                        unit.add("jobIds", kept);
                    }
                    unit.addProperty("updatedAt", Backend.now());
                }
                return JsonNull.INSTANCE;
            }
            case "DELETE tools/tool-units": {
                Backend.Listing listing = Backend.listing(body);
                if (listing == null) throw new Backend.Fail(400, "nothing to delete");
                for (String id : listing.ids()) item(id, "tool-units");
                for (String id : listing.ids()) b.items.remove(id);
                return JsonNull.INSTANCE;
            }
            default:
                return null;
        }
    }

    /** A unit's body is refused unless its name, status and the items it names are there. */
    void check(JsonObject u) {
        if (Backend.str(u, "name").isBlank()) throw new Backend.Fail(400, "unit name is required");
        String status = Backend.str(u, "status");
        if (status.isBlank()) throw new Backend.Fail(400, "unit status is required");
        if (!status.equals("STOLEN") || !Backend.str(u, "locationId").isBlank()) item(Backend.str(u, "locationId"), "locations");
        for (String k : List.of("userId", "supplierId")) if (!Backend.str(u, k).isBlank()) item(Backend.str(u, k), null);
        if (u.has("jobIds") && u.get("jobIds").isJsonArray()) for (JsonElement j : u.getAsJsonArray("jobIds")) item(j.getAsString(), null);
    }

    JsonObject unit(String toolId, JsonObject in) {
        JsonObject unit = new JsonObject();
        for (String k : UNIT_FIELDS) if (in.has(k)) unit.add(k, in.get(k));
        return be.create(b, "tool-units", toolId, unit, Map.of());
    }

    /** The tool with its units. */
    JsonObject tool(String id) {
        JsonObject tool = item(id, "tools").deepCopy();
        JsonArray units = new JsonArray();
        for (Backend.Item it : b.items.values())
            if (it.kind().equals("tool-units") && id.equals(it.parent())) units.add(joined(it.data()));
        tool.add("toolUnits", units);
        return tool;
    }

    /** The unit with its tool, location, user, supplier and jobs. */
    JsonObject joined(JsonObject unit) {
        JsonObject out = unit.deepCopy();
        Backend.Item tool = b.items.get(b.items.get(str(unit, "id")).parent());
        if (tool != null) out.add("tool", tool.data());
        for (String[] f : new String[][]{{"locationId", "location"}, {"userId", "user"}, {"supplierId", "supplier"}}) {
            Backend.Item it = b.items.get(Backend.str(unit, f[0]));
            if (it != null) out.add(f[1], it.data());
        }
        JsonArray jobs = new JsonArray();
        if (unit.has("jobIds") && unit.get("jobIds").isJsonArray())
            for (JsonElement j : unit.getAsJsonArray("jobIds")) if (b.items.containsKey(j.getAsString())) jobs.add(b.items.get(j.getAsString()).data());
        out.add("jobs", jobs);
        return out;
    }

    List<JsonObject> search(Map<String, List<String>> q) {
        String text = q.getOrDefault("textToSearch", List.of("")).get(0).toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals("tool-units")) continue;
            JsonObject u = joined(it.data());
            if (!text.isEmpty() && !Backend.text(u).contains(text)) continue;
            if (!in(q, "locationsIds", List.of(Backend.str(u, "locationId")))) continue;
            if (!in(q, "userIds", List.of(Backend.str(u, "userId")))) continue;
            if (!in(q, "statuses", List.of(Backend.str(u, "status")))) continue;
            List<String> jobIds = new ArrayList<>();
            if (u.has("jobIds") && u.get("jobIds").isJsonArray()) u.getAsJsonArray("jobIds").forEach(j -> jobIds.add(j.getAsString()));
            if (!in(q, "jobsIds", jobIds)) continue;
            if (!within(q, "purchaseValue", Backend.num(u, "purchaseValue")) || !within(q, "purchaseCost", Backend.num(u, "purchaseCost"))) continue;
            out.add(u);
        }
        return Backend.sorted(out, q);
    }

    /** Whether the parameter is absent or one of its values is among [have]. */
    static boolean in(Map<String, List<String>> q, String param, List<String> have) {
        List<String> want = q.getOrDefault(param, List.of()).stream().flatMap(v -> List.of(v.split(",")).stream())
                .map(String::trim).filter(v -> !v.isEmpty()).toList();
        return want.isEmpty() || want.stream().anyMatch(have::contains);
    }

    static boolean within(Map<String, List<String>> q, String field, double value) {
        double from = q.containsKey(field + "From") ? Double.parseDouble(q.get(field + "From").get(0)) : Double.NEGATIVE_INFINITY;
        double to = q.containsKey(field + "To") ? Double.parseDouble(q.get(field + "To").get(0)) : Double.POSITIVE_INFINITY;
        return value >= from && value <= to;
    }

    /** The stored item of that kind (any kind when null), 404 when there is none. */
    JsonObject item(String id, String kind) {
        Backend.Item it = b.items.get(id);
        if (it == null || kind != null && !it.kind().equals(kind)) throw new Backend.Fail(404, "no " + (kind == null ? "item" : kind) + " " + id);
        return it.data();
    }

    static String str(JsonObject o, String k) {
        return Backend.str(o, k);
    }

    static JsonObject obj(JsonElement e) {
        if (e == null || !e.isJsonObject()) throw new Backend.Fail(400, "an object is expected");
        return e.getAsJsonObject();
    }
}
