/*
 * Part of the backend stand-in (see Backend.java's top comment): consumables and their stock, kept
 * in the same per-business store and answered in the shapes the app's ConsumablesService and
 * LocationService read. A consumable (kind "consumables") is a catalogue item; its stock at a
 * location is a consumable unit (kind "consumable-units": consumableId, locationId, quantity,
 * minAmount, maxAmount, locationPosition, barcodes). Rules:
 * - POST /consumables/create {name, ..., consumableUnits:[{locationId, quantity, ...}]}: the name must
 *   not be blank and quantities not negative (400), each location must exist (404); the consumable is
 *   kept without its units, each unit as its own stock entry; answers the consumable.
 * - GET /consumables/search (folderId, textToSearch; page/size): the consumables, each with
 *   totalAmount (its units' quantities summed) and trucks (the trucks holding it).
 * - GET /consumables/{id}/locations and /consumables/{id}/trucks: its units at locations that are not
 *   trucks / at trucks, each as {location, consumableUnit (with the consumable's measurementUnit)};
 *   an unknown consumable is refused (404).
 * - GET /locations/{L}/consumables (textToSearch; page/size): the units at L, each with the
 *   consumable as consumableResponseDto (404 for an unknown location).
 * - PUT /consumables/consumable-units/{id}: updates the unit (quantity not negative, a new locationId
 *   must be a location); answers it.
 * - PUT /consumables/locations/{L} [{consumableId, quantity, barcodes, minAmount, maxAmount}]: adds each
 *   quantity (> 0) to the consumable's unit at L, made there when L has none (404 for an unknown
 *   location or consumable).
 * - PUT /consumables/locations/{from}/transfer {toLocationId, consumableWithQuantityRequests}: moves
 *   each quantity (> 0) from the consumable's unit at from (404 if none there, 409 when it holds less)
 *   to its unit at toLocationId (made there when absent); nothing moves when one line is refused.
 * Anything else under /consumables (GET/PUT /consumables/{id}, DELETE consumable-units {ids}, folders,
 * photos) is the generic store's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Consumables {
    static final String UNITS = "consumable-units";

    final Backend be;
    final Backend.Business b;

    Consumables(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a consumables request this part serves, or null for any other path. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        if (s.isEmpty() || !s.get(0).equals("consumables") && !s.get(0).equals("locations")) return null;
        switch (method + " " + shape(s)) {
            case "POST consumables/create":
                return create(PickLists.obj(body));
            case "GET consumables/search": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : Backend.sorted(be.list(b, "consumables", null, q), q)) {
                    JsonObject o = c.deepCopy();
                    double total = 0;
                    JsonArray trucks = new JsonArray();
                    for (Backend.Item u : units(Backend.str(c, "id"), null)) {
                        total += Backend.num(u.data(), "quantity");
                        JsonObject at = location(Backend.str(u.data(), "locationId"));
                        if (Backend.str(at, "truckStockType").equals("TRUCK")) trucks.add(low(at));
                    }
                    o.addProperty("totalAmount", total);
                    o.add("trucks", trucks);
                    out.add(o);
                }
                return answer(out, q);
            }
            case "GET consumables/{}/locations", "GET consumables/{}/trucks": {
                JsonObject consumable = consumable(s.get(1));
                boolean trucks = s.get(2).equals("trucks");
                JsonArray out = new JsonArray();
                for (Backend.Item u : units(s.get(1), null)) {
                    JsonObject at = location(Backend.str(u.data(), "locationId"));
                    if (Backend.str(at, "truckStockType").equals("TRUCK") != trucks) continue;
                    JsonObject unit = u.data().deepCopy();
                    if (consumable.has("measurementUnit")) unit.add("measurementUnit", consumable.get("measurementUnit"));
                    JsonObject o = new JsonObject();
                    o.add("location", low(at));
                    o.add("consumableUnit", unit);
                    out.add(o);
                }
                return out;
            }
            case "GET locations/{}/consumables": {
                location(s.get(1));
                String text = PickLists.first(q, "textToSearch").toLowerCase().trim();
                List<JsonObject> out = new ArrayList<>();
                for (Backend.Item u : units(null, s.get(1))) {
                    JsonObject o = withConsumable(u.data());
                    if (text.isEmpty() || Backend.text(o).contains(text)) out.add(o);
                }
                return answer(out, q);
            }
            case "PUT consumables/consumable-units/{}": {
                Backend.Item u = b.items.get(s.get(2));
                if (u == null || !u.kind().equals(UNITS)) throw new Backend.Fail(404, "no consumable unit " + s.get(2));
                JsonObject in = PickLists.obj(body).deepCopy();
                if (in.has("quantity") && !in.get("quantity").isJsonNull() && Backend.num(in, "quantity") < 0)
                    throw new Backend.Fail(400, "quantity must not be negative");
                if (Backend.str(in, "locationId").isEmpty()) in.remove("locationId");
                else location(Backend.str(in, "locationId"));
                in.entrySet().removeIf(e -> e.getValue().isJsonNull());
                Backend.merge(u.data(), in);
                return u.data();
            }
            case "PUT consumables/locations/{}": {
                location(s.get(2));
                if (body == null || !body.isJsonArray()) throw new Backend.Fail(400, "a list of consumables is required");
                List<JsonObject> lines = body.getAsJsonArray().asList().stream().map(PickLists::obj).toList();
                for (JsonObject line : lines) {
                    consumable(Backend.str(line, "consumableId"));
                    positive(line);
                }
                for (JsonObject line : lines) add(Backend.str(line, "consumableId"), s.get(2), Backend.num(line, "quantity"), line);
                return JsonNull.INSTANCE;
            }
            case "PUT consumables/locations/{}/transfer": {
                location(s.get(2));
                JsonObject in = PickLists.obj(body);
                String to = Backend.need(in, "toLocationId");
                location(to);
                List<JsonObject> lines = PickLists.array(in, "consumableWithQuantityRequests").asList().stream().map(PickLists::obj).toList();
                if (lines.isEmpty()) throw new Backend.Fail(400, "consumableWithQuantityRequests are required");
                for (JsonObject line : lines) {
                    String id = Backend.str(line, "consumableId");
                    consumable(id);
                    positive(line);
                    List<Backend.Item> here = units(id, s.get(2));
                    if (here.isEmpty()) throw new Backend.Fail(404, "consumable " + id + " is not at location " + s.get(2));
                    if (Backend.num(here.get(0).data(), "quantity") < Backend.num(line, "quantity"))
                        throw new Backend.Fail(409, "location " + s.get(2) + " holds less of consumable " + id);
                }
                for (JsonObject line : lines) {
                    String id = Backend.str(line, "consumableId");
                    JsonObject from = units(id, s.get(2)).get(0).data();
                    double n = Backend.num(line, "quantity");
                    from.addProperty("quantity", Backend.num(from, "quantity") - n);
                    JsonObject defaults = line.deepCopy();
                    for (String k : List.of("minAmount", "maxAmount"))
                        if (!defaults.has(k) || defaults.get(k).isJsonNull()) defaults.add(k, from.get(k));
                    add(id, to, n, defaults);
                }
                return JsonNull.INSTANCE;
            }
            default:
                return null;
        }
    }

    JsonObject create(JsonObject in) {
        if (Backend.str(in, "name").isBlank()) throw new Backend.Fail(400, "name is required");
        List<JsonObject> units = PickLists.array(in, "consumableUnits").asList().stream().map(PickLists::obj).toList();
        for (JsonObject u : units) {
            location(Backend.str(u, "locationId"));
            if (Backend.num(u, "quantity") < 0) throw new Backend.Fail(400, "quantity must not be negative");
        }
        JsonObject c = in.deepCopy();
        c.remove("consumableUnits");
        JsonObject made = be.create(b, "consumables", null, c, Map.of());
        for (JsonObject u : units) {
            JsonObject unit = u.deepCopy();
            unit.addProperty("consumableId", Backend.str(made, "id"));
            be.create(b, UNITS, null, unit, Map.of());
        }
        return made;
    }

    /** Adds [n] of the consumable to its unit at the location, made there (with the line's fields) when absent. */
    void add(String consumableId, String locationId, double n, JsonObject line) {
        List<Backend.Item> there = units(consumableId, locationId);
        if (!there.isEmpty()) {
            JsonObject u = there.get(0).data();
            u.addProperty("quantity", Backend.num(u, "quantity") + n);
            Backend.merge(u, new JsonObject());
            return;
        }
        JsonObject unit = new JsonObject();
        unit.addProperty("consumableId", consumableId);
        unit.addProperty("locationId", locationId);
        unit.addProperty("quantity", n);
        for (String k : List.of("minAmount", "maxAmount", "barcodes", "locationPosition"))
            if (line.has(k) && !line.get(k).isJsonNull()) unit.add(k, line.get(k));
        be.create(b, UNITS, null, unit, Map.of());
    }

    static void positive(JsonObject line) {
        if (Backend.num(line, "quantity") <= 0) throw new Backend.Fail(400, "quantity must be greater than 0");
    }

    /** The units of a consumable (any when null) at a location (any when null), in creation order. */
    List<Backend.Item> units(String consumableId, String locationId) {
        return b.items.values().stream().filter(it -> it.kind().equals(UNITS)
                && (consumableId == null || Backend.str(it.data(), "consumableId").equals(consumableId))
                && (locationId == null || Backend.str(it.data(), "locationId").equals(locationId))).toList();
    }

    JsonObject withConsumable(JsonObject unit) {
        JsonObject o = unit.deepCopy();
        Backend.Item c = b.items.get(Backend.str(unit, "consumableId"));
        if (c != null) o.add("consumableResponseDto", c.data());
        return o;
    }

    JsonObject consumable(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("consumables")) throw new Backend.Fail(404, "no consumable " + id);
        return it.data();
    }

    JsonObject location(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("locations")) throw new Backend.Fail(404, "no location " + id);
        return it.data();
    }

    /** A location as the responses' DtoLocationLowInfo: id, name, type, fullAddress. */
    static JsonObject low(JsonObject location) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Backend.str(location, "id"));
        o.addProperty("name", Backend.str(location, "name"));
        String type = Backend.str(location, "truckStockType");
        o.addProperty("type", type.isEmpty() ? Backend.str(location, "type") : type);
        if (location.has("fullAddress")) o.add("fullAddress", location.get("fullAddress"));
        return o;
    }

    String shape(List<String> s) {
        List<String> out = new ArrayList<>();
        for (String x : s) out.add(b.items.containsKey(x) || x.matches("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|\\d+") ? "{}" : x);
        return String.join("/", out);
    }

    JsonElement answer(List<JsonObject> all, Map<String, List<String>> q) {
        return q.containsKey("page") || q.containsKey("pageNumber") ? be.page(all, q) : be.gson.toJsonTree(all);
    }
}
