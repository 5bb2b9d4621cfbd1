/*
 * Selector that maps a printer model to its displayName.
 */
package app.screen

import app.label.RjPrinterModelBase

object ItemFieldSelector : Function1<RjPrinterModelBase, Any?> {
  override fun invoke(item: RjPrinterModelBase): Any? {
    return item.displayName
  }
}
