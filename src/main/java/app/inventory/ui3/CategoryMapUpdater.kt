package app.inventory.ui3

/**
 * The category rows' update callback (StockScreenLambda's category rows, kind 4): built once over
 * the screen's list of chosen categories; a category handed in with true is added to the list
 * (once), with anything else it is taken out.
 * guess: written from its call.
 */
class CategoryMapUpdater(
    private val categories: MutableList<Any?>,
    private val kind: Int,
) : kf.n_2<Any?, Any?, Any?> {
    override fun invoke(category: Any?, selected: Any?): Any? {
        if (selected == true) {
            if (!categories.contains(category)) {
                categories.add(category)
            }
        } else {
            categories.remove(category)
        }
        return Unit
    }
}
