/*
 * Filename filter whose accept rule is chosen by an integer type code given at construction.
 */
package app.device;

import app.charset.ClientContext;
import app.defaults.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class SystemFileFilter implements FilenameFilter {
    /**
     * 0 accepts cpuN names; 1 accepts the prefix "aqs."; 2 accepts ".ae"; 3 accepts "event"; any
     * other code accepts "event" names that do not end in an underscore.
     */
    public final int filterType;

    public SystemFileFilter(int i) {
        this.filterType = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        Boolean boolValueOf;
        switch (this.filterType) {
            case 0:
                // Only this branch null-checks the name before matching it.
                Intrinsics.checkNotNullValue("name", str);
                boolValueOf = Boolean.valueOf(CpuInfo.CPU_PATTERN.matches(str));
                break;
            case 1:
                boolValueOf = Boolean.valueOf(str.startsWith("aqs."));
                break;
            case 2:
                boolValueOf = Boolean.valueOf(str.startsWith(".ae"));
                break;
            case 3:
                Charset charset = ClientContext.charset;
                boolValueOf = Boolean.valueOf(str.startsWith("event"));
                break;
            default:
                Charset charset2 = ClientContext.charset;
                // For example, "event3" passes, while "event3_" and "log" fail.
                boolValueOf = Boolean.valueOf(str.startsWith("event") && !str.endsWith("_"));
                break;
        }
        return boolValueOf.booleanValue();
    }
}
