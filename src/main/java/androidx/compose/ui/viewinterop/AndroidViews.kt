@file:JvmName("AndroidViewsCompiled")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private val androidView: @Composable (Function1<*, *>, Modifier, Function1<*, *>?, Function1<*, *>, Function1<*, *>) -> Unit =
    { factory, modifier, onReset, onRelease, update ->
        AndroidView(
            factory as (Context) -> View,
            modifier,
            onReset as ((View) -> Unit)?,
            onRelease as (View) -> Unit,
            update as (View) -> Unit,
        )
    }

/**
 * The ui library's AndroidView(factory, modifier, onReset, onRelease, update) in compiled form, as
 * app.ui.compose.ScreenContentLambda (kind 4) restarts it: composer and change flags passed in, default
 * mask bits 2 modifier, 4 onReset (none), 8 onRelease and 16 update (the library's NoOpUpdate).
 */
@Suppress("UNCHECKED_CAST")
fun AndroidView(
    factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((androidView as androidx.compose.runtime.internal.ComposableLambda).invoke(
    factory,
    if (default and 2 != 0 || modifier == null) Modifier else modifier,
    if (default and 4 != 0) null else onReset,
    if (default and 8 != 0 || onRelease == null) NoOpUpdate else onRelease,
    if (default and 16 != 0 || update == null) NoOpUpdate else update,
    composer, 0,
) as Unit)
