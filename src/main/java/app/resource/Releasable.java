/*
 * Marker type for Closeable resources; it adds nothing to close().
 */
package app.resource;

import java.io.Closeable;

public interface Releasable extends Closeable {
}
