package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's activity history (Backend.java records into it and hands requests here
 * before the generic store). What the store does to stock is recorded as it happens, one entry per
 * action, by the signed-in user who did it:
 * - stock entries created at a location (POST /locations/{L}/materials ...): ADD to L, countMaterials
 *   the entries created;
 * - a stock entry's quantity changed (PUT /locations/{L}/materials {materialDetailsId, quantity}, or
 *   an inventory count completed with a new quantity for it): ADD to L when it grew, DELETE from L
 *   when it shrank;
 * - a location's stock moved (DELETE /locations/{F}?toLocationId=T): TRANSFER from F to T, countMaterials
 *   the entries moved;
 * - stock transferred (PATCH /locations/{F}/transfering {materialDetailsLocationRequestDtos, toLocationId: T}):
 *   TRANSFER from F to T, countMaterials the lines moved;
 * - a pick list completed (PATCH /pick-lists/{id}/status COMPLETED, PickLists.java): TRANSFER from each
 *   source location F to the pick list's destination T, countMaterials the lines taken from F;
 * - a purchase order's items received (POST /purchase-orders/{id}/items/reconcile, PurchaseOrders.java):
 *   ADD to each location received into, countMaterials the lines received there.
 * GET /locations/history-lazy?pageNumber=&pageSize= answers them newest first as a Spring page of
 * {timestamp, activityGroups: [{warehouseAction, userName, userLastName, fromLocation, toLocation (the
 * locations' names), locationId, countMaterials, timestampGroup}]}; GET /locations/{id}/history-lazy
 * the same for the entries naming that location.
 */
final class History {
    static final String KIND = "activity-history";
    final Backend be;
    final Backend.Business b;

    History(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** Records one action of [who] on the stock (a location id may be null). */
    void record(Backend.Account who, String action, String fromId, String toId, int count) {
        if (count <= 0) return;
        String now = Backend.now();
        JsonObject group = new JsonObject();
        group.addProperty("warehouseAction", action);
        if (who != null && b.items.containsKey(who.userId())) {
            JsonObject user = b.items.get(who.userId()).data();
            group.addProperty("userName", Backend.str(user, "firstName"));
            group.addProperty("userLastName", Backend.str(user, "lastName"));
        }
        if (fromId != null) group.addProperty("fromLocation", name(fromId));
        if (toId != null) group.addProperty("toLocation", name(toId));
        group.addProperty("locationId", toId != null ? toId : fromId);
        group.addProperty("countMaterials", count);
        group.addProperty("timestampGroup", now);
        JsonObject entry = new JsonObject();
        entry.addProperty("timestamp", now);
        JsonArray groups = new JsonArray();
        groups.add(group);
        entry.add("activityGroups", groups);
        // the locations it names, so a location's history finds it
        if (fromId != null) entry.addProperty("fromLocationId", fromId);
        if (toId != null) entry.addProperty("toLocationId", toId);
        be.create(b, KIND, null, entry, Map.of());
    }

    private String name(String locationId) {
        Backend.Item location = b.items.get(locationId);
        return location == null ? "" : Backend.str(location.data(), "name");
    }

    /** The answer to a request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q) {
        if (!method.equals("GET") || s.isEmpty() || !s.get(0).equals("locations") || !s.get(s.size() - 1).equals("history-lazy")
                || s.size() > 3 || (s.size() == 3 && !b.items.containsKey(s.get(1)))) return null;
        String location = s.size() == 3 ? s.get(1) : null;
        List<JsonObject> newest = new ArrayList<>();
        for (Backend.Item it : b.items.values())
            if (it.kind().equals(KIND) && (location == null || location.equals(Backend.str(it.data(), "fromLocationId"))
                    || location.equals(Backend.str(it.data(), "toLocationId")))) newest.add(0, it.data());
        return q.containsKey("page") || q.containsKey("pageNumber") ? be.page(newest, q) : be.gson.toJsonTree(newest);
    }
}
