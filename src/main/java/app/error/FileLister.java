/*
 * Single-method contract that returns a List of files matched for a given File.
 */
package app.error;

import java.io.File;
import java.util.List;

public interface FileLister {
    List listMatchingFiles(File file);
}
