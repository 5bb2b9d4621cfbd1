package app.actions

/**
 * The callback RememberFactory.rememberActionCallback builds over an action and the index of the call site that
 * remembers it. Nothing in the tree calls rememberActionCallback, so no index's behaviour is known; it holds the
 * two values it is built with.
 */
class ActionCallback(
    val action: () -> Any?,
    val index: Int,
)
