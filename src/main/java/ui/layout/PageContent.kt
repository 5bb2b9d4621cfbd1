package ui.layout

/**
 * Page counts of pagers (a merged lambda; kind is its index). Kind 7, the one kind the tree
 * builds: the pick list screen's tabs, one page per tab.
 */
class PageContent(private val tabs: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = tabs.size
}
