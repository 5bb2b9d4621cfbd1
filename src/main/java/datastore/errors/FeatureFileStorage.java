/*
 * Groups what writing a feature's data file needs: the StorageDirectory that resolves the path,
 * the feature name, the base directory, the logger, and the ContentReaderWriter that does the
 * write. ResourceHashWriter reads these fields, and EMPTY_BYTES is the shared empty array it
 * passes to joinBytes.
 */
package datastore.errors;

import app.core.LogProvider;
import app.defaults.F2_2;
import file.storage.ContentReaderWriter;
import java.io.File;

public final class FeatureFileStorage {
    public final File directory;
    public final ContentReaderWriter fileWriter;
    public final String featureName;
    public final LogProvider internalLogger;
    public final StorageDirectory storage;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public FeatureFileStorage(StorageDirectory storageDirectory, String str, File file, LogProvider logProvider, ContentReaderWriter contentReaderWriter) {
        F2_2.z("internalLogger", logProvider);
        this.storage = storageDirectory;
        this.featureName = str;
        this.directory = file;
        this.internalLogger = logProvider;
        this.fileWriter = contentReaderWriter;
    }
}
