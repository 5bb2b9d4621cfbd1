/*
 * Device check named "cpu" that reports a stored CPU count and whether it meets a minimum. With
 * the minimum fixed at 0, isSupported returns true without any lookup.
 */
package app.device;

import app.core.LogProvider;
import app.jobs3.ContextUtils;
import app.regex.GroupInfo;
import diagnostics.DiagnosticMessageFunction;

import java.io.File;

public final class CpuInfo implements DeviceCheck {
    /**
     * Matches per-core directory names such as cpu0 or cpu12; SystemFileFilter type 0 uses it.
     */
    public static final GroupInfo CPU_PATTERN = new GroupInfo("cpu[0-9]+");

    public final LogProvider logProvider;

    public final int minimum;

    public final File cpuDir;

    public Integer cpuCount;

    public CpuInfo(LogProvider logProvider) {
        File file = new File("/sys/devices/system/cpu/");
        this.logProvider = logProvider;
        this.minimum = 0;
        this.cpuDir = file;
    }

    @Override
    public final boolean isSupported() {
        int i = this.minimum;
        if (i == 0) {
            return true;
        }
        // Reached only for a nonzero minimum: runs the lookup through ContextUtils.runBlocking and
        // compares its numeric result with the minimum.
        return ((Number) ContextUtils.runBlocking(new DiagnosticMessageFunction(14, this))).intValue() >= i;
    }

    @Override
    public final Object getValue() {
        // Returns null while cpuCount is unset.
        return this.cpuCount;
    }

    @Override
    public final String name() {
        return "cpu";
    }
}
