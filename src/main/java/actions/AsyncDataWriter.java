/*
 * Implements DataWriter without writing inline: write wraps the object and this writer in a
 * TaskRunnable and hands it, with the executor and logger, to ComposeHelpers.submitSafely under
 * the label "Data writing".
 */
package actions;

import app.compose.helpers.ComposeHelpers;
import app.core.LogProvider;
import app.data.DataWriter;
import app.defaults.Intrinsics;
import app.task.SafeExecutorService;
import app.task.TaskRunnable;
import crash.AppMetadata;

import java.util.concurrent.ExecutorService;

public final class AsyncDataWriter implements DataWriter {
    public final DataWriter delegate;
    public final ExecutorService executor;
    public final LogProvider internalLogger;

    public AsyncDataWriter(AppMetadata delegate, SafeExecutorService executor, LogProvider internalLogger) {
        // Only the logger is null-checked; delegate and executor are stored as given.
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.delegate = delegate;
        this.executor = executor;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void write(Object o) {
        TaskRunnable task = new TaskRunnable(this, 6, o);
        LogProvider logger = internalLogger;
        ComposeHelpers.submitSafely(executor, "Data writing", logger, task);
    }
}
