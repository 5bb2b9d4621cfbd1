package app.scan

// Builds the key of the list entry at the given position.
class IndexedMapper<T>(
    private val variant: Int,
    private val list: List<T>,
    private val keySelector: (Int, T) -> Any
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return when (variant) {
            0 -> keySelector(i, list[i])
            else -> keySelector(i, list[i])
        }
    }
}
