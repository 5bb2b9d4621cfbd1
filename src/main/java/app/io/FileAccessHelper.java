package app.io;

import java.io.File;

/** Datadog's FileExt canRead call under the name file.storage.FileReadabilityChecker calls: the file's canRead. */
public final class FileAccessHelper {
    private FileAccessHelper() {
    }

    public static boolean canRead(File file) {
        return file.canRead();
    }
}
