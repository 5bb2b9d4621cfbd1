package app.jaldalor

/**
 * A range end as FilterSelectionHandler stores it. guess: written from its call ("both ends go
 * through normalize"), rounded to two decimals half to even as the tree's twin
 * app.storage.ui.FieldStateUpdater (kind 9) rounds its range ends.
 */
internal fun normalize(value: Float): Float = Math.rint((value * 100f).toDouble()).toFloat() / 100f
