package app.screen

import app.layout.LayoutApplier
import app.render.DrawScope

class ApplyLayoutLambda(
    private val layoutApplier: LayoutApplier,
    private val items: List<*>,
    private val index: Int) : Function1<DrawScope, Unit> {
  /**
   * The index field is kept but never used when drawing.
   */
  override fun invoke(p1: DrawScope) {
    layoutApplier.applyTo(p1, items)
  }
}
