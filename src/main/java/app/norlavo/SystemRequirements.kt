package app.norlavo

/**
 * The least a device needs for session replay to record: CPU cores and RAM in megabytes; DEFAULT
 * asks for nothing.
 */
data class SystemRequirements(val minCpuCores: Int, val minRamSizeMb: Int) {
    companion object {
        @JvmField
        val DEFAULT = SystemRequirements(0, 0)
    }
}
