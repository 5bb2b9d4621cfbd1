package app.fleet.ui

import androidx.compose.runtime.Composer

/**
 * The restart slot's Panel (app.screen.ContentRestartLambda): the same ten arguments as
 * CheckboxComposable.Checkbox (checked, callback, modifier, size, two ints, colour), handed on to it
 * (guess: written from its call).
 */
object FleetPanels {
    @JvmStatic
    fun Panel(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, size: Float, first: Int, second: Int,
        color: Long, composer: Composer, changed: Int, defaults: Int
    ) = CheckboxComposable.Checkbox(checked, onCheckedChange, modifier, size, first, second, color, composer, changed, defaults)
}
