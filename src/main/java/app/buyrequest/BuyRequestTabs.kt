package app.buyrequest

/**
 * The buy request page's tab titles (app.editor.MaterialScreenLambda kind 6): the "?" in a title is
 * replaced by its count (the first by materials and other materials, the third by kits).
 * guess: written from its call; titles from what the counts name, the middle one from the buy
 * request's bid list (BuyRequestSlots).
 */
class BuyRequestTabs private constructor() {
    fun titles(): List<String> = listOf("Materials (?)", "Bids", "Kits (?)")

    companion object {
        @JvmField val instance: BuyRequestTabs = BuyRequestTabs()
    }
}
