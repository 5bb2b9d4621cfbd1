package f9

// guess: written from its call
/** common.toolUnitRow's default onClick (read as X): takes the item and does nothing. */
class y4_2 private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit

    companion object {
        @JvmField val X = y4_2()
    }
}
