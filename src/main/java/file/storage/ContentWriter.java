/*
 * Declares writing an object to a file, appending or not, with a boolean result.
 */
package file.storage;

import java.io.File;

public interface ContentWriter {
    boolean write(File file, Object obj, boolean append);
}
