package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's rules for a buy request's offers once bought (Backend.java hands requests
 * here before the generic store). Offers (kind "materials-offers") and mixed bids (kind
 * "mixed-bids") are items the suppliers' side posts; each names its buy request by
 * materialsBuyRequestId (or materialRequestId).
 * - PUT /materials-financings/materials-offers/accept/{id} and /mixed-bids/accept/{id} accept the
 *   offer or bid: status ACCEPTED, purchaseDate now; PUT .../material-offers/decline/{id} and
 *   .../mixed-bids/decline/{id} set DECLINED. An unknown id is refused (404).
 * - GET /materials-financings/material-buy-requests/accepted pages the accepted offers and bids
 *   (the Orders tab) as orders: {materialOfferId | mixedBidId, materialRequestId,
 *   materialsBuyRequestName, materialsBuyRequestRfqStatus, amount (the offer's amount, else its
 *   offerPrice plus commission), dueDate, financingType,
 *   misaNiaStatus, payDirectlyUrl, purchaseDate, paymentStatus, invoiceUrl}, from the offer and its
 *   request.
 * - GET /materials-financings/material-buy-requests/purchase-activity pages the same purchases as
 *   activity: the order's fields and materialBuyRequestNumber, materialsBuyRequestType,
 *   materialsCount (the request's materials), offerStatus, reconciled (false until set),
 *   completionDate.
 * - GET /bem/all?locationId=&bemRequestStatus= pages a location's receipts of that request status
 *   (kind "bem": a bill's receipt as the bill-reading service stores it; that service's OCR,
 *   POST /bem/transformations/create-from-bill, is left out, so tests post receipts as it would);
 *   GET /bem/{referenceId} answers the receipt of that reference id, PATCH
 *   /bem/request-status/{referenceId}?bemRequestStatus= sets its requestStatus (an unknown reference
 *   404, no status 400).
 */
final class Purchases {
    final Backend be;
    final Backend.Business b;

    Purchases(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q) {
        String path = String.join("/", s);
        if (method.equals("PUT") && s.size() == 4 && s.get(0).equals("materials-financings")
                && List.of("materials-offers", "material-offers", "mixed-bids").contains(s.get(1))
                && List.of("accept", "decline").contains(s.get(2))) {
            Backend.Item it = b.items.get(s.get(3));
            String kind = s.get(1).equals("mixed-bids") ? "mixed-bids" : "materials-offers";
            if (it == null || !it.kind().equals(kind)) throw new Backend.Fail(404, "no " + kind + " " + s.get(3));
            JsonObject set = new JsonObject();
            set.addProperty("status", s.get(2).equals("accept") ? "ACCEPTED" : "DECLINED");
            if (s.get(2).equals("accept")) set.addProperty("purchaseDate", Instant.now().toString());
            Backend.merge(it.data(), set);
            return JsonNull.INSTANCE;
        }
        if (method.equals("PATCH") && s.size() == 3 && s.get(0).equals("bem") && s.get(1).equals("request-status")) {
            String status = q.getOrDefault("bemRequestStatus", List.of("")).get(0);
            if (status.isEmpty()) throw new Backend.Fail(400, "bemRequestStatus is required");
            receipt(s.get(2)).addProperty("requestStatus", status);
            return JsonNull.INSTANCE;
        }
        if (!method.equals("GET")) return null;
        if (path.equals("bem/all")) return receipts(q);
        if (s.size() == 2 && s.get(0).equals("bem")) return receipt(s.get(1));
        boolean orders = path.equals("materials-financings/material-buy-requests/accepted");
        boolean activity = path.equals("materials-financings/material-buy-requests/purchase-activity");
        if (!orders && !activity) return null;
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Item it : b.items.values()) {
            if (!(it.kind().equals("materials-offers") || it.kind().equals("mixed-bids"))
                    || !Backend.str(it.data(), "status").equals("ACCEPTED")) continue;
            out.add(purchase(it.data(), it.kind().equals("mixed-bids"), activity));
        }
        return be.page(out, q);
    }

    /** An accepted offer or bid with its request's fields, as an order or (with [activity]) as activity. */
    JsonObject purchase(JsonObject offer, boolean mixedBid, boolean activity) {
        String requestId = Backend.str(offer, "materialsBuyRequestId").isEmpty()
                ? Backend.str(offer, "materialRequestId") : Backend.str(offer, "materialsBuyRequestId");
        Backend.Item found = b.items.get(requestId);
        JsonObject request = found != null ? found.data() : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty(mixedBid ? "mixedBidId" : "materialOfferId", Backend.str(offer, "id"));
        o.addProperty("materialRequestId", requestId);
        copy(request, "materialsBuyRequestName", o);
        if (request.has("rfqStatus")) o.add("materialsBuyRequestRfqStatus", request.get("rfqStatus"));
        copy(request, "materialsBuyRequestRfqStatus", o);
        if (offer.has("amount")) o.add("amount", offer.get("amount"));
        else if (offer.has("offerPrice")) o.addProperty("amount", offer.get("offerPrice").getAsDouble()
                + (offer.has("commission") ? offer.get("commission").getAsDouble() : 0));
        o.add("dueDate", offer.has("dueDate") ? offer.get("dueDate") : request.get("dueDate"));
        for (String k : List.of("financingType", "misaNiaStatus", "payDirectlyUrl", "purchaseDate", "paymentStatus", "invoiceUrl"))
            copy(offer, k, o);
        if (activity) {
            copy(request, "materialsBuyRequestNumber", o);
            if (o.has("materialsBuyRequestNumber")) o.add("materialBuyRequestNumber", o.remove("materialsBuyRequestNumber"));
            copy(request, "materialsBuyRequestType", o);
            JsonElement materials = request.get("materials");
            o.addProperty("materialsCount", materials != null && materials.isJsonArray() ? materials.getAsJsonArray().size() : 0);
            o.add("offerStatus", offer.get("status"));
            o.addProperty("reconciled", offer.has("reconciled") && offer.get("reconciled").getAsBoolean());
            copy(offer, "completionDate", o);
        }
        return o;
    }

    static void copy(JsonObject from, String k, JsonObject to) {
        if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    /** The receipt of this reference id (404 if none). */
    JsonObject receipt(String referenceId) {
        return b.items.values().stream().filter(it -> it.kind().equals("bem") && referenceId.equals(Backend.str(it.data(), "referenceId")))
                .map(Backend.Item::data).findFirst().orElseThrow(() -> new Backend.Fail(404, "no receipt " + referenceId));
    }

    /**
     * A location's receipts of one request status (GET /bem/all?locationId=&bemRequestStatus=&page=&size=):
     * the receipts (kind "bem", as the bill-reading service would store them: its OCR is left out)
     * whose location (location.id, or locationId) is the one asked and whose requestStatus is the
     * status asked, newest first, as a page.
     */
    JsonElement receipts(Map<String, List<String>> q) {
        String location = q.getOrDefault("locationId", List.of("")).get(0);
        String status = q.getOrDefault("bemRequestStatus", List.of("")).get(0);
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals("bem")) continue;
            JsonObject r = it.data();
            String at = r.has("location") && r.get("location").isJsonObject() ? Backend.str(r.getAsJsonObject("location"), "id") : Backend.str(r, "locationId");
            if (location.equals(at) && (status.isEmpty() || status.equals(Backend.str(r, "requestStatus")))) out.add(r);
        }
        out.sort((x, y) -> Backend.str(y, "updatedAt").compareTo(Backend.str(x, "updatedAt")));
        return be.page(out, q);
    }
}
