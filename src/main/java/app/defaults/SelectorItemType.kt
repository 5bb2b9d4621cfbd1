package app.defaults

/**
 * A selectable row's item (app.marble.ui2.SupportUtilKt.SelectableItemRow, restarted by
 * app.chip.SectionContentLambda kind 8): the label and the icon drawable the row shows.
 * Guess: written from its call.
 */
class SelectorItemType(@JvmField val label: String, @JvmField val iconRes: Int)
