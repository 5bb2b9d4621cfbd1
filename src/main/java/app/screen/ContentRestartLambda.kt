package app.screen

import E0.o_2
import E0.t_2
import R0.s_2
import app.fleet.ui.FleetPanels
import kotlin.jvm.internal.Lambda

/**
 * Captured arguments are replayed into FleetPanels.Panel on every recomposition.
 */
class ContentRestartLambda(val `$enabled`: Boolean, val `$content`: Function1<Any?, Any?>, val `$modifier`: s_2, val `$dividerHeight`: Float, val `$dividerBrush`: Int, val `$verticalAlignment`: Int, val `$horizontalArrangement`: Long, val `$config`: Int, val `$default`: Int) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // The lowest bit of config is always set before it goes through t_2.s. The composer's
        // changed argument is ignored.
        FleetPanels.Panel(`$enabled`, `$content`, `$modifier`, `$dividerHeight`, `$dividerBrush`, `$verticalAlignment`, `$horizontalArrangement`, composer, t_2.s(`$config` or 1), `$default`)
    }
}
