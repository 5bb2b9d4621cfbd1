package views

import android.view.View
import android.view.ViewGroup
import app.material.ui.children
import kotlin.sequences.SequenceScope

/** Yields the given view, then every view below it in the hierarchy. */
suspend fun SequenceScope<View>.walk(currentView: View) {
    // Pre-order: the view itself comes before anything beneath it.
    yield(currentView)
    val viewGroup = currentView as? ViewGroup
    // Leaf views stop here, so the walk yields just the one view.
    if (viewGroup != null) {
        yieldAll(ViewTreeIterator(viewGroup.children().iterator()))
    }
}
