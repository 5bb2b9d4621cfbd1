package extensions

/**
 * Written from its one call (DiagnosticMessageFunction kind 11): a session replay mapper and the view
 * type it maps, named when a second mapper comes for the same type.
 */
class MapperEntry(val type: Class<*>)
