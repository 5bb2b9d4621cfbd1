package ndk

import java.io.File

/**
 * Written from its one call (DiagnosticMessageFunction kind 1): the NDK crash reports holder, whose
 * report file is named when it cannot be cleared.
 */
class NdkCrashReports(val reportFile: File)
