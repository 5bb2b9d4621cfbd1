/*
 * Resolves feature files under a versioned directory layout. getFeatureFile builds
 * storageDir/datastore_v0/featureName, creates that directory with mkdirs when existsSafe reports
 * it missing, and returns the child named by the key without creating the file itself. For
 * example, feature x and key k give base/datastore_v0/x/k.
 */
package datastore.errors;

import app.core.LogProvider;
import fileio.FileOps;
import app.defaults.F2_2;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class StorageDirectory {
    public final LogProvider internalLogger;

    public StorageDirectory(LogProvider logProvider) {
        F2_2.z("internalLogger", logProvider);
        this.internalLogger = logProvider;
    }

    public final File getFeatureFile(File file, String str, String str2) {
        F2_2.z("storageDir", file);
        F2_2.z("featureName", str);
        // Formatting the fixed argument 0 with Locale.US always yields datastore_v0.
        String format = String.format(Locale.US, "datastore_v%s", Arrays.copyOf(new Object[]{0}, 1));
        File file2 = new File(new File(file, format), str);
        LogProvider logProvider = this.internalLogger;
        // The feature directory is checked and created here if missing.
        if (!FileOps.INSTANCE.existsSafe(file2, logProvider)) {
            file2.mkdirs();
        }
        // str2 is used as given for the file name; this method does not pass it through F2_2.z.
        return new File(file2, str2);
    }
}
