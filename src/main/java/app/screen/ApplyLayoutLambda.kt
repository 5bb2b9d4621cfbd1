/*
 * Placement callback: whenever it is invoked with a placement scope, it forwards that scope and
 * the item list to layoutApplier.applyTo.
 */
package app.screen

import app.layout.LayoutApplier
import androidx.compose.ui.layout.Placeable

class ApplyLayoutLambda(
    private val layoutApplier: LayoutApplier,
    private val items: List<*>,
    private val index: Int) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(p1: Placeable.PlacementScope) {
    layoutApplier.applyTo(p1, items)
  }
}
