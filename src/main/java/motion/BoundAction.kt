@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package motion

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.inventory.ui3.ReasonBase

/**
 * One-argument lambdas of app.ui.compose.SwitchableComposeLambda, merged; [kind] picks the body and
 * what the four values are (the argument and result types follow each call):
 * 2 foundation's lazy layout prefetch binding (a DisposableEffect: the prefetch state, item content
 * factory, subcompose layout state and scheduler; the state gets a prefetch handle provider over
 * them, dropped on disposal);
 * 8 the saved-reason checkbox (written from its call: the preferences, the "save" flag, the reason
 * being picked and the saved reason id): checking saves the picked reason's code under the
 * transfer screen's "pref_current_reason" key; unchecking only clears the flag.
 */
class BoundAction<P, R>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (P) -> R {
    override fun invoke(p1: P): R {
        when (kind) {
            2 -> {
                val prefetchState = first as LazyLayoutPrefetchState
                prefetchState.prefetchHandleProvider = PrefetchHandleProvider(
                    second as LazyLayoutItemContentFactory,
                    third as SubcomposeLayoutState,
                    fourth as PrefetchScheduler
                )
                return (p1 as DisposableEffectScope).onDispose { prefetchState.prefetchHandleProvider = null } as R
            }
            else -> {
                val checked = p1 as Boolean
                (second as MutableState<Boolean>).value = checked
                val reason = (third as MutableState<*>).value as ReasonBase?
                if (checked && reason != null) {
                    (first as SharedPreferences).edit().putString("pref_current_reason", reason.code).apply()
                    (fourth as MutableState<String?>).value = reason.code
                }
                return Unit as R
            }
        }
    }
}
