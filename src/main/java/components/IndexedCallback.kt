package components

/**
 * A click that hands its item's [index] to [callback] (the photo thumbnails' remove badge in
 * app.ui.compose.ScreenContentLambda2 branch 13 builds it with [kind] 1).
 */
class IndexedCallback(
    private val index: Int,
    private val kind: Int,
    private val callback: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Int) -> Any?)(index)
    }
}
