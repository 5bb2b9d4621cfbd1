package app.jobs3;

import kotlin.jvm.functions.Function0;

/**
 * Written from its calls (app.device.RamInfo and CpuInfo): runs the block on the calling thread,
 * waiting for it, and hands back its result.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object runBlocking(Function0 block) {
        return block.invoke();
    }
}
