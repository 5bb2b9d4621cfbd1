package common

/**
 * The manager bottom bar's tabs by position, as AppContent selects the highlighted one from the
 * route ("purchase-screen" -> PURCHASE.index). guess: written from its call; only PURCHASE is
 * named, and its position (4, after the stock tab's 3 that AppContent sets for "stock-screen") is
 * read off the technician bar's layout (four tabs around the scan slot 3).
 */
enum class MainTab(val index: Int) {
    PURCHASE(4),
}
