package app.catalogue

/**
 * The tabs of a serialized material's page. An unserialized material shows the four fixed tabs
 * (Information, Stock, Price, Activity); a serialized one shows its units in place of the stock,
 * as the tool info page does (Units, Activity).
 */
object MaterialTab {
    @JvmStatic
    fun serializedTabs(): List<String> = listOf("Information", "Units", "Price", "Activity")
}
