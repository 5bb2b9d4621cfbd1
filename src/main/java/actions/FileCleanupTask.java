/*
 * When run, a null folder produces a FOLDER_MISSING entry under the MAINTAINER log category.
 * Otherwise the task wraps itself in a LambdaDispatcher and passes it, with the 500 ms bound and
 * the logger, to ComposeComponents.retryUntilTimedOut. Folder, checker and logger are fixed at
 * construction.
 */
package actions;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.marble.ui2.ComposeComponents;
import app.lambda2.LambdaDispatcher;
import app.material.ui.DividerComposable;
import file.storage.FileReadabilityChecker;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * A background task that runs a file operation on a single folder.
 *
 * A missing folder is logged for the maintainer instead.
 */
public final class FileCleanupTask implements Runnable {
    /**
     * 500 milliseconds expressed as 500,000,000 nanoseconds, passed as the time bound to
     * retryUntilTimedOut.
     */
    public static final long CLEANUP_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);
    public final File targetFolder;
    public final FileReadabilityChecker fileMover;
    public final LogProvider internalLogger;

    public FileCleanupTask(File targetFolder, FileReadabilityChecker fileMover, LogProvider internalLogger) {
        // Only the checker and logger are null-checked; a null folder is accepted here and dealt
        // with in run.
        Intrinsics.checkParameterNotNull("fileMover", fileMover);
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.targetFolder = targetFolder;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        if (targetFolder == null) {
            LogCategory category = LogCategory.MAINTAINER;
            FileArgError errorKind = FileArgError.FOLDER_MISSING;
            DividerComposable.logWithDefaults(internalLogger, 4, category, errorKind, null, false, 56);
        } else {
            LambdaDispatcher dispatcher = new LambdaDispatcher(28, this);
            ComposeComponents.retryUntilTimedOut(CLEANUP_DELAY_NANOS, internalLogger, dispatcher);
        }
    }
}
