@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazyitems

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/**
 * The item provider a lazy layout's content factory reads (kind 2, LazyLayout's
 * `{ currentItemProvider.value() }` as SwitchableComposeLambda kind 1 builds it): the provider
 * function the state holds now, called on every read.
 */
class ItemProviderLambda(private val state: State<*>, @Suppress("unused") private val kind: Int) : () -> LazyLayoutItemProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider)()
}
