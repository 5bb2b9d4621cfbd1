package app.printlabel.ui

/** The content type of the label screen's variation chips: the list builder's default, none (null). */
class PrintLabelItemType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val instance = PrintLabelItemType()
    }
}
