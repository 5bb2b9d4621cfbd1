/*
 * Three unrelated two-argument jobs share this lambda class, selected by id, and current holds the
 * object each job captured. Id 0 turns a measured sheet size and its constraints into draggable
 * anchors plus a target value. Id 1 emits a Box-style layout node around content read from a
 * State. Any other id consumes a pointer change and records the drag amount.
 */
package app.order.ui

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.anchors.DraggableAnchorsConfig
import app.anchors.MapDraggableAnchors
import app.material.SheetAnchorsBuilder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class SheetStateLambda(
  val id: Int,
  val current: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    when (id) {
      0 -> {
        val sheetSize = arg1 as IntSize
        // The constraints' maximum height is the full height the anchors are built against; the
        // builder receives it together with the sheet's size and state.
        val fullHeight = (arg2 as Constraints).maxHeight.toFloat()
        val sheetState = current as ModalSheetState
        val buildAnchors = SheetAnchorsBuilder(fullHeight, sheetSize, sheetState)
        val anchorsConfig = DraggableAnchorsConfig<SheetValue>()
        buildAnchors.invoke(anchorsConfig)
        val anchors = anchorsConfig.anchors
        val draggableAnchors = MapDraggableAnchors(anchors)
        // A visible sheet keeps the partial anchor if present, else falls back to expanded, else hidden.
        val target = when (sheetState.anchoredDraggableState.targetValue) {
          SheetValue.Hidden -> SheetValue.Hidden
          SheetValue.PartiallyExpanded, SheetValue.Expanded -> when {
            anchors.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
            anchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
            else -> SheetValue.Hidden
          }
        }
        // For example, a current target of PartiallyExpanded with anchors only for Hidden and
        // Expanded yields Expanded, which is returned together with the new anchors.
        return Pair(draggableAnchors, target)
      }
      1 -> {
        val composer = arg1 as Composer
        // When the low two flag bits equal 2, no inputs changed and the call is not forced, so the
        // whole group is skipped if the composer allows it.
        if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return Unit
        }
        val semantics = AppendedSemanticsElement(SharedLambdas.contentSemantics, false)
        val content = current as State<*>
        // Inlined Box layout hosting the stored content.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier = composer.materialize(semantics)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new layout node is created from the factory. On recomposition the
        // existing node is reused, and the Updater calls below write only the values that changed.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
        (content.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
        composer.endNode()
        return Unit
      }
      else -> {
        val change = arg1 as PointerInputChange
        val dragAmount = (arg2 as Number).toFloat()
        // The change is consumed so other pointer handlers see it as used. The FloatRef is then
        // overwritten with the latest amount rather than accumulated.
        change.consume()
        (current as Ref.FloatRef).element = dragAmount
        return Unit
      }
    }
  }
}
