package f9

// guess: written from its call
/** common.toolUnitRow's default onOptionsClick (read as X): takes the item and does nothing. */
class w4_2 private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit

    companion object {
        @JvmField val X = w4_2()
    }
}
