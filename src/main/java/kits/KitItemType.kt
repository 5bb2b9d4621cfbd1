package kits

/**
 * The content type of the kit photo list's rows (app.ui.compose.ProjectSummaryLambda): the list
 * builder's default, none (null).
 */
class KitItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = KitItemType()
    }
}
