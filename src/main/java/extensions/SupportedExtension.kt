package extensions

/**
 * Written from its one call (DiagnosticMessageFunction kind 10): a session replay extension, named
 * when it is added twice.
 */
class SupportedExtension(val name: String)
