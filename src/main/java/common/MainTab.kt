package common

/**
 * The manager bottom bar's tabs by position, as AppContent selects the highlighted one from the
 * route ("purchase-screen" -> PURCHASE.index), and as the bar (app.screen.StorageBottomBarContent,
 * through app.screen.BottomBarItem.Default) selects its first item. guess: written from its call;
 * only PURCHASE is named: the bar's three items are purchase, add and stock, the stock tab's index
 * 3, so purchase is 1.
 */
enum class MainTab(val index: Int) {
    PURCHASE(1),
}
