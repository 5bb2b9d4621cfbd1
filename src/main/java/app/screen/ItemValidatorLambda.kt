package app.screen

import app.label.RjPrinterModelBase

/**
 * No-op callback for places that require a handler but need no reaction.
 */
object ItemValidatorLambda : Function1<RjPrinterModelBase, Unit> {
  override fun invoke(it: RjPrinterModelBase) {
    // Accepts the item and does nothing with it.
  }
}
