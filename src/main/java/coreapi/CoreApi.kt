package coreapi

/** OkHttp's call under this name (DiagnosticMessageFunction kind 2: the request whose timing is tracked). */
typealias HttpCall = okhttp3.Call
