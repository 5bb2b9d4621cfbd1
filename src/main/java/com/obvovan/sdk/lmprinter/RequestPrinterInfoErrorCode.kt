package com.obvovan.sdk.lmprinter

/**
 * How a request for printer information ended.
 */
enum class RequestPrinterInfoErrorCode {
    NoError,
    ConnectionFailed,
    Unsupported,
    UnknownError,
}
