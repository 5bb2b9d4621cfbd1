package receipts

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 11): the receipts
 * list's tab, held in a MutableState and compared with [ReceiptTabs]' three values.
 */
enum class ReceiptTab { FIRST, SECOND, THIRD }
