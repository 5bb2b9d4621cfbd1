package f9

// guess: written from its call
/** common.kitDetailsCard's default onRemoveClick (read as X): takes the item and does nothing. */
class a3_2 private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit

    companion object {
        @JvmField val X = a3_2()
    }
}
