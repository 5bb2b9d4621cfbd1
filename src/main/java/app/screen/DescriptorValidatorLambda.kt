package app.screen

import app.label.PrinterModel2

/**
 * No-op callback that ignores the descriptor.
 */
object DescriptorValidatorLambda : Function1<PrinterModel2, Unit> {
  override fun invoke(it: PrinterModel2) {
    // Accepts the descriptor and does nothing with it.
  }
}
