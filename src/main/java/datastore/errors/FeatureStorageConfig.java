/*
 * Holds the settings for one feature's storage: the StorageDirectory, a feature name, the base
 * directory, a logger, and a TlvReader kept in the field named writer. Only featureName and
 * internalLogger are passed to F2_2.z.
 */
package datastore.errors;

import app.core.LogProvider;
import app.tlv.TlvReader;
import app.defaults.F2_2;
import java.io.File;

public final class FeatureStorageConfig {
    public final File directory;
    public final String featureName;
    public final LogProvider internalLogger;
    public final StorageDirectory storage;
    public final TlvReader writer;

    public FeatureStorageConfig(StorageDirectory storageDirectory, String str, File file, LogProvider logProvider, TlvReader tlvReader) {
        F2_2.z("featureName", str);
        F2_2.z("internalLogger", logProvider);
        this.storage = storageDirectory;
        this.featureName = str;
        this.directory = file;
        this.internalLogger = logProvider;
        this.writer = tlvReader;
    }
}
