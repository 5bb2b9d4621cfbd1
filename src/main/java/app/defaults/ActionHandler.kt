package app.defaults

/**
 * The callback RememberFactory.rememberActionHandler builds over an action and the index of the call site that
 * remembers it. Nothing in the tree calls rememberActionHandler, so no index's behaviour is known; it holds the
 * two values it is built with.
 */
class ActionHandler(
    val action: () -> Any?,
    val index: Int,
)
