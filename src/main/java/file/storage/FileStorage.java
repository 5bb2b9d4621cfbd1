/*
 * Reads and writes whole files as raw byte arrays and reports problems through the injected logger
 * instead of throwing them. read returns the file's bytes, or the shared zero-length EMPTY array
 * when the file is missing, is a directory or cannot be read. write hands the bytes to writeBytes,
 * which holds a lock on the file channel while writing and closes the stream on each path.
 * IOException and SecurityException are logged and absorbed in both directions, each with its own
 * FileLogMessage code.
 */
package file.storage;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.logging.FileLogMessage;
import app.marble.ui2.CollectionsKt;
import app.marble.ui2.CollectionUtils;
import app.marble.ui2.StockScreens;
import app.material.ui.DividerComposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.List;

public final class FileStorage implements ContentReaderWriter {
    /**
     * Shared zero-length result for every skipped or failed read, so callers cannot tell it apart
     * from a truly empty file by its content alone.
     */
    public static final byte[] EMPTY = new byte[0];
    public final LogProvider logger;

    public FileStorage(LogProvider logger) {
        this.logger = logger;
    }

    @Override
    public Object read(File file) {
        LogCategory telemetry = LogCategory.TELEMETRY;
        LogCategory maintainer = LogCategory.MAINTAINER;
        // Starting from EMPTY lets each branch that only logs fall through and return it.
        byte[] EMPTY2 = EMPTY;
        try {
            // Missing files and directories are logged without an exception attached, using codes
            // 12 and 13, and are never raised to the caller.
            if (!file.exists()) {
                List listVarargs = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
                FileLogMessage logMessage = new FileLogMessage(file, 12);
                DividerComposable.logListWithDefaults(logger, 5, listVarargs, logMessage, null, false, null, 56);
            } else if (file.isDirectory()) {
                List listVarargs2 = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
                FileLogMessage logMessage2 = new FileLogMessage(file, 13);
                DividerComposable.logListWithDefaults(logger, 5, listVarargs2, logMessage2, null, false, null, 56);
            } else {
                EMPTY2 = CollectionUtils.readBytes(file);
            }
        } catch (IOException e) {
            List listVarargs3 = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage3 = new FileLogMessage(file, 14);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs3, logMessage3, e, false, null, 48);
        } catch (SecurityException e2) {
            List listVarargs4 = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage4 = new FileLogMessage(file, 15);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs4, logMessage4, e2, false, null, 48);
        }
        return EMPTY2;
    }

    @Override
    public boolean write(File file, Object data, boolean append) {
        LogCategory telemetry = LogCategory.TELEMETRY;
        LogCategory maintainer = LogCategory.MAINTAINER;
        boolean z = true;
        Intrinsics.checkParameterNotNull("file", file);
        Intrinsics.checkParameterNotNull("data", data);
        // data must be a byte array, because any other type throws ClassCastException here,
        // outside the try, and that exception reaches the caller.
        byte[] bArr = (byte[]) data;
        try {
            // An IOException or SecurityException from opening, locking or writing is logged and
            // turns the result to false.
            writeBytes(file, append, bArr);
        } catch (IOException e) {
            List listVarargs = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage = new FileLogMessage(file, 16);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs, logMessage, e, false, null, 48);
            z = false;
        } catch (SecurityException e2) {
            List listVarargs2 = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage2 = new FileLogMessage(file, 17);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs2, logMessage2, e2, false, null, 48);
            z = false;
        }
        return z;
    }

    public static void writeBytes(File baseFile, boolean append, byte[] bytesContent) throws IOException {
        // Opening truncates the file unless append is true. If opening fails, nothing is open yet,
        // so the exception leaves the method directly.
        FileOutputStream fileOutputStream = new FileOutputStream(baseFile, append);
        try {
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted.
            FileLock lockFileChannel = fileOutputStream.getChannel().lock();
            Intrinsics.checkNotNullWithName("outputStream.channel.lock()", lockFileChannel);
            try {
                fileOutputStream.write(bytesContent);
            } finally {
                // Releasing in finally frees the lock even after a failed write, and does so
                // before the stream is closed.
                lockFileChannel.release();
            }
        } catch (Throwable th) {
            try {
                // Rethrows the original failure once the finally has closed the stream, passing
                // that failure to closeWithSuppressed.
                throw th;
            } finally {
                StockScreens.closeWithSuppressed(fileOutputStream, th);
            }
        }
        // On the success path the stream is closed with no pending failure.
        StockScreens.closeWithSuppressed(fileOutputStream, null);
    }
}
