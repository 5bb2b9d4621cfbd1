/*
 * Holds a logger and a ContentReaderWriter; only the logger goes through checkParameterNotNull, so
 * reader is stored even when null.
 */
package app.tlv;

import app.defaults.Checks;
import app.core.LogProvider;
import file.storage.ContentReaderWriter;

public final class TlvReader {
    public final LogProvider internalLogger;
    public final ContentReaderWriter reader;

    public TlvReader(LogProvider internalLogger, ContentReaderWriter reader) {
        Checks.checkParameterNotNull("internalLogger", internalLogger);
        this.internalLogger = internalLogger;
        this.reader = reader;
    }
}
