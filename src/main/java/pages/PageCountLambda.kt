package pages

/**
 * A pager's page count read when the pager asks (kind 8: the purchase order screen's categories,
 * one page per category).
 */
class PageCountLambda(private val pages: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = pages.size
}
