/*
 * A function reference to ViewParent.getParent that returns the given parent's own parent, or null
 * when it has none.
 */
package views

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

object ParentViewGetter : FunctionReferenceImpl(
    1, ViewParent::class.java, "getParent",
    "getParent()Landroid/view/ViewParent;", 0
), Function1<ViewParent, Any?> {
    override fun invoke(p1: ViewParent): ViewParent? {
        return p1.parent
    }
}
