package app.newmaterial

/** The content type of the quick-create list's rows: the list builder's default, none (null). */
class QuickItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val instance = QuickItemType()
    }
}
