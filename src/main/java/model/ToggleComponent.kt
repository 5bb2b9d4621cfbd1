package model

/**
 * A component that shows [defaultContent], or [selectedContent] once selected; [id] is what its
 * action hands on (app.marble.ui.LazyPairSupplier, InvokeActionWrapper).
 * guess: written from its calls.
 */
class ToggleComponent(
    val id: String,
    val defaultContent: Component?,
    val selectedContent: Component? = null,
)
