package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** core-ktx's TreeIterator over a view group's children (each child, then its descendants, as ViewGroup.descendants walks them), under the name the app's Kotlin code calls. */
class ViewTreeIterator(children: Iterator<View>) : Iterator<View> by (children.asSequence().flatMap { child ->
    sequenceOf(child) + ((child as? ViewGroup)?.descendants ?: emptySequence())
}.iterator())
