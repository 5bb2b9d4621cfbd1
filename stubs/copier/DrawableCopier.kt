// Stand-in for Datadog session replay's DrawableCopier and DefaultDrawableCopier (the session replay
// SDK is not served by Maven Central here), under the names the tree uses.
package copier

import android.content.res.Resources
import android.graphics.drawable.Drawable

/** Copies a drawable so that it can be drawn off the view that owns it. */
interface DrawableCopier {
    fun copy(originalDrawable: Drawable, resources: Resources): Drawable?
}

/** The tree's name for the copier a view's image mapper is handed. */
typealias ViewDrawableCopier = DrawableCopier

/** Copies through the drawable's constant state, keeping its state and bounds. */
class DefaultDrawableCopier : DrawableCopier {
    override fun copy(originalDrawable: Drawable, resources: Resources): Drawable? {
        return originalDrawable.constantState?.newDrawable(resources)?.apply {
            setState(originalDrawable.state)
            bounds = originalDrawable.bounds
        }
    }
}
