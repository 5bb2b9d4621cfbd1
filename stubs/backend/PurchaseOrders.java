package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's purchase-order rules (Backend.java hands /purchase-orders requests here
 * first; what is not answered here goes on to the generic store):
 * - POST /purchase-orders stores the order as the generic store does and gives it the business's
 *   next order number (1001, 1002, ...), as the real server numbers orders.
 * - An order is answered (GET /purchase-orders/{id}, the search page, the created order) with the
 *   objects its ids name joined: supplierContact (supplierContactId), contactUser (contactUserId),
 *   location (locationId), job (jobId), assignedUsers (assignedUsersIds; the app sends the users'
 *   emails in these two, so a user is found by id or email), and its items' count.
 * - GET /purchase-orders/{id}/items pages the order's items, each with its material and the
 *   material's variation (materialVariation) joined.
 * - GET /purchase-orders/{id}/items/reconcile pages the order's items (POST /purchase-orders/{id}/items)
 *   as its reconcile lines: each with its material's variation (materialVariation, from the
 *   material's variations), orderedQuantity, and the receipts made so far (materialsLocations).
 * - PUT /purchase-orders/items {items:[{id, quantity, price, note, materialId, materialVariationId}]}
 *   (the edit's item dialog): each order item named by id takes the line's non-null fields; an unknown
 *   item is refused (404), a quantity below 1 too (400), and nothing is changed then.
 * - POST /purchase-orders/{id}/items/reconcile {items:[{purchaseOrderItemId, materialVariationId,
 *   quantity, locationId, price, criticalAmount, lowAmount}]}: each line's quantity goes into stock
 *   at the location (the stock entry of that material and variation there rises, or one is
 *   created), is recorded on the order item (receivedQuantity, materialsLocations), and the order
 *   becomes RECEIVED when every item has received its ordered quantity, else PARTIALLY_RECEIVED;
 *   the activity history records an ADD to each location received into (History.java).
 *   An unknown item or location is refused (404), a quantity below 1 or a missing location (400),
 *   and nothing is stored then.
 */
final class PurchaseOrders {
    final Backend be;
    final Backend.Business b;

    PurchaseOrders(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a purchase-order request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        if (s.isEmpty() || !s.get(0).equals("purchase-orders")) return null;
        String key = method + " " + shape(s);
        switch (key) {
            case "POST purchase-orders": {
                JsonObject po = be.create(b, "purchase-orders", null, body, q);
                long n = b.items.values().stream().filter(it -> it.kind().equals("purchase-orders")).count();
                po.addProperty("orderNumber", String.valueOf(1000 + n));
                return joined(po);
            }
            case "GET purchase-orders/{}":
                return joined(order(s.get(1)));
            case "GET purchase-orders/search": {
                JsonElement page = be.generic(b, method, s, q, body);
                JsonArray list = page.isJsonObject() ? page.getAsJsonObject().getAsJsonArray("content") : page.getAsJsonArray();
                JsonArray out = new JsonArray();
                for (JsonElement e : list) out.add(joined(e.getAsJsonObject()));
                if (page.isJsonObject()) {
                    page.getAsJsonObject().add("content", out);
                    return page;
                }
                return out;
            }
            case "GET purchase-orders/{}/items/reconcile": {
                order(s.get(1));
                List<JsonObject> lines = new ArrayList<>();
                for (Backend.Item it : items(s.get(1))) lines.add(line(it.data()));
                return be.page(lines, q);
            }
            case "GET purchase-orders/{}/items": {
                order(s.get(1));
                List<JsonObject> lines = new ArrayList<>();
                for (Backend.Item it : items(s.get(1))) lines.add(item(it.data()));
                return be.page(lines, q);
            }
            case "PUT purchase-orders/items":
                updateItems(body.getAsJsonObject().getAsJsonArray("items"));
                return JsonNull.INSTANCE;
            case "POST purchase-orders/{}/items/reconcile":
                reconcile(order(s.get(1)), body.getAsJsonObject().getAsJsonArray("items"));
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }

    JsonObject order(String id) {
        Backend.Item it = b.items.get(id);
        if (it == null || !it.kind().equals("purchase-orders")) throw new Backend.Fail(404, "no purchase order " + id);
        return it.data();
    }

    List<Backend.Item> items(String orderId) {
        return b.items.values().stream().filter(it -> it.kind().equals("items") && orderId.equals(it.parent())).toList();
    }

    /** The order with the objects its ids name. */
    JsonObject joined(JsonObject po) {
        JsonObject o = po.deepCopy();
        join(o, "supplierContactId", "supplierContact");
        JsonObject contact = user(Backend.str(o, "contactUserId"));
        if (contact != null) o.add("contactUser", contact);
        join(o, "locationId", "location");
        join(o, "jobId", "job");
        JsonArray users = new JsonArray();
        if (o.has("assignedUsersIds") && o.get("assignedUsersIds").isJsonArray())
            for (JsonElement e : o.getAsJsonArray("assignedUsersIds")) {
                JsonObject u = e.isJsonPrimitive() ? user(e.getAsString()) : null;
                if (u != null) users.add(u);
            }
        o.add("assignedUsers", users);
        o.addProperty("itemsQuantity", items(Backend.str(po, "id")).size());
        return o;
    }

    /** The business's user with this id or email (the app names an order's users by their emails). */
    JsonObject user(String idOrEmail) {
        if (idOrEmail.isEmpty()) return null;
        return b.items.values().stream().filter(it -> it.kind().equals("users")
                && (idOrEmail.equals(Backend.str(it.data(), "id")) || idOrEmail.equalsIgnoreCase(Backend.str(it.data(), "email"))))
                .map(Backend.Item::data).findFirst().orElse(null);
    }

    void join(JsonObject o, String idField, String field) {
        Backend.Item it = b.items.get(Backend.str(o, idField));
        if (it != null) o.add(field, it.data());
    }

    /** An order item as the order's item pages answer it: with its material and the material's variation. */
    JsonObject item(JsonObject item) {
        JsonObject o = line(item);
        join(o, "materialId", "material");
        return o;
    }

    /** An order item as its reconcile line. */
    JsonObject line(JsonObject item) {
        JsonObject o = item.deepCopy();
        Backend.Item material = b.items.get(Backend.str(item, "materialId"));
        if (material != null && material.data().has("variations") && material.data().get("variations").isJsonArray())
            for (JsonElement v : material.data().getAsJsonArray("variations"))
                if (v.isJsonObject() && Backend.str(v.getAsJsonObject(), "id").equals(Backend.str(item, "materialVariationId")))
                    o.add("materialVariation", v);
        o.add("orderedQuantity", item.get("quantity"));
        if (!o.has("materialsLocations")) o.add("materialsLocations", new JsonArray());
        if (!o.has("materials")) o.add("materials", new JsonArray());
        return o;
    }

    /** Each line names an order item by id: its given fields (quantity, price, note, material, variation) replace the item's. */
    void updateItems(JsonArray lines) {
        List<Backend.Item> found = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            Backend.Item item = b.items.get(Backend.str(in, "id"));
            Backend.Item order = item == null || item.parent() == null ? null : b.items.get(item.parent());
            if (order == null || !item.kind().equals("items") || !order.kind().equals("purchase-orders"))
                throw new Backend.Fail(404, "no purchase order item " + Backend.str(in, "id"));
            if (in.has("quantity") && !in.get("quantity").isJsonNull() && in.get("quantity").getAsDouble() < 1)
                throw new Backend.Fail(400, "quantity must be at least 1");
            found.add(item);
        }
        for (int i = 0; i < found.size(); i++)
            for (Map.Entry<String, JsonElement> f : lines.get(i).getAsJsonObject().entrySet())
                if (!f.getKey().equals("id") && !f.getValue().isJsonNull()) found.get(i).data().add(f.getKey(), f.getValue());
    }

    void reconcile(JsonObject po, JsonArray lines) {
        if (lines == null || lines.isEmpty()) throw new Backend.Fail(400, "items are required");
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            Backend.Item item = b.items.get(Backend.str(in, "purchaseOrderItemId"));
            if (item == null || !Backend.str(po, "id").equals(item.parent())) throw new Backend.Fail(404, "no item " + Backend.str(in, "purchaseOrderItemId") + " in this order");
            if (Backend.str(in, "locationId").isEmpty()) throw new Backend.Fail(400, "locationId is required");
            Backend.Item location = b.items.get(Backend.str(in, "locationId"));
            if (location == null) throw new Backend.Fail(404, "no location " + Backend.str(in, "locationId"));
            if (PickLists.quantity(in) < 1) throw new Backend.Fail(400, "quantity must be greater than 0");
        }
        Map<String, Integer> receivedAt = new LinkedHashMap<>();
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            JsonObject item = b.items.get(Backend.str(in, "purchaseOrderItemId")).data();
            String to = Backend.str(in, "locationId");
            int n = PickLists.quantity(in);
            receivedAt.merge(to, 1, Integer::sum);
            String materialId = Backend.str(item, "materialId");
            String variationId = Backend.str(in, "materialVariationId").isEmpty() ? Backend.str(item, "materialVariationId") : Backend.str(in, "materialVariationId");
            Backend.Item there = b.items.values().stream().filter(it -> it.kind().equals("materials") && to.equals(it.parent())
                    && materialId.equals(Backend.str(it.data(), "materialId"))
                    && variationId.equals(Backend.str(it.data(), "materialVariationId"))).findFirst().orElse(null);
            if (there != null) {
                there.data().addProperty("quantity", PickLists.quantity(there.data()) + n);
                Backend.merge(there.data(), new JsonObject());
            } else {
                JsonObject entry = new JsonObject();
                entry.addProperty("materialId", materialId);
                entry.addProperty("materialVariationId", variationId);
                entry.addProperty("locationId", to);
                entry.addProperty("quantity", n);
                for (String k : List.of("price", "criticalAmount", "lowAmount")) if (in.has(k)) entry.add(k, in.get(k));
                be.create(b, "materials", to, entry, Map.of());
            }
            item.addProperty("receivedQuantity", PickLists.quantity(item, "receivedQuantity") + n);
            JsonArray received = item.has("materialsLocations") && item.get("materialsLocations").isJsonArray()
                    ? item.getAsJsonArray("materialsLocations") : new JsonArray();
            JsonObject receipt = new JsonObject();
            receipt.addProperty("locationId", to);
            receipt.add("location", b.items.get(to).data());
            receipt.addProperty("quantity", n);
            received.add(receipt);
            item.add("materialsLocations", received);
            Backend.merge(item, new JsonObject());
        }
        receivedAt.forEach((at, count) -> new History(be, b).record(be.acting, "ADD", null, at, count));
        boolean all = items(Backend.str(po, "id")).stream()
                .allMatch(it -> PickLists.quantity(it.data(), "receivedQuantity") >= PickLists.quantity(it.data()));
        po.addProperty("status", all ? "RECEIVED" : "PARTIALLY_RECEIVED");
        Backend.merge(po, new JsonObject());
    }

    String shape(List<String> s) {
        List<String> out = new ArrayList<>();
        for (String x : s) out.add(b.items.containsKey(x) || x.matches("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|\\d+") ? "{}" : x);
        return String.join("/", out);
    }
}
