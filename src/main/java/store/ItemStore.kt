package store

/**
 * guess: written from its call (app.jobs.ListSizeProvider, a pager's page count): nothing in the tree
 * tells which items it holds, so it holds none.
 */
object ItemStore {
    fun getItems(): List<Any?> = emptyList()
}
