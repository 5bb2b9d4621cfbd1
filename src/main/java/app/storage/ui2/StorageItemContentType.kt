package app.storage.ui2

/**
 * The content type of the row at an index of [items], for items(count, key, contentType, content):
 * the list builder's default, no content type (null) for every row.
 */
class StorageItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
