/*
 * Joins FileStore and FileLister into a single type that adds no members.
 */
package app.error;

import storage.FileStore;

public interface CombinedFileSource extends FileStore, FileLister {
}
