package common

/** Kotlin's listOf(vararg) under the holder name app.requests.InitialValueProvider calls it by. */
object ListFactory {
    @JvmStatic
    fun <T> listOfAll(vararg elements: T): List<T> = listOf(*elements)
}
