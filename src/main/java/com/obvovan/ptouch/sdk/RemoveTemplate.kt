/*
 * Defines the result model: a Result pairs an Int-keyed map of per-item ErrorCode values with one
 * SummaryErrorCode and the collected logs. makeSummaryCode folds per-element outcomes into that
 * summary, so callers judge each element first and summarize after.
 */
package com.obvovan.ptouch.sdk

import com.obvovan.sdk.lmprinter.Log

/**
 * The private constructor means RemoveTemplate is never instantiated and only serves as a
 * namespace for its nested types and constants.
 */
class RemoveTemplate private constructor() {
    companion object {
        /**
         * Summary ids run from 21000 (AllSuccess) to 21099 (UnknownError), so they never overlap
         * the per-item ErrorCode ids, which start at 21100 (Aborted is 21105).
         */
        const val SummaryErrorCodeBaseID = 21_000
        const val ErrorCodeBaseID = 21_100
    }

    data class Result(
        val errorCodeDetails: Map<Int, ErrorCode>,
        val errorCode: SummaryErrorCode,
        val allLogs: List<Log>
    ) {
        /**
         * Private no-argument constructor with an empty map, AllSuccess and no logs; it can be
         * called only inside the class or by reflection.
         */
        private constructor() : this(LinkedHashMap(), SummaryErrorCode.AllSuccess, emptyList())
    }

    enum class SummaryErrorCode(val id: Int) {
        AllSuccess(SummaryErrorCodeBaseID),
        PartialSuccess(SummaryErrorCodeBaseID + 1),
        AllFailed(SummaryErrorCodeBaseID + 2),
        InitializationFailed(SummaryErrorCodeBaseID + 3),
        InvalidArgument(SummaryErrorCodeBaseID + 4),
        UnknownError(SummaryErrorCodeBaseID + 99);

        companion object {
            @JvmStatic
            @JvmOverloads
            fun <T> makeSummaryCode(array: Collection<T>, isSuccessBlock: (T) -> Boolean, isFailedBlock: ((T) -> Boolean)? = null): SummaryErrorCode {
                var isAtLeastOne = false
                var isAtLeastOne2 = false
                for (element in array) {
                    if (isSuccessBlock.invoke(element))
                        isAtLeastOne = true
                    if ((isFailedBlock ?: { !isSuccessBlock.invoke(it) }).invoke(element))
                        isAtLeastOne2 = true
                }

                return if (isAtLeastOne)
                    if (isAtLeastOne2)
                        SummaryErrorCode.PartialSuccess
                    else
                        SummaryErrorCode.AllSuccess
                else
                    SummaryErrorCode.AllFailed
            }
        }
    }

    enum class ErrorCode(val id: Int) {
        NoError(ErrorCodeBaseID),
        Unsupported(ErrorCodeBaseID + 1),
        KeyNotFound(ErrorCodeBaseID + 2),
        ConnectionFailed(ErrorCodeBaseID + 3),
        UnresponsiveState(ErrorCodeBaseID + 4),
        Aborted(ErrorCodeBaseID + 5),
        UnknownError(ErrorCodeBaseID + 99)
    }
}
