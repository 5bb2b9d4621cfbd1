/*
 * Restart lambda that reruns ContentHost with the values captured at construction; the flags
 * argument Compose passes to invoke is ignored.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.TextSpec
import kotlin.jvm.internal.Lambda

class DelegatingComposableLambda(
  val modifier: Modifier,
  val extraEndPadding: Function2<Composer, Int, Unit>,
  val collapse: Function2<Composer, Int, Unit>,
  val max: Function2<Composer, Int, Unit>,
  val pulledCollapsed: HostColors,
  val popupPanel: TextSpec,
  val progress: Float,
  val delegating: Function2<Composer, Int, Unit>,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The saved changed mask is resent with its lowest bit set, marking the call as forced, via
    // updateChangedFlags.
    ContentHost(modifier, extraEndPadding, collapse, max, pulledCollapsed, popupPanel, progress, delegating, composer, updateChangedFlags(changed or 1))
  }
}
