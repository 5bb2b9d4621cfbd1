package receipts

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 11): the three tabs
 * whose lists the receipts screen shows, in the order of their paging items.
 */
object ReceiptTabs {
    val firstTab: ReceiptTab = ReceiptTab.FIRST
    val secondTab: ReceiptTab = ReceiptTab.SECOND
    val thirdTab: ReceiptTab = ReceiptTab.THIRD
}
