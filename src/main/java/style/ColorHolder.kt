package style

/**
 * The colour app.chip.SectionContentLambda kind 0 hands to its clickable surface (written from its
 * call: the value is only passed on, so it is the ui's Color itself).
 */
typealias ColorHolder = androidx.compose.ui.graphics.Color
