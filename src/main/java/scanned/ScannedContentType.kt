package scanned

/**
 * The content types the scanned-material list's consumable, kit and tool rows are built with:
 * LazyListScope.items' default, none for every item.
 */
object ScannedContentType {
    val forConsumables: (Any?) -> Any? = { null }
    val forKits: (Any?) -> Any? = { null }
    val forTools: (Any?) -> Any? = { null }
}
