/*
 * Turns a stored byte array back into a ViewIdentity by decoding it as UTF-8 JSON; empty input
 * gives null, and a JSON parse failure is logged to the internal logger and also gives null
 * instead of propagating.
 */
package app.rum;

import app.core.LogCategory;
import app.core.LogProvider;
import app.material.ui.DividerComposable;
import app.material.ui.LongArgHost;

import kotlin.text.Charsets;

import com.google.gson.JsonParseException;

import com.datadog.android.core.internal.persistence.Deserializer;

import app.defaults.Checks;

public final class ViewIdentityDeserializer implements Deserializer {
    public final LogProvider internalLogger;

    public ViewIdentityDeserializer(LogProvider internalLogger) {
        Checks.notNull("internalLogger", internalLogger);
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object deserialize(Object o) {
        // Anything other than a byte[] fails this cast with ClassCastException.
        byte[] model = (byte[]) o;
        Checks.notNull("model", model);
        int length = model.length;
        ViewIdentity viewIdentity = null;
        if (length != 0) {
            try {
                // Only JsonParseException is caught; any other exception from fromJson reaches the
                // caller.
                viewIdentity = LongArgHost.fromJson(new String(model, Charsets.UTF_8), internalLogger);
            } catch (JsonParseException e) {
                LogCategory target = LogCategory.USER;
                RumErrorMessage message = RumErrorMessage.Companion.getFailedDeserialization();
                DividerComposable.log(internalLogger, 5, target, message, e, false, 48);
            }
        }
        return viewIdentity;
    }
}
