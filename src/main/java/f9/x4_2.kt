package f9

// guess: written from its call
/** common.toolUnitRow's default onMoreInformationClick (read as X): takes the item and does nothing. */
class x4_2 private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit

    companion object {
        @JvmField val X = x4_2()
    }
}
