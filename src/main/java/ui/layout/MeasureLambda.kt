/*
 * Turns a fixed set of layout inputs into an index-to-MeasuredItem function, where each call
 * passes the stored values and the requested index to ContentScaffold.measureContent.
 */
package ui.layout

import androidx.compose.ui.Alignment
import e0.N0_2
import app.screen3.S_2
import app.screen3.T_2
import scaffold.ContentScaffold

class MeasureLambda(
    private val thisWith: S_2,
    private val constraints: Long,
    private val thisLayout: ContentSlot,
    private val selectionRegistrar: Long,
    private val colorMapping: N0_2,
    private val layoutReconstruction: Alignment.Horizontal,
    private val overflow: Alignment.Vertical,
    private val finalScrollState: Boolean,
    private val scrollState: Int,
    private val type: Int
) : (Int) -> MeasuredItem {

    override fun invoke(index: Int): MeasuredItem {
        // thisWith must also be a T_2 or the cast throws ClassCastException, and the layout
        // direction is read on every call rather than stored.
        return ContentScaffold.measureContent(
            thisWith,
            index,
            constraints,
            thisLayout,
            selectionRegistrar,
            colorMapping,
            layoutReconstruction,
            overflow,
            (thisWith as T_2).Y.layoutDirection,
            finalScrollState,
            scrollState
        )
    }
}
