/*
 * Part of the backend stand-in (see Backend.java's top comment): pick lists (/pick-lists/**) and
 * field requests (/field-requests/**), kept in the same per-business store, answered in the shapes
 * the app's PickListService and FieldRequestService read. Rules:
 *
 * Pick lists
 * - POST /pick-lists {fromLocation:{id}, toLocation:{id}, name, note, status, pickListMaterials,
 *   pickListKitDetailsRequestDtos, pickListConsumableRequestDtos, fieldRequestMaterialsDetailsIds}:
 *   both locations and every line's stock entry (materialDetailsFromLocationId: a material posted
 *   under the source location, kitDetailsFromLocationId a kit there, consumableUnitFromLocationId a
 *   consumable there) must exist (404), the name must not be blank and quantities must be > 0 (400).
 *   Each line is kept as its own item. A blank status becomes NEED_REFILL when a material line asks
 *   more than its stock entry holds, else ASSEMBLED. Field-request materials named in
 *   fieldRequestMaterialsDetailsIds are linked to the pick list and become IN_PROGRESS.
 * - GET /pick-lists?status= (pageNumber/pageSize) and GET /pick-lists/{id}: each pick list as
 *   {pickList: {..., fromLocation, toLocation (the location items)}, countOfOrderMaterials,
 *   countOfAvailableMaterials (lines their stock covers), countOfOrderKits, countOfAvailableKit, itemCount}.
 * - PUT /pick-lists/{id}: name, note, status, locations replaced. DELETE removes it and its lines.
 * - PATCH /pick-lists/{id}/status {pickListStatus}: one of NEED_REFILL, ASSEMBLED, WAITING,
 *   COMPLETED, ARCHIVED (400 otherwise). Moving to COMPLETED moves the stock: each material line's
 *   quantity leaves its source stock entry (409 when it holds less) and is added to the destination
 *   location's entry of the same material (created there when absent); the linked field-request
 *   materials are then received in full. Each source location's move is recorded (History.java).
 * - /pick-lists/{id}/materials|kits|consumables: GET pages the lines ({..., materialDetailsFromLocation
 *   | kitDetailsFromLocation (+ pickListMaterials) | consumableUnit: the stock entry}), textToSearch
 *   matching text anywhere in the line; POST [lines] adds; PATCH .../{lineId} updates one; DELETE
 *   {ids} removes those lines. GET .../materials/variations/{variationId}: the line whose stock
 *   entry is of that variation (404 if none).
 *
 * Field requests
 * - POST /field-requests/{locationId} {dueDate, materialsDetails:[{materialVariationId,
 *   requestedQuantity}], notes, priorityStatus}: the location must exist (404), at least one material,
 *   quantities > 0 (400). The request gets the next number of the business, status PENDING and its
 *   creator; each material a PENDING item (receivedQuantity 0).
 * - GET /field-requests/search (statuses, priorityStatuses, locationsIds, due/created
 *   before/after, textToSearch, sortBy; page/size) and GET /field-requests/{id}: {id, number, status,
 *   priorityStatus, dueDate, notes, createdAt, createdBy (the user), location (the location item),
 *   totalRequestedQuantity}.
 * - GET /field-requests/{id}/materials-details: the materials, each with the name, variation,
 *   material ids of its variation's stock entries, availability (those entries per location:
 *   location, availableMaterialsQuantity, materialDetailsId) and the pick lists linked to it.
 * - PUT /field-requests/{id} {dueDate, locationId, priorityStatus}; PATCH .../materials-details
 *   {materialsDetails} adds, DELETE .../materials-details {ids} removes materials.
 * - PATCH /field-requests/{id}/status {status}: one of PENDING, IN_PROGRESS, COMPLETED_PARTIALLY,
 *   COMPLETED, CANCELED, REJECTED (400 otherwise); REJECTED/CANCELED also give the materials not yet
 *   received that status.
 * - PATCH /field-requests/materials-details/status {ids, status} and
 *   /field-requests/materials-details/{id}/quantity {requestedQuantity, receivedQuantity} change the
 *   materials; the request's status then follows them (all RECEIVED: COMPLETED, some received:
 *   COMPLETED_PARTIALLY, some IN_PROGRESS: IN_PROGRESS) unless it was rejected or canceled.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PickLists {
    static final Set<String> PICK_STATUSES = Set.of("NEED_REFILL", "ASSEMBLED", "WAITING", "COMPLETED", "ARCHIVED");
    static final Set<String> REQUEST_STATUSES = Set.of("PENDING", "IN_PROGRESS", "COMPLETED_PARTIALLY", "COMPLETED",
            "CANCELED", "REJECTED");
    static final Set<String> MATERIAL_STATUSES = Set.of("PENDING", "IN_PROGRESS", "RECEIVED", "PARTIALLY_RECEIVED",
            "CANCELED", "REJECTED");
    /** The kinds lines are kept under, by the path part that names them. */
    static final Map<String, String> LINES = Map.of("materials", "pick-list-materials", "kits", "pick-list-kits",
            "consumables", "pick-list-consumables");

    final Backend be;
    final Backend.Business b;
    final Backend.Account me;

    PickLists(Backend be, Backend.Business b, Backend.Account me) {
        this.be = be;
        this.b = b;
        this.me = me;
    }

    /** The answer to a pick-list or field-request request, or null for any other path. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        if (s.isEmpty()) return null;
        if (s.get(0).equals("pick-lists")) return pickLists(method, s, q, body);
        if (s.get(0).equals("field-requests")) return fieldRequests(method, s, q, body);
        return null;
    }

    // ---- pick lists ------------------------------------------------------------------------

    JsonElement pickLists(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        String key = method + " " + shape(s);
        switch (key) {
            case "POST pick-lists":
                return wrap(createPickList(obj(body)));
            case "GET pick-lists": {
                List<JsonObject> out = new ArrayList<>();
                String status = first(q, "status");
                for (Backend.Item it : items("pick-lists"))
                    if (status.isEmpty() || List.of(status.split(",")).contains(Backend.str(it.data(), "status")))
                        out.add(wrap(it.data()));
                return answer(out, q);
            }
            case "GET pick-lists/{}":
                return wrap(pickList(s.get(1)));
            case "PUT pick-lists/{}": {
                JsonObject pl = pickList(s.get(1)), in = obj(body);
                if (in.has("name") && Backend.str(in, "name").isBlank()) throw new Backend.Fail(400, "name is required");
                if (in.has("status")) setStatus(pl, Backend.str(in, "status"));
                for (String k : List.of("name", "note")) if (in.has(k)) pl.add(k, in.get(k));
                for (String k : List.of("fromLocation", "toLocation"))
                    if (in.has(k) && in.get(k).isJsonObject()) pl.addProperty(k + "Id", location(Backend.str(in.getAsJsonObject(k), "id")).get("id").getAsString());
                Backend.merge(pl, new JsonObject());
                return wrap(pl);
            }
            case "DELETE pick-lists/{}": {
                pickList(s.get(1));
                b.items.values().removeIf(it -> LINES.containsValue(it.kind()) && s.get(1).equals(it.parent()));
                b.items.remove(s.get(1));
                return JsonNull.INSTANCE;
            }
            case "PATCH pick-lists/{}/status": {
                JsonObject pl = pickList(s.get(1));
                setStatus(pl, Backend.str(obj(body), "pickListStatus"));
                return wrap(pl);
            }
            case "GET pick-lists/{}/materials", "GET pick-lists/{}/kits", "GET pick-lists/{}/consumables": {
                pickList(s.get(1));
                List<JsonObject> out = new ArrayList<>();
                String text = first(q, "textToSearch").toLowerCase();
                for (Backend.Item it : lines(s.get(1), LINES.get(s.get(2)))) {
                    if (s.get(2).equals("materials") && it.data().has("pickListKitId")) continue; // a kit's own
                    JsonObject line = line(it);
                    if (Backend.text(line).contains(text)) out.add(line);
                }
                return answer(out, q);
            }
            case "GET pick-lists/{}/materials/variations/{}": {
                pickList(s.get(1));
                for (Backend.Item it : lines(s.get(1), "pick-list-materials")) {
                    JsonObject line = line(it);
                    if (variationOf(line.getAsJsonObject("materialDetailsFromLocation")).equals(s.get(4))) return line;
                }
                throw new Backend.Fail(404, "no line of variation " + s.get(4));
            }
            case "POST pick-lists/{}/materials", "POST pick-lists/{}/kits", "POST pick-lists/{}/consumables": {
                JsonObject pl = pickList(s.get(1));
                JsonArray added = new JsonArray();
                if (!body.isJsonArray()) throw new Backend.Fail(400, "a list of lines is required");
                for (JsonElement e : body.getAsJsonArray()) added.add(addLine(pl, s.get(2), obj(e), null));
                return added;
            }
            case "PATCH pick-lists/{}/materials/{}", "PATCH pick-lists/{}/kits/{}", "PATCH pick-lists/{}/consumables/{}": {
                JsonObject pl = pickList(s.get(1));
                Backend.Item it = be.item(b, s.get(3));
                if (!it.kind().equals(LINES.get(s.get(2))) || !s.get(1).equals(it.parent()))
                    throw new Backend.Fail(404, "no line " + s.get(3) + " in pick list " + s.get(1));
                JsonObject in = obj(body);
                checkLine(pl, s.get(2), in);
                for (String k : List.of("materialDetailsFromLocationId", "kitDetailsFromLocationId",
                        "consumableUnitFromLocationId", "note", "quantity"))
                    if (in.has(k)) it.data().add(k, in.get(k));
                if (s.get(2).equals("kits") && in.has("pickListMaterialRequestDtos") && in.get("pickListMaterialRequestDtos").isJsonArray()) {
                    b.items.values().removeIf(x -> x.kind().equals("pick-list-materials") && s.get(3).equals(Backend.str(x.data(), "pickListKitId")));
                    for (JsonElement m : in.getAsJsonArray("pickListMaterialRequestDtos")) addLine(pl, "materials", obj(m), s.get(3));
                }
                Backend.merge(it.data(), new JsonObject());
                return line(it);
            }
            case "DELETE pick-lists/{}/materials", "DELETE pick-lists/{}/kits", "DELETE pick-lists/{}/consumables": {
                pickList(s.get(1));
                List<String> ids = ids(body);
                for (String id : ids) {
                    Backend.Item it = be.item(b, id);
                    if (!it.kind().equals(LINES.get(s.get(2))) || !s.get(1).equals(it.parent()))
                        throw new Backend.Fail(404, "no line " + id + " in pick list " + s.get(1));
                }
                for (String id : ids) {
                    b.items.remove(id);
                    b.items.values().removeIf(x -> id.equals(Backend.str(x.data(), "pickListKitId")));
                }
                return JsonNull.INSTANCE;
            }
            default:
                throw new Backend.Fail(404, "no such pick-list path: " + method + " " + String.join("/", s));
        }
    }

    JsonObject createPickList(JsonObject in) {
        if (Backend.str(in, "name").isBlank()) throw new Backend.Fail(400, "name is required");
        JsonObject from = location(idOf(in, "fromLocation")), to = location(idOf(in, "toLocation"));
        JsonObject pl = new JsonObject();
        pl.addProperty("name", Backend.str(in, "name"));
        pl.addProperty("note", Backend.str(in, "note"));
        pl.add("fromLocationId", from.get("id"));
        pl.add("toLocationId", to.get("id"));
        pl.add("materialBuyRequestsIds", new JsonArray());
        // every line is checked before anything is kept
        for (String[] part : new String[][] {{"pickListMaterials", "materials"}, {"pickListKitDetailsRequestDtos", "kits"},
                {"pickListConsumableRequestDtos", "consumables"}})
            for (JsonElement e : array(in, part[0])) {
                checkLine(pl, part[1], obj(e));
                for (JsonElement m : array(obj(e), "pickListMaterialRequestDtos")) checkLine(pl, "materials", obj(m));
            }
        List<String> requested = strings(in, "fieldRequestMaterialsDetailsIds");
        for (String id : requested) requestMaterial(id);
        pl = be.create(b, "pick-lists", null, pl, Map.of());
        String id = pl.get("id").getAsString();
        for (JsonElement e : array(in, "pickListMaterials")) addLine(pl, "materials", obj(e), null);
        for (JsonElement e : array(in, "pickListKitDetailsRequestDtos")) {
            JsonObject kit = addLine(pl, "kits", obj(e), null);
            for (JsonElement m : array(obj(e), "pickListMaterialRequestDtos")) addLine(pl, "materials", obj(m), kit.get("id").getAsString());
        }
        for (JsonElement e : array(in, "pickListConsumableRequestDtos")) addLine(pl, "consumables", obj(e), null);
        JsonArray linked = new JsonArray();
        requested.forEach(linked::add);
        pl.add("fieldRequestMaterialsDetailsIds", linked);
        for (String fr : requested) {
            JsonObject m = requestMaterial(fr);
            m.addProperty("status", "IN_PROGRESS");
            JsonArray lists = m.has("pickListIds") ? m.getAsJsonArray("pickListIds") : new JsonArray();
            lists.add(id);
            m.add("pickListIds", lists);
            follow(be.item(b, Backend.str(m, "fieldRequestId")).data());
        }
        String status = Backend.str(in, "status");
        if (status.isBlank()) status = wrap(pl).get("countOfAvailableMaterials").getAsInt()
                < wrap(pl).get("countOfOrderMaterials").getAsInt() ? "NEED_REFILL" : "ASSEMBLED";
        if (!PICK_STATUSES.contains(status)) throw new Backend.Fail(400, "unknown pick-list status " + status);
        pl.addProperty("status", status);
        return pl;
    }

    /** Checks a line against the pick list's source location before it is kept. */
    void checkLine(JsonObject pl, String part, JsonObject in) {
        String field = switch (part) {
            case "materials" -> "materialDetailsFromLocationId";
            case "kits" -> "kitDetailsFromLocationId";
            default -> "consumableUnitFromLocationId";
        };
        if (!in.has(field) && !in.has("id")) throw new Backend.Fail(400, field + " is required");
        if (in.has(field)) {
            Backend.Item entry = b.items.get(Backend.str(in, field));
            if (entry == null) throw new Backend.Fail(404, "no stock entry " + Backend.str(in, field));
        }
        if (in.has("quantity") && !in.get("quantity").isJsonNull() && quantity(in) <= 0)
            throw new Backend.Fail(400, "quantity must be greater than 0");
    }

    JsonObject addLine(JsonObject pl, String part, JsonObject in, String kitLineId) {
        checkLine(pl, part, in);
        JsonObject line = new JsonObject();
        for (String k : List.of("materialDetailsFromLocationId", "kitDetailsFromLocationId", "consumableUnitFromLocationId", "note"))
            if (in.has(k)) line.add(k, in.get(k));
        if (in.has("quantity") && !in.get("quantity").isJsonNull()) line.addProperty("quantity", quantity(in));
        line.add("pickListId", pl.get("id"));
        if (kitLineId != null) line.addProperty("pickListKitId", kitLineId);
        return be.create(b, LINES.get(part), pl.get("id").getAsString(), line, Map.of());
    }

    /** A pick list's lines of one kind, in the order they were added. */
    List<Backend.Item> lines(String pickListId, String kind) {
        return b.items.values().stream().filter(it -> it.kind().equals(kind) && pickListId.equals(it.parent())).toList();
    }

    /** A line as the app reads it: its stock entry joined under the name the DTO gives it. */
    JsonObject line(Backend.Item it) {
        JsonObject o = it.data().deepCopy();
        switch (it.kind()) {
            case "pick-list-materials" -> {
                o.add("materialDetailsFromLocation", stock(Backend.str(o, "materialDetailsFromLocationId")));
                o.add("bookingQuantity", o.get("quantity"));
            }
            case "pick-list-kits" -> {
                o.add("kitDetailsFromLocation", stock(Backend.str(o, "kitDetailsFromLocationId")));
                JsonArray materials = new JsonArray();
                for (Backend.Item m : lines(it.parent(), "pick-list-materials"))
                    if (Backend.str(m.data(), "pickListKitId").equals(Backend.str(o, "id"))) materials.add(line(m));
                o.add("pickListMaterials", materials);
            }
            default -> {
                o.add("consumableUnit", stock(Backend.str(o, "consumableUnitFromLocationId")));
                o.add("bookingQuantity", o.get("quantity"));
            }
        }
        return o;
    }

    /** A stock entry with the catalogue item it names (materialId, kitId, consumableId) joined. */
    JsonElement stock(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null) return JsonNull.INSTANCE;
        JsonObject o = it.data().deepCopy();
        for (String[] k : new String[][] {{"materialId", "material"}, {"kitId", "kit"}, {"consumableId", "consumable"}}) {
            Backend.Item of = b.items.get(Backend.str(o, k[0]));
            if (!o.has(k[1]) && of != null) o.add(k[1], of.data());
        }
        return o;
    }

    JsonObject wrap(JsonObject pl) {
        JsonObject details = pl.deepCopy(), o = new JsonObject();
        details.add("fromLocation", location(Backend.str(pl, "fromLocationId")));
        details.add("toLocation", location(Backend.str(pl, "toLocationId")));
        String id = Backend.str(pl, "id");
        int materials = 0, available = 0;
        for (Backend.Item it : lines(id, "pick-list-materials")) {
            if (it.data().has("pickListKitId")) continue;
            materials++;
            Backend.Item entry = b.items.get(Backend.str(it.data(), "materialDetailsFromLocationId"));
            if (entry != null && quantity(entry.data()) >= quantity(it.data())) available++;
        }
        int kits = lines(id, "pick-list-kits").size();
        o.add("pickList", details);
        o.addProperty("countOfOrderMaterials", materials);
        o.addProperty("countOfAvailableMaterials", available);
        o.addProperty("countOfOrderKits", kits);
        o.addProperty("countOfAvailableKit", kits);
        o.addProperty("itemCount", materials + kits + lines(id, "pick-list-consumables").size());
        return o;
    }

    void setStatus(JsonObject pl, String status) {
        if (!PICK_STATUSES.contains(status)) throw new Backend.Fail(400, "unknown pick-list status " + status);
        if (status.equals("COMPLETED") && !Backend.str(pl, "status").equals("COMPLETED")) complete(pl);
        pl.addProperty("status", status);
        Backend.merge(pl, new JsonObject());
    }

    /** Moves each material line's quantity from its source stock entry to the destination's. */
    void complete(JsonObject pl) {
        String to = Backend.str(pl, "toLocationId");
        List<Backend.Item> moves = lines(Backend.str(pl, "id"), "pick-list-materials");
        for (Backend.Item line : moves) {
            Backend.Item entry = b.items.get(Backend.str(line.data(), "materialDetailsFromLocationId"));
            if (entry == null) throw new Backend.Fail(409, "a line's stock entry is gone");
            if (quantity(entry.data()) < quantity(line.data()))
                throw new Backend.Fail(409, "not enough stock for " + Backend.text(stock(entry.data().get("id").getAsString())).split("\n")[0]);
        }
        Map<String, Integer> taken = new LinkedHashMap<>(); // lines per source location, recorded as TRANSFERs
        for (Backend.Item line : moves) {
            Backend.Item entry = b.items.get(Backend.str(line.data(), "materialDetailsFromLocationId"));
            int n = quantity(line.data());
            if (n > 0) taken.merge(entry.parent() != null ? entry.parent() : Backend.str(pl, "fromLocationId"), 1, Integer::sum);
            entry.data().addProperty("quantity", quantity(entry.data()) - n);
            Backend.merge(entry.data(), new JsonObject());
            Backend.Item there = b.items.values().stream().filter(it -> it.kind().equals("materials") && to.equals(it.parent())
                    && sameMaterial(it.data(), entry.data())).findFirst().orElse(null);
            if (there != null) {
                there.data().addProperty("quantity", quantity(there.data()) + n);
                Backend.merge(there.data(), new JsonObject());
            } else {
                JsonObject copy = entry.data().deepCopy();
                copy.remove("id");
                copy.addProperty("quantity", n);
                if (copy.has("locationId")) copy.addProperty("locationId", to);
                be.create(b, "materials", to, copy, Map.of());
            }
        }
        taken.forEach((from, count) -> new History(be, b).record(me, "TRANSFER", from, to, count));
        for (String fr : strings(pl, "fieldRequestMaterialsDetailsIds")) {
            Backend.Item m = b.items.get(fr);
            if (m == null) continue;
            m.data().add("receivedQuantity", m.data().get("requestedQuantity"));
            m.data().addProperty("status", "RECEIVED");
            follow(be.item(b, Backend.str(m.data(), "fieldRequestId")).data());
        }
    }

    static boolean sameMaterial(JsonObject a, JsonObject b) {
        if (!Backend.str(a, "materialId").isEmpty() || !Backend.str(b, "materialId").isEmpty())
            return Backend.str(a, "materialId").equals(Backend.str(b, "materialId"))
                    && Backend.str(a, "materialVariationId").equals(Backend.str(b, "materialVariationId"));
        return a.has("material") && b.has("material") && a.get("material").equals(b.get("material"))
                && String.valueOf(a.get("materialVariation")).equals(String.valueOf(b.get("materialVariation")));
    }

    JsonObject pickList(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("pick-lists")) throw new Backend.Fail(404, "no pick list " + id);
        return it.data();
    }

    // ---- field requests --------------------------------------------------------------------

    JsonElement fieldRequests(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        String key = method + " " + shape(s);
        switch (key) {
            case "GET field-requests/search": {
                List<JsonObject> out = new ArrayList<>();
                for (Backend.Item it : items("field-requests")) {
                    JsonObject o = info(it.data());
                    if (!any(q, "statuses", Backend.str(o, "status")) || !any(q, "priorityStatuses", Backend.str(o, "priorityStatus"))
                            || !any(q, "locationsIds", Backend.str(it.data(), "locationId"))) continue;
                    if (!within(Backend.str(o, "dueDate"), first(q, "dueAfter"), first(q, "dueBefore"))
                            || !within(Backend.str(o, "createdAt"), first(q, "createdAfter"), first(q, "createdBefore"))) continue;
                    if (!Backend.text(o).contains(first(q, "textToSearch").toLowerCase())) continue;
                    out.add(o);
                }
                return answer(Backend.sorted(out, q), q);
            }
            case "PATCH field-requests/materials-details/status": {
                JsonObject in = obj(body);
                String status = Backend.str(in, "status");
                if (!MATERIAL_STATUSES.contains(status)) throw new Backend.Fail(400, "unknown material status " + status);
                List<String> ids = strings(in, "ids");
                for (String id : ids) requestMaterial(id);
                for (String id : ids) {
                    JsonObject m = requestMaterial(id);
                    m.addProperty("status", status);
                    if (status.equals("RECEIVED")) m.add("receivedQuantity", m.get("requestedQuantity"));
                    follow(be.item(b, Backend.str(m, "fieldRequestId")).data());
                }
                return JsonNull.INSTANCE;
            }
            case "PATCH field-requests/materials-details/{}/quantity": {
                JsonObject m = requestMaterial(s.get(2)), in = obj(body);
                int requested = in.has("requestedQuantity") ? in.get("requestedQuantity").getAsInt() : quantity(m, "requestedQuantity");
                int received = in.has("receivedQuantity") ? in.get("receivedQuantity").getAsInt() : quantity(m, "receivedQuantity");
                if (requested <= 0 || received < 0) throw new Backend.Fail(400, "quantities must be positive");
                m.addProperty("requestedQuantity", requested);
                m.addProperty("receivedQuantity", received);
                if (received >= requested) m.addProperty("status", "RECEIVED");
                else if (received > 0) m.addProperty("status", "PARTIALLY_RECEIVED");
                follow(be.item(b, Backend.str(m, "fieldRequestId")).data());
                return JsonNull.INSTANCE;
            }
            case "POST field-requests/{}": {
                JsonObject loc = location(s.get(1)), in = obj(body);
                JsonArray materials = array(in, "materialsDetails");
                if (materials.isEmpty()) throw new Backend.Fail(400, "at least one material is required");
                for (JsonElement e : materials) checkRequested(obj(e));
                JsonObject fr = new JsonObject();
                fr.addProperty("number", items("field-requests").size() + 1);
                fr.add("locationId", loc.get("id"));
                fr.addProperty("status", "PENDING");
                fr.addProperty("priorityStatus", Backend.str(in, "priorityStatus"));
                fr.add("dueDate", in.has("dueDate") ? in.get("dueDate") : JsonNull.INSTANCE);
                fr.addProperty("notes", Backend.str(in, "notes"));
                fr.addProperty("createdById", me.userId());
                fr = be.create(b, "field-requests", null, fr, Map.of());
                for (JsonElement e : materials) addRequested(fr, obj(e));
                return info(fr);
            }
            case "GET field-requests/{}":
                return info(fieldRequest(s.get(1)));
            case "PUT field-requests/{}": {
                JsonObject fr = fieldRequest(s.get(1)), in = obj(body);
                if (in.has("locationId") && !in.get("locationId").isJsonNull()) fr.add("locationId", location(Backend.str(in, "locationId")).get("id"));
                for (String k : List.of("dueDate", "priorityStatus")) if (in.has(k) && !in.get(k).isJsonNull()) fr.add(k, in.get(k));
                Backend.merge(fr, new JsonObject());
                return info(fr);
            }
            case "PATCH field-requests/{}/status": {
                JsonObject fr = fieldRequest(s.get(1));
                String status = Backend.str(obj(body), "status");
                if (!REQUEST_STATUSES.contains(status)) throw new Backend.Fail(400, "unknown field-request status " + status);
                fr.addProperty("status", status);
                if (status.equals("REJECTED") || status.equals("CANCELED"))
                    for (JsonObject m : requested(s.get(1)))
                        if (!Set.of("RECEIVED", "PARTIALLY_RECEIVED").contains(Backend.str(m, "status"))) m.addProperty("status", status);
                Backend.merge(fr, new JsonObject());
                return info(fr);
            }
            case "GET field-requests/{}/materials-details": {
                fieldRequest(s.get(1));
                JsonArray out = new JsonArray();
                for (JsonObject m : requested(s.get(1))) out.add(materialDetails(m));
                return out;
            }
            case "PATCH field-requests/{}/materials-details": {
                JsonObject fr = fieldRequest(s.get(1));
                JsonArray materials = array(obj(body), "materialsDetails");
                for (JsonElement e : materials) checkRequested(obj(e));
                for (JsonElement e : materials) addRequested(fr, obj(e));
                follow(fr);
                return JsonNull.INSTANCE;
            }
            case "DELETE field-requests/{}/materials-details": {
                fieldRequest(s.get(1));
                List<String> ids = ids(body);
                for (String id : ids)
                    if (!s.get(1).equals(Backend.str(requestMaterial(id), "fieldRequestId")))
                        throw new Backend.Fail(404, "no material " + id + " in field request " + s.get(1));
                ids.forEach(b.items::remove);
                return JsonNull.INSTANCE;
            }
            default:
                throw new Backend.Fail(404, "no such field-request path: " + method + " " + String.join("/", s));
        }
    }

    void checkRequested(JsonObject m) {
        if (Backend.str(m, "materialVariationId").isBlank()) throw new Backend.Fail(400, "materialVariationId is required");
        if (quantity(m, "requestedQuantity") <= 0) throw new Backend.Fail(400, "requestedQuantity must be greater than 0");
    }

    void addRequested(JsonObject fr, JsonObject in) {
        JsonObject m = new JsonObject();
        m.add("fieldRequestId", fr.get("id"));
        m.add("materialVariationId", in.get("materialVariationId"));
        m.addProperty("requestedQuantity", quantity(in, "requestedQuantity"));
        m.addProperty("receivedQuantity", 0);
        m.addProperty("status", "PENDING");
        be.create(b, "field-request-materials", fr.get("id").getAsString(), m, Map.of());
    }

    List<JsonObject> requested(String fieldRequestId) {
        return b.items.values().stream().filter(it -> it.kind().equals("field-request-materials")
                && fieldRequestId.equals(it.parent())).map(Backend.Item::data).toList();
    }

    /** The request's status after its materials changed (a rejected or canceled one stays so). */
    void follow(JsonObject fr) {
        String now = Backend.str(fr, "status");
        if (now.equals("REJECTED") || now.equals("CANCELED")) return;
        List<JsonObject> ms = requested(Backend.str(fr, "id"));
        long received = ms.stream().filter(m -> Backend.str(m, "status").equals("RECEIVED")).count();
        boolean some = ms.stream().anyMatch(m -> Set.of("RECEIVED", "PARTIALLY_RECEIVED").contains(Backend.str(m, "status")));
        boolean moving = ms.stream().anyMatch(m -> Backend.str(m, "status").equals("IN_PROGRESS"));
        String status = !ms.isEmpty() && received == ms.size() ? "COMPLETED" : some ? "COMPLETED_PARTIALLY"
                : moving ? "IN_PROGRESS" : now;
        fr.addProperty("status", status);
        Backend.merge(fr, new JsonObject());
    }

    JsonObject info(JsonObject fr) {
        JsonObject o = fr.deepCopy();
        o.add("location", location(Backend.str(fr, "locationId")));
        Backend.Item by = b.items.get(Backend.str(fr, "createdById"));
        o.add("createdBy", by == null ? JsonNull.INSTANCE : by.data());
        o.addProperty("totalRequestedQuantity", requested(Backend.str(fr, "id")).stream().mapToInt(m -> quantity(m, "requestedQuantity")).sum());
        return o;
    }

    /** A requested material with what its variation's stock entries tell: names, ids, availability. */
    JsonObject materialDetails(JsonObject m) {
        JsonObject o = m.deepCopy();
        String variation = Backend.str(m, "materialVariationId");
        JsonArray availability = new JsonArray(), lists = new JsonArray();
        Backend.Item named = b.items.get(variation);
        JsonObject nameFrom = named != null ? named.data() : null;
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals("materials") || it.parent() == null || !variation.equals(variationOf(stock(Backend.str(it.data(), "id")))))
                continue;
            JsonObject entry = stock(Backend.str(it.data(), "id")).getAsJsonObject();
            if (nameFrom == null) nameFrom = entry;
            JsonObject a = new JsonObject();
            a.add("location", location(it.parent()));
            a.addProperty("availableMaterialsQuantity", quantity(it.data()));
            a.add("materialDetailsId", it.data().get("id"));
            if (it.data().has("minimumAmount")) a.add("minimumAmount", it.data().get("minimumAmount"));
            if (it.data().has("maximumAmount")) a.add("maximumAmount", it.data().get("maximumAmount"));
            availability.add(a);
        }
        if (nameFrom != null) {
            JsonObject material = nameFrom.has("material") && nameFrom.get("material").isJsonObject() ? nameFrom.getAsJsonObject("material") : nameFrom;
            JsonObject variationItem = nameFrom.has("materialVariation") && nameFrom.get("materialVariation").isJsonObject()
                    ? nameFrom.getAsJsonObject("materialVariation") : null;
            o.addProperty("name", Backend.str(material, "name"));
            if (!Backend.str(material, "id").isEmpty()) o.addProperty("materialId", Backend.str(material, "id"));
            if (!Backend.str(nameFrom, "materialId").isEmpty()) o.addProperty("materialId", Backend.str(nameFrom, "materialId"));
            if (variationItem != null) o.addProperty("variationName", Backend.str(variationItem, "name"));
            for (String k : List.of("brand", "itemNumber", "photosUrls", "measurementUnit"))
                if (material.has(k)) o.add(k, material.get(k));
        }
        for (String pl : strings(m, "pickListIds")) {
            Backend.Item it = b.items.get(pl);
            if (it == null) continue;
            JsonObject low = new JsonObject();
            low.add("id", it.data().get("id"));
            low.add("name", it.data().get("name"));
            lists.add(low);
        }
        o.add("availability", availability);
        o.add("pickLists", lists);
        return o;
    }

    /** The variation id a stock entry is of (materialVariationId or materialVariation.id), "" if none. */
    static String variationOf(JsonElement entry) {
        if (entry == null || !entry.isJsonObject()) return "";
        JsonObject o = entry.getAsJsonObject();
        if (!Backend.str(o, "materialVariationId").isEmpty()) return Backend.str(o, "materialVariationId");
        return o.has("materialVariation") && o.get("materialVariation").isJsonObject() ? Backend.str(o.getAsJsonObject("materialVariation"), "id") : "";
    }

    JsonObject fieldRequest(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("field-requests")) throw new Backend.Fail(404, "no field request " + id);
        return it.data();
    }

    JsonObject requestMaterial(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("field-request-materials")) throw new Backend.Fail(404, "no field-request material " + id);
        return it.data();
    }

    // ---- shared ----------------------------------------------------------------------------

    JsonObject location(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("locations")) throw new Backend.Fail(404, "no location " + id);
        return it.data();
    }

    List<Backend.Item> items(String kind) {
        return b.items.values().stream().filter(it -> it.kind().equals(kind)).toList();
    }

    /** The path with its ids (issued here, UUIDs or numbers) as {}. */
    String shape(List<String> s) {
        List<String> out = new ArrayList<>();
        for (String x : s) out.add(b.items.containsKey(x) || x.matches("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|\\d+") ? "{}" : x);
        return String.join("/", out);
    }

    JsonElement answer(List<JsonObject> all, Map<String, List<String>> q) {
        return q.containsKey("page") || q.containsKey("pageNumber") ? be.page(all, q) : be.gson.toJsonTree(all);
    }

    static String first(Map<String, List<String>> q, String k) {
        return q.getOrDefault(k, List.of("")).get(0);
    }

    /** Whether a list parameter is absent/empty or names the value. */
    static boolean any(Map<String, List<String>> q, String k, String value) {
        List<String> vs = q.getOrDefault(k, List.of()).stream().flatMap(v -> List.of(v.split(",")).stream())
                .map(String::trim).filter(v -> !v.isEmpty()).toList();
        return vs.isEmpty() || vs.contains(value);
    }

    static boolean within(String value, String after, String before) {
        return (after.isEmpty() || value.compareTo(after) >= 0) && (before.isEmpty() || value.isEmpty() || value.compareTo(before) <= 0);
    }

    static JsonObject obj(JsonElement e) {
        if (e == null || !e.isJsonObject()) throw new Backend.Fail(400, "a JSON object is required");
        return e.getAsJsonObject();
    }

    static JsonArray array(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<String> strings(JsonObject o, String k) {
        return array(o, k).asList().stream().filter(e -> e.isJsonPrimitive()).map(JsonElement::getAsString).toList();
    }

    static List<String> ids(JsonElement body) {
        List<String> ids = body.isJsonArray() ? body.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList()
                : strings(obj(body), "ids");
        if (ids.isEmpty()) throw new Backend.Fail(400, "ids are required");
        return ids;
    }

    static String idOf(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject() || Backend.str(o.getAsJsonObject(k), "id").isBlank())
            throw new Backend.Fail(400, k + " is required");
        return Backend.str(o.getAsJsonObject(k), "id");
    }

    static int quantity(JsonObject o) {
        return quantity(o, "quantity");
    }

    static int quantity(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) return 0;
        try {
            return (int) Math.floor(Double.parseDouble(o.get(k).getAsString().trim()));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(400, k + " must be a number");
        }
    }
}
