/*
 * Extracts pdz archives into a working directory and reports the resulting file paths.
 * convertPDZtoPD3 walks the input paths in order, calls unzipPDZFile for each one, gathers every
 * log and stops at the first failure. unzipPDZFile returns a Result rather than throwing for
 * missing files, directory errors and IOException, but an entry that would land outside the work
 * directory raises an Exception that reaches the caller. Files with a pd3 extension, or any other
 * non-pdz extension, are passed through unchanged.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.Logging
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

class FileConverter {

    data class Result(
        val filePaths: List<String>,
        val errorCode: ErrorCode,
        val logs: List<Log>,
        val errorDescription: String?
    )

    enum class ErrorCode(val id: Int) {
        NoError(BaseID),
        FileNotFound(BaseID + 1),
        UnexpectedFileFormat(BaseID + 2),
        IOError(BaseID + 3)
    }

    companion object {

        /**
         * Error ids count up from here, so IOError is 30203.
         */
        val BaseID: Int = 30200

        @Throws(Exception::class)
        private fun unzipPDZFile(pdzFile: File, workPath: String, logCause: String): Result {
            val workDirectory = File(workPath)
            val logs = arrayListOf<Log>()
            var paths = arrayListOf<String>()

            // This check comes first, so a missing file fails even when its extension is pd3.
            if (!pdzFile.exists()) {
                val log = Logging.makeLocalLog(Log.Level.Error, "File not found: ${pdzFile.path}", ErrorCode.FileNotFound.id, logCause, Logging.getCurrentFileName(), Logging.getCurrentLine())
                logs.add(log)
                return Result(arrayListOf(), ErrorCode.FileNotFound, logs, Log.pickMainLog(logs)?.errorDescription)
            }

            // The comparison ignores case, so A.PD3 also matches; the file is returned as its own
            // output path with NoError and a Notice log, and the work directory is never touched.
            if (pdzFile.extension.equals("pd3", ignoreCase = true)) {
                val log = Logging.makeLocalLog(Log.Level.Notice, "Do not convert: ${pdzFile.path}", ErrorCode.FileNotFound.id, logCause,
                    Logging.getCurrentFileName(), Logging.getCurrentLine())
                logs.add(log)
                return Result(arrayListOf(pdzFile.path), ErrorCode.NoError, logs, Log.pickMainLog(logs)?.errorDescription)
            }

            // Anything else that is not pdz, including a file with no extension, is also returned
            // as is with NoError, but with a Warning log.
            if (!pdzFile.extension.equals("pdz", ignoreCase = true)) {
                val log = Logging.makeLocalLog(Log.Level.Warning, "Not a pdz file: ${pdzFile.path}", ErrorCode.FileNotFound.id, logCause,
                    Logging.getCurrentFileName(), Logging.getCurrentLine())
                logs.add(log)
                return Result(arrayListOf(pdzFile.path), ErrorCode.NoError, logs, Log.pickMainLog(logs)?.errorDescription)
            }

            try {
                // mkdirs also creates missing parent directories; an existing directory is reused,
                // and FileOutputStream overwrites any file in it that has the same name as an
                // entry.
                if (!workDirectory.exists() && !workDirectory.mkdirs()) {
                    val log = Logging.makeLocalLog(Log.Level.Error, "Fail to make dir: ${workDirectory.path}", ErrorCode.FileNotFound.id, logCause,
                        Logging.getCurrentFileName(), Logging.getCurrentLine())
                    logs.add(log)
                    return Result(arrayListOf(), ErrorCode.IOError, logs, Log.pickMainLog(logs)?.errorDescription)
                }
            }
            catch (e: SecurityException) {
                // A SecurityException from exists or mkdirs becomes an IOError result instead of
                // propagating.
                val log = Logging.makeLocalLog(Log.Level.Error, "Fail to make dir: ${workDirectory.path} : ${e.message}", ErrorCode.FileNotFound.id, logCause,
                    Logging.getCurrentFileName(), Logging.getCurrentLine())
                logs.add(log)
                return Result(arrayListOf(), ErrorCode.IOError, logs, Log.pickMainLog(logs)?.errorDescription)
            }

            try {
                val zipIn = ZipInputStream(BufferedInputStream(FileInputStream(pdzFile)))
                var ze = zipIn.nextEntry
                while (ze != null) {
                    // Check Zip Path Traversal Vulnerability
                    val workingDirectoryPath = workDirectory.canonicalPath
                    // Both paths are canonical, so ".." segments are resolved before the prefix
                    // test, and appending the separator keeps a sibling such as w2 from passing
                    // for w. Example: workPath /tmp/w with entry ../x gives /tmp/x, which fails
                    // the test.
                    val fileName = File(workPath, ze.name).canonicalPath
                    if (!fileName.startsWith(workingDirectoryPath.trimEnd(File.separatorChar) + File.separator)) {
                        // This is not an IOException, so the catch below skips it and it escapes
                        // to the caller.
                        throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", fileName))
                    }
                    val outputFilePath = "${workPath}/${ze.name}"
                    // FileOutputStream does not create parent directories, so an entry inside a
                    // folder that does not exist yet raises FileNotFoundException, which is caught
                    // below as IOError.
                    val fout = BufferedOutputStream(FileOutputStream(outputFilePath))
                    while (true) {
                        // Copies one byte at a time until read returns -1 at the end of the
                        // current entry.
                        val c = zipIn.read()
                        if (c == -1) {
                            break
                        }
                        fout.write(c)
                    }
                    zipIn.closeEntry()
                    fout.close()
                    // Paths are recorded in archive order, one per entry.
                    paths.add(outputFilePath)
                    ze = zipIn.nextEntry
                }
                zipIn.close()
            }
            catch (e: IOException) {
                // Any IOException discards the paths gathered so far and returns an empty list.
                val log = Logging.makeLocalLog(Log.Level.Error, "IOError : ${e.message}", ErrorCode.FileNotFound.id, logCause, Logging.getCurrentFileName(), Logging.getCurrentLine())
                logs.add(log)
                return Result(arrayListOf(), ErrorCode.IOError, logs, Log.pickMainLog(logs)?.errorDescription)
            }

            return Result(paths, ErrorCode.NoError, logs, Log.pickMainLog(logs)?.errorDescription)
        }

        @Throws(Exception::class)
        fun convertPDZtoPD3(pdzFilePaths: List<String>, workPath: String): Result {
            var result: Result? = null
            val paths = arrayListOf<String>()
            val logs = arrayListOf<Log>()
            // Logs from every per-file Result are merged, including those of the failing one, so
            // the returned logs show how far processing got.
            for (pdzPath in pdzFilePaths) {
                val pdzFile = File(pdzPath)
                result = unzipPDZFile(pdzFile, workPath, Logging.getCurrentMethodName())
                logs.addAll(result.logs)
                if (result.errorCode != ErrorCode.NoError) {
                    break
                }
                paths.addAll(result.filePaths)
            }
            // result is null only for an empty input list, which yields NoError with no paths;
            // otherwise a failure drops all collected paths and keeps that file's error code.
            if (result != null && result.errorCode != ErrorCode.NoError) {
                return Result(arrayListOf(), result.errorCode, logs, Log.pickMainLog(logs)?.errorDescription)
            }
            // The description is null when pickMainLog finds no log among the merged ones.
            return Result(paths, ErrorCode.NoError, logs, Log.pickMainLog(logs)?.errorDescription)
        }
    }
}
