/*
 * Pairs the requested printer info, of any type, with its request error.
 */
package com.obvovan.sdk.lmprinter

data class RequestPrinterInfoResult<T> internal constructor(val printerInfo: T ,
                                                            val error : RequestPrinterInfoError)
