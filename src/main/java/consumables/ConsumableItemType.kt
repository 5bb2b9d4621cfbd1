package consumables

/**
 * The content type of the consumable photo list's rows (app.ui.compose.ProjectSummaryLambda): the list
 * builder's default, none (null).
 */
class ConsumableItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = ConsumableItemType()
    }
}
