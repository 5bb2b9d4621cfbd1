package materials

/**
 * The content type of the photo lists' rows (app.ui.compose.ProjectSummaryLambda kinds 7, 8 and its
 * default: a kit's list entry, a kit's details, a material in stock): the list builder's default,
 * none (null). [kind] is the list it serves.
 */
class MaterialItemType private constructor(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val KIT_LIST = MaterialItemType(0)

        @JvmField
        val KIT_DETAIL = MaterialItemType(1)

        @JvmField
        val IN_STOCK = MaterialItemType(2)
    }
}
