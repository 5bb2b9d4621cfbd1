package app.galrevio

/** The content type of the tool label screen's unit chips: the list builder's default, none (null). */
class ToolLabelItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val instance = ToolLabelItemType()
    }
}
