package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's location analytics (Backend.java hands requests here before the generic
 * store; before, the path answered {} and the app's analytics page threw on its missing chart):
 * GET /locations/{id}/analytics?analyticsPeriod=WEEK|MONTH|YEAR answers {chart, topMaterials} from
 * what the store holds:
 * - chart: the period up to now (WEEK: 7 days, MONTH: 30 days, YEAR: 12 spans of 30 days), oldest
 *   first, each span {leftBorder, rightBorder, analytics: [{action ADD, quantity}, {action DELETE,
 *   quantity}]}: the materials counted by the stock actions recorded for that location in the span
 *   (History.java: ADD to it; DELETE from it and TRANSFER out of it both as DELETE);
 * - topMaterials: the materials of the location's stock entries, most held first, each {materialId,
 *   name, itemNumber, manufacturer, materialCategory, count (the quantity held)}.
 * GET /locations/statistics?analyticsPeriod=&truckStockType= (the stock screen's period card) answers,
 * of the business's locations of that truckStockType, the one with the most materials added and taken
 * over the whole period, counted as its chart counts them: {name, quanityAdd, quanityDelete} ({} when
 * none had any).
 * An unknown location is refused (404), an unknown period too (400).
 */
final class Analytics {
    final Backend be;
    final Backend.Business b;

    Analytics(Backend be, Backend.Business b) {
        this.be = be;
        this.b = b;
    }

    /** The answer to a request these rules serve, or null for any other. */
    JsonElement handle(String method, List<String> s, Map<String, List<String>> q) {
        if (method.equals("GET") && String.join("/", s).equals("locations/statistics")) return statistics(q);
        if (!method.equals("GET") || s.size() != 3 || !s.get(0).equals("locations") || !s.get(2).equals("analytics")) return null;
        Backend.Item location = b.items.get(s.get(1));
        if (location == null || !location.kind().equals("locations")) throw new Backend.Fail(404, "no location " + s.get(1));
        String period = q.getOrDefault("analyticsPeriod", List.of("WEEK")).get(0);
        int spans = spans(period);
        Duration span = Duration.ofDays(period.equals("YEAR") ? 30 : 1);
        String id = s.get(1);
        Instant end = Instant.now();
        JsonArray chart = new JsonArray();
        for (int i = spans - 1; i >= 0; i--) {
            Instant right = end.minus(span.multipliedBy(i)), left = right.minus(span);
            int[] counted = counted(id, left, right);
            JsonObject entry = new JsonObject();
            entry.addProperty("leftBorder", left.toString());
            entry.addProperty("rightBorder", right.toString());
            JsonArray analytics = new JsonArray();
            analytics.add(action("ADD", counted[0]));
            analytics.add(action("DELETE", counted[1]));
            entry.add("analytics", analytics);
            chart.add(entry);
        }
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject stock : be.list(b, "materials", id, Map.of())) {
            Backend.Item material = b.items.get(Backend.str(stock, "materialId"));
            if (material == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("materialId", Backend.str(stock, "materialId"));
            for (String f : List.of("name", "itemNumber", "manufacturer", "materialCategory"))
                if (material.data().has(f)) m.add(f, material.data().get(f));
            m.addProperty("count", (int) Backend.quantity(b.items.get(Backend.str(stock, "id"))));
            top.add(m);
        }
        top.sort((x, y) -> Integer.compare(y.get("count").getAsInt(), x.get("count").getAsInt()));
        JsonObject out = new JsonObject();
        out.add("chart", chart);
        out.add("topMaterials", be.gson.toJsonTree(top));
        return out;
    }

    /** The period's spans (WEEK: 7 days, MONTH: 30 days, YEAR: 12 spans of 30 days); an unknown period is refused. */
    static int spans(String period) {
        int spans = switch (period) { case "WEEK" -> 7; case "MONTH" -> 30; case "YEAR" -> 12; default -> -1; };
        if (spans < 0) throw new Backend.Fail(400, "unknown analyticsPeriod " + period);
        return spans;
    }

    /**
     * The materials added to location [id] and taken from it (DELETE, TRANSFER out) by the stock actions
     * recorded from [left] up to [right].
     */
    int[] counted(String id, Instant left, Instant right) {
        int added = 0, removed = 0;
        for (Backend.Item it : b.items.values()) {
            if (!it.kind().equals(History.KIND)) continue;
            Instant at = Instant.parse(Backend.str(it.data(), "timestamp"));
            if (at.isBefore(left) || !at.isBefore(right)) continue;
            for (JsonElement g : it.data().getAsJsonArray("activityGroups")) {
                JsonObject group = g.getAsJsonObject();
                int n = group.get("countMaterials").getAsInt();
                String action = Backend.str(group, "warehouseAction");
                if (action.equals("ADD") && id.equals(Backend.str(it.data(), "toLocationId"))) added += n;
                else if (!action.equals("ADD") && id.equals(Backend.str(it.data(), "fromLocationId"))) removed += n;
            }
        }
        return new int[] {added, removed};
    }

    /** GET /locations/statistics: of the locations of the truckStockType, the one most added to and taken from over the period. */
    JsonObject statistics(Map<String, List<String>> q) {
        String period = q.getOrDefault("analyticsPeriod", List.of("WEEK")).get(0);
        String type = q.getOrDefault("truckStockType", List.of("")).get(0);
        Instant end = Instant.now(), start = end.minus(Duration.ofDays(period.equals("YEAR") ? 30 : 1).multipliedBy(spans(period)));
        JsonObject most = new JsonObject();
        int best = 0;
        for (Backend.Item location : b.items.values()) {
            if (!location.kind().equals("locations") || !type.equals(Backend.str(location.data(), "truckStockType"))) continue;
            int[] counted = counted(Backend.str(location.data(), "id"), start, end);
            if (counted[0] + counted[1] <= best) continue;
            best = counted[0] + counted[1];
            most = new JsonObject();
            most.addProperty("name", Backend.str(location.data(), "name"));
            most.addProperty("quanityAdd", counted[0]);
            most.addProperty("quanityDelete", counted[1]);
        }
        return most;
    }

    static JsonObject action(String action, int quantity) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("quantity", quantity);
        return o;
    }
}
