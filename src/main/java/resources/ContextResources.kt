package resources

import android.content.Context

/** A screen's context for the strings its sheets and options read by resource id. */
class ContextResources(val context: Context) {
    fun getString(id: Int): String = context.getString(id)
}
