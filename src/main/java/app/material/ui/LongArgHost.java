package app.material.ui;

import app.core.LogCategory;
import app.core.LogProvider;
import app.rum.ViewIdentity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Reads the meta stored beside a RUM event (app.rum.ViewIdentityDeserializer's payload): a JSON
 * object whose "type" names the kind; "view" carries the view's "viewId" and "documentVersion".
 */
public final class LongArgHost {
    private LongArgHost() {
    }

    /**
     * The meta in the JSON text, or null (logged) for a type other than "view". Malformed JSON,
     * a missing key or a value of the wrong kind throw JsonParseException, which the deserializer
     * catches and logs.
     */
    public static ViewIdentity fromJson(String json, LogProvider internalLogger) {
        try {
            JsonObject model = JsonParser.parseString(json).getAsJsonObject();
            String type = model.get("type").getAsString();
            if ("view".equals(type)) {
                return new ViewIdentity(model.get("viewId").getAsString(), model.get("documentVersion").getAsLong());
            }
            DividerComposable.log(internalLogger, 5, LogCategory.USER, () -> "Unknown RUM event meta type value [" + type + "]", null, false, 48);
            return null;
        } catch (IllegalStateException | NullPointerException | ClassCastException | UnsupportedOperationException | NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        }
    }
}
