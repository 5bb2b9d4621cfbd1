/*
 * Maps any Context to an empty list and does no other work.
 */
package app.startup

import android.content.Context

object ContextInitializer : Function1<Context, List<Unit>> {
    override fun invoke(context: Context): List<Unit> {
        return emptyList()
    }
}
