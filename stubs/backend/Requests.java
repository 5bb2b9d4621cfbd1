package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's rules for the requests' global search and their lists by status (Backend.java
 * hands requests here before the generic store):
 * - GET /materials-financings/materials-buy-requests?status= answers a page of the buy requests of that
 *   status (ARCHIVED once archived, else their materialsBuyRequestRfqStatus, NEW until one is set),
 *   each with its id also as materialRequestId, the name the app's buy request reads it by.
 * - GET /materials-financings/materials-buy-requests/projects/search-global?textToSearch= answers a
 *   list of the business's buy requests (POST /materials-financings/materials-buy-request) and
 *   projects (POST /materials-financings/project-details) whose text holds the search text, each in
 *   the search's wire form: a request as {id, type "MATERIALS_BUY_REQUEST", mbr_materialsBuyRequestName,
 *   mbr_materialsBuyRequestNumber, mbr_materialsBuyRequestType, mbr_address, mbr_locationName,
 *   updatedAt}, a project as {id, type "PROJECT", pd_projectName, pd_materialsRequestsCount (its
 *   requests: those whose projectDetailsId or projectId names it), pd_materialsOffersCount, updatedAt}.
 * - POST /materials-financings/materials-buy-request (the new request's submit) creates it as the
 *   generic store does and answers it with its id also as materialRequestId (the name the app reads
 *   it by); POST .../material-buy-request/fulfillment-info/{id} sets a request's fulfilmentInfo (given
 *   an id when it has none) and answers the request; PUT .../material-buy-request/fulfillment-info
 *   {id, ...} replaces the fulfilmentInfo of that id (404 when no request has it); POST
 *   .../materials-buy-request/supplier-contacts sets its supplier contacts.
 * - A request's bids are the suppliers' offers (kind "materials-offers") and mixed bids ("mixed-bids")
 *   that name it by materialsBuyRequestId (or materialRequestId), as the suppliers' side posts them
 *   (Purchases.java accepts and declines them). GET .../materials-buy-requests/get/{id} and the
 *   pages by status answer each request with them, in the request's wire form: materialsOffers
 *   [{offerId, offerStatus, offerPrice, commission, ...}] and mixedBids [{mixedBidId,
 *   mixedBidStatus, ...}]; an open request (NEW) with a bid counts as PENDING (requests with bids).
 * - GET /materials-financings/materials-buy-requests/by-project/{projectId} answers the project's
 *   requests (those whose projectDetailsId or projectId names it) grouped by status, as the app reads
 *   them: [{materialsBuyRequestRfqStatus, materialsBuyRequests: [..]}], one group per status held.
 * - A request is answered (by id, in the pages by status and by project) with its status as
 *   materialsBuyRequestRfqStatus: ARCHIVED once archived. PATCH .../materials-buy-requests/{id}/archive
 *   archives an open request and unarchives an archived one (the app sends it for both); 404 for an
 *   unknown id.
 * - POST /hph/rfqs/{id} (the new request's last step: the RFQ sent out to its suppliers) submits the
 *   request: refused (404) for an unknown id, (400) for an archived one; else it becomes open
 *   (materialsBuyRequestRfqStatus NEW, submitted true, submittedAt now). No body in or out.
 * - POST /materials-financings/materials-buy-requests/{id}/reconcile?reconcileStatus= (multipart parts
 *   reconciledMaterialsOffer, reconciledMixedBid: the reconcile screen's submit, after the app has put
 *   the materials into stock itself with POST /locations/materials) keeps the request's
 *   reconcileMaterialsData {reconcileStatus, reconciledMaterialsOffer, reconciledMixedBid} and marks it
 *   reconciled once the status is RECONCILE_FINISHED: refused (404) for an unknown id, (400) for a
 *   request that is not DELIVERED or has no reconcileStatus. No body out.
 */
final class Requests {
    final Backend be;
    final Backend.Business b;

    Requests(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q, JsonElement body) {
        String path = String.join("/", s);
        if (method.equals("POST") && path.equals("materials-financings/materials-buy-request")) {
            JsonElement made = be.generic(b, method, s, q, body).deepCopy();
            if (made.isJsonObject() && made.getAsJsonObject().has("id") && !made.getAsJsonObject().has("materialRequestId"))
                made.getAsJsonObject().add("materialRequestId", made.getAsJsonObject().get("id"));
            return made;
        }
        if (method.equals("POST") && s.size() == 4 && path.startsWith("materials-financings/material-buy-request/fulfillment-info/"))
            return fulfillmentInfo(s.get(3), body.getAsJsonObject());
        if (method.equals("PUT") && path.equals("materials-financings/material-buy-request/fulfillment-info"))
            return updateFulfillmentInfo(body.getAsJsonObject());
        if (method.equals("POST") && path.equals("materials-financings/materials-buy-request/supplier-contacts"))
            return supplierContacts(body.getAsJsonObject());
        if (method.equals("POST") && s.size() == 4 && path.startsWith("materials-financings/materials-buy-requests/") && s.get(3).equals("reconcile"))
            return reconcile(s.get(2), q, body);
        if (method.equals("POST") && s.size() == 3 && path.startsWith("hph/rfqs/"))
            return submit(s.get(2));
        if (method.equals("GET") && s.size() == 4 && path.startsWith("materials-financings/materials-buy-requests/by-project/"))
            return byProject(s.get(3));
        if (method.equals("GET") && s.size() == 4 && path.startsWith("materials-financings/materials-buy-requests/get/"))
            return withBids(request(s.get(3)).data());
        if (method.equals("GET") && String.join("/", s).equals("materials-financings/materials-buy-requests") && q.containsKey("status"))
            return byStatus(q);
        if (method.equals("PATCH") && s.size() == 4 && path.startsWith("materials-financings/materials-buy-requests/") && s.get(3).equals("archive"))
            return archive(s.get(2));
        if (!method.equals("GET") || !String.join("/", s).equals("materials-financings/materials-buy-requests/projects/search-global"))
            return null;
        Map<String, List<String>> text = q.containsKey("textToSearch") ? Map.of("textToSearch", q.get("textToSearch")) : Map.of();
        JsonArray out = new JsonArray();
        for (JsonObject r : be.list(b, "materials-buy-requests", null, text)) {
            JsonObject hit = new JsonObject();
            hit.add("id", r.get("id"));
            hit.addProperty("type", "MATERIALS_BUY_REQUEST");
            copy(r, "materialsBuyRequestName", hit, "mbr_materialsBuyRequestName");
            copy(r, "materialsBuyRequestNumber", hit, "mbr_materialsBuyRequestNumber");
            copy(r, "materialsBuyRequestType", hit, "mbr_materialsBuyRequestType");
            copy(r, "address", hit, "mbr_address");
            copy(r, "locationName", hit, "mbr_locationName");
            copy(r, "updatedAt", hit, "updatedAt");
            out.add(hit);
        }
        for (JsonObject p : be.list(b, "projects-infos", null, text)) {
            String id = p.get("id").getAsString();
            JsonObject hit = new JsonObject();
            hit.addProperty("id", id);
            hit.addProperty("type", "PROJECT");
            copy(p, "projectName", hit, "pd_projectName");
            List<JsonObject> requests = be.list(b, "materials-buy-requests", null, Map.of()).stream()
                    .filter(r -> id.equals(str(r, "projectDetailsId")) || id.equals(str(r, "projectId"))).toList();
            hit.addProperty("pd_materialsRequestsCount", requests.size());
            hit.addProperty("pd_materialsOffersCount", requests.stream().mapToInt(r ->
                    r.has("materialsOffers") && r.get("materialsOffers").isJsonArray() ? r.getAsJsonArray("materialsOffers").size() : 0).sum());
            copy(p, "updatedAt", hit, "updatedAt");
            out.add(hit);
        }
        return out;
    }

    /**
     * GET /materials-financings/materials-buy-requests?status=&pageNumber=&pageSize= : a page of the
     * business's buy requests whose status (their materialsBuyRequestRfqStatus, NEW until set) is the
     * one asked for.
     */
    JsonElement byStatus(Map<String, List<String>> q) {
        String status = q.get("status").get(0);
        List<JsonObject> all = be.list(b, "materials-buy-requests", null, Map.of()).stream()
                .map(this::withBids).filter(r -> status.equalsIgnoreCase(status(r))).toList();
        return be.page(all, q);
    }

    /** GET .../materials-buy-requests/by-project/{id}: the project's requests, grouped by status. */
    JsonElement byProject(String projectId) {
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject r : be.list(b, "materials-buy-requests", null, Map.of())) {
            if (!projectId.equals(str(r, "projectDetailsId")) && !projectId.equals(str(r, "projectId"))) continue;
            JsonObject out = withBids(r);
            groups.computeIfAbsent(status(out), k -> new JsonArray()).add(out);
        }
        JsonArray answer = new JsonArray();
        groups.forEach((status, requests) -> {
            JsonObject group = new JsonObject();
            group.addProperty("materialsBuyRequestRfqStatus", status);
            group.add("materialsBuyRequests", requests);
            answer.add(group);
        });
        return answer;
    }

    /** The request as the app reads it: its id also as materialRequestId, its bids joined, NEW with bids PENDING. */
    JsonObject withBids(JsonObject r) {
        JsonObject out = r.deepCopy();
        if (!out.has("materialRequestId")) out.add("materialRequestId", r.get("id"));
        JsonArray offers = new JsonArray(), mixed = new JsonArray();
        for (JsonObject bid : bids(str(r, "id"))) {
            JsonObject o = bid.deepCopy();
            boolean isMixed = "mixed-bids".equals(str(o, "kind"));
            o.remove("kind");
            o.add(isMixed ? "mixedBidId" : "offerId", bid.get("id"));
            if (o.has("status")) o.add(isMixed ? "mixedBidStatus" : "offerStatus", o.get("status"));
            (isMixed ? mixed : offers).add(o);
        }
        out.add("materialsOffers", offers);
        out.add("mixedBids", mixed);
        if (status(r).equals("NEW") && (!offers.isEmpty() || !mixed.isEmpty())) out.addProperty("materialsBuyRequestRfqStatus", "PENDING");
        if (status(r).equals("ARCHIVED")) out.addProperty("materialsBuyRequestRfqStatus", "ARCHIVED");
        return out;
    }

    /** The offers and mixed bids naming the request (each with its kind). */
    List<JsonObject> bids(String id) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals("materials-offers") && !it.kind().equals("mixed-bids")) continue;
            if (id == null || !(id.equals(str(it.data(), "materialsBuyRequestId")) || id.equals(str(it.data(), "materialRequestId")))) continue;
            JsonObject o = it.data().deepCopy();
            o.addProperty("kind", it.kind());
            out.add(o);
        }
        return out;
    }

    /** A buy request of this business (404 if there is none of that id). */
    Backend.Item request(String id) {
        Backend.Item request = id == null ? null : b.items.get(id);
        if (request == null || !request.kind().equals("materials-buy-requests")) throw new Backend.Fail(404, "no buy request " + id);
        return request;
    }

    /**
     * POST /materials-financings/material-buy-request/fulfillment-info/{id} {address, contactName,
     * leadTime, ...}: the request keeps it as its fulfilmentInfo; the answer is the request, its id
     * also as materialRequestId.
     */
    JsonElement fulfillmentInfo(String id, JsonObject body) {
        Backend.Item request = request(id);
        JsonObject info = body.deepCopy();
        if (str(info, "id") == null || str(info, "id").isEmpty()) info.addProperty("id", java.util.UUID.randomUUID().toString());
        request.data().add("fulfilmentInfo", info);
        JsonObject out = request.data().deepCopy();
        if (!out.has("materialRequestId")) out.add("materialRequestId", out.get("id"));
        return out;
    }

    /**
     * PUT /materials-financings/material-buy-request/fulfillment-info {id, address, contactName, leadTime,
     * ...} (a request's "Edit fulfillment info"): the buy request whose fulfilmentInfo has that id keeps
     * the sent fields as its fulfilmentInfo (same id); an id no request's fulfilment info has is
     * refused (404), nothing changed. No body out.
     */
    JsonElement updateFulfillmentInfo(JsonObject body) {
        String id = str(body, "id");
        for (JsonObject r : be.list(b, "materials-buy-requests", null, Map.of())) {
            JsonElement info = r.get("fulfilmentInfo");
            if (id == null || id.isEmpty() || info == null || !info.isJsonObject() || !id.equals(str(info.getAsJsonObject(), "id"))) continue;
            JsonObject kept = body.deepCopy();
            kept.addProperty("id", id);
            request(str(r, "id")).data().add("fulfilmentInfo", kept);
            return com.google.gson.JsonNull.INSTANCE;
        }
        throw new Backend.Fail(404, "no fulfilment info " + id);
    }

    /**
     * POST /materials-financings/materials-buy-request/supplier-contacts {materialsBuyRequestId,
     * showOtherSuppliers, supplierContacts}: the request (404 if unknown) keeps the supplier contacts
     * and the flag; the answer is the request's supplier contacts.
     */
    JsonElement supplierContacts(JsonObject body) {
        Backend.Item request = request(str(body, "materialsBuyRequestId"));
        JsonArray contacts = body.has("supplierContacts") && body.get("supplierContacts").isJsonArray() ? body.getAsJsonArray("supplierContacts") : new JsonArray();
        request.data().add("supplierContacts", contacts.deepCopy());
        if (body.has("showOtherSuppliers")) request.data().add("showOtherSuppliers", body.get("showOtherSuppliers"));
        return contacts;
    }

    /** POST /hph/rfqs/{id}: the request is submitted and open. */
    JsonElement submit(String id) {
        Backend.Item request = request(id);
        JsonObject r = request.data();
        if ("ARCHIVED".equals(status(r))) throw new Backend.Fail(400, "buy request " + id + " is archived");
        r.addProperty("materialsBuyRequestRfqStatus", "NEW");
        r.addProperty("submitted", true);
        r.addProperty("submittedAt", java.time.Instant.now().toString());
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** POST .../materials-buy-requests/{id}/reconcile: the request keeps its reconcile data. */
    JsonElement reconcile(String id, Map<String, List<String>> q, JsonElement body) {
        JsonObject r = request(id).data();
        String status = q.containsKey("reconcileStatus") ? q.get("reconcileStatus").get(0) : null;
        if (status == null || status.isEmpty()) throw new Backend.Fail(400, "no reconcileStatus");
        if (!"DELIVERED".equals(status(r))) throw new Backend.Fail(400, "buy request " + id + " is not delivered");
        JsonObject parts = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("reconcileStatus", status);
        copy(parts, "reconciledMaterialsOffer", data, "reconciledMaterialsOffer");
        copy(parts, "reconciledMixedBid", data, "reconciledMixedBid");
        r.add("reconcileMaterialsData", data);
        r.addProperty("reconciled", "RECONCILE_FINISHED".equals(status));
        return com.google.gson.JsonNull.INSTANCE;
    }

    /**
     * PATCH .../materials-buy-requests/{id}/archive (the app's Archive and Unarchive both send it):
     * archives an open request, and unarchives an archived one (it is back at its RFQ status). An
     * unknown id 404. No body out.
     */
    JsonElement archive(String id) {
        JsonObject r = request(id).data();
        boolean archived = "ARCHIVED".equals(status(r));
        r.addProperty("archive", !archived);
        if (archived) r.remove("archived");
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** A buy request's status: ARCHIVED once archived (PATCH .../{id}/archive), else its RFQ status, NEW until set. */
    static String status(JsonObject r) {
        for (String f : List.of("archive", "archived")) // PATCH .../{id}/archive sets "archive"; a posted request may say "archived"
            if (r.has(f) && r.get(f).isJsonPrimitive() && r.get(f).getAsBoolean()) return "ARCHIVED";
        return str(r, "materialsBuyRequestRfqStatus") == null ? "NEW" : str(r, "materialsBuyRequestRfqStatus");
    }

    static String str(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonPrimitive() ? o.get(f).getAsString() : null;
    }

    static void copy(JsonObject from, String f, JsonObject to, String as) {
        if (from.has(f) && !from.get(f).isJsonNull()) to.add(as, from.get(f));
    }
}
