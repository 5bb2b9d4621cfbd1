/*
 * A predicate over an index and a Drawable that accepts every input.
 */
package app.colorfilter

import android.graphics.drawable.Drawable

internal object DrawableValidator : Function2<Int, Drawable, Boolean> {

    override fun invoke(
        index: Int,
        drawable: Drawable
    ): Boolean {
        return true
    }
}
