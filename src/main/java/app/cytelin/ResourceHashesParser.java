/*
 * Turns a JSON string into a resource hashes entry through HashesEntryMapper. Malformed input is
 * logged and yields null instead of an exception.
 */
package app.cytelin;

import transform.Transformer;

import app.features.HashesEntryMapper;
import collections.ListUtils;
import app.marble.ui2.StorageScreens2;

import app.core.LogProvider;
import app.core.LogCategory;

import com.google.gson.JsonParseException;

import app.defaults.Checks;

import java.util.List;

import app.material.ui.DividerComposable;

import messages.MessageSupplier;

public final class ResourceHashesParser implements Transformer {
    public final LogProvider internalLogger;

    public ResourceHashesParser(LogProvider logProvider) {
        Checks.checkNotNullParameter("internalLogger", logProvider);
        this.internalLogger = logProvider;
    }

    @Override
    public final Object parse(Object model) {
        // The input must be a String: anything else fails this cast, and a null then fails the
        // parameter check that follows.
        String str = (String) model;
        Object result = str;
        Checks.checkNotNullParameter("model", result);
        try {
            try {
                // An IllegalStateException, thrown for example when the parsed element is not a
                // JSON object, is rewrapped so that both failure kinds reach the single handler
                // below.
                result = HashesEntryMapper.fromJson(StorageScreens2.parseJsonString(str).getAsJsonObject());
            } catch (IllegalStateException e) {
                throw new JsonParseException("Unable to parse json into type ResourceHashesEntry", e);
            }
        } catch (JsonParseException e2) {
            // Logs at level 5 to the maintainer and telemetry categories, with the raw input, and
            // then returns null.
            List list = ListUtils.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY});
            MessageSupplier messageSupplier = new MessageSupplier(str, 5);
            DividerComposable.log(this.internalLogger, 5, list, messageSupplier, null, false, null, 56);
            result = null;
        }
        return result;
    }
}
