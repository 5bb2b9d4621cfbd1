/*
 * Turns Gson JsonObjects into small id and OS-info value objects. Each id parser reads the "id"
 * member as a string and wraps it in its own type, and the OS parser reads three optional string
 * members. Every parser catches IllegalStateException, NumberFormatException and
 * NullPointerException from member access and rethrows them as a JsonParseException that names the
 * target type.
 */
package app.marble.ui2;

import app.defaults.Intrinsics;
import app.printer2.ApplicationId;
import app.printer2.AppOsInfo;
import app.printer2.AppRefId;
import app.printer2.SessionId;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class AppJsonParsers {
    /**
     * Requires an "id" member. If it is missing, json.get returns null and the chained getAsString
     * throws NullPointerException, which is rethrown. A JSON number is accepted and converted, so
     * {"id": 42} wraps the string "42".
     */
    public static ApplicationId parseApplication(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new ApplicationId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Application", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Application", e3);
        }
    }

    /**
     * Same contract as parseApplication, but the result is a SessionId and the error message names
     * Session.
     */
    public static SessionId parseSession(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new SessionId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Session", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Session", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Session", e3);
        }
    }

    /**
     * Same contract as parseApplication, with the id wrapped in an AppRefId. Its error message
     * also names type Application.
     */
    public static AppRefId parseAppRef(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            Intrinsics.checkExpressionValueIsNotNull("id", asString);
            return new AppRefId(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Application", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Application", e3);
        }
    }

    /**
     * All keys are optional, and a missing key or an explicit JSON null (a JsonNull, not Java
     * null) gives null.
     */
    public static AppOsInfo parseAppOs(JsonObject json) {
        String build;
        String name;
        String version;
        try {
            JsonElement buildElement = json.get("build");
            // An absent key or a JSON null maps to null; any other value must convert to a string.
            if (buildElement != null && !buildElement.isJsonNull()) {
                build = buildElement.getAsString();
            } else {
                build = null;
            }
            // name follows the same absent-or-null rule as build. A JSON number such as 14 becomes
            // the string "14".
            JsonElement nameElement = json.get("name");
            if (nameElement != null && !nameElement.isJsonNull()) {
                name = nameElement.getAsString();
            } else {
                name = null;
            }
            // version is read the same way, independently of the other two keys.
            JsonElement versionElement = json.get("version");
            if (versionElement != null && !versionElement.isJsonNull()) {
                version = versionElement.getAsString();
            } else {
                version = null;
            }
            // An empty JSON object still yields an AppOsInfo, with all three fields null.
            return new AppOsInfo(build, name, version);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Os", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Os", e3);
        }
    }
}
