package support

/** The array as a list (kotlin's Array.asList), under this holder name. */
object ArrayLists {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
