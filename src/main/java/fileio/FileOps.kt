package fileio

import app.core.LogProvider
import java.io.File
import java.io.FileFilter

/**
 * Written from DiagnosticMessageFunction's calls: file reads that never throw. A SecurityException
 * or IOException counts as "no" (false) or "nothing" (null).
 */
object FileOps {
    fun existsSafe(file: File, logger: LogProvider): Boolean =
        try {
            file.exists()
        } catch (e: SecurityException) {
            false
        }

    fun canReadSafe(file: File, logger: LogProvider): Boolean =
        try {
            file.canRead()
        } catch (e: SecurityException) {
            false
        }

    /** Written from StorageDirectory's and TaskDispatcher's calls, as [existsSafe]. */
    fun canWriteSafe(file: File, logger: LogProvider): Boolean =
        try {
            file.canWrite()
        } catch (e: SecurityException) {
            false
        }

    fun deleteSafe(file: File, logger: LogProvider): Boolean =
        try {
            file.delete()
        } catch (e: SecurityException) {
            false
        }

    fun readLinesSafe(file: File, logger: LogProvider): List<String>? =
        try {
            file.readLines(Charsets.UTF_8)
        } catch (e: java.io.IOException) {
            null
        } catch (e: SecurityException) {
            null
        }

    /** The files of [directory] that both filters accept (a null filter accepts every file). */
    fun listFilesSafe(directory: File, filter: FileFilter?, logger: LogProvider, condition: FileFilter?): Any? =
        try {
            directory.listFiles { file -> (filter?.accept(file) ?: true) && (condition?.accept(file) ?: true) }
        } catch (e: SecurityException) {
            null
        }
}
