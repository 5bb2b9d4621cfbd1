/*
 * Reads a device-dependent data header from a file through native code. analyzePD3 routes logging
 * into a local list, calls the JNI analyzer, which returns JSON, and turns that JSON into a typed
 * Result. The Error code comes from the native report, while its logs and description come from
 * what the callback collected.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.JNIUtil
import com.obvovan.ptouch.sdk.JNIWrapper
import com.obvovan.ptouch.sdk.Logging
import com.obvovan.ptouch.sdk.PtouchDeviceDependedDataHeader
import org.json.JSONException

class FileAnalyzer {
    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun analyzePD3(filePath: String): Result<PtouchDeviceDependedDataHeader> {
            val logs = ArrayList<Log>()

            Logging.setNewGlobalLogging(Logging.getCurrentMethodName()) { it }
            // Logs produced during the native call are appended to this method's own list, which
            // is how Error.allLogs gets filled.
            Logging.addCallback { log -> logs.add(log) }

            val resultJniJSON = JNIWrapper.FileAnalyzerAnalyzePD3JNI(filePath)
            // The map pairs allLogs and description with empty names and modifiedDate with
            // modifiedDateByEpochMill, and the report is read as PtouchDeviceDependedDataHeader.
            val report = JNIUtil.JSONObjectDeserialize(Result::class.java, arrayOf<Class<*>>(PtouchDeviceDependedDataHeader::class.java), resultJniJSON, hashMapOf(
                    "allLogs" to "",
                    "description" to "",
                    "modifiedDate" to "modifiedDateByEpochMill"
            ))

            // The description is the last collected log's errorDescription, or empty when no log
            // arrived; the report may be null.
            return Result(report.report as PtouchDeviceDependedDataHeader?, Error(report.error.code,
                    logs,
                    logs.lastOrNull()?.errorDescription.orEmpty()))
        }
    }

    data class Result<T>(
        val report: T?,
        val error: Error
    ) {
        private constructor() : this(null, Error(Error.Code.NoError, ArrayList(), ""))
    }

    data class Error(
        val code: Code,
        val allLogs: List<Log>,
        val description: String
    ) {
        private constructor() : this(Code.NoError, ArrayList(), "")

        companion object {
            // Code ids occupy 40000 to 40099; for example, FileFormatIncorrectly is 40002.
            const val ErrorCodeBaseID = 40000
        }

        enum class Code(val id: Int) {
            NoError(ErrorCodeBaseID),
            FileNotFound(ErrorCodeBaseID + 1),
            FileFormatIncorrectly(ErrorCodeBaseID + 2),
            UnknownError(ErrorCodeBaseID + 99)
        }
    }
}
