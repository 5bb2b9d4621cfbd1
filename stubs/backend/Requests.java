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
 *   status (their materialsBuyRequestRfqStatus; NEW until one is set).
 * - GET /materials-financings/materials-buy-requests/projects/search-global?textToSearch= answers a
 *   list of the business's buy requests (POST /materials-financings/materials-buy-request) and
 *   projects (POST /materials-financings/project-details) whose text holds the search text, each in
 *   the search's wire form: a request as {id, type "MATERIALS_BUY_REQUEST", mbr_materialsBuyRequestName,
 *   mbr_materialsBuyRequestNumber, mbr_materialsBuyRequestType, mbr_address, mbr_locationName,
 *   updatedAt}, a project as {id, type "PROJECT", pd_projectName, pd_materialsRequestsCount (its
 *   requests: those whose projectDetailsId or projectId names it), pd_materialsOffersCount, updatedAt}.
 */
final class Requests {
    final Backend be;
    final Backend.Business b;

    Requests(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q) {
        if (method.equals("GET") && String.join("/", s).equals("materials-financings/materials-buy-requests") && q.containsKey("status"))
            return byStatus(q);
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
                .filter(r -> status.equalsIgnoreCase(str(r, "materialsBuyRequestRfqStatus") == null ? "NEW" : str(r, "materialsBuyRequestRfqStatus")))
                .toList();
        return be.page(all, q);
    }

    static String str(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonPrimitive() ? o.get(f).getAsString() : null;
    }

    static void copy(JsonObject from, String f, JsonObject to, String as) {
        if (from.has(f) && !from.get(f).isJsonNull()) to.add(as, from.get(f));
    }
}
