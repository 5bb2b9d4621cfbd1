package logging;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.core.LogCategory;
import app.core.LogProvider;
import app.init2.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

/**
 * The SDK's internal log call with its default arguments: prints the message at the level's
 * android.util.Log priority when that reaches the tracker's verbosity.
 */
public final class LogUtils {
    private static final Set<String> loggedOnce = Collections.synchronizedSet(new HashSet<>());

    private LogUtils() {
    }

    /**
     * level 1 to 5 is verbose, debug, info, warn, error (android priorities 2 to 6); with onlyOnce
     * a message already printed once is dropped. The default-arguments mask is not read.
     */
    public static void logWithDefaults(LogProvider logger, int level, LogCategory target, Function0 message, Throwable throwable, boolean onlyOnce, int defaults) {
        int priority = level + 1;
        if (priority < AnalyticsTracker.getThresholdFetchRetries()) {
            return;
        }
        String text = (String) message.invoke();
        if (onlyOnce && !loggedOnce.add(text)) {
            return;
        }
        Log.println(priority, target.name(), throwable == null ? text : text + "\n" + Log.getStackTraceString(throwable));
    }
}
