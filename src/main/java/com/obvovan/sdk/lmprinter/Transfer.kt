package com.obvovan.sdk.lmprinter

import kotlin.collections.ArrayList
import kotlin.collections.HashMap

/**
 * Provide helper classes and functions for print job request results.
 */
class Transfer {

    /**
     * Contains result error codes returned to the user describing the overall print job request results.
     */
    enum class SummaryErrorCode(val id: Int) {
        /**
         * All files were transferred to the printer successfully.
         */
        AllSuccess(SummaryErrorCodeBaseID + 0),

        /**
         * Some of the files were transferred to the printer successfully.
         */
        PartialSuccess(SummaryErrorCodeBaseID + 1),

        /**
         * None of the files were transferred to the printer.
         */
        AllFailed(SummaryErrorCodeBaseID + 2),

        /**
         * Initialization error: Internal error.
         */
        InitializationFailed(SummaryErrorCodeBaseID + 3),

        /**
         * Initialization error: Invalid parameters.
         */
        InvalidArgument(SummaryErrorCodeBaseID + 4),

        /**
         * Unknown error.
         */
        UnknownError(SummaryErrorCodeBaseID + 99);

        /**
         * Summarize and return a [SummaryErrorCode] from an array of result error codes.
         * @param array The array of result error codes to summarize.
         * @param isSuccessBlock A function that determines if a result error code is of success.
         */
        companion object {
            /**
             * Same as the three-argument form with no failure test, so every item that is not a
             * success counts as failed.
             */
            @JvmStatic
            fun <T> makeSummaryCode(array: Collection<T>, isSuccessBlock: (T) -> Boolean): SummaryErrorCode {
                return makeSummaryCode(array, isSuccessBlock, null)
            }

            /**
             * Walks every item, even after both flags are set. An empty collection leaves both
             * flags false and yields AllFailed.
             */
            @JvmStatic
            fun <T> makeSummaryCode(array: Collection<T>, isSuccessBlock: (T) -> Boolean, isFailedBlock: ((T) -> Boolean)?): SummaryErrorCode {
                var success = false
                var failed = false
                for (item: T in array) {
                    if (isSuccessBlock(item)) {
                        success = true
                    }
                    // Without isFailedBlock, an item counts as failed exactly when it is not a
                    // success. With it, an item can count as both or neither. For example, an item
                    // that counts as neither adds nothing, so only such items give AllFailed.
                    val f = isFailedBlock?.invoke(item)
                            ?: !isSuccessBlock(item)
                    if (f) {
                        failed = true
                    }
                }
                // Any success plus any failure gives PartialSuccess, and success alone gives
                // AllSuccess. With no success the result is always AllFailed, whether or not any
                // failure was seen.
                return if (success) {
                    if (failed) PartialSuccess else AllSuccess
                } else {
                    if (failed) AllFailed else AllFailed
                }
            }
        }
    }

    /**
     * Contains result error codes associated with a path and used in print job request results.
     */
    enum class ErrorCode(val id: Int) {
        /**
         * The file is transferred to the printer successfully.
         */
        NoError(ErrorCodeBaseID + 0),

        /**
         * Print attempt failed: The given print operation is not supported by the printer model or language.
         */
        UnsupportedFunction(ErrorCodeBaseID + 1),

        /**
         * Print attempt failed: The given print function or setting is not supported by the selected channel.
         */
        UnsupportedFunctionByCurrentConnectionInterface(ErrorCodeBaseID + 2),

        /**
         * Print attempt failed: The file was not found.
         */
        FileNotFound(ErrorCodeBaseID + 3),

        /**
         * Print attempt failed: Unable to print because the file is not supported.
         */
        UnsupportedFile(ErrorCodeBaseID + 4),

        /**
         * Print attempt failed: The file is not intended for the selected printer.
         */
        FileNotForSelectedPrinter(ErrorCodeBaseID + 5),

        /**
         * Print attempt failed: The printer status is an error.
         */
        PrinterStatusError(ErrorCodeBaseID + 6),

        /**
         * Print attempt failed: Failed to connect to the printer.
         */
        ConnectionFailed(ErrorCodeBaseID + 7),

        /**
         * Print job cancellation was detected.
         */
        Aborted(ErrorCodeBaseID + 8),

        /**
         * Unknown error.
         */
        UnknownError(ErrorCodeBaseID + 9);
    }

    private constructor()

    /**
     * The two ranges keep summary ids (10000 to 10099) apart from per-path ids (from 10100), so a
     * raw id shows which enum it came from.
     */
    companion object {
        /**
         * The starting number for the result error codes returned to the user describing the overall print job request results.
         */
        const val SummaryErrorCodeBaseID = 10000

        /**
         * The starting number for the return error codes that are related to paths used in print job request results.
         */
        const val ErrorCodeBaseID = 10100
    }

    /**
     * Contains the error code result for print job requests. The type params P is for specifying the print job item path.
     */
    data class Result<P>
    /**
     * errorCodeDetails holds one error code per print item path. Duplicate paths collapse to one
     * entry.
     */
    internal constructor(val errorCode: SummaryErrorCode, val errorCodeDetails: Map<P, ErrorCode>, val allLogs: List<Log>) {
        /**
         * The default is AllSuccess with no details and no logs.
         */
        private constructor() : this(SummaryErrorCode.AllSuccess, HashMap<P, ErrorCode>(), ArrayList<Log>())
        /**
         * Gives every path the same error code. For example, the paths a and b with FileNotFound
         * become a map of two entries, both FileNotFound. A path listed twice appears once.
         */
        internal constructor(summaryErrorCode: SummaryErrorCode, paths: List<P>, errorCode: ErrorCode, allLogs: List<Log>) : this(summaryErrorCode, paths.associateWith { errorCode }, allLogs)
    }
}
