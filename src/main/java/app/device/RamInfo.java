/*
 * Device check named "ram" that points at /proc/meminfo and reports a stored total. Because the
 * minimum is fixed at 0, isSupported returns true at once.
 */
package app.device;

import app.core.LogProvider;
import app.jobs3.ContextUtils;
import diagnostics.DiagnosticMessageFunction;

import java.io.File;

public final class RamInfo implements DeviceCheck {

    public final LogProvider logProvider;

    public final int minimum;

    public final File memInfoFile;

    public Long memTotal;

    public RamInfo(LogProvider logProvider) {
        File file = new File("/proc/meminfo");
        this.logProvider = logProvider;
        this.minimum = 0;
        this.memInfoFile = file;
    }

    @Override
    public final boolean isSupported() {
        int i = this.minimum;
        if (i == 0) {
            return true;
        }
        // The minimum is widened to long before the comparison because the lookup result is read
        // as a long.
        return ((Number) ContextUtils.runBlocking(new DiagnosticMessageFunction(15, this))).longValue() >= ((long) i);
    }

    @Override
    public final Object getValue() {
        // Returns null until memTotal is assigned.
        return this.memTotal;
    }

    @Override
    public final String name() {
        return "ram";
    }
}
