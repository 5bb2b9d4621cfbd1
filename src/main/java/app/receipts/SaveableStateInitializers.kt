package app.receipts

/**
 * The receipt items screen's saveable state initializers (ReceiptItemsScreenKt), under the names
 * the screen reads them by: the entries of the package's [ReceiptStateFactory] that the preview
 * screen does not take (it takes falseFlagB and falseFlagC). The index state is the factory's only
 * int state (-1, nothing selected), the send flag its remaining false flag, and the two screen
 * states and the pending item its empty texts (which text goes to which is not known; all start
 * empty).
 */
object SaveableStateInitializers {
    @JvmField val itemsScreenState: () -> Any = ReceiptStateFactory.emptyTextA
    @JvmField val itemsScreenExtraState: () -> Any = ReceiptStateFactory.emptyTextB
    @JvmField val selectedIndex: () -> Any = ReceiptStateFactory.intMinusOne
    @JvmField val pendingItem: () -> Any = ReceiptStateFactory.emptyTextC
    @JvmField val sendRequested: () -> Any = ReceiptStateFactory.falseFlagA
}
