package app.inventory.ui

import androidx.compose.foundation.layout.c_2
import app.material.ui2.TextComposables
import androidx.compose.runtime.Composer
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

    /**
     * The bodies the other composable-singleton holders of this package (SettingKeysA-G) key, which
     * nothing reads and nothing tells what they draw (their names are the holders' own): bodies of
     * merged-lambda kinds nothing builds, each written as an empty body in the (scope, composer,
     * changed) form of their siblings above.
     */
    private val Empty: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
    @JvmField val AnimatedBarRow = Empty
    @JvmField val AnimatedCenterRow = Empty
    @JvmField val AnimatedFillRow = Empty
    @JvmField val AnimatedGrowRow = Empty
    @JvmField val AnimatedRevealRow = Empty
    @JvmField val AnimatedSlideRow = Empty
    @JvmField val AnimatedWeightRow = Empty
    @JvmField val BoxRowStart = Empty
    @JvmField val CenteredColumnRow = Empty
    @JvmField val ColumnPaddedRow = Empty
    @JvmField val EmptyKitsMessage = Empty
    @JvmField val EmptyKitsMessageAlt = Empty
    @JvmField val FallbackHeader = Empty
    @JvmField val InsetBoxRow = Empty
    @JvmField val MaterialHeader = Empty
    @JvmField val MaterialTypeHeader = Empty
    @JvmField val NoActivitiesConsumable = Empty
    @JvmField val NoActivitiesMaterial = Empty
    @JvmField val PaddedBoxRow = Empty
    @JvmField val StartBoxRow = Empty
    @JvmField val ToolHeader = Empty
    @JvmField val ToolTypeHeader = Empty
    @JvmField val ToolbarRow = Empty
    @JvmField val TrailingBoxRow = Empty
}
