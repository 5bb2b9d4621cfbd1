/*
 * Converts Gson JsonObjects into event-related value objects. These are string ids for action,
 * invocation and view, optional OS and error fields, and a resource-hash entry made of a timestamp
 * number and a list of strings. Required members (id, last_update_date_ns, resource_hashes) fail
 * through the exceptions that member access raises, while optional ones map absence or JSON null
 * to null. Each parser rethrows IllegalStateException, NumberFormatException and
 * NullPointerException as a JsonParseException that names its target type.
 */
package app.marble.ui2;

import app.defaults.Intrinsics;
import app.wireframe.ResourceHashes;
import app.printer2.ActionId;
import app.printer2.ErrorInfo;
import app.printer2.InvocationId;
import app.printer2.OsInfo;
import app.printer2.ViewId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

public abstract class EventJsonParsers {
    /**
     * Both members are required. A missing one makes json.get return null, and the chained call
     * then throws NullPointerException, which is wrapped. The timestamp is kept as a Number and is
     * not narrowed to a long here.
     */
    public static ResourceHashes parseResourceHashes(JsonObject json) {
        try {
            Number asNumber = json.get("last_update_date_ns").getAsNumber();
            // A value that is not an array, such as a string, makes getAsJsonArray throw
            // IllegalStateException, which ends in JsonParseException.
            JsonArray asJsonArray = json.get("resource_hashes").getAsJsonArray();
            // The list is pre-sized to the array length. An empty JSON array gives an empty list.
            ArrayList parsedList = new ArrayList<>(asJsonArray.size());
            for (JsonElement item : asJsonArray) {
                // Elements are kept in array order as strings, so ["a", 7] becomes the list "a",
                // "7".
                parsedList.add(item.getAsString());
            }
            Intrinsics.checkExpressionValueIsNotNull("lastUpdateDateNs", asNumber);
            return new ResourceHashes(asNumber, parsedList);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ResourceHashesEntry", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ResourceHashesEntry", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ResourceHashesEntry", e3);
        }
    }

    /**
     * Reads the required "id" and wraps it in an ActionId. For {"id": 42} the wrapped value is
     * "42".
     */
    public static ActionId parseActionId(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new ActionId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Action", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Action", e3);
        }
    }

    /**
     * All three keys are optional, and an absent key or an explicit JSON null (a JsonNull rather
     * than Java null) becomes null.
     */
    public static OsInfo parseOs(JsonObject json) {
        String build;
        String name;
        String version;
        try {
            JsonElement buildElement = json.get("build");
            // A missing key or a JSON null yields null here.
            if (buildElement != null && !buildElement.isJsonNull()) {
                build = buildElement.getAsString();
            } else {
                build = null;
            }
            // name and version follow the same absent-or-JSON-null rule as build.
            JsonElement nameElement = json.get("name");
            if (nameElement != null && !nameElement.isJsonNull()) {
                name = nameElement.getAsString();
            } else {
                name = null;
            }
            JsonElement versionElement = json.get("version");
            if (versionElement != null && !versionElement.isJsonNull()) {
                version = versionElement.getAsString();
            } else {
                version = null;
            }
            // An empty object gives an OsInfo whose three fields are all null.
            return new OsInfo(build, name, version);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Os", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Os", e3);
        }
    }

    /**
     * Reads "id" exactly as parseActionId does and wraps it in an InvocationId. Its error message
     * also names type Action.
     */
    public static InvocationId parseInvocation(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new InvocationId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Action", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Action", e3);
        }
    }

    /**
     * Both keys are optional, and a missing key or an explicit JSON null (a JsonNull, not Java
     * null) gives null.
     */
    public static ErrorInfo parseError(JsonObject json) {
        String stack;
        String kind;
        try {
            // stack and kind are read independently, so {"kind": "x"} gives a null stack and kind
            // "x".
            JsonElement stackElement = json.get("stack");
            if (stackElement != null && !stackElement.isJsonNull()) {
                stack = stackElement.getAsString();
            } else {
                stack = null;
            }
            JsonElement kindElement = json.get("kind");
            if (kindElement != null && !kindElement.isJsonNull()) {
                kind = kindElement.getAsString();
            } else {
                kind = null;
            }
            // A string-convertible number in either key is kept as its string form.
            return new ErrorInfo(stack, kind);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Error", e3);
        }
    }

    /**
     * Reads the required "id" into a ViewId. A missing or non-convertible id ends in a
     * JsonParseException that names View.
     */
    public static ViewId parseView(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new ViewId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type View", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type View", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type View", e3);
        }
    }
}
