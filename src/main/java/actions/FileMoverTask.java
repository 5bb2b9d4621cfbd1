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
 * A file operation task that moves a source file to a target file.
 *
 * This class implements the Runnable interface and is designed to attempt moving
 * the specified source file to a target destination.
 *
 * Both source and target files must be given; a missing one is logged instead.
 */
public final class FileMoverTask implements Runnable {
    /**
     * Timeout passed to retryUntilTimedOut: 500 ms, which is 500,000,000 ns.
     */
    public static final long WAIT_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);
    public final File sourceFile;
    public final File targetFile;
    public final FileReadabilityChecker fileMover;
    public final LogProvider internalLogger;

    /**
     * The files may be null; that is logged in run instead of rejected here.
     */
    public FileMoverTask(File sourceFile, File targetFile, FileReadabilityChecker fileMover, LogProvider internalLogger) {
        Intrinsics.checkParameterNotNull("fileMover", fileMover);
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        LogCategory category = LogCategory.MAINTAINER;
        // Source is checked before target, so when both are null only SOURCE_MISSING is logged.
        if (sourceFile == null) {
            FileArgError errorKind = FileArgError.SOURCE_MISSING;
            DividerComposable.logWithDefaults(internalLogger, 4, category, errorKind, null, false, 56);
        } else if (targetFile == null) {
            FileArgError errorKind = FileArgError.TARGET_MISSING;
            DividerComposable.logWithDefaults(internalLogger, 4, category, errorKind, null, false, 56);
        } else {
            // With both files present, the move runs through the dispatcher and is retried until
            // the 500 ms timeout.
            LambdaDispatcher dispatcher = new LambdaDispatcher(27, this);
            ComposeComponents.retryUntilTimedOut(WAIT_DELAY_NANOS, internalLogger, dispatcher);
        }
    }
}
