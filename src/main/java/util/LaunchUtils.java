package util;

import app.marble.ui2.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch in the compiled form its Java callers use (launch$default: default
 * mask bit 1 leaves the context, bit 2 the start at its default), through CoroutineLauncher.
 */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return CoroutineLauncher.launchBody(scope, context, start, block, mask);
    }
}
