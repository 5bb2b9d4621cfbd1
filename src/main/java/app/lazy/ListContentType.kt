package app.lazy

/**
 * The home grid's statistics rows' content type (app.ui.home.HomeGridContent): every row of the
 * [list] has the same kind, so no type is given (null, the grid's default). guess: written from
 * its call.
 */
class ListContentType(private val list: List<*>, @Suppress("unused") private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
