package vitals

import app.device.CpuInfo
import java.io.File

/**
 * Written from its one call (DiagnosticMessageFunction kind 14, `CpuFileFilter(0)`): kind 0 accepts
 * the files named like a CPU core ("cpu0", "cpu1", ...) in the CPU directory.
 */
class CpuFileFilter(val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = CpuInfo.CPU_PATTERN.matches(file.name)
}
