/*
 * Joins the reading and writing contracts into one interface for types that do both.
 */
package file.storage;

public interface ContentReaderWriter extends ContentReader, ContentWriter {
}
