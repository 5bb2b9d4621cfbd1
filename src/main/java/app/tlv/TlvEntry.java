/*
 * Pairs a TlvType with its value bytes; the logger argument is checked but not kept, and the array
 * is stored without copying.
 */
package app.tlv;

import app.defaults.Checks;
import app.core.LogProvider;

public final class TlvEntry {
    public final TlvType type;
    public final byte[] data;

    public TlvEntry(TlvType type, byte[] value, LogProvider internalLogger) {
        Checks.checkParameterNotNull("type", type);
        Checks.checkParameterNotNull("data", value);
        Checks.checkParameterNotNull("internalLogger", internalLogger);

        this.type = type;
        this.data = value;
    }

}
