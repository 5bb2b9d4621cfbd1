package app.trace

/**
 * Formats a stack frame as "at " followed by its toString text.
 */
internal object StackFrameFormatter : (StackTraceElement) -> String {
    override fun invoke(element: StackTraceElement): String = "at $element"
}
