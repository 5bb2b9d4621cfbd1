/*
 * Restart lambda that reruns ColoredContent with the captured modifier, two Long values and
 * onDismiss content; only the changed mask gets its lowest bit set, while the default mask passes
 * through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class LongArgComposableLambda(
  val modifier: Modifier,
  val phase: Long,
  val rho: Long,
  val onDismiss: Function3<Nothing, Composer, Int, Unit>,
  val changed: Int,
  val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    ColoredContent(modifier, phase, rho, onDismiss, composer, updateChangedFlags(changed or 1), default)
  }
}
