/*
 * Checks whether a file can be read through FileAccessHelper and turns a missing file or a
 * security refusal into a false result instead of an exception. Each failure is logged through the
 * injected logger under both the maintainer and telemetry categories, with the caught exception
 * attached. Each case uses its own FileLogMessage code, so the two causes can be told apart in the
 * logs.
 */
package file.storage;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.io.FileAccessHelper;
import app.logging.FileLogMessage;
import app.marble.ui2.CollectionsKt;
import app.material.ui.DividerComposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public final class FileReadabilityChecker {
    public final LogProvider logger;

    public FileReadabilityChecker(LogProvider internalLogger) {
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.logger = internalLogger;
    }

    public final boolean isReadable(File file) {
        // Starts as false so that the FileNotFoundException path, which never assigns it, still
        // returns false.
        boolean canRead = false;
        LogCategory telemetry = LogCategory.TELEMETRY;
        LogCategory maintainer = LogCategory.MAINTAINER;
        Intrinsics.checkParameterNotNull("target", file);
        try {
            // The helper can throw FileNotFoundException without declaring it.
            if (false) {
                throw (FileNotFoundException) null;
            }
            canRead = FileAccessHelper.canRead(file);
        } catch (FileNotFoundException e) {
            List listVarargs = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage = new FileLogMessage(file, 6);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs, logMessage, e, false, null, 48);
        } catch (SecurityException e2) {
            List listVarargs2 = CollectionsKt.listOfAll(new LogCategory[]{maintainer, telemetry});
            FileLogMessage logMessage2 = new FileLogMessage(file, 7);
            DividerComposable.logListWithDefaults(logger, 5, listVarargs2, logMessage2, e2, false, null, 48);
            canRead = false;
        }
        return canRead;
    }
}
