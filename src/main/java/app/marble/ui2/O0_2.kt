package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The paging library's cachedIn under the obfuscated name its Kotlin users call: `n(flow, scope)`
 * is `flow.cachedIn(scope)`, the shared flow it returns read as `X`. Also the drawer header's
 * avatar stand-in in compiled form (composer and change flags passed in): `c(initial)` is the
 * user's initial in a 48.dp circle, shown where the user has no avatar image.
 */
object O0_2 {
    class Cached<T : Any>(val X: Flow<PagingData<T>>)

    fun <T : Any> n(flow: Flow<PagingData<T>>, scope: CoroutineScope): Cached<T> = Cached(flow.cachedIn(scope))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(initial: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(48.dp).background(colorResource(2131100497), CircleShape), contentAlignment = Alignment.Center) {
                Text(initial, style = TextStyle(color = colorResource(2131099687), fontSize = 20.sp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The pick list creation's "created" dialog (app.picklist.PickListScreenKt) in compiled form: a
     * dialog over [content] (its message and OK); a tap outside runs [onDismiss].
     */
    // guess: written from its call
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(content: (Composer, Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (createdDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(content, onDismiss, composer, 0)
    }

    private val createdDialog: @Composable ((Composer, Int) -> Unit, () -> Unit) -> Unit = { content, onDismiss ->
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            androidx.compose.material.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
