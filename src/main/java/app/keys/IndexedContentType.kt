package app.keys

/**
 * A list's content-type lookup ((Int) -> Any?) for rows that share one [rowType]: every index of
 * [items] answers it (belmeria LazyColumnContent option 15, [kind] 27).
 */
class IndexedContentType(
    private val items: List<*>,
    private val kind: Int,
    private val rowType: Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return rowType
    }
}
