/*
 * Part of the backend stand-in (see Backend.java's top comment): kits, kept in the same per-business
 * store and answered in the shapes the app's KitsService and LocationService read (DtoKitItem,
 * DtoKitDetailsItem). A kit (kind "kits") keeps what the app sends (name, description, cost,
 * barcodes, kitMaterialVariationRequestDtos [{materialVariationId, cost, quantity}], toolUnitIds,
 * kitTagRequestDtos); a kit held at a location is a kit detail (kind "kit-details": kitId, locationId,
 * locationPosition, barcodes). Rules:
 * - POST /kits/create: the name must not be blank (400); each location (locationIds,
 *   locationIdsWithPositions) and each material variation must exist (404); the kit is kept, with
 *   one kit detail per location; answers the kit.
 * - A kit is answered joined: materialDetailsResponseDtos (one per material line: the material's name,
 *   manufacturer, unit and categories, the variation as materialVariationResponseDto, the line's
 *   quantity, its cost as priceForUnit and cost x quantity as totalPrice), locationResponseDtos (the
 *   locations holding a kit detail of it), toolUnitResponseDtos (the tool units its toolUnitIds name),
 *   kitTags (its kitTagRequestDtos), and cost (the one sent, else the lines' total).
 * - GET /kits (textToSearch, folderId; pageNumber/pageSize) lists the kits joined; GET /kits/{id}
 *   answers one (404 for an unknown kit).
 * - PUT /kits/{id}/update: merges the fields sent (nulls left out; a blank name is refused, 400; each
 *   material variation must exist, 404); the material lines and tool units sent replace the kit's.
 * - GET /locations/{L}/kits (textToSearch; page/size): L's kit details, each as DtoKitDetailsItem
 *   (its id, the location as locationLowInfoResponseDto, the kit joined, its cost, materials and tool
 *   units); 404 for an unknown location.
 * - DELETE /locations/{L}/kits {kitsToDelete: {ids}, toLocationId}: the listed kit details leave L,
 *   moved to toLocationId when one is sent (it must exist, 404), else removed; a location or an id
 *   that is not a kit detail at L is refused (404) and nothing changes.
 * - POST /locations/{L}/transfering/kits {kitsToTransfer: [{id, ..}], toLocationId}: each listed kit
 *   at L (its kit detail's id, or the kit's) moves to toLocationId (required, 400; must exist, 404);
 *   a kit not at L is refused (404) and nothing changes.
 * - POST /locations/{L}/kits {kitLocationRequestDtoList: [{kitId, cost, barcodes}]}: each listed kit
 *   (it must exist, 404) is held at L (which must exist, 404) as a new kit detail with its cost and
 *   barcodes; an empty list is refused (400) and nothing changes.
 * Anything else under /kits (delete, folders, photos, kit details' update) is the generic store's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Kits {
    static final String DETAILS = "kit-details";

    final Backend be;
    final Backend.Business b;
    final Consumables places;

    Kits(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
        this.places = new Consumables(be, b);
    }

    /** The answer to a kits request this part serves, or null for any other path. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        if (s.isEmpty() || !s.get(0).equals("kits") && !s.get(0).equals("locations")) return null;
        switch (method + " " + places.shape(s)) {
            case "POST kits/create":
                return create(PickLists.obj(body));
            case "GET kits": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject k : Backend.sorted(be.list(b, "kits", null, q), q)) out.add(joined(k));
                return places.answer(out, q);
            }
            case "GET kits/{}":
                return joined(kit(s.get(1)));
            case "PUT kits/{}/update":
                return update(kit(s.get(1)), PickLists.obj(body));
            case "GET locations/{}/kits": {
                JsonObject at = places.location(s.get(1));
                String text = PickLists.first(q, "textToSearch").toLowerCase().trim();
                List<JsonObject> out = new ArrayList<>();
                for (Backend.Item d : details(null, s.get(1))) {
                    Backend.Item k = b.items.get(Backend.str(d.data(), "kitId"));
                    if (k == null || !k.kind().equals("kits")) continue;
                    JsonObject o = detail(d.data(), at, joined(k.data()));
                    if (text.isEmpty() || Backend.text(o).contains(text)) out.add(o);
                }
                return places.answer(out, q);
            }
            case "POST locations/{}/transfering/kits":
                return transfer(s.get(1), PickLists.obj(body));
            case "POST locations/{}/kits":
                return stock(s.get(1), PickLists.obj(body));
            case "DELETE locations/{}/kits":
                return leave(s.get(1), PickLists.obj(body));
            default:
                return null;
        }
    }

    /** The kits listed in [in] (kit detail or kit ids) move from location [from] to its toLocationId. */
    JsonObject transfer(String from, JsonObject in) {
        places.location(from);
        String to = Backend.need(in, "toLocationId");
        places.location(to);
        List<Backend.Item> moving = new ArrayList<>();
        for (JsonElement e : PickLists.array(in, "kitsToTransfer")) {
            String id = Backend.str(PickLists.obj(e), "id");
            Backend.Item d = b.items.get(id);
            if (d == null || !d.kind().equals(DETAILS)) d = details(id, from).stream().findFirst().orElse(null);
            if (d == null || !Backend.str(d.data(), "locationId").equals(from))
                throw new Backend.Fail(404, "no kit " + id + " at " + from);
            moving.add(d);
        }
        for (Backend.Item d : moving) d.data().addProperty("locationId", to);
        return new JsonObject();
    }

    /** The kits listed in [in] are held at location [at], each as a new kit detail. */
    JsonObject stock(String at, JsonObject in) {
        places.location(at);
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : PickLists.array(in, "kitLocationRequestDtoList")) lines.add(PickLists.obj(e));
        if (lines.isEmpty()) throw new Backend.Fail(400, "no kits to add");
        for (JsonObject line : lines) kit(Backend.str(line, "kitId"));
        for (JsonObject line : lines) {
            JsonObject d = new JsonObject();
            d.addProperty("kitId", Backend.str(line, "kitId"));
            d.addProperty("locationId", at);
            if (line.has("cost")) d.add("cost", line.get("cost"));
            if (line.has("barcodes")) d.add("barcodes", line.get("barcodes"));
            be.create(b, DETAILS, null, d, Map.of());
        }
        return new JsonObject();
    }

    /** The kit details listed in [in] leave location [from]: moved to its toLocationId, or removed. */
    JsonObject leave(String from, JsonObject in) {
        places.location(from);
        String to = Backend.str(in, "toLocationId");
        if (!to.isEmpty()) places.location(to);
        List<String> ids = PickLists.strings(PickLists.obj(in.get("kitsToDelete")), "ids");
        for (String id : ids) {
            Backend.Item d = b.items.get(id);
            if (d == null || !d.kind().equals(DETAILS) || !Backend.str(d.data(), "locationId").equals(from))
                throw new Backend.Fail(404, "no kit detail " + id + " at " + from);
        }
        for (String id : ids) {
            if (to.isEmpty()) b.items.remove(id);
            else b.items.get(id).data().addProperty("locationId", to);
        }
        return new JsonObject();
    }

    JsonObject create(JsonObject in) {
        if (Backend.str(in, "name").isBlank()) throw new Backend.Fail(400, "name is required");
        List<JsonObject> at = new ArrayList<>();
        for (String id : PickLists.strings(in, "locationIds")) {
            JsonObject p = new JsonObject();
            p.addProperty("locationId", id);
            at.add(p);
        }
        for (JsonElement e : PickLists.array(in, "locationIdsWithPositions")) at.add(PickLists.obj(e));
        for (JsonObject p : at) places.location(Backend.str(p, "locationId"));
        lines(in);
        JsonObject made = be.create(b, "kits", null, in, Map.of());
        for (JsonObject p : at) {
            JsonObject d = new JsonObject();
            d.addProperty("kitId", Backend.str(made, "id"));
            d.addProperty("locationId", Backend.str(p, "locationId"));
            if (p.has("locationPosition")) d.add("locationPosition", p.get("locationPosition"));
            if (in.has("barcodes")) d.add("barcodes", in.get("barcodes"));
            be.create(b, DETAILS, null, d, Map.of());
        }
        return joined(made);
    }

    JsonObject update(JsonObject kit, JsonObject in) {
        JsonObject sent = in.deepCopy();
        sent.entrySet().removeIf(e -> e.getValue().isJsonNull());
        if (sent.has("name") && Backend.str(sent, "name").isBlank()) throw new Backend.Fail(400, "name is required");
        if (sent.has("kitMaterialVariationRequestDtos")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : PickLists.array(sent, "kitMaterialVariationRequestDtos")) if (e.isJsonObject()) kept.add(e);
            sent.add("kitMaterialVariationRequestDtos", kept);
        }
        if (sent.has("toolUnitIds")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : PickLists.array(sent, "toolUnitIds")) if (!e.isJsonNull()) kept.add(e);
            sent.add("toolUnitIds", kept);
        }
        lines(sent);
        Backend.merge(kit, sent);
        return joined(kit);
    }

    /** The material lines of a kit body, each variation checked (404 when no material has it). */
    List<JsonObject> lines(JsonObject in) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : PickLists.array(in, "kitMaterialVariationRequestDtos")) {
            JsonObject line = PickLists.obj(e);
            if (variation(Backend.str(line, "materialVariationId")) == null)
                throw new Backend.Fail(404, "no material variation " + Backend.str(line, "materialVariationId"));
            out.add(line);
        }
        return out;
    }

    /** The kit as the app reads it (see the top comment). */
    JsonObject joined(JsonObject kit) {
        JsonObject o = kit.deepCopy();
        JsonArray materials = new JsonArray();
        double total = 0;
        for (JsonElement e : PickLists.array(kit, "kitMaterialVariationRequestDtos")) {
            if (!e.isJsonObject()) continue;
            JsonObject line = e.getAsJsonObject();
            JsonObject[] mv = variation(Backend.str(line, "materialVariationId"));
            if (mv == null) continue;
            JsonObject m = mv[0], v = mv[1];
            double cost = Backend.num(line, "cost"), n = Backend.num(line, "quantity");
            JsonObject d = new JsonObject();
            d.addProperty("name", Backend.str(m, "name"));
            d.addProperty("active", !m.has("active") || m.get("active").getAsBoolean());
            for (String k : List.of("itemNumber", "measurementUnit", "materialsCategories", "isSerialized"))
                if (m.has(k)) d.add(k, m.get(k));
            String maker = Backend.str(m, "manufacturer").isEmpty() ? Backend.str(m, "brand") : Backend.str(m, "manufacturer");
            if (!maker.isEmpty()) d.addProperty("materialManufacturer", maker);
            d.add("materialVariationResponseDto", v);
            d.addProperty("quantity", (int) n);
            d.addProperty("priceForUnit", cost);
            d.addProperty("totalPrice", cost * n);
            materials.add(d);
            total += cost * n;
        }
        o.add("materialDetailsResponseDtos", materials);
        Set<String> held = new LinkedHashSet<>();
        for (Backend.Item d : details(Backend.str(kit, "id"), null)) held.add(Backend.str(d.data(), "locationId"));
        JsonArray locations = new JsonArray();
        for (String id : held) {
            Backend.Item at = b.items.get(id);
            if (at != null && at.kind().equals("locations")) locations.add(Consumables.low(at.data()));
        }
        o.add("locationResponseDtos", locations);
        JsonArray units = new JsonArray();
        for (String id : PickLists.strings(kit, "toolUnitIds")) {
            Backend.Item u = b.items.get(id);
            if (u != null) units.add(u.data());
        }
        o.add("toolUnitResponseDtos", units);
        if (!o.has("kitTags") && o.has("kitTagRequestDtos")) o.add("kitTags", o.get("kitTagRequestDtos"));
        if (!o.has("cost") || o.get("cost").isJsonNull()) o.addProperty("cost", total);
        return o;
    }

    /** A kit detail as DtoKitDetailsItem, with its location and its joined kit. */
    static JsonObject detail(JsonObject d, JsonObject location, JsonObject kit) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Backend.str(d, "id"));
        o.add("locationLowInfoResponseDto", Consumables.low(location));
        o.add("kit", kit);
        o.add("cost", d.has("cost") ? d.get("cost") : kit.get("cost"));
        o.add("barcodes", d.has("barcodes") ? d.get("barcodes") : kit.get("barcodes"));
        if (d.has("locationPosition")) o.add("locationPosition", d.get("locationPosition"));
        o.add("materialDetailsResponseDtos", kit.get("materialDetailsResponseDtos"));
        o.add("toolUnitResponseDtos", kit.get("toolUnitResponseDtos"));
        return o;
    }

    JsonObject kit(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("kits")) throw new Backend.Fail(404, "no kit " + id);
        return it.data();
    }

    /** The material holding the variation and the variation ({material, variation}), or null. */
    JsonObject[] variation(String id) {
        if (id.isEmpty()) return null;
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals("materials") || it.parent() != null) continue;
            for (String k : List.of("variations", "materialVariations"))
                for (JsonElement v : PickLists.array(it.data(), k))
                    if (v.isJsonObject() && Backend.str(v.getAsJsonObject(), "id").equals(id))
                        return new JsonObject[] {it.data(), v.getAsJsonObject()};
        }
        return null;
    }

    /** The kit details of a kit (any when null) at a location (any when null), in creation order. */
    List<Backend.Item> details(String kitId, String locationId) {
        return b.items.values().stream().filter(it -> it.kind().equals(DETAILS)
                && (kitId == null || Backend.str(it.data(), "kitId").equals(kitId))
                && (locationId == null || Backend.str(it.data(), "locationId").equals(locationId))).toList();
    }
}
