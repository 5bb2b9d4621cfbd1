package app.screens

/**
 * Adapter used where an (Int) -> Any? lookup is expected.
 */
class ListItemAccessor(private val items: List<*>, private val caseIndex: Int) : (Int) -> Any? {

        // Looks the item up and yields no content type
        override fun invoke(index: Int): Any? {
            // Both branches index the list, so an out-of-range index throws whatever caseIndex is.
            if (caseIndex == 0) items[index] else items[index]
            return null
        }

}
