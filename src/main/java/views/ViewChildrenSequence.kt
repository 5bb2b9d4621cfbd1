/*
 * Returns an iterator over a view's children when the view is a ViewGroup, and null for any other
 * view.
 */
package views

import android.view.View
import android.view.ViewGroup
import app.material.ui.children
import kotlin.jvm.internal.Lambda

object ViewChildrenSequence : Lambda<Iterator<View>?>(1), Function1<View, Iterator<View>?> {
    override fun invoke(p1: View): Iterator<View>? {
        return ((p1 as? ViewGroup)?.children()?.iterator())
    }

}
