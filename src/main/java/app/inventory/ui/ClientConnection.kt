package app.inventory.ui

import androidx.compose.foundation.layout.c_2
import app.material.ui2.TextComposables
import compose.Composer
import text.TextStyle
import ui.BaseModifier as Modifier
import units.TextUnits

/**
 * The fixed rows of the material details list that SettingKeysI keys (app.order.ui.ScreenLambda
 * kind 10; guess: written from its call): the section label above the brand row, drawn in
 * LazyItemContent's section-title style, and the dividers between the detail rows, which are
 * LazyItemContent's divider rows. Compiled form (scope, composer, changed).
 */
object ClientConnection {
    @JvmField val OriginLabel: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        TextComposables.text(
            "Origin",
            TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(22), null, null, 16646141),
            0, 0, 0, null, false,
            c_2.x(Modifier.EMPTY, 0f, 12f, 0f, 0f, 13),
            composer, 12582966, 124
        )
    }
    @JvmField val MaterialDivider = LazyItemContent.ICON_HEADER
    @JvmField val DefaultDivider = LazyItemContent.ICON_HEADER_SECOND
}
