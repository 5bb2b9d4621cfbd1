/*
 * Bundles a printer info request's error code, its logs and a description.
 */
package com.obvovan.sdk.lmprinter

data class RequestPrinterInfoError internal constructor(val code : RequestPrinterInfoErrorCode , val allLogs : List<Log> , val errorDescription : String)
