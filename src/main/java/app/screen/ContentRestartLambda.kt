/*
 * Holds the arguments of one FleetPanels.Panel call and replays them each time the Composer
 * invokes it.
 */
package app.screen

import androidx.compose.runtime.Composer
import E0.t_2
import androidx.compose.ui.Modifier
import app.fleet.ui.FleetPanels
import kotlin.jvm.internal.Lambda

class ContentRestartLambda(val `$enabled`: Boolean, val `$content`: Function1<Any?, Any?>, val `$modifier`: Modifier, val `$dividerHeight`: Float, val `$dividerBrush`: Int, val `$verticalAlignment`: Int, val `$horizontalArrangement`: Long, val `$config`: Int, val `$default`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; `$config` or 1 turns on the lowest bit before t_2.s, so
        // 6 becomes 7.
        FleetPanels.Panel(`$enabled`, `$content`, `$modifier`, `$dividerHeight`, `$dividerBrush`, `$verticalAlignment`, `$horizontalArrangement`, composer, t_2.s(`$config` or 1), `$default`)
    }
}
