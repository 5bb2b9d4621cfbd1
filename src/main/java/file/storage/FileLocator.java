/*
 * Declares lookups for a base directory and for files chosen by a mode flag, a tag set or an event
 * folder.
 */
package file.storage;

import java.io.File;
import java.util.Set;

public interface FileLocator {
    File getBaseDirectory();

    File getFileForMode(boolean fileNamedByFolder);

    File getFileForTags(Set tags);

    File resolveFile(File eventFolder);
}
