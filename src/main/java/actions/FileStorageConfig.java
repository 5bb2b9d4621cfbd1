/*
 * Pairs a FileReadabilityChecker with a logger, as ScannedFileOrchestrator passes it to
 * ActionState2; only the logger is null-checked, so fileMover may be null.
 */
package actions;

import app.core.LogProvider;
import app.defaults.Intrinsics;
import file.storage.FileReadabilityChecker;

public final class FileStorageConfig {
    public final FileReadabilityChecker fileMover;
    public final LogProvider internalLogger;

    public FileStorageConfig(FileReadabilityChecker fileMover, LogProvider internalLogger) {
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }
}
