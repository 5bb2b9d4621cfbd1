package adapters

/**
 * The category row's click handed on (app.inventory.ui3.StockScreenLambda's category rows, kind 4):
 * remembered once per callback, it passes both arguments to the screen's callback.
 * guess: written from its call.
 */
class CategoryClickAdapter(
    private val kind: Int,
    private val callback: Function2<Any?, Any?, Any?>,
) : kf.n_2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = callback(first, second)
}
