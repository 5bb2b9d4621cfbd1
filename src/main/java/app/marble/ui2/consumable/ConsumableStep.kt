package app.marble.ui2.consumable

/**
 * The steps of the create-consumable flow, as StorageScreensKt's step header tells them apart:
 * general information, then stock setup. Written from its use.
 */
sealed class ConsumableStep {
    object GeneralInformation : ConsumableStep()
    object StockSetup : ConsumableStep()
}
