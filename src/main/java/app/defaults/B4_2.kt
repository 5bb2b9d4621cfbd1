package app.defaults

// guess: written from its call
/** common.toolUnitRow's default onRemove (read as X): takes the item and does nothing. */
class B4_2 private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit

    companion object {
        @JvmField val X = B4_2()
    }
}
