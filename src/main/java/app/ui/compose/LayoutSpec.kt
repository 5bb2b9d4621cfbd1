/*
 * Bundles a layout's start, end and insets with a gap converted from Float into E0.t0_2.
 */
package app.ui.compose

class LayoutSpec(
    start: LayoutStart,
    end: LayoutEnd,
    gap: Float,
    insets: LayoutInsets,
) {
    val start: LayoutStart = start
    val end: LayoutEnd = end
    val gap: E0.t0_2 = kotlin.jvm.internal.j_2.z(gap)
    val insets: LayoutInsets = insets
}
