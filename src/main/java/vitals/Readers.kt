package vitals

/** The memory size check (DiagnosticMessageFunction kind 15 is built with it). */
typealias MemoryInfoReader = app.device.RamInfo

/** The CPU count check (DiagnosticMessageFunction kind 14 is built with it). */
typealias CpuInfoReader = app.device.CpuInfo
