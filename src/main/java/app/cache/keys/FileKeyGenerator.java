/*
 * Turns a File passed as Object into a cache key string built from its path.
 */
package app.cache.keys;

import app.request.RequestContext;

import java.io.File;

/**
 * A [KeyGenerator] that generates unique keys for [File]s.
 */
public final class FileKeyGenerator implements KeyGenerator {
    public final boolean includeModified;

    public FileKeyGenerator(boolean includeLastModifiedAt) {
        includeModified = includeLastModifiedAt;
    }

    @Override
    public final String key(Object data, RequestContext context) {
        File file = (File) data;
        // With the flag set, /a/b.png last modified at 1000 gives "/a/b.png:1000", so an edited
        // file gets a new key.
        return includeModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
