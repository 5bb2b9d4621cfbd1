package holders

/** Written from its one call (DiagnosticMessageFunction kind 22): what a StateHolder is built from. */
interface StateSource
