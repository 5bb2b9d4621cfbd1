package calls

/** OkHttp's call implementation under this name (DiagnosticMessageFunction kind 2). */
typealias HttpCallImpl = okhttp3.internal.connection.RealCall
