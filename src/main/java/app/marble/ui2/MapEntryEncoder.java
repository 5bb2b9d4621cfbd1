/*
 * Encodes a Map.Entry by adding its key and then its value to the EncoderContext, under Tracker's
 * mapKey and mapValue descriptors.
 */
package app.marble.ui2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements encoders.Handler2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        Charset charset = Tracker.charset;
        // The key is added before the value; both are passed to add exactly as the entry holds
        // them, including null.
        encoderContext.add(Tracker.mapKey, entry.getKey());
        encoderContext.add(Tracker.mapValue, entry.getValue());
    }
}
