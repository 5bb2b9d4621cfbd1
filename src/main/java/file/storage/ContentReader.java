/*
 * Declares reading a file's content and returning it as an untyped Object.
 */
package file.storage;

import java.io.File;

public interface ContentReader {
    Object read(File file);
}
