package tools

/**
 * The content type of the tool photo list's rows (app.ui.compose.ProjectSummaryLambda): the list
 * builder's default, none (null).
 */
class ToolItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = ToolItemType()
    }
}
